/*
 * Reads a part code from the camera through CodeScanner, or from the typed field, and hands it to
 * AddParts with the service order and customer extras copied from the intent that opened this
 * screen, then closes itself. The camera preview runs between onResume and onPause, where its
 * resources are released. A torch icon toggles the scanner's flash and shows its state.
 */
package com.raldato.eservice.UI.Activities;

import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;
import com.raldato.eservice.R;
import com.raldato.eservice.logtrace.EETLog;
import com.google.zxing.Result;

public class QRScan extends BaseActivity {


    CodeScanner codeScanner;

    EditText partCode;
    CodeScannerView scannerView;
    Button partCodeGoBtn, asopbtnBack;
    TextView txtTitle,txtSacnText;
    ImageView scan_torch;
    Boolean isFlashOn = false;
    /**
     * Static, so the index survives across QRScan instances; it is overwritten only when the
     * incoming intent carries a serviceorderindex extra.
     */
    static int serviceOrderIndex;
    private CameraManager mCameraManager;
    private String mCameraId;

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrscan);
        EETLog.saveUserJourney("QRScan onCreate Called");
        // Integer.valueOf throws NumberFormatException if the extra is not a decimal integer.
        if(getIntent().getStringExtra("serviceorderindex") != null)
            serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));
        initializeControls();
        applyStyles();
        codeScanner = new CodeScanner(this, scannerView);

        codeScanner.setDecodeCallback(new DecodeCallback() {
            @Override
            public void onDecoded(final Result result) {
                // runOnUiThread makes the navigation run on the UI thread, whichever thread the
                // decode callback arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent i = new Intent(QRScan.this, AddParts.class);
                        i.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                        i.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                        i.putExtra("Company", getIntent().getStringExtra("Company"));
                        i.putExtra("CustomerName", getIntent().getStringExtra("CustomerName"));
                        // CustomerCode and CustomerCurrency must be present in the starting
                        // intent, because toString() on a missing extra throws
                        // NullPointerException; the other extras are passed along even when null.
                        i.putExtra("CustomerCode", getIntent().getStringExtra("CustomerCode").toString());
                        i.putExtra("CustomerCurrency", getIntent().getStringExtra("CustomerCurrency").toString());
                        // A scanned code is trimmed of surrounding whitespace; a typed code is
                        // sent exactly as entered.
                        i.putExtra("partCode", result.getText().trim());
                        i.putExtra("caller", "QRScan");
                        i.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                        // With FLAG_ACTIVITY_CLEAR_TOP, if an AddParts is already in the task, the
                        // activities above it are cleared so it comes to the top again; finish()
                        // then removes this screen too.
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        QRScan.this.startActivity(i);
                        finish();
                    }
                });
            }
        });
        scannerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the scanner view starts the preview again if it has stopped.
                codeScanner.startPreview();
            }
        });
        partCodeGoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both checks test for an empty string, so a code of only spaces passes and is
                // forwarded.
                if(!partCode.getText().toString().equals("") && !partCode.getText().toString().isEmpty()) {

                    Intent i = new Intent(QRScan.this, AddParts.class);
                    i.putExtra("ServiceOrderNo", getIntent().getStringExtra("ServiceOrderNo"));
                    i.putExtra("ServiceOrderSegmentNo", getIntent().getStringExtra("ServiceOrderSegmentNo"));
                    i.putExtra("Company", getIntent().getStringExtra("Company"));
                    i.putExtra("CustomerName", getIntent().getStringExtra("CustomerName"));
                    i.putExtra("CustomerCode", getIntent().getStringExtra("CustomerCode").toString());
                    i.putExtra("CustomerCurrency", getIntent().getStringExtra("CustomerCurrency").toString());
                    i.putExtra("partCode", partCode.getText().toString());
                    i.putExtra("serviceorderindex", String.valueOf(serviceOrderIndex));
                    i.putExtra("caller", "QRScan");
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    QRScan.this.startActivity(i);
                    finish();
                }else{
                    Toast.makeText(QRScan.this, getResources().getString(R.string.enterpartcode), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // With isFlashOn at its initial false, the off icon is the one chosen here.
        if(isFlashOn){
            scan_torch.setImageDrawable(ContextCompat.getDrawable(QRScan.this, R.drawable.ic_icon_torch_light_on));
            Log.e("flashon----1",String.valueOf(isFlashOn));
        } else {
            scan_torch.setImageDrawable(ContextCompat.getDrawable(QRScan.this, R.drawable.ic_icon_torch_light_off));
            Log.e("flashon----2",String.valueOf(isFlashOn));
        }
        asopbtnBack.setOnClickListener(view -> finish());
        scan_torch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the scanner's own flash state, not isFlashOn, and
                // setFlashEnabled keeps the icon in step with it.
                setFlashEnabled(!codeScanner.isFlashEnabled());
            }
        });
    }
    /**
     * Sets the scanner flash first, then shows the matching on or off torch icon.
     */
    private void setFlashEnabled(boolean enabled) {
        codeScanner.setFlashEnabled(enabled);
        if(enabled){
            scan_torch.setImageDrawable(ContextCompat.getDrawable(QRScan.this, R.drawable.ic_icon_torch_light_on));
        }else{
            scan_torch.setImageDrawable(ContextCompat.getDrawable(QRScan.this, R.drawable.ic_icon_torch_light_off));
        }
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtSacnText.setTypeface(tf_HELVETICA_45_LIGHT);
    }



    private void initializeControls() {
        scannerView = findViewById(R.id.scanner_view);
        partCodeGoBtn = findViewById(R.id.partCodeGoBtn);
        partCode = findViewById(R.id.partCode);
        asopbtnBack = findViewById(R.id.asopbtnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtSacnText = findViewById(R.id.txtSacnText);
        scan_torch = findViewById(R.id.scan_torch);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The preview starts on every resume, and its camera resources are released on each pause
        // before super.onPause(), so the camera is held only while this screen is in front.
        codeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        codeScanner.releaseResources();
        super.onPause();
    }

}
