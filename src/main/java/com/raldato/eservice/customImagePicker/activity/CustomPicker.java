/*
 * Lets the user pick images, videos or documents from device storage in a grid and returns the
 * chosen files to the caller. The mode read from the launching intent decides which media query or
 * file scan fills galleryImagesList, and also which selection limits are loaded. Taps on grid
 * items come back through showViewSelection, which keeps galleryImagesList's selected flags,
 * listSelectedImages and the count field in step and enforces the count and size limits. For
 * documents, a background thread walks external storage into mainFileList and then posts the
 * result to the main thread. The adapter is rebuilt once the list is filled. The Done button sends
 * the selection back as file URIs in a result bundle.
 */
package com.raldato.eservice.customImagePicker.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.raldato.eservice.R;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.PreLoadFontsHelper;
import com.raldato.eservice.customImagePicker.adapters.GridViewAdapter;
import com.raldato.eservice.customImagePicker.listeners.ViewSelectionCallback;
import com.raldato.eservice.customImagePicker.model.FilePickerData;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.File;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CustomPicker extends AppCompatActivity implements View.OnClickListener, ViewSelectionCallback {
    private static final String TAG = CustomPicker.class.getSimpleName();
    /**
     * Backing list for the grid adapter; each entry's selected flag drives the row's look, and the
     * same objects are also held in listSelectedImages while selected.
     */
    ArrayList<FilePickerData> galleryImagesList = new ArrayList<>();
    private GridView gridView;
    private GridViewAdapter gridAdapter;

    ImageView imageBack;
    TextView txtContent;
    TextView txtDone, txtCount;

    private String path, bucket;
    private Toolbar toolbar;
    LayoutInflater layoutInflater;
    ProgressDialog mProgressDialog;
    // 1 = images, 2 = videos, 3 = documents
    private int selectedMode;
    Typeface tf_HELVETICA_CONEDENSED_BLACK;

    /**
     * Selected items in the order they were tapped; this is what Done returns.
     */
    List<FilePickerData> listSelectedImages = new ArrayList<>();
    /**
     * Passed to every adapter built in initViews; nothing in this class assigns it, so it stays 0.
     */
    private int mainLimit = 0;
    /**
     * Starts at 1 and tracks one more than the number of selected items, so with maxDocCount 3 a
     * new selection is allowed while count is 1, 2 or 3, giving at most 3 picks.
     */
    private int count = 1;

    private ArrayList<HashMap<String, String>> documentList = new ArrayList<>();
    private AppCompatTextView txtNoDataAvailable;
    private LinearLayout linearCustomPicker;
    /**
     * Limits for the current mode, loaded in imageMediaQuery; maxDocSize holds bytes after the
     * megabyte conversion there.
     */
    private int maxDocCount = 0;
    private int maxDocSize = 0;
    private String DOCUMENT_PATH;
    /**
     * Filled by searchDir on the document-scan worker thread and read only after the result is
     * posted back to the main thread.
     */
    private List<File> mainFileList = new ArrayList<>();
    /**
     * imagesList collects the converted items that Done puts into the result bundle.
     */
    ArrayList<FilePickerData> imagesList, getImagesList;

    /**
     * Builds the name returned with a picked file from the text after the last slash, keeping that
     * slash. For example, "/storage/DCIM/a.png" gives "/a.png", which becomes "/a.jpg". A null,
     * blank or slash-free path falls back to the current time in milliseconds plus ".jpg".
     */
    public static String getImageName(FilePickerData data) {
        String imgName = System.currentTimeMillis() + ".jpg";
        if (data != null && data.getPath() != null &&
                data.getPath().trim().length() > 0 && data.getPath().contains("/")) {
            imgName = data.getPath().substring(
                    data.getPath().lastIndexOf("/"),
                    data.getPath().length());
            // Only a ".png" ending is rewritten, and replace changes every ".png" in the name, not
            // just the last one; other extensions are kept as they are.
            if (imgName.endsWith(".png")) {
                imgName = imgName.replace(".png", ".jpg");
            }
        }
        return imgName;
    }

    private void applyStyles() {

        txtContent.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtDone.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        txtCount.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);

    }


    class FileModel {
        String displayName;
        Uri fileUri;

        FileModel(String s, Uri i) {
            displayName = s;
            fileUri = i;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_picker);
        EETLog.saveUserJourney("CustomPicker onCreate Called");

        // Fonts must be preloaded before typeFace_Having_FontName can return the typeface applied
        // in applyStyles.
        PreLoadFontsHelper.getInstance().preLoadFonts(CustomPicker.this);
        tf_HELVETICA_CONEDENSED_BLACK = PreLoadFontsHelper.getInstance().typeFace_Having_FontName(AppConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        txtNoDataAvailable = (AppCompatTextView) findViewById(R.id.txt_no_data_available);
        linearCustomPicker = (LinearLayout) findViewById(R.id.linear_custom_picker);

        setSupportActionBar(toolbar);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The mode defaults to 0 when the extra is missing; then no query runs, no limits are
        // loaded and the header text is left unset.
        selectedMode = getIntent().getIntExtra("FilePickerMode", 0);

        imageBack = (ImageView) findViewById(R.id.imgBack);
        txtContent = (TextView) findViewById(R.id.txtContent);
        gridView = (GridView) findViewById(R.id.gridView);
        txtDone = (TextView) findViewById(R.id.txtDone);
        txtCount = (TextView) findViewById(R.id.txtCount);
        txtCount.setVisibility(View.GONE);
        gridView.setFastScrollEnabled(false);

        imageBack.setOnClickListener(this);
        txtDone.setOnClickListener(this);

        imagesList = new ArrayList<>();
        getImagesList = new ArrayList<>();


        // Documents always use a single column for list-style rows; media use 5, 4 or 3 columns
        // depending on whether the 720dp or 600dp resource flag is set.
        if (this.getResources().getBoolean(R.bool.is720dp)) {
            if (selectedMode == 3) {
                gridView.setNumColumns(1);
            } else {
                gridView.setNumColumns(5);
            }
        } else if (this.getResources().getBoolean(R.bool.is600dp)) {
            if (selectedMode == 3) {
                gridView.setNumColumns(1);
            } else {
                gridView.setNumColumns(4);
            }
        } else {
            if (selectedMode == 3) {
                gridView.setNumColumns(1);
            } else {
                gridView.setNumColumns(3);
            }
        }

        // Must run before initViews so that, for images and videos, the adapter is built over an
        // already filled list; documents are filled later and initViews runs again from the posted
        // callback.
        imageMediaQuery(selectedMode);

        initViews();

        if (selectedMode == 1) {
            txtContent.setText(getResources().getString(R.string.tap_to_select_image));
        } else if (selectedMode == 2) {
            txtContent.setText(getResources().getString(R.string.tap_to_select_videos));
        } else if (selectedMode == 3) {
            txtContent.setText(getResources().getString(R.string.tap_to_select_doc));
        }

        txtDone.setText(getResources().getString(R.string.done));

        applyStyles();

    }


    /**
     * Loads the limits for the mode and fills galleryImagesList. Images and videos come from a
     * synchronous MediaStore query sorted newest first. Documents come from a file-system scan on
     * a worker thread. Any exception, such as a non-numeric limit failing parseInt, is logged, and
     * the grid stays as it was.
     */
    private void imageMediaQuery(int selectedMode) {
        try {
            if (selectedMode == 1) {
                maxDocCount = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxImageSelection));
                maxDocSize = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxSizeOfImage));
                if (maxDocSize != 0) {
                    // Converts megabytes to bytes, for example 5 becomes 5242880; a setting of 0
                    // stays 0, so the size check in showViewSelection then rejects every non-empty
                    // file.
                    maxDocSize = maxDocSize * 1024 * 1024;
                }
                // Resets the counter text to "0/" plus the limit, for example "0/10".
                txtCount.setText("0/" + maxDocCount);
                galleryImagesList.clear();
                Uri uri;
                Cursor cursor;
                int column_index_data, column_index_folder_name;

                String absolutePathOfFile = null;
                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                String[] projection = {MediaStore.MediaColumns.DATA,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_MODIFIED};
                cursor =
                        getContentResolver().query(uri, projection,
                                null,
                                null,
                                "date_modified DESC");

                try {
                if ((cursor != null && cursor.moveToFirst())) {

                    column_index_folder_name = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                    column_index_data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    do {
                        bucket = cursor.getString(column_index_folder_name);

                        absolutePathOfFile = cursor.getString(column_index_data);
                        Path path2 = FileSystems.getDefault().getPath(absolutePathOfFile);
                        File file2 = path2.normalize().toFile();
                        // Rows whose file no longer exists on disk are dropped, so the grid can
                        // show fewer items than the query returned.
                        if (file2.exists()) {
                            galleryImagesList.add(new FilePickerData(bucket, false, absolutePathOfFile, 0, false));
                        }

                    } while (cursor.moveToNext());
                    cursor.close();
                } else {
                    // A null or empty cursor hides the picker and shows the no-data message;
                    // existence filtering can still leave an empty list without reaching this
                    // branch.
                    linearCustomPicker.setVisibility(View.GONE);
                    txtNoDataAvailable.setVisibility(View.VISIBLE);
                }
                } finally {
                    // The finally block closes the cursor even if reading a row throws.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (selectedMode == 2) {
                maxDocCount = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxVideoSelection));
                maxDocSize = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxSizeOfVideo));
                if (maxDocSize != 0) {
                    maxDocSize = maxDocSize * 1024 * 1024;
                }
                txtCount.setText("0/" + maxDocCount);
                galleryImagesList.clear();
                Uri uri;
                Cursor cursor;
                int column_index_data, column_index_folder_name;
                String absolutePathOfFile = null;
                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                String[] projection = {MediaStore.MediaColumns.DATA,
                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                        MediaStore.Images.Media.DATE_MODIFIED};

                cursor =
                        getContentResolver().query(uri, projection,
                                null,
                                null,
                                "date_modified DESC");

                try {
                if ((cursor != null && cursor.moveToFirst())) {

                    column_index_folder_name = cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME);
                    column_index_data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    do {
                        bucket = cursor.getString(column_index_folder_name);
                        absolutePathOfFile = cursor.getString(column_index_data);
                        Path path2 = FileSystems.getDefault().getPath(absolutePathOfFile);
                        File file2 = path2.normalize().toFile();
                        // only .mp4 videos are listed
                        if (file2.exists() && file2.getAbsolutePath().contains(".mp4")) {
                            galleryImagesList.add(new FilePickerData(bucket, false, absolutePathOfFile, 0, false));
                        }

                    } while (cursor.moveToNext());
                    cursor.close();
                } else {
                    linearCustomPicker.setVisibility(View.GONE);
                    txtNoDataAvailable.setVisibility(View.VISIBLE);
                }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            } else if (selectedMode == 3) {

                maxDocCount = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxDocumentSelection));
                maxDocSize = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxSizeOfDocument));
                if (maxDocSize != 0) {
                    maxDocSize = maxDocSize * 1024 * 1024;
                }
                txtCount.setText("0/" + maxDocCount);
                galleryImagesList.clear();
                // An indeterminate progress dialog with a custom transparent layout covers the
                // scan; it is cancelable, so the user can dismiss it before the scan ends.
                mProgressDialog = ProgressDialog.show(this, null, null, true);
                mProgressDialog.setContentView(R.layout.custom_progress_dialog);
                mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mProgressDialog.setCancelable(true);
                show();
                ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
                // The scan, filter and sort run off the main thread, because walking all of
                // external storage can take a long time.
                backgroundExecutor.submit(() -> {
                    String[] DOCUMENT_EXTENSIONS = new String[]{".docx", ".pdf", ".doc", ".xls", ".xlsx", ".txt", ".ppt", ".pptx"};
                    DOCUMENT_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator;
                    searchDir(new File(DOCUMENT_PATH), DOCUMENT_EXTENSIONS);
                    // newest first
                    Collections.sort(mainFileList, new Comparator<File>() {
                        public int compare(File f1, File f2) {
                            // Sorts by last-modified time in ascending order; reversing afterwards
                            // puts the newest files first.
                            return Long.valueOf(f1.lastModified()).compareTo(f2.lastModified());
                        }
                    });
                    Collections.reverse(mainFileList);

                    // UI updates and the changes to galleryImagesList must happen on the main
                    // thread, so the results are handed over through a Handler on the main looper.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            hide();
                            for (File fileItem : mainFileList) {
                                galleryImagesList.add(
                                        new FilePickerData(
                                                fileItem.getName(),
                                                false,
                                                fileItem.getAbsolutePath(),
                                                0,
                                                false
                                        )
                                );
                            }
                            // The no-data view is shown only after the scan, because the empty
                            // list before it is expected.
                            if (galleryImagesList == null || galleryImagesList.size() == 0) {
                                linearCustomPicker.setVisibility(View.GONE);
                                txtNoDataAvailable.setVisibility(View.VISIBLE);
                            }
                            // Builds a fresh adapter so the grid shows the newly added documents.
                            initViews();
                        }
                    });
                });
                // shutdown lets the submitted task finish and then stops the worker thread; it
                // does not wait for the scan.
                backgroundExecutor.shutdown();

            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this,
                    LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
        }
    }

    /**
     * Shows the dialog only while the activity is not finishing, since showing a dialog for a
     * finishing activity can fail with a window error.
     */
    public void show() {
        if (mProgressDialog != null && !isFinishing()) {
            mProgressDialog.show();
        }
    }

    /**
     * Dismisses only a dialog that is still showing, so a repeat call or a user cancel does no
     * harm.
     */
    public void hide() {

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Picks the row layout by mode and builds a new adapter over the shared galleryImagesList. The
     * activity is passed as the ViewSelectionCallback, so grid taps reach showViewSelection.
     */
    private void initViews() {
        // init GridView
        int iView = R.layout.row_layout;

        if (selectedMode == 3) {
            iView = R.layout.document_custom_list_item;
        } else {
            iView = R.layout.row_layout;
        }
        gridAdapter = new GridViewAdapter(this, iView,
                galleryImagesList, mainLimit, this, selectedMode);
        gridView.setAdapter(gridAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txtDone) {
            EETLog.trace(this,
                    LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "CustomPicker--> Done button clicked", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
            for (FilePickerData data : listSelectedImages) {
                data.setName(getImageName(data));
                String fileUri = Uri.fromFile(new File(data.getPath())).toString();
                data.setPath(fileUri);

                imagesList.add(data);
            }

            Intent in = new Intent();
            Bundle data = new Bundle();
            // The caller reads the list from the "BUNDLE" extra under the key "ARRAYLIST".
            data.putParcelableArrayList("ARRAYLIST", imagesList);
            in.putExtra("BUNDLE", data);
            setResult(RESULT_OK, in);
            finish();
        } else if (view.getId() == R.id.imgBack) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void showViewSelection(int position) {
        try {
            if (galleryImagesList != null) {
                if (galleryImagesList.size() > 0) {
                    if (galleryImagesList.get(position).isSelected()) {
                        if (count > 1) {
                            count--;
                            // Reaching 1 means no picks remain, so the list is cleared outright
                            // instead of removing a single entry.
                            if (count == 1) {
                                galleryImagesList.get(position).setSelected(false);
                                txtContent.setVisibility(View.VISIBLE);
                                txtDone.setVisibility(View.INVISIBLE);
                                txtCount.setVisibility(View.INVISIBLE);
                                listSelectedImages.clear();
                                txtCount.setText("0/" + maxDocCount);
                            } else {
                                if (listSelectedImages.size() > 0) {
                                    // Removal uses the list's equals lookup on the same object
                                    // that was added when it was selected.
                                    listSelectedImages.remove(galleryImagesList.get(position));
                                }
                                galleryImagesList.get(position).setSelected(false);
                                txtContent.setVisibility(View.INVISIBLE);
                                txtDone.setVisibility(View.VISIBLE);
                                txtCount.setVisibility(View.VISIBLE);
                                txtCount.setText(listSelectedImages.size() + "/" + maxDocCount);
                            }
                        } else {
                            // Reached when an item is flagged selected while count is already 1;
                            // only the flag and the UI are reset, and count and the list are left
                            // alone.
                            galleryImagesList.get(position).setSelected(false);
                            txtContent.setVisibility(View.VISIBLE);
                            txtDone.setVisibility(View.INVISIBLE);
                            txtCount.setVisibility(View.INVISIBLE);
                            txtCount.setText("0/" + maxDocCount);
                        }
                    } else {
                        // For example, with maxDocCount 2: the first pick sees count 1, the second
                        // sees count 2, and a third sees count 3 and gets the limit toast.
                        if (count <= maxDocCount) {
                            File file;
                            file = new File(galleryImagesList.get(position).getPath());

                            // File.length returns 0 for a missing file as well as an empty one, so
                            // both get the "deceeds" toast.
                            if (file.length() != 0) {
                                // The comparison is strict, so a file of exactly maxDocSize bytes
                                // is rejected.
                                if (file.length() < maxDocSize) {
                                    count++;
                                    galleryImagesList.get(position).setSelected(true);
                                    txtContent.setVisibility(View.INVISIBLE);
                                    txtDone.setVisibility(View.VISIBLE);
                                    txtCount.setVisibility(View.VISIBLE);
                                    listSelectedImages.add(galleryImagesList.get(position));
                                    txtCount.setText(listSelectedImages.size() + "/" + maxDocCount);
                                } else {
                                    Toast.makeText(this, getResources().getString(R.string.media_size_exceeded), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.media_size_deceeds), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, getResources().getString(R.string.you_can_select) + " " + maxDocCount + " " + getResources().getString(R.string.media_files_at_once), Toast.LENGTH_SHORT).show();
                        }
                    }
                    gridAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            EETLog.error(this,
                    LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                            LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
        }
    }


    /**
     * Walks rootDir depth-first and passes each plain file to addDocumentList; a null root or an
     * unreadable directory adds nothing, and errors are logged.
     */
    private void scanDirectory(File rootDir, String documentType) {
        if (rootDir != null) {
            try {
                File[] filesList = rootDir.listFiles();
                if (filesList != null && filesList.length > 0) {
                    for (File file : filesList) {
                        if (file.isDirectory()) {
                            scanDirectory(file, documentType);
                        } else {
                            addDocumentList(file, documentType);
                        }
                    }
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(this,
                        LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(),
                                LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
            }
        }
    }


    /**
     * Keeps files whose name ends with documentType and stores the title with its last four
     * characters cut off, for example "report.pdf" becomes "report", along with the path.
     */
    private void addDocumentList(File file, String documentType) {
        if (file.getName().endsWith(documentType)) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("docTitle", file.getName().substring(0, file.getName().length() - 4));
            hashMap.put("docPath", file.getPath());
            documentList.add(hashMap);
        }
    }

    // recursive search that skips the app's own ".eServiceTech" folder
    public void searchDir(File dir, String pattern) {
        // listFiles returns null for an unreadable path or a non-directory, and the null check
        // then turns that into a no-op.
        File listFile[] = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                if (listFile[i].isDirectory()) {
                    // The name is compared ignoring case, so a folder named ".eservicetech" is
                    // skipped too.
                    if (!listFile[i].getName().equalsIgnoreCase(".eServiceTech")) {
                        searchDir(listFile[i], pattern);
                    }
                } else {
                    if (listFile[i].getName().endsWith(pattern)) {
                        File file = new File(listFile[i].getPath());
                        if (file.exists()) {
                            mainFileList.add(file);
                        }
                    }
                }
            }
        }
    }

    /**
     * Same walk as the single-pattern version, but each file is tested against every extension and
     * added at most once, because the loop breaks after the first match. Every entry name is
     * logged as it is visited. Results go into mainFileList.
     */
    public void searchDir(File dir, String pattern[]) {
        File listFile[] = dir.listFiles();
        if (listFile != null) {
            for (int i = 0; i < listFile.length; i++) {
                Log.e("File: ", listFile[i].getName());
                if (listFile[i].isDirectory()) {
                    if (!listFile[i].getName().equalsIgnoreCase(".eServiceTech")) {
                        searchDir(listFile[i], pattern);
                    }
                } else {
                    for (int j = 0; j < pattern.length; j++) {
                        // endsWith is case-sensitive, so for example "REPORT.PDF" does not match
                        // ".pdf".
                        if (listFile[i].getName().endsWith(pattern[j])) {
                            File file = new File(listFile[i].getPath());
                            if (file.exists()) {
                                mainFileList.add(file);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }
}
