/*
 * Shows an attachment image in an annotation editor where the user can draw, erase, undo, redo and
 * add numbered text notes, then saves a flattened JPEG and marks the attachment as pending upload.
 * onCreate reads the intent extras and builds the PhotoEditor only when three checks pass: the
 * session is in mobile view, the service order status is not Open, and the user has the Edit right
 * for "captureimages". Every tool handler repeats the same three checks. Text notes are strings
 * split at the first dot into an id and a comment, and finalAnnotationList mirrors them as maps
 * with AnnotationsDetailId and Comments keys. That list is seeded from selectedData on open and
 * rebuilt from PhotoEditor.addedViews at save time, while the static PhotoEditor.annotationCount
 * is set on open and reset to 0 when the screen exits through save or discard.
 */
package com.raldato.eservice.ImageEditing;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.ExtendedEditText;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.raldato.eservie.imageannotations.library.OnPhotoEditorListener;
import com.raldato.eservie.imageannotations.library.PhotoEditor;
import com.raldato.eservie.imageannotations.library.PhotoEditorView;
import com.raldato.eservie.imageannotations.library.ViewType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Acts as the photo editor's listener, as the click handler for every tool button, and as the
 * receiver of brush colour, opacity and size changes through PropertiesBSFragment.Properties.
 */
public class EditImageActivity extends BaseActivity implements OnPhotoEditorListener, View.OnClickListener, PropertiesBSFragment.Properties {

    private static final String TAG = "EditImageActivity";
    private PhotoEditorView mPhotoEditorView;
    /**
     * Static, so it outlives this instance. It is built in onCreate only when the edit checks
     * pass, so every method that uses it checks the same conditions first.
     */
    public static PhotoEditor mPhotoEditor;
    ImageView imgClose;
    private TextView mTxtCurrentTool;

    /**
     * Annotation list read from the "AnnotationList" preferences under the Images file type key;
     * it is null when nothing is stored under that key.
     */
    ArrayList<Map<Object, Object>> annotationListFromPref;
    private ExtendedEditText editImageTitleTextView;
    /**
     * Working list of text notes, each a map holding the AnnotationsDetailId and Comments strings;
     * on a successful save it becomes selectedData's annotation details.
     */
    private ArrayList<Map<Object, Object>> finalAnnotationList;
    //Navigation panel
    private RelativeLayout layoutPencil,layoutText,layoutEraser,layoutUndo,layoutRedo;
    ImageView imgPencil, imgText, imgEraser,imgSave, imgUndo, imgRedo;
    TextView txtPencil, txtText, txtEraser,txtUndo, txtRedo;
    /**
     * Read from the "ServiceOrderStatus" extra; it must be non-null before initViews runs, because
     * every check calls equalsIgnoreCase on it.
     */
    private String serviceOrderStatus;
    /**
     * Read from the "FileID" extra in onCreate.
     */
    private String DocumentFileID;
    /**
     * The attachment being edited, taken from the "selectedData" parcelable; saveImage updates its
     * fields in place before persisting it.
     */
    private SelectedData selectedData;

