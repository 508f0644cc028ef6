/*
 * Shows the image attachments of one service order segment in a two-column grid, and lets the user
 * add photos from the camera or the gallery and tap a tile to download it, upload it or open it.
 * On create the activity reads the order from its intent and posts bindImages. bindImages fetches
 * the file list on a worker thread when online, saves it to the local cache through CDHelper,
 * reads it back and binds it on the main thread. New photos are written into a per-order temp
 * directory, wrapped as UploadPending attachment maps by getImage and handed to ImageDetails. The
 * shared soFiles list feeds the adapter and the tile click handler. A local
 * "RefreshCurrentImageList" broadcast, listened for between onResume and onPause, reloads soFiles
 * from the cache.
 */
package com.raldato.eservice.UI.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.exifinterface.media.ExifInterface;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.BusinessObjects.SynchronizeBO;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ImageGalleryAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.AppVariables;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.ImageFilePath;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.FileUploadServiceOld;
import com.raldato.eservice.logtrace.EETLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DocumentGallery extends BaseActivity {
    private TextView txtTitle, txtNoDataMessage, txtServiceOrder;
    private Button btnBack, btnAddImage, btnImages, btnVideos, btnOthers;

    /**
     * Filled from intent extras in onCreate. SerOrdNo and SerOrdSegNo replace the {SO} and {SOS}
     * placeholders in every storage path built here, and ModelCode starts every generated image
     * file name.
     */
    private String SerOrdNo, SerOrdSegNo, UnitNo, ModelCode;
    private RecyclerView recyclerView;
    private String SelectedTab = "";
    /**
     * Index into SessionHelper.AssginedOrders, parsed in onCreate. It is static, so it is shared
     * by every instance of this activity. applyStyles and the tile click handler use it to look up
     * the order's ServiceOrderStatus.
     */
    static int serviceOrderIndex;
    private ImageGalleryAdapter adapter = null;
    /**
     * All three launchers are registered in initStartActivityForResult during onCreate, before the
     * activity starts, as AndroidX requires. Results from these launchers go to their own
     * callbacks, not to onActivityResult.
     */
    ActivityResultLauncher<Intent> activityCameraResultLauncher, activityGalleryResultLauncher, activityImageDetailsResultLauncher;
    /**
     * These codes are compared only in onActivityResult. Code 1 takes the camera branch, code 2
     * the gallery branch, and any other code with a result intent reloads the cached list.
     */
    private final int PICK_IMAGE_CAMERA_REQUEST_CODE = 1;
    private final int PICK_IMAGE_GALLERY_REQUEST_CODE = 2;
    private final int IMAGE_DETAILS_REQUEST_CODE = 3;
    /**
     * Content URI of the MediaStore row created by openCamera. The camera writes the photo there,
     * and the camera result reads it back to get the EXIF data and the bitmap.
     */
    private Uri imageUri;
    /**
     * Attachment maps keyed by names such as FileName, FileUrl, Status and FilePath. The list is
     * replaced by bindImages, the receiver, onActivityResult and the upload click path. Adapter
     * positions index straight into it, so it must be the same list the current adapter was built
     * with.
     */
    private ArrayList<Map<Object, Object>> soFiles = null;

    /**
     * Reloads the image list from the local cache only, with no network call, and rebuilds the
     * grid. It is registered in onResume and removed in onPause.
     */
    private BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            soFiles = CDHelper.getAttachmentsData(SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, AppConstants.FileTypes.Images.toString());
            bindImagesToGallery();

            // After handling a broadcast, the receiver removes itself and registers again under a
            // filter for the same single action, so it keeps listening for the next refresh.
            LocalBroadcastManager.getInstance(DocumentGallery.this).unregisterReceiver(this);
            IntentFilter filter = new IntentFilter("RefreshCurrentImageList");
            LocalBroadcastManager.getInstance(DocumentGallery.this).registerReceiver(this, filter);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before applyStyles because applyStyles looks up the order at
        // serviceOrderIndex. initializeControls must run after setContentView, or the findViewById
        // calls return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_gallery);

        EETLog.saveUserJourney("DocumentGallery onCreate Called");

        SerOrdNo = getIntent().getStringExtra("ServiceOrderNo");
        SerOrdSegNo = getIntent().getStringExtra("ServiceOrderSegmentNo");
        UnitNo = getIntent().getStringExtra("UnitNo");
        ModelCode = getIntent().getStringExtra("ModelCode");
        // Integer.valueOf throws NumberFormatException when the extra is missing or not numeric,
        // and then onCreate fails.
        serviceOrderIndex = Integer.valueOf(getIntent().getStringExtra("serviceorderindex"));
        initializeControls();
        applyStyles();

        // Resets the annotation data held by the AppVariables singleton before any image of this
        // order is opened.
        AppVariables.getInstance().setGlobalAnnotations(null);

        SelectedTab = "images";
        this.tabChanged("images");

        // Posting defers bindImages until onCreate has returned. bindImages itself shows a
        // progress indicator and moves the network work to a worker thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                bindImages();
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The chooser from UIHelper calls back into openCamera or openGallery, and each of those
        // launches one of the launchers registered below.
        btnAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final ICallBackHelper cameraCallBack =  new ICallBackHelper() {
                    @Override
                    public void callBack(Object value) {
                        openCamera();
                    }
                };

                final ICallBackHelper galleryCallBack = new ICallBackHelper() {
                    @Override
                    public void callBack(Object value) {
                        openGallery();
                    }
                };

                UIHelper.showDocumentOption(DocumentGallery.this, cameraCallBack, galleryCallBack);
            }
        });

        initStartActivityForResult();

    }

    // set up callback for activity result
    private void initStartActivityForResult() {
        // Every result callback, and onActivityResult too, first reapplies the app locale from
        // AppConstants.CULTURE_ID: 4 gives Japanese, 5 gives Mexican Spanish, 2 gives Canadian
        // French, and any other value gives English.
        activityCameraResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (AppConstants.CULTURE_ID == 4) {
                setCultureLanguage("ja");
            } else if (AppConstants.CULTURE_ID == 5) {
                setCultureLanguage("es", "MX");
            } else if (AppConstants.CULTURE_ID == 2) {
                setCultureLanguage("fr", "CA");
            } else {
                setCultureLanguage("en");
            }

            if (result.getResultCode() == Activity.RESULT_OK) {
                try {
                    Date captureTime = AppConstants.getCurrentUTCTime();
                    // The name is built from ModelCode (parsed by parseNullEmptyString) + "_" +
                    // employee number + "_" + the UTC capture time in ddMMyyyy_HHmmssSSS. That
                    // string goes through validFileName, and ".jpg" is added afterwards. For
                    // example, model "M1" and employee "42" give
                    // "M1_42_<ddMMyyyy>_<HHmmssSSS>.jpg".
                    String fileName = AppConstants.validFileName(AppConstants.parseNullEmptyString(ModelCode) + "_" + SessionHelper.getCredentials().getEmployeeNo() + "_" + AppConstants.formatDateTimeVariable(captureTime, "ddMMyyyy_HHmmssSSS")) + ".jpg";

                    // Reads the orientation tag from the file behind imageUri, falling back to
                    // ORIENTATION_NORMAL when the tag is absent. rotateBitmap then turns the
                    // decoded bitmap to match.
                    ExifInterface ei = new ExifInterface(getRealPathFromURI(imageUri));
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    Bitmap rotatedBitmap = ImageDetails.rotateBitmap(bitmap, orientation);

                    ArrayList<Map<Object, Object>> files = new ArrayList<Map<Object, Object>>();

                    // saveImage returns the temp directory, not the file path, and getImage
                    // appends "/" + fileName to it to form FilePath.
                    String filePath = saveImage(rotatedBitmap, fileName);
                    rotatedBitmap.recycle();
                    files.add(getImage(filePath, fileName, captureTime));

                    // Sends a one-item list to ImageDetails with isDataChanged true. Any failure
                    // above (EXIF, decoding or file I/O) is only logged, and no screen opens.
                    navigateToImageDetails(files, true);
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            }
        });

        activityGalleryResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (AppConstants.CULTURE_ID == 4) {
                setCultureLanguage("ja");
            } else if (AppConstants.CULTURE_ID == 5) {
                setCultureLanguage("es", "MX");
            } else if (AppConstants.CULTURE_ID == 2) {
                setCultureLanguage("fr", "CA");
            } else {
                setCultureLanguage("en");
            }

            if (result.getResultCode() == Activity.RESULT_OK) {
                Date captureTime = AppConstants.getCurrentUTCTime();
                String fileName = AppConstants.validFileName(AppConstants.parseNullEmptyString(ModelCode) + "_" + SessionHelper.getCredentials().getEmployeeNo() + "_" +
                        AppConstants.formatDateTimeVariable(captureTime, "ddMMyyyy_HHmmssSSS")) + ".jpg";

                Intent data = result.getData();

                try {
                    // A single pick arrives as getData. A multi-pick, which openGallery allows,
                    // arrives as ClipData. If neither is set, nothing happens. A null result
                    // intent throws inside the try and is only logged.
                    if (data.getData() != null) {
                        // Target directory: content storage root + "/" + the
                        // InternalTempImageDirectory template with {SO} and {SOS} filled in.
                        String InternalDirPath = AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo);
                        File imageFile, filePath;
                        filePath = Paths.get(InternalDirPath).normalize().toFile();
                        // The normalized, canonical directory must start with getRootDirPrefix.
                        // Otherwise the IOException skips the whole import, and the catch below
                        // logs it.
                        if (!filePath.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                            throw new IOException("!!!! Directory traversal attempt !!!!");
                        } else {
                            if (!filePath.exists()) {
                                filePath.mkdirs();
                            }
                            imageFile = new File(filePath, fileName);
                        }

                        // ImageFilePath turns the content URI into a filesystem path so the picked
                        // file can be copied under the generated name.
                        String s = ImageFilePath.getPath(DocumentGallery.this, data.getData());
                        AppConstants.copyFile(new File(s), imageFile);

                        ArrayList<Map<Object, Object>> images = new ArrayList<Map<Object, Object>>();
                        images.add(getImage(InternalDirPath, fileName, captureTime));

                        navigateToImageDetails(images, true);
                    } else if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        String InternalDirPath = AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo);
                        File imageFile, filePath;
                        filePath = Paths.get(InternalDirPath).normalize().toFile();
                        if (!filePath.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                            throw new IOException("!!!! Directory traversal attempt !!!!");
                        } else {
                            if (!filePath.exists()) {
                                filePath.mkdirs();
                            }
                        }

                        ArrayList<Map<Object, Object>> images = new ArrayList<Map<Object, Object>>();
                        // The first item keeps the name computed above. Later items rebuild it
                        // from captureTime, which advances by one second per item, so picks at
                        // time T get stamps T, T+1s, T+2s and distinct names. If one copy throws,
                        // the loop stops, no details screen opens, and files already copied stay
                        // in the directory.
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            if (i > 0) {
                                fileName = AppConstants.validFileName(AppConstants.parseNullEmptyString(ModelCode) + "_" + SessionHelper.getCredentials().getEmployeeNo() + "_" + AppConstants.formatDateTimeVariable(captureTime, "ddMMyyyy_HHmmssSSS")) + ".jpg";
                            }
                            imageFile = new File(filePath, fileName);

                            ClipData.Item item = mClipData.getItemAt(i);
                            Uri uri = item.getUri();
                            String s = ImageFilePath.getPath(DocumentGallery.this, uri);

                            File srcFile = new File(s);
                            AppConstants.copyFile(srcFile, imageFile);

                            images.add(getImage(InternalDirPath, fileName, captureTime));

                            captureTime = new Date(captureTime.getTime() + 1000); // Increment the time by 1 sec
                        }

                        navigateToImageDetails(images, true);
                    }
                } catch (Exception e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                }
            }
        });

        // Only the locale is reapplied here. The returned result is not read, and the grid is not
        // reloaded in this callback.
        activityImageDetailsResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (AppConstants.CULTURE_ID == 4) {
                setCultureLanguage("ja");
            } else if (AppConstants.CULTURE_ID == 5) {
                setCultureLanguage("es", "MX");
            } else if (AppConstants.CULTURE_ID == 2) {
                setCultureLanguage("fr", "CA");
            } else {
                setCultureLanguage("en");
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected void onResume() {
        // Paired with the unregister in onPause, so refresh broadcasts sent while the screen is
        // paused are not received.
        super.onResume();
        IntentFilter filter = new IntentFilter("RefreshCurrentImageList");
        LocalBroadcastManager.getInstance(DocumentGallery.this).registerReceiver(onNotice, filter);
    }

    @Override
    public void networkStatusChanged() {
        // Starts a sync only when connected and the cache holds offline transactions or segment
        // texts. The null callback means nothing runs after success except closing the dialog.
        if (haveNetworkConnection()) {
            if (CDHelper.getOfflineTransactionForSync().size() > 0 || CDHelper.getOfflineSegmentTextForSync().size() > 0) {
                final DocumentGallery documentGallery = this;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    public void run() {
                        documentGallery.syncOfflineTransactions(null);
                    }
                });
            }
        }
    }

    @Override
    protected void onPause() {
        // Unregisters before super.onPause, matching the registration in onResume.
        LocalBroadcastManager.getInstance(DocumentGallery.this).unregisterReceiver(onNotice);
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles results that arrive by request code. Its camera and gallery branches repeat the
        // launcher callbacks above step for step.
        super.onActivityResult(requestCode, resultCode, data);

        if (AppConstants.CULTURE_ID == 4) {
            setCultureLanguage("ja");
        } else if (AppConstants.CULTURE_ID == 5) {
            setCultureLanguage("es", "MX");
        } else if (AppConstants.CULTURE_ID == 2) {
            setCultureLanguage("fr", "CA");
        } else {
            setCultureLanguage("en");
        }

        // && binds tighter than ||. The branch runs on RESULT_OK with a result intent, or on
        // RESULT_OK for the camera code even without one, because the camera writes to imageUri
        // through EXTRA_OUTPUT and may return no intent.
        if (resultCode == Activity.RESULT_OK && data != null || resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE_CAMERA_REQUEST_CODE) {
            try {
                Date captureTime = AppConstants.getCurrentUTCTime();
                String fileName = AppConstants.validFileName(AppConstants.parseNullEmptyString(ModelCode) + "_" + SessionHelper.getCredentials().getEmployeeNo() + "_" +
                        AppConstants.formatDateTimeVariable(captureTime, "ddMMyyyy_HHmmssSSS")) + ".jpg";
                if (requestCode == PICK_IMAGE_CAMERA_REQUEST_CODE) {
                    ExifInterface ei = new ExifInterface(getRealPathFromURI(imageUri));
                    int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                    Bitmap rotatedBitmap = ImageDetails.rotateBitmap(bitmap, orientation);

                    ArrayList<Map<Object, Object>> files = new ArrayList<Map<Object, Object>>();

                    String filePath = saveImage(rotatedBitmap, fileName);
                    rotatedBitmap.recycle();
                    files.add(getImage(filePath, fileName, captureTime));

                    navigateToImageDetails(files, true);
                } else if (requestCode == PICK_IMAGE_GALLERY_REQUEST_CODE) {
                    if (data.getData() != null) {
                        String InternalDirPath = AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo);
                        File imageFile, filePath;
                        filePath = Paths.get(InternalDirPath).normalize().toFile();
                        if (!filePath.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                            throw new IOException("!!!! Directory traversal attempt !!!!");
                        } else {
                            if (!filePath.exists()) {
                                filePath.mkdirs();
                            }
                            imageFile = new File(filePath, fileName);
                        }

                        String s = ImageFilePath.getPath(DocumentGallery.this, data.getData());
                        AppConstants.copyFile(new File(s), imageFile);

                        ArrayList<Map<Object, Object>> images = new ArrayList<Map<Object, Object>>();
                        images.add(getImage(InternalDirPath, fileName, captureTime));
                        navigateToImageDetails(images, true);
                    } else if (data.getClipData() != null) {
                        ClipData mClipData = data.getClipData();
                        String InternalDirPath = AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo);
                        File imageFile, filePath;
                        filePath = Paths.get(InternalDirPath).normalize().toFile();
                        if (!filePath.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                            throw new IOException("!!!! Directory traversal attempt !!!!");
                        } else {
                            if (!filePath.exists()) {
                                filePath.mkdirs();
                            }
                        }

                        ArrayList<Map<Object, Object>> images = new ArrayList<Map<Object, Object>>();
                        for (int i = 0; i < mClipData.getItemCount(); i++) {
                            if (i > 0) {
                                fileName = AppConstants.validFileName(AppConstants.parseNullEmptyString(ModelCode) + "_" + SessionHelper.getCredentials().getEmployeeNo() + "_" + AppConstants.formatDateTimeVariable(captureTime, "ddMMyyyy_HHmmssSSS")) + ".jpg";
                            }
                            imageFile = new File(filePath, fileName);

                            ClipData.Item item = mClipData.getItemAt(i);

                            Uri uri = item.getUri();
                            String s = ImageFilePath.getPath(DocumentGallery.this, uri);

                            File srcFile = new File(s);
                            AppConstants.copyFile(srcFile, imageFile);
                            images.add(getImage(InternalDirPath, fileName, captureTime));
                            captureTime = new Date(captureTime.getTime() + 1000); // Increment the time by 1 sec
                        }

                        navigateToImageDetails(images, true);
                    }
                } else {
                    // Any other request code only reloads the cached list, and rebinds the grid
                    // when the list is not null.
                    soFiles = CDHelper.getAttachmentsData(SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, AppConstants.FileTypes.Images.toString());

                    if (soFiles != null) {
                        bindImagesToGallery();
                    }
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        }
    }

    private void initializeControls() {
        // Every view field is looked up here, so this must run after setContentView and before
        // applyStyles uses the views.
        btnBack = findViewById(R.id.btnBack);
        txtTitle = findViewById(R.id.txtTitle);
        txtNoDataMessage = findViewById(R.id.txtNoDataMessage);
        btnAddImage = findViewById(R.id.btnAddImage);
        btnImages = findViewById(R.id.btnImages);
        btnVideos = findViewById(R.id.btnVideos);
        btnOthers = findViewById(R.id.btnOthers);
        recyclerView = findViewById(R.id.rv_images);
        txtServiceOrder = findViewById(R.id.txtServiceOrder);
    }

    private void applyStyles() {
        // Set the Fonts and styles for all text controls
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnImages.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnVideos.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        btnOthers.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtNoDataMessage.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtServiceOrder.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

        // Outside the mobile view the add button is disabled and drawn at half opacity. For an
        // order whose status is Open it is hidden with INVISIBLE, which keeps its layout space.
        if (!SessionHelper.isMobileView()) {
            btnAddImage.setEnabled(false);
            btnAddImage.setAlpha(0.5f);
        }
        // Throws if serviceOrderIndex is outside AssginedOrders. A missing ServiceOrderStatus key
        // leaves the button as it is.
        if (SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus"))
            if (SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                btnAddImage.setVisibility(View.INVISIBLE);
            }
    }

    private void tabChanged(String selectedTab) {
        // Matches case-insensitively. The chosen tab gets the button_background color and the
        // other two get white. An unknown name changes nothing.
        switch (selectedTab.toLowerCase()) {
            case "images":
                changeButtonBackgroundColor(btnImages, R.color.button_background);
                changeButtonBackgroundColor(btnVideos, R.color.white_color);
                changeButtonBackgroundColor(btnOthers, R.color.white_color);
                break;
            case "videos":
                changeButtonBackgroundColor(btnImages, R.color.white_color);
                changeButtonBackgroundColor(btnVideos, R.color.button_background);
                changeButtonBackgroundColor(btnOthers, R.color.white_color);
                break;
            case "others":
                changeButtonBackgroundColor(btnImages, R.color.white_color);
                changeButtonBackgroundColor(btnVideos, R.color.white_color);
                changeButtonBackgroundColor(btnOthers, R.color.button_background);
                break;
        }
    }

    private void changeButtonBackgroundColor(Button btn, int colorid) {
        // Recolors the existing background in place, for shape, gradient and color drawables only.
        // Any other drawable type keeps its color, but the text color below still changes.
        Drawable buttonDrawable = btn.getBackground();
        if (buttonDrawable instanceof ShapeDrawable) {
            ((ShapeDrawable) buttonDrawable).getPaint().setColor(getResources().getColor(colorid));
        } else if (buttonDrawable instanceof GradientDrawable) {
            ((GradientDrawable) buttonDrawable).setColor(getResources().getColor(colorid));
        } else if (buttonDrawable instanceof ColorDrawable) {
            ((ColorDrawable) buttonDrawable).setColor(getResources().getColor(colorid));
        }

        // Text colors are the inverse of the background: white on the selected button, and
        // button_background on the others.
        if (colorid == R.color.button_background) {
            btn.setTextColor(getResources().getColor(R.color.white_color));
        } else {
            btn.setTextColor(getResources().getColor(R.color.button_background));
        }
    }

    private void bindImages() {
        final FileBO bo = new FileBO();
        txtServiceOrder.setText(SerOrdNo + " - " + SerOrdSegNo);

        // Shows the progress indicator from BaseActivity. The posted main-thread block hides it
        // again on both the success and the error path.
        this.show();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            // When online, the server list is fetched and saved to the cache first. The list shown
            // is then always the one read back from the cache, so offline the last saved list is
            // displayed.
            if (haveNetworkConnection()) {
                EETLog.saveUserJourney("GetAllFiles API Call started");
                soFiles = bo.getAllFiles("DocumentGallery", "bindImages", SessionHelper.getCredentials().getCompany(),
                        SerOrdNo, SerOrdSegNo, UnitNo, AppConstants.FileTypes.Images.toString(),
                        SessionHelper.getCredentials().getEmployeeNo());

                CDHelper.saveAttachmentsData(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), SerOrdNo, SerOrdSegNo, AppConstants.FileTypes.Images.toString(), soFiles);
            }

            soFiles = CDHelper.getAttachmentsData(SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, AppConstants.FileTypes.Images.toString());

            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                // A screen left meanwhile has its views cleared in onDestroy (its progress
                // indicator was dismissed at onStop), so nothing is shown.
                if (isDestroyed()) return;
                ArrayList<Map<Object, Object>> files = soFiles;
                // A null or empty ErrorText counts as success. The grid appears only with at least
                // one file; otherwise the no-data message shows instead.
                if (bo.ErrorText == null || bo.ErrorText.equals("")) {
                    // If there is no error from the API, then check if the images array has at least 1 images to be displayed.
                    if (files != null && files.size() > 0) {
                        EETLog.saveUserJourney("GetAllFiles API Call Success");
                        recyclerView.setVisibility(View.VISIBLE);
                        txtNoDataMessage.setVisibility(View.GONE);
                        bindImagesToGallery();
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        txtNoDataMessage.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On an API error the alert shows the converted message, and the grid and
                    // message visibility are left as they were.
                    UIHelper.showErrorAlert(this, AppConstants.convertBDEMessage(this, bo.ErrorText), null);
                    EETLog.saveUserJourney("GetAllFiles API Call failed");
                }
                this.hide();
            });
        });
        // Each call builds its own single-thread executor. shutdown lets the submitted task finish
        // while rejecting new ones.
        executor.shutdown();
    }

    private void downloadImageLocal(final View v, final int position) {
        // Depends on the tile layout: a RelativeLayout whose first child is a FrameLayout, holding
        // the ImageView at index 1 and the ProgressBar at index 3. A different layout makes these
        // casts fail.
        RelativeLayout relativeLayout = (RelativeLayout) v;
        FrameLayout frameLayout = (FrameLayout) relativeLayout.getChildAt(0);
        ImageView imageView = (ImageView) frameLayout.getChildAt(1);
        final ProgressBar progressBar = (ProgressBar) frameLayout.getChildAt(3);
        final FileBO bo = new FileBO();

        imageView.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            try {
                String filePath = AppConstants.getContentStorageRoot().toString();
                // The download goes to InternalImageDirectory for this order, under the entry's
                // FileName, and that directory is created first.
                File dest = new File(filePath, AppConstants.InternalImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo));
                dest.mkdirs();
                File file = new File(dest, soFiles.get(position).get("FileName").toString());
                // The canonical target path must start with getRootDirPrefix, or the IOException
                // skips the download and is logged below.
                if (!file.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                    throw new IOException("!!!! Directory traversal attempt !!!!");
                } else {
                    byte[] bytes = bo.getFileFromUrl(soFiles.get(position).get("FileUrl").toString());

                    // Null or empty bytes write nothing and leave the entry's status unchanged.
                    if (bytes != null && bytes.length > 0) {
                        OutputStream outputStream = new FileOutputStream(file);
                        OutputStream output = new FileOutputStream(file);
                        output.write(bytes);
                        // Saved as Downloaded only once the bytes are written; otherwise the tile
                        // stays DownloadPending and the next tap downloads it again.
                        soFiles.get(position).put("Status", AppConstants.AttachmentStatus.Downloaded.toString());
                        // Persists only the entry at this position, with its new Downloaded
                        // status.
                        CDHelper.saveAttachmentData(SessionHelper.getCredentials().getCompany(),
                                SessionHelper.getCredentials().getServiceCenterKey(), SerOrdNo, SerOrdSegNo, AppConstants.FileTypes.Images.toString(),
                                soFiles.get(position));
                        try {
                            output.close();
                        } catch (IOException e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                        outputStream.flush();
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            Log.e("Catchmessage", Log.getStackTraceString(e));
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
            // Posted after the try, so the progress bar is hidden after success, empty data or any
            // exception.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                progressBar.setVisibility(View.INVISIBLE);
            });
        });
        executor.shutdown();
    }

    private void openCamera() {
        try {
            // Creates a new MediaStore image row and passes its URI as EXTRA_OUTPUT, so the camera
            // writes the full-size photo into it. Any exception is logged, and then no camera
            // opens.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo));
            imageUri = Uri.parse(AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo));
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Asks the camera app for portrait orientation through this extra.
            intent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activityCameraResultLauncher.launch(intent);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    private void openGallery() {
        // Asks for any image type with multiple selection allowed. The gallery launcher handles
        // both the single-URI and the ClipData result.
        Intent gallery = new Intent();
        gallery.setType("image/*");
        gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        gallery.setAction(Intent.ACTION_GET_CONTENT);
        activityGalleryResultLauncher.launch(gallery);
    }


    /**
     * Compresses at JPEG quality 100 into memory first. It then checks both the folder and the
     * target file against getRootDirPrefix, creates the folder if needed, writes the bytes, and
     * asks the media scanner to index the file as image/jpeg.
     */
    String saveImage(Bitmap myBitmap, String fileNameToBeSaved) {
        String displayPath = AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}", SerOrdNo).replace("{SOS}", SerOrdSegNo);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            File folder, wallpaperDirectory;
            folder = Paths.get(displayPath).normalize().toFile();
            if (!folder.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                throw new IOException("!!!! Directory traversal attempt !!!!");
            }
            if (!folder.exists()) {
                folder.mkdirs();
            }

            wallpaperDirectory = Paths.get(folder.getCanonicalPath(), fileNameToBeSaved).normalize().toFile();
            if (!wallpaperDirectory.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                throw new IOException("!!!! Directory traversal attempt !!!!");
            }
            wallpaperDirectory.createNewFile();
            FileOutputStream fo = new FileOutputStream(wallpaperDirectory);
            fo.write(bytes.toByteArray());
            MediaScannerConnection.scanFile(this, new String[]{wallpaperDirectory.getPath()}, new String[]{"image/jpeg"}, null);

            try {
                fo.close();
            } catch (IOException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        } catch (IOException e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        // The bitmap is recycled here even when writing failed, so callers must not draw it
        // afterwards.
        myBitmap.recycle();
        // Returns the directory path, not the file path, and returns it even when an I/O error was
        // logged.
        return displayPath;
    }

    String getRealPathFromURI(Uri contentUri) {

        // Keeps the text after the last ":" of the last path segment as the row id, so "image:57"
        // gives "57" and a plain "57" stays as it is.
        String wholeID = contentUri.getLastPathSegment();
        String id = wholeID.split(":")[wholeID.split(":").length - 1];

        String[] column = {MediaStore.Images.Media.DATA};

        String sel = MediaStore.Images.Media._ID + "=?";

        // Queries the DATA column of the matching image row. The result stays "" when no row
        // matches.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, sel, new String[]{id}, null);

        String filePath = "";

        int columnIndex = cursor.getColumnIndex(column[0]);

        if (cursor.moveToFirst()) {

            filePath = cursor.getString(columnIndex);

        }

        cursor.close();

        return filePath;
    }

    Map<Object, Object> getImage(String dirPath, String fileName, Date uploadDate) {
        // Builds an entry for a file that is not yet uploaded: FileId "0", empty URLs and titles,
        // and Status UploadPending. dirPath must have no trailing slash, because "/" is inserted
        // before the file name.
        Map<Object, Object> file = new HashMap<>();

        file.put("Company", SessionHelper.getCredentials().getCompany());
        file.put("ServiceOrderNumber", SerOrdNo);
        file.put("ServiceOrderSegment", SerOrdSegNo);
        file.put("UnitNo", UnitNo);
        file.put("FileId", "0");
        file.put("FileUrl", "");
        file.put("ThumbnailUrl", "");
        file.put("FileType", AppConstants.FileTypes.Images.toString());
        file.put("DateUploaded", AppConstants.formatDateTime(uploadDate));
        file.put("Title", "");
        file.put("FileName", fileName);
        file.put("objAnnotationDetails", "");
        file.put("FilePath", dirPath + "/" + fileName);
        file.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
        return file;
    }

    void navigateToImageDetails(ArrayList<Map<Object, Object>> soFiles, boolean isDataChanged) {
        Intent intent = new Intent(this, ImageDetails.class);
        intent.putExtra("ServiceOrderNo", SerOrdNo);
        intent.putExtra("ServiceOrderSegmentNo", SerOrdSegNo);
        intent.putExtra("UnitNo", UnitNo);
        intent.putExtra("ModelCode", ModelCode);
        // The list of HashMaps travels as a Serializable extra. isDataChanged is sent as the
        // string "true" or "false".
        intent.putExtra("images", soFiles);
        intent.putExtra("isDataChanged", String.valueOf(isDataChanged));
        activityImageDetailsResultLauncher.launch(intent);
    }

    void bindImagesToGallery() {
        // An empty list leaves the grid and the no-data message exactly as they were. Each call
        // builds a new layout manager and a new adapter.
        if (soFiles.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataMessage.setVisibility(View.GONE);

            GridLayoutManager gridLayout = new GridLayoutManager(this, 2);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(gridLayout);

            // Item width from the screen width less 8dp, and spacing of 30dp.
            int width = AppConstants.dptoPix(this, (this.getResources().getConfiguration().screenWidthDp - 8));
            int spacing = AppConstants.dptoPix(this, 30);
            adapter = new ImageGalleryAdapter(this, soFiles, width, spacing);
            recyclerView.setAdapter(adapter);

            if (adapter != null) {
                adapter.setOnItemClickListener(new ImageGalleryAdapter.ClickListener() {
                    @Override
                    public void onItemClick(final int position, final View v) {


                        // Taps are ignored for orders whose status is Open, the same check that
                        // hides the add button.
                        if (SessionHelper.AssginedOrders.get(serviceOrderIndex).containsKey("ServiceOrderStatus"))
                            if (SessionHelper.AssginedOrders.get(serviceOrderIndex).get("ServiceOrderStatus").toString().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                                return;
                            }

                        // The tile's Status selects the action: DownloadPending downloads,
                        // UploadPending starts an upload, Uploading is ignored, and any other
                        // status opens the image in ImageDetails.
                        if (soFiles.get(position).get("Status").equals(AppConstants.AttachmentStatus.DownloadPending.toString())) {
                            try {
                                Handler mainHandler = new Handler(Looper.getMainLooper());
                                mainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        downloadImageLocal(v, position);
                                    }
                                });
                            } catch (Exception e) {
                                Log.e("Catchmessage", Log.getStackTraceString(e));
                            }
                        } else if (soFiles.get(position).get("Status").equals(AppConstants.AttachmentStatus.UploadPending.toString())) {
                            // get the file that we need to upload, and start the service.
                            if (haveNetworkConnection()) {
                                CDHelper.updateUploadStatusToUploading(soFiles.get(position).get("FileName").toString());
                                // The service object is created here only to get its class for the
                                // intent and for the running check.
                                FileUploadServiceOld fileUploadService = new FileUploadServiceOld(DocumentGallery.this);
                                Intent intent = new Intent(DocumentGallery.this, fileUploadService.getClass());

                                // A running upload service is stopped first, so it is started
                                // again with this file's name.
                                if (isMyServiceRunning(fileUploadService.getClass())) {
                                    stopService(intent);
                                }
                                intent.putExtra("FileName", soFiles.get(position).get("FileName").toString());
                                startService(intent);
                                // Reloading picks up the Uploading status written above, so
                                // another tap on this tile is ignored until that status changes.
                                soFiles = CDHelper.getAttachmentsData(SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, AppConstants.FileTypes.Images.toString());
                                bindImagesToGallery();
                            } else {
                                // Offline, the cached upload status is updated through
                                // updateUploadStatus and a no-network alert is shown. No upload
                                // starts.
                                CDHelper.updateUploadStatus(soFiles.get(position).get("FileName").toString());
                                UIHelper.showAlertDialog(DocumentGallery.this, getString(R.string.nointernet), getString(R.string.nonetwork), getString(R.string.ok), null);
                            }
                        } else {
                            if (soFiles.get(position).get("Status").equals(AppConstants.AttachmentStatus.Uploading.toString())) {
                                return;
                            }
                            ArrayList<Map<Object, Object>> soFile = new ArrayList<Map<Object, Object>>();
                            // FilePath is replaced with the local path from getImageFilePath
                            // before the entry is sent to ImageDetails with isDataChanged false.
                            soFiles.get(position).put("FilePath", AppConstants.getImageFilePath(soFiles.get(position).get("FileName").toString(), SerOrdNo, SerOrdSegNo));
                            soFile.add(soFiles.get(position));
                            navigateToImageDetails(soFile, false);
                        }
                    }
                });
            }
        }
    }

    /**
     * Segment texts are synced before transactions, both on a background thread. The callback runs
     * on the main thread and only when the transaction sync reports success. The dialog is dismissed
     * in both cases.
     */
    public void syncOfflineTransactions(final ICallBackHelper callback) {
        final Dialog dialog = UIHelper.showSyncDialog(this, getResources().getString(R.string.uploadingdata));
        final SynchronizeBO bo = new SynchronizeBO();

        try {
            // The dialog is shown before the worker starts. The catch below covers only showing
            // the dialog and submitting the task, not failures inside the worker.
            dialog.show();
            ExecutorService executor = Executors.newSingleThreadExecutor();
            executor.submit(() -> {
                SynchronizeBO.syncOfflineSegmentText();
                final Boolean isSuccess = bo.syncOfflineTransactions();
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            if (callback != null) callback.callBack(null);
                        }
                        dialog.dismiss();
                    }
                });
            });
            executor.shutdown();
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }


    @Override
    protected void onDestroy() {
        // Clears the view and data references after super.onDestroy. The posted block in
        // bindImages checks isDestroyed so it does not touch them, and the post in
        // downloadImageLocal uses only its own captured progress bar.
        super.onDestroy();
        EETLog.saveUserJourney("DocumentGallery OnDestroy Called");
        txtTitle = null;
        txtNoDataMessage = null;
        txtServiceOrder = null;
        btnBack = null;
        btnAddImage = null;
        btnImages = null;
        btnVideos = null;
        btnOthers = null;
        SerOrdNo = null;
        SerOrdSegNo = null;
        UnitNo = null;
        ModelCode = null;
        recyclerView = null;
        SelectedTab = null;
        adapter = null;
        soFiles = null;
        imageUri = null;
    }
}
