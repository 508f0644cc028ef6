/*
 * Builds a full-screen modal popup that captures a person's name and a drawn signature for
 * sign-off, and shows a title and the service order text. OpenSignPopup inflates the layout, looks
 * up and styles the controls, and attaches listeners that enable Accept and Clear depending on
 * whether a name and a signature exist. It then wraps the layout in a translucent scroll view. On
 * Accept the signature is PNG-encoded to Base64 and passed to the accept callback as a map with
 * name, sign and issigned, unless the encoding is too long. The caller receives the PopupWindow
 * and must show it itself.
 */
package com.raldato.eservice.UI.Helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Custom.signaturepad.views.SignaturePad;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class SignOffSignPopup {
    View layout, vSignOffReport;

    TextView txtTitle, txtServiceOrder, txtNote;
    EditText txtName;
    Button btnAccept, btnClear;
    RelativeLayout rlTop;

    PopupWindow signPopup;
    SignaturePad signature_pad;
    ImageView btnClose;

    Context currentcontext;
    Typeface tf_HELVETICA_45_LIGHT = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_45_LIGHT);
    Typeface tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);
    /**
     * Holds the last encoded signature. It is overwritten on each Accept, even when the length
     * check then rejects it.
     */
    public String base64Singature = "";
    /**
     * When false, Accept stays enabled whatever the name or signature state (see
     * enableDisableButtons).
     */
    boolean custSignMandate = true;

    /**
     * context is also used for alert dialogs, and any of the three callbacks may be null.
     * initializeControls must run before applyStyles and before the listeners are attached, since
     * all of them use the fields it assigns.
     */
    public PopupWindow OpenSignPopup(final Activity context, String title, final String SO, boolean custSign, final ICallBackHelper acceptFilterCallback, final ICallBackHelper clearFilterCallback, final ICallBackHelper closeFilterCallback) {
        currentcontext = context;
        custSignMandate = custSign;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layout = layoutInflater.inflate(R.layout.signoff_signature, null);

        initializeControls();
        applyStyles();

        txtTitle.setText(title);
        // Starting state: Clear is disabled, and Accept is disabled only when a signature is
        // mandatory.
        enableDisableButtons(false, false);

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the popup first, then notifies the close callback with null.
                signPopup.dismiss();
                if (closeFilterCallback != null) {
                    closeFilterCallback.callBack(null);
                }
            }
        });

        btnAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Bitmap signBitmap = signature_pad.getTransparentSignatureBitmap();
                // PNG is lossless, so compress ignores the quality value 70.
                signBitmap.compress(Bitmap.CompressFormat.PNG, 70, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();

                base64Singature = Base64.encodeToString(byteArray, Base64.DEFAULT);
                // The limit counts Base64 characters, including the line breaks that
                // Base64.DEFAULT inserts every 76 characters. 28000 characters is therefore about
                // 20,700 bytes of PNG. An oversized signature clears the pad and shows an alert,
                // and the popup stays open without calling the accept callback.
                if (base64Singature.length() > 28000) {
                    signature_pad.clear();
                    UIHelper.showAlertDialog(context, context.getResources().getString(R.string.information), context.getResources().getString(R.string.signlengthvalidationmsg), context.getResources().getString(R.string.ok), null);
                } else {
                    // LinkedHashMap keeps the keys in the order name, sign, issigned, and issigned
                    // is the string "true" or "false". The popup is not dismissed here.
                    Map<String, Object> dic = new LinkedHashMap<String, Object>();
                    dic.put("name", txtName.getText().toString());
                    dic.put("sign", base64Singature);
                    dic.put("issigned", String.valueOf(signature_pad.isSigned));

                    if (acceptFilterCallback != null) {
                        acceptFilterCallback.callBack(dic);
                    }
                }

            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disables Clear and, when a signature is mandatory, Accept, before notifying the
                // clear callback with null.
                signature_pad.clear();
                enableDisableButtons(false, false);
                if (clearFilterCallback != null) {
                    clearFilterCallback.callBack(null);
                }
            }
        });

        txtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Accept needs a non-blank trimmed name and a non-empty pad, while Clear depends
                // only on the signature.
                boolean isName = txtName.getText().toString().trim().length() > 0;
                boolean isSign = !signature_pad.isEmpty();

                enableDisableButtons(isName && isSign, isSign);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        signature_pad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                Log.e("Started", "started");
                try {
                    // Hides the soft keyboard opened for the name field once drawing begins. Any
                    // failure is only logged.
                    InputMethodManager imm = (InputMethodManager) currentcontext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(txtName.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }

            @Override
            public void onSigned() {
                // Applies the same enabling rule as onTextChanged, triggered from the pad side.
                if (txtName.getText().toString().trim().length() > 0) {
                    enableDisableButtons(true, true);
                } else {
                    enableDisableButtons(false, true);
                }
            }

            @Override
            public void onClear() {
                enableDisableButtons(false, false);
                // checkSignature is static, so this resets it for every SignaturePad.
                SignaturePad.checkSignature = false;
            }
        });
        txtName.requestFocus();
        txtServiceOrder.setText(SO.replace("_", ","));
        // A focusable popup sized to match its parent. Its content is replaced below by the scroll
        // view.
        signPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        try {
            ScrollView scrollView = new ScrollView(context);
            LinearLayout.LayoutParams scrollViewParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            scrollView.setLayoutParams(scrollViewParams);
            // Semi-transparent black backdrop behind the form.
            scrollView.setBackgroundColor(Color.parseColor("#80000000"));
            scrollView.addView(layout);

            // The bottom padding comes from dimension resources, with the larger one used when the
            // isTablet bool is true. It gives extra scroll room below the layout.
            if (context.getResources().getBoolean(R.bool.isTablet)) {
                scrollView.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.dimen_400));
            } else {
                scrollView.setPadding(0, 0, 0, (int) context.getResources().getDimension(R.dimen.dimen_70));
            }
            signPopup.setContentView(scrollView);
            signPopup.setBackgroundDrawable(null);
            signPopup.setOutsideTouchable(false);
            signPopup.update();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return signPopup;
    }

    private void initializeControls() {
        txtTitle = layout.findViewById(R.id.txtTitle);
        txtServiceOrder = layout.findViewById(R.id.txtServiceOrder);
        txtNote = layout.findViewById(R.id.txtNote);
        txtName = layout.findViewById(R.id.txtName);
        btnAccept = layout.findViewById(R.id.btnAccept);
        btnClear = layout.findViewById(R.id.btnClear);
        signature_pad = layout.findViewById(R.id.signature_pad);
        btnClose = layout.findViewById(R.id.btnClose);
        rlTop = layout.findViewById(R.id.rlTop);
    }

    private void applyStyles() {
        txtTitle.setTypeface(tf_HELVETICA_45_LIGHT);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNote.setTypeface(tf_HELVETICA_45_LIGHT);
        txtName.setTypeface(tf_HELVETICA_45_LIGHT);
        btnAccept.setTypeface(tf_HELVETICA_45_LIGHT);
        btnClear.setTypeface(tf_HELVETICA_45_LIGHT);
    }

    /**
     * Accept is enabled when requested or when a signature is not mandatory. For example, with
     * custSignMandate false, a call with (false, false) still enables Accept. Clear follows its
     * argument directly.
     */
    private void enableDisableButtons(boolean isAcceptEnabled, boolean isClearEnabled) {
        if (isAcceptEnabled || !custSignMandate) {
            btnAccept.setEnabled(true);
        } else {
            btnAccept.setEnabled(false);
        }
        btnClear.setEnabled(isClearEnabled);
    }
}