    /**
     * Finds all views and sets up the title field. It wires only the save and close buttons; the
     * tool buttons get their listeners from onClicks, and only on the editable path. It reads
     * serviceOrderStatus, so onCreate must set that field first.
     */
    private void initViews() {
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        mTxtCurrentTool = findViewById(R.id.txtCurrentTool);
        editImageTitleTextView = findViewById(R.id.editImageTitleTextView);

        // Caps the title at 15 characters. The key listener then limits input to the characters
        // listed in the string resource.
        editImageTitleTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        editImageTitleTextView.setKeyListener(DigitsKeyListener.getInstance(getResources().getString(R.string.noSpecialCharacterCheckString)));
        // setRawInputType changes only the keyboard type, so the character limit set by the key
        // listener above still applies.
        editImageTitleTextView.setRawInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        // The title can be edited only when all three checks pass; in any other case it stays
        // read-only.
        if (SessionHelper.isMobileView()) {
            if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                editImageTitleTextView.setEnabled(false);
            } else {
                if (isFileEdit("captureimages")) {
                    editImageTitleTextView.setEnabled(true);
                } else {
                    editImageTitleTextView.setEnabled(false);
                }
            }

        } else {
            editImageTitleTextView.setEnabled(false);
        }
        //Navigation Panel
        imgPencil = findViewById(R.id.imgPencil);
        imgText = findViewById(R.id.imgText);
        imgEraser = findViewById(R.id.imgEraser);
        imgSave = findViewById(R.id.imgSave);
        // Save and close are wired on every path, but their cases in onClick still check the edit
        // conditions before doing anything.
        imgSave.setOnClickListener(this);
        imgClose = findViewById(R.id.imgClose);
        imgClose.setOnClickListener(this);
        imgUndo = findViewById(R.id.imgUndo);
        imgRedo = findViewById(R.id.imgRedo);

        txtPencil = findViewById(R.id.txtPencil);
        txtText = findViewById(R.id.txtText);
        txtEraser = findViewById(R.id.txtEraser);
        txtUndo = findViewById(R.id.txtUndo);
        txtRedo = findViewById(R.id.txtRedo);

        layoutPencil = findViewById(R.id.layoutPencil);
        layoutText= findViewById(R.id.layoutText);
        layoutEraser = findViewById(R.id.layoutEraser);
        layoutUndo = findViewById(R.id.layoutUndo);
        layoutRedo = findViewById(R.id.layoutRedo);

        // initViews runs once, from onCreate, so this creates the empty list just before onCreate
        // appends the stored annotations to it.
        if(finalAnnotationList ==  null)
            finalAnnotationList= new ArrayList<>();
    }

    @Override
    public void onEditTextChangeListener(final View rootView, final String text, int colorCode) {
       final TextEditorDialogFragment textEditorDialogFragment = TextEditorDialogFragment.show(this, text, colorCode);
        // split takes a regex, so the dot is quoted; a bare "." would match every character. For
        // example, "3.Crack" gives ["3", "Crack"]. Index 1 is read below, so the original text
        // must contain a dot.
        final String[] originlTextArray = text.split(Pattern.quote("."));
        textEditorDialogFragment.setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
            @Override
            public void onDone(String inputText, int colorCode) {
                if (!TextUtils.isEmpty(inputText)) {
                    // Whether or not text was entered, the pencil tile is shown as active again
                    // when the dialog closes.
                    setSelection(layoutPencil,layoutEraser, layoutText,layoutUndo,layoutRedo);
                    String newImputTxt;
                    String[] extractedIputTxt =  inputText.split(Pattern.quote("."));
                    // Input with no dot keeps the old id. For example, editing "3.Crack" to "Dent"
                    // gives "3. Dent". Input that already contains a dot, such as "5.Dent", is
                    // used exactly as typed.
                    if(extractedIputTxt.length == 1) {
                        newImputTxt = originlTextArray[0] +". "+ inputText;
                    }else{
                        newImputTxt = inputText;
                    }
                    mPhotoEditor.editText(rootView, newImputTxt, colorCode);
                    mTxtCurrentTool.setText(R.string.label_text);
                    // Finds the entry whose id and comment match the old text, ignoring case, then
                    // removes it and appends the new one. The stored comment comes from splitting
                    // the new text, so "3. Dent" is stored as id "3" and comment " Dent", with the
                    // leading space.
                    for (int i = 0; i < finalAnnotationList.size(); i++) {
                        if (finalAnnotationList.get(i).get("AnnotationsDetailId").toString().equalsIgnoreCase(originlTextArray[0]) && finalAnnotationList.get(i).get("Comments").toString().equalsIgnoreCase(originlTextArray[1])) {
                            finalAnnotationList.remove(i);
                            String[] iputTxtArray =  newImputTxt.split(Pattern.quote("."));
                            Map<Object, Object> map = new HashMap<>();
                            map.put("AnnotationsDetailId", iputTxtArray[0]);
                            map.put("Comments", iputTxtArray[1]);
                            finalAnnotationList.add(map);
                        }
                    }
                }else{
                    setSelection(layoutPencil,layoutEraser, layoutText,layoutUndo,layoutRedo);
                }
            }
        });
    }

    @Override
    public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {
        // This and the next three listener callbacks only log their arguments at error level and
        // change no state.
        Log.e(TAG, "onAddViewListener() called with: viewType = [" + viewType + "], numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onRemoveViewListener(int numberOfAddedViews) {
        Log.e(TAG, "onRemoveViewListener() called with: numberOfAddedViews = [" + numberOfAddedViews + "]");
    }

    @Override
    public void onStartViewChangeListener(ViewType viewType) {
        Log.e(TAG, "onStartViewChangeListener() called with: viewType = [" + viewType + "]");
    }

    @Override
    public void onStopViewChangeListener(ViewType viewType) {
        Log.e(TAG, "onStopViewChangeListener() called with: viewType = [" + viewType + "]");

    }

    @Override
    public void onClick(View view) {

        // Each tool has an icon, a label and a tile layout, and all three ids lead to the same
        // case. When the edit checks fail, a case only writes its trace entry, or does nothing at
        // all for the text tool, which writes no trace.
        switch (view.getId()) {
            case R.id.imgPencil:
            case R.id.layoutPencil:
            case R.id.txtPencil:
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EditImageActivity--> Pencil button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                if (SessionHelper.isMobileView()) {
                    if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {

                    } else {
                       if (isFileEdit("captureimages")) {
                           setSelection(layoutPencil, layoutEraser, layoutText, layoutUndo, layoutRedo);
                           // Turning on brush drawing mode is what makes finger strokes draw on
                           // the image.
                           mPhotoEditor.setBrushDrawingMode(true);
                           mTxtCurrentTool.setText(R.string.label_brush);
                       }
                    }
                }
                break;
            case R.id.imgUndo:
            case R.id.layoutUndo:
            case R.id.txtUndo:
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EditImageActivity--> Undo button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                if (SessionHelper.isMobileView()) {
                    if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    } else {
                      if (isFileEdit("captureimages")) {
                          // Brush mode is switched back on after undo and redo, so the user can
                          // keep drawing without tapping the pencil again.
                          setSelection(layoutUndo, layoutEraser, layoutText, layoutRedo, layoutPencil);
                          mPhotoEditor.undo();
                          mPhotoEditor.setBrushDrawingMode(true);
                          mTxtCurrentTool.setText(R.string.label_undo);
                      }
                    }
                }
                break;

            case R.id.imgRedo:
            case R.id.layoutRedo:
            case R.id.txtRedo:
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EditImageActivity--> Redo button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                if (SessionHelper.isMobileView()) {
                    if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    } else {
                      if (isFileEdit("captureimages")) {
                            setSelection(layoutRedo, layoutEraser, layoutText, layoutUndo, layoutPencil);
                            mPhotoEditor.redo();
                            mPhotoEditor.setBrushDrawingMode(true);
                            mTxtCurrentTool.setText(R.string.label_redo);
                        }
                    }
                }
                break;

            case R.id.imgText:
            case R.id.layoutText:
            case R.id.txtText:
                if (SessionHelper.isMobileView()) {
                    if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    } else {
                        if (isFileEdit("captureimages")) {
                            setSelection(layoutText, layoutEraser, layoutUndo, layoutRedo, layoutPencil);
                            // Opens an empty text dialog. On Done, the text is added as a new note
                            // and recorded in finalAnnotationList.
                            TextEditorDialogFragment.show(this)
                                    .setOnTextEditorListener(new TextEditorDialogFragment.TextEditor() {
                                        @Override
                                        public void onDone(String inputText, int colorCode) {
                                            if (!TextUtils.isEmpty(inputText)) {
                                                setSelection(layoutPencil, layoutEraser, layoutText, layoutUndo, layoutRedo);
                                                // addText returns the note's full text, which is
                                                // split at the first dot into id and comment. For
                                                // example, if it returns "4.Scratch", the map holds
                                                // "4" and "Scratch". The returned text must
                                                // therefore contain a dot.
                                                String addedAnnotationText = mPhotoEditor.addText(inputText, colorCode);
                                                String[] extractedStr = addedAnnotationText.split(Pattern.quote("."));
                                                mPhotoEditor.setBrushDrawingMode(true);
                                                Map<Object, Object> map = new HashMap<>();
                                                map.put("AnnotationsDetailId", extractedStr[0]);
                                                map.put("Comments", extractedStr[1]);
                                                finalAnnotationList.add(map);

                                            } else {
                                                setSelection(layoutPencil, layoutEraser, layoutText, layoutUndo, layoutRedo);
                                            }
                                        }
                                    });
                            // The tool label is set as soon as the dialog opens, before the user
                            // confirms any text.
                            mTxtCurrentTool.setText(R.string.label_text);
                        }
                    }
                }
                break;

            case R.id.layoutEraser:
            case R.id.imgEraser:
            case R.id.txtEraser:
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EditImageActivity--> Eraser button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                if (SessionHelper.isMobileView()) {
                    if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    } else {
                       if (isFileEdit("captureimages")) {
                           setSelection(layoutEraser, layoutText, layoutUndo, layoutRedo, layoutPencil);
                           // The eraser does not call setBrushDrawingMode; brushEraser alone
                           // switches the tool.
                           mPhotoEditor.brushEraser();
                           mTxtCurrentTool.setText(R.string.label_eraser);
                       }
                    }
                }
                break;

            // A non-empty editor cache means there are unsaved edits, so the user is asked before
            // leaving. When the edit checks fail, this button has no effect and only the back
            // button exits.
            case R.id.imgClose:
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EditImageActivity--> Close button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                if (SessionHelper.isMobileView()) {
                    if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                    } else {
                       if (isFileEdit("captureimages")) {
                           if (!mPhotoEditor.isCacheEmpty()) {
                               showSaveDialog();
                           } else {
                               finish();
                           }
                       }
                    }
                }
                break;

            // Saving goes through saveImage, which may first request storage permission;
            // isPermissionGranted calls it again once that permission is granted.
            case R.id.imgSave:
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(),
                        "EditImageActivity--> Save button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                if (SessionHelper.isMobileView()) {
                    if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {

                    } else {
                        if (isFileEdit("captureimages")) {
                            saveImage();
                        }
                    }

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps must run in this order: the layout is set before any findViewById, and
        // serviceOrderStatus is read before initViews, which depends on it.
        super.onCreate(savedInstanceState);

        EETLog.saveUserJourney("EditImageActivity onCreate Called");
        makeFullScreen();
        setContentView(R.layout.activity_edit_image);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // getExtras() is dereferenced directly, so the launching intent must carry extras.
        serviceOrderStatus = getIntent().getExtras().getString("ServiceOrderStatus");
        DocumentFileID = getIntent().getExtras().getString("FileID");
        initViews();

        // Registers this activity for the fragment's colour, opacity and brush size callbacks.
        PropertiesBSFragment propertiesBSFragment = new PropertiesBSFragment();
        propertiesBSFragment.setPropertiesChangeListener(this);

        ArrayList<Map<Object, Object>> annotationsDetails;
        annotationListFromPref = new ArrayList<>();
        // Gson returns null here when the preference key has no value, which replaces the empty
        // list created on the line above.
        annotationListFromPref = getAnnotationListFromPref(AppConstants.FileTypes.Images.toString());

        selectedData = getIntent().getExtras().getParcelable("selectedData");

        if (SessionHelper.isMobileView()) {
            if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            } else {
               if (isFileEdit("captureimages")) {
                   // A file id of "0" with status Downloaded opens the image view-only. The user
                   // sees an alert, and the editor is built without a listener and with brush mode
                   // off. The title and save are disabled, the tool tiles cannot be clicked, and
                   // onClicks is skipped, so the tool icons and labels get no listeners either.
                   if (selectedData.getFileId().equals("0") && selectedData.getStatus().equals(AppConstants.AttachmentStatus.Downloaded.toString())) {
                       UIHelper.showAlertDialog(this, getResources().getString(R.string.information),
                               getResources().getString(R.string.documentserpupload), getResources().getString(R.string.ok), null);
                       mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                               .setPinchTextScalable(true)
                               .build();
                       mPhotoEditor.setBrushDrawingMode(false);
                       editImageTitleTextView.setEnabled(false);
                       imgSave.setEnabled(false);
                       layoutPencil.setClickable(false);
                       layoutText.setClickable(false);
                       layoutUndo.setClickable(false);
                       layoutRedo.setClickable(false);
                   } else {
                       // On the editable path, the editor reports text taps back to this activity,
                       // drawing starts on in red, and all tool listeners are wired.
                       mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                               .setPinchTextScalable(true)
                               .build();
                       mPhotoEditor.setOnPhotoEditorListener(this);
                       mPhotoEditor.setBrushDrawingMode(true);
                       mPhotoEditor.setBrushColor(ContextCompat.getColor(getApplicationContext(), R.color.red_color_picker));
                       onClicks();
                   }
               }
            }
        }

       // Stored annotations are copied into finalAnnotationList whether or not editing is allowed,
       // and each value is converted to a String.
       if( selectedData.getObjAnnotationDetails() != null &&  selectedData.getObjAnnotationDetails().size() > 0) {
           annotationsDetails =  selectedData.getObjAnnotationDetails();
           if (annotationsDetails != null && annotationsDetails.size() > 0) {
               for (int iterator = 0; iterator < annotationsDetails.size(); iterator++) {
                   Map<Object, Object> map = new HashMap<>();
                   map.put("AnnotationsDetailId", annotationsDetails.get(iterator).get("AnnotationsDetailId").toString());
                   map.put("Comments", annotationsDetails.get(iterator).get("Comments").toString());
                   finalAnnotationList.add(map);
               }
               if (finalAnnotationList != null && finalAnnotationList.size() > 0) {
                   // finalAnnotationList was empty before the loop, so index
                   // annotationsDetails.size()-1 is the last stored entry. For example, stored ids
                   // 1, 2, 3 set annotationCount to 3. A non-numeric id makes parseInt throw.
                   PhotoEditor.annotationCount = Integer.parseInt(finalAnnotationList.get(annotationsDetails.size()-1).get("AnnotationsDetailId").toString()) ;
                   }
               }
       }

        // An empty or null stored title leaves the field blank.
        if(selectedData != null && !TextUtils.isEmpty(selectedData.getTitle())) {
            editImageTitleTextView.setText(selectedData.getTitle());
        }

        // Glide loads the image from the "uri" extra straight into the editor's source view, which
        // is the view the editor draws over and saves.
        String attachmentPath = getIntent().getExtras().getString("uri");
        Glide.with(this)
                .load(attachmentPath)
                .thumbnail(1f)
                .into(mPhotoEditorView.getSource());
    }


    /**
     * Each tool's icon, label and layout all get this activity as their listener, so tapping any
     * of the three reaches the same case in onClick.
     */
    private void onClicks() {
        imgPencil.setOnClickListener(this);
        imgText.setOnClickListener(this);
        imgEraser.setOnClickListener(this);
        imgSave.setOnClickListener(this);
        imgUndo.setOnClickListener(this);
        imgRedo.setOnClickListener(this);

        txtPencil.setOnClickListener(this);
        txtText.setOnClickListener(this);
        txtEraser.setOnClickListener(this);
        txtUndo.setOnClickListener(this);
        txtRedo.setOnClickListener(this);

        layoutUndo.setOnClickListener(this);
        layoutPencil.setOnClickListener(this);
        layoutText.setOnClickListener(this);
        layoutEraser.setOnClickListener(this);
        layoutRedo.setOnClickListener(this);
    }

    @Override
    public void onColorChanged(int colorCode) {
        if (SessionHelper.isMobileView()) {
            if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            } else {
                if (isFileEdit("captureimages")) {
                    mPhotoEditor.setBrushColor(colorCode);
                    mTxtCurrentTool.setText(R.string.label_brush);
                }
            }
        }

    }

    @Override
    public void onOpacityChanged(int opacity) {
        if (SessionHelper.isMobileView()) {
            if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            } else {
                if (isFileEdit("captureimages")) {
                    mPhotoEditor.setOpacity(opacity);
                    mTxtCurrentTool.setText(R.string.label_brush);
                }
            }
        }
    }

    @Override
    public void onBrushSizeChanged(int brushSize) {
        if (SessionHelper.isMobileView()) {
            if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
            } else {
                if (isFileEdit("captureimages")) {
                    mPhotoEditor.setBrushSize(brushSize);
                    mTxtCurrentTool.setText(R.string.label_brush);
                }
            }
        }
    }

    @Override
    public void isPermissionGranted(boolean isGranted, String permission) {
        if (isGranted) {
            if (SessionHelper.isMobileView()) {
                if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                } else {
                    if (isFileEdit("captureimages")) {
                        saveImage();
                    }
                }
            }
        }
    }

    /**
     * OK discards everything and closes without setting a result; Cancel only dismisses the dialog
     * and leaves the edits in place.
     */
    private void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit without saving image ?");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (mPhotoEditor != null) {
                    mPhotoEditor.clearAllViews();
                }
                // annotationCount is static, so without this reset the next editor session would
                // continue numbering from this one.
                PhotoEditor.annotationCount = 0; //reset annotationCount count
                finish();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Either exits when nothing changed, or writes a new JPEG, updates selectedData and persists
     * it. Outside the IOException path, any failure is only logged.
     */
    private void saveImage() {
        try
        {
            if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                //First check annotation present or not
                //Condition if annotaiton doesn't exit and title is same
                if (mPhotoEditor.isCacheEmpty() && editImageTitleTextView.getText().toString().equalsIgnoreCase(selectedData.getTitle() == null ? "" : selectedData.getTitle())) {
                    if (mPhotoEditor != null) {
                        mPhotoEditor.clearAllViews();  //finally clear all views
                    }
                    PhotoEditor.annotationCount = 0; //reset annotationCount count
                    finish();
                } else {
                    // The list is rebuilt from the views present at save time, so it matches what
                    // is on the image no matter which edits happened before.
                    finalAnnotationList.clear();
                    //Fetch annotations from Added Views
                    if (PhotoEditor.addedViews != null && PhotoEditor.addedViews.size() > 0) {
                        for (int i = 0; i < PhotoEditor.addedViews.size(); i++) {
                            // Only added views that contain a non-blank tvPhotoEditorText are
                            // recorded; each of those texts must contain a dot, because index 1 is
                            // read.
                            TextView textViewRead = PhotoEditor.addedViews.get(i).findViewById(R.id.tvPhotoEditorText);
                            if (textViewRead != null && !TextUtils.isEmpty(textViewRead.getText().toString().trim())) {

                                String[] tempdata = textViewRead.getText().toString().trim().split(Pattern.quote("."));
                                Map<Object, Object> map = new HashMap<>();
                                map.put("AnnotationsDetailId", tempdata[0]);
                                map.put("Comments", tempdata[1]);
                                finalAnnotationList.add(map);
                            }
                        }
                    }
                    ArrayList<SelectedData> finalselectedData = new ArrayList<>();

                    showLoading("Saving...");
                    // Edited images go into the eetEditedImages folder under the content storage
                    // root, and each one is named by the current milliseconds with a .jpeg
                    // extension.
                    File imagePath = new File(AppConstants.getContentStorageRoot() + File.separator + AppConstants.InternalEditedImageDirectory + "/" + "eetEditedImages");
                    if (!imagePath.exists()) //Save the image to a folder
                        imagePath.mkdirs();
                    final File file = new File(imagePath, System.currentTimeMillis() + ".jpeg");
                    try {
                        if (file.exists()) {
                            file.delete(); // Just delete the existing one if same name exixts
                        }
                        file.createNewFile();

                        // The editor writes the file and then reports back through one of the two
                        // callbacks below; the loading indicator stays up until then.
                        mPhotoEditor.saveImage(file.getAbsolutePath(), new PhotoEditor.OnSaveListener() {
                            @Override
                            public void onSuccess(String imagePath) {

                                hideLoading();
                                showSnackbar("FilePickerData Saved Successfully");
                                // The source view is switched to the flattened file that was just
                                // saved.
                                mPhotoEditorView.getSource().setImageURI(Uri.fromFile(new File(imagePath)));
                                //To check annotation is present or not
                                boolean isImageEdited = true;
                                // Applies the same unchanged check as at the start; the result is
                                // stored as the attachment's edited flag.
                                if (mPhotoEditor.isCacheEmpty() && editImageTitleTextView.getText().toString().equalsIgnoreCase(selectedData.getTitle() == null ? "" : selectedData.getTitle())) {
                                    isImageEdited = false;
                                }
                                //Delete Previous Edited File
                                String editedPreviousFileName = CDHelper.getPreviousEditedFileName(selectedData.getFileName());
                                // The earlier edited copy recorded for this file name, if there is
                                // one, is deleted from the same folder before the new file's name
                                // is recorded on selectedData.
                                if (!TextUtils.isEmpty(editedPreviousFileName)) {
                                    File fileDir = new File(AppConstants.getContentStorageRoot() + File.separator + AppConstants.InternalEditedImageDirectory + "/" + "eetEditedImages");
                                    File fileToDelete = new File(fileDir, editedPreviousFileName);
                                    if (fileToDelete.exists()) {
                                        fileToDelete.delete();
                                    }
                                }
                                //Get Saved File name and assign in Previous File Name.
                                File latestFile = new File(imagePath);
                                if (latestFile.exists()) {
                                    selectedData.setEditedPreviousFileName(latestFile.getName());
                                }

                                // CDHelper is passed false for this file name, while
                                // selectedData's own edited flag is set from isImageEdited below.
                                CDHelper.updateIsImageEditedStatus(selectedData.getFileName(), false);
                                //Set other fileds for SelectedData.
                                Date dateNow = AppConstants.getCurrentUTCTime();
                                selectedData.setDateUploaded(AppConstants.formatDateTime(dateNow));

                                selectedData.setThumbnailUrl(imagePath);
                                selectedData.setFilePath(imagePath);
                                selectedData.setObjAnnotationDetails(finalAnnotationList);
                                // The attachment is marked UploadPending and not solved, and it
                                // now points at the new file for both its path and its thumbnail.
                                selectedData.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                                selectedData.setSolved(false);
                                selectedData.setTitle(editImageTitleTextView.getText().toString().trim());
                                selectedData.setImageEdited(isImageEdited);

                                finalselectedData.add(selectedData);
                                String message = "EditImageActivity Save edited Image : \n finalselectedData : " + finalselectedData.toString();
                                EETLog.info(EditImageActivity.this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                                // Persists only this attachment, as a one-item list keyed by
                                // company, service center, service order number, segment and the
                                // Images type.
                                CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(),
                                        selectedData.getServiceOrderNumber(), selectedData.getServiceOrderSegment(), AppConstants.FileTypes.Images.toString(),
                                        finalselectedData, true); //Individual captures images data save

                                //return data back to main activity
                                final Intent intent = new Intent();
                                // The result intent carries no extras; RESULT_OK alone tells the
                                // caller that a save happened.
                                setResult(RESULT_OK, intent);
                                // The counter is reset and the editor views are cleared before
                                // finishing, because both live in static state that the next
                                // session would otherwise see.
                                PhotoEditor.annotationCount = 0;
                                mPhotoEditor.clearAllViews();  //clearing required views list
                                finish();
                            }

                            @Override
                            public void onFailure(Exception exception) {
                                hideLoading();
                                showSnackbar("Failed to save FilePickerData");
                            }
                        });
                    } catch (IOException e) {
                        // This path covers createNewFile failing before the editor's save is
                        // started.
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(this, LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
                        hideLoading();
                        showSnackbar("Failed to save FilePickerData");
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Any other exception, including a missing dot in a note's text, is only logged, and
            // the screen stays open.
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
        }
    }

    @Override
    public void onBackPressed() {
        if (SessionHelper.isMobileView()) {
            if (serviceOrderStatus.equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())) {
                finish();
                super.onBackPressed();
            } else {
               if (isFileEdit("captureimages")) {
                   if (!mPhotoEditor.isCacheEmpty()) {
                       showSaveDialog();
                   } else {
                       finish();
                       super.onBackPressed();
                   }
               } else {
                   finish();
                   super.onBackPressed();
               }
            }
        } else {
            finish();
            super.onBackPressed();
        }

    }


    /**
     * Reads the JSON stored under the given key in the private "AnnotationList" preferences. The
     * anonymous TypeToken subclass keeps the generic list-of-maps type for Gson, and a missing key
     * gives null.
     */
    private ArrayList<Map<Object, Object>> getAnnotationListFromPref(String type) {
        SharedPreferences preferences = getSharedPreferences("AnnotationList", MODE_PRIVATE);
        //Get annotationListFromPref as imagetype
        Gson gson = new Gson();
        Type annotationListType = new TypeToken<ArrayList<Map<Object, Object>>>() {
        }.getType();
        return gson.fromJson(preferences.getString(type, null), annotationListType);
    }

    /**
     * Returns true only when there is a logged-in employee with non-empty EmployeeData and the
     * access rights for menuCode have a non-null "Edit" value whose text is "true" in any case.
     * For example, "True" gives true, while "yes" or a missing key gives false.
     */
    public static boolean isFileEdit(String menuCode) {
        {
            Map<Object, Object> mapForGivenMenuCode = AppConstants.getAccessRightsDetails(menuCode);
            return SessionHelper.LoggedInEmployee == null || SessionHelper.LoggedInEmployee.EmployeeData == null ||
                    SessionHelper.LoggedInEmployee.EmployeeData.size() <= 0 || mapForGivenMenuCode == null ||
                    !mapForGivenMenuCode.containsKey("Edit") || mapForGivenMenuCode.get("Edit") == null
                    ? false : Boolean.valueOf(mapForGivenMenuCode.get("Edit").toString());
        }
    }
    /*
Function to Set Active state of Tool Icons
 */
    private void setSelection(View layoutActive, View layoutInActive1, View layoutInActive2, View layoutInActive3, View layoutInActive4) {
        // The first layout gets the active colour and the other four get the inactive colour;
        // callers pass all five tool layouts, with the active one first.
        layoutActive.setBackgroundColor(ContextCompat.getColor(this, R.color.customer_name));
        layoutInActive1.setBackgroundColor(ContextCompat.getColor(this, R.color.tool_paints));
        layoutInActive2.setBackgroundColor(ContextCompat.getColor(this, R.color.tool_paints));
        layoutInActive3.setBackgroundColor(ContextCompat.getColor(this, R.color.tool_paints));
        layoutInActive4.setBackgroundColor(ContextCompat.getColor(this, R.color.tool_paints));
    }
}
