/*
 * Shows one attachment category (pictures, videos or other documents) for the service order and
 * segment held by DocumentManagementActivity, and lets the user add, upload, share, delete,
 * download, edit and open those files. Records come from CDHelper as maps.
 * convertDataToSelectedData turns them into SelectedData items grouped under day headers in
 * _gallaryDataObjects, and that same list object, handed once to GallaryViewAdapter, is cleared
 * and refilled on every reload. New files from the picker or camera pass through setVideoOrImage,
 * updateTheViews and convertNewDataToSelectedData, which save them and reload. Result launchers
 * are registered in onCreate, before onViewCreated builds the views. Adding, capturing, uploading
 * and downloading require mobile view and an order status other than Open.
 */
package com.raldato.eservice.UI.Fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.android.multiselector.MultiSelector;
import com.bignerdranch.android.multiselector.SelectableHolder;
import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.BusinessObjects.ICallBackHelper;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.Entities.ContactObject;
import com.raldato.eservice.Entities.DataType;
import com.raldato.eservice.Entities.DocumentsFileCount;
import com.raldato.eservice.Entities.GallaryDataObject;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.ImageEditing.EditImageActivity;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Activities.DocumentManagementActivity;
import com.raldato.eservice.UI.Adapters.GallaryViewAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.ImageFilePath;
import com.raldato.eservice.UI.Helper.LanguagePreference;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.UI.Services.FileUploadService;
import com.raldato.eservice.customImagePicker.activity.CustomPicker;
import com.raldato.eservice.customImagePicker.model.FilePickerData;
import com.raldato.eservice.interfaces.GetAllDataListener;
import com.raldato.eservice.interfaces.GetFloatingviewVisibility;
import com.raldato.eservice.interfaces.MultiSelectorListener;
import com.raldato.eservice.interfaces.OnWebServiceResponse;
import com.raldato.eservice.interfaces.SaveEditedImagesListener;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.raldato.eservie.imageannotations.library.PhotoEditor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the selection, click, edit-save, web-service and floating-view callbacks in one
 * class. onViewCreated passes this fragment to GallaryViewAdapter as its last two constructor
 * arguments, and the activity stores it through its web-service listener setters. The overridden
 * methods below are the entry points through which those objects can reach this fragment.
 */
public class TabFragment extends Fragment implements MultiSelectorListener, SaveEditedImagesListener,
        GetAllDataListener, OnWebServiceResponse, View.OnClickListener, GetFloatingviewVisibility {

    /**
     * Launchers for the image editor, the custom picker and the two camera captures. Each is
     * created by registerForActivityResult in onCreate, and the platform requires that before the
     * fragment is started. The picker and camera handlers append to the list, while the editor
     * handler reloads it.
     */
    ActivityResultLauncher<Intent> activityEditImageResultLauncher;
    ActivityResultLauncher<Intent> activityPictureResultLauncher;
    ActivityResultLauncher<Intent> activityCameraForImageResultLauncher;
    ActivityResultLauncher<Intent> activityCameraForVideoResultLauncher;

    /**
     * Permission launchers for the two capture paths. Each callback starts the matching camera
     * launcher only when every requested permission came back granted.
     */
    ActivityResultLauncher<String[]> mPermissionForImageResult;
    ActivityResultLauncher<String[]> mPermissionForVideoResult;

    private static final Object TAG = TabFragment.class.getSimpleName();

    /**
     * Output Uri for the still-image capture. openCameraForImage sets it and the capture result
     * handler reads it. Because it is static, it is shared by all instances of this fragment, so
     * the most recent capture started from any instance determines its value.
     */
    private static Uri _imageUri;
    /**
     * Modal spinner built once in onViewCreated. show and hide toggle it around the background
     * hand-off in the picker and camera result handlers.
     */
    private ProgressDialog mProgressDialog;



    public final int EDIT_IMAGE_REQUEST_CODE = 1890;

    private GetAllDataListener getAllDataListener;
    private ArrayList<Map<Object, Object>> dataListImages, dataListOthers, dataListVideos;
    private final int SELECT_PICTURE = 1;

    /**
     * Type text of the tab last loaded, taken from AppConstants.FileTypes. The reload paths set
     * it, and onGallaryClick reads it when a missing picture forces a reload.
     */
    String fileTypeByTabPosition = "";
    private int CAMERA_REQUEST_FOR_IMAGE = 1888;
    private int CAMERA_REQUEST_FOR_VIDEO = 1889;

    private RecyclerView _recyclerView;
    private GallaryViewAdapter _gallaryViewAdapter;
    /**
     * Day groups bound to the adapter. Each entry holds a header and that day's items. When there
     * is nothing to show, the list holds a single entry with no header and null items.
     * setDataToAdapter clears and refills this same object, so the list passed to the adapter in
     * onViewCreated is always the one being refilled.
     */
    private ArrayList<GallaryDataObject> _gallaryDataObjects;
    /**
     * Scratch list of the current selection, rebuilt by each action that needs it. The delete
     * confirmation callback reads it later, so the callback sees whatever the list holds at the
     * moment the user confirms.
     */
    private ArrayList<SelectedData> finalselectedImages = new ArrayList<>();
    /**
     * isStarted is set in onStart and never cleared. isVisible follows onResume and onPause.
     * onResume schedules a reload only when both are true.
     */
    private Boolean isStarted = false, isVisible = false;
    /**
     * Becomes true once the activity reports a successful load. After that,
     * checkUploadingStatebySOS no longer asks the activity to load, even when no local records
     * exist.
     */
    private boolean isDownload = false;
    /**
     * cardSelectCaptureView holds the add and capture buttons, and cardUploadDeleteShareView holds
     * the selection actions. Selection mode, reloads and access rights switch them.
     */
    private CardView cardSelectCaptureView, cardUploadDeleteShareView;
    private AppCompatImageView img_select_from_gallery, img_capture_img, imgDeleteData,imgShareData, imgUploadData;
    /**
     * Host activity, cast in onCreate. Most methods read the order number, segment, status and
     * current tab text from it, so the fragment expects to be hosted by
     * DocumentManagementActivity.
     */
    private DocumentManagementActivity _documentManagementActivity;
    private AppCompatTextView txtSelectedCount;
    /**
     * Hidden together with the capture button on the others tab and shown with it on the images
     * and videos tabs.
     */
    private View view_floating;

    /**
     * Factory that stores the position and the DataType code in the arguments. onCreate and
     * onViewCreated read 'dataType' back, so the fragment must be created here or given the same
     * key.
     */
    public static TabFragment getInstance(DataType itemType, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putInt("dataType", itemType.getType());
        TabFragment fragment = new TabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Records that the fragment has started. onResume needs this before it schedules a reload.
     */
    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
    }

    /**
     * Contract for a host that can switch pages given a position.
     */
    public interface UpdateViewPager {
        void updateViewPager(int pos);
    }

    /**
     * Item decoration that pads each row by the same number of pixels on all four sides.
     * onViewCreated creates it with 10.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = space;
            } else {
                outRect.top = space;
            }
        }
    }

    /**
     * Only inflates fragment_tab without attaching it. All view lookups and wiring happen in
     * onViewCreated.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        return view;
    }

    /**
     * Wires the views, creates the adapter over a list seeded with one placeholder entry for this
     * tab's type, prepares the progress dialog, and enables or dims the action buttons. It runs
     * after onCreate, so _documentManagementActivity is already set when the layout manager and
     * the status check use it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        _recyclerView = view.findViewById(R.id.recyclerView);
        _recyclerView.setHasFixedSize(false);
        _recyclerView.setNestedScrollingEnabled(false);

        // Gap of 10 pixels on every side of every row.
        SpacesItemDecoration decoration = new SpacesItemDecoration(10);
        _recyclerView.addItemDecoration(decoration);
        _recyclerView.setLayoutManager(new LinearLayoutManager(_documentManagementActivity));
        _gallaryDataObjects = new ArrayList<>();
        getArguments().getInt("pos");
        setDefaultValues(getArguments().getInt("dataType"));

        // Emptying the recycled pool discards cached view holders, so the rows bound next are
        // created anew. The same pool-clear-then-notify pair precedes every full refresh in this
        // class.
        _recyclerView.getRecycledViewPool().clear();
        // The adapter receives the Activity, the shared group list, a fresh MultiSelector, and
        // this fragment twice as its listener arguments.
        _gallaryViewAdapter = new GallaryViewAdapter(getActivity(), _gallaryDataObjects, new MultiSelector(), this, this);
        _recyclerView.setAdapter(_gallaryViewAdapter);
        dataListImages = new ArrayList<>();
        dataListOthers = new ArrayList<>();
        dataListVideos = new ArrayList<>();

        img_select_from_gallery = (AppCompatImageView) view.findViewById(R.id.img_select_from_gallery);
        img_capture_img = (AppCompatImageView) view.findViewById(R.id.img_capture_img);
        view_floating = view.findViewById(R.id.view_floating);
        img_capture_img.setOnClickListener(this);
        img_select_from_gallery.setOnClickListener(this);
        cardSelectCaptureView = (CardView) view.findViewById(R.id.card_select_capture_view);
        cardUploadDeleteShareView = (CardView) view.findViewById(R.id.card_upload_delete_share_view);
        txtSelectedCount = (AppCompatTextView) view.findViewById(R.id.txt_selected_count);
        imgUploadData = (AppCompatImageView) view.findViewById(R.id.img_upload_data);
        imgDeleteData = (AppCompatImageView) view.findViewById(R.id.img_delete_data);
        imgShareData = (AppCompatImageView) view.findViewById(R.id.img_share_data);
        imgUploadData.setOnClickListener(this);
        imgDeleteData.setOnClickListener(this);
        imgShareData.setOnClickListener(this);

        // The dialog is shown here and dismissed at once by hide below. From then on, show and
        // hide reuse this one instance with its custom layout and transparent background. It
        // cannot be cancelled, so the user cannot close it while files are being added.
        mProgressDialog = ProgressDialog.show(getActivity(), null, null, true);
        mProgressDialog.setContentView(R.layout.custom_progress_dialog);
        mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mProgressDialog.setCancelable(false);
        hide(); // dismiss the mprogressbar
        getAllDataListener = (GetAllDataListener) this;
        // Add, capture, delete and share are enabled only in mobile view when the order status is
        // not Open (compared case-insensitively). Otherwise they are disabled and drawn at half
        // opacity. The gallery and capture cases of onClick repeat the same test.
        if(SessionHelper.isMobileView() && !_documentManagementActivity.getServiceOrderStatus().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())){
            img_select_from_gallery.setEnabled(true);
            img_select_from_gallery.setAlpha(1f);
            img_capture_img.setEnabled(true);
            img_capture_img.setAlpha(1f);

            img_capture_img.setEnabled(true);
            img_capture_img.setAlpha(1f);
            imgDeleteData.setEnabled(true);
            imgDeleteData.setAlpha(1f);
            imgShareData.setEnabled(true);
            imgShareData.setAlpha(1f);
        }else{
            img_select_from_gallery.setEnabled(false);
            img_select_from_gallery.setAlpha(0.5f);
            img_capture_img.setEnabled(false);
            img_capture_img.setAlpha(0.5f);
            imgUploadData.setEnabled(false);
            imgUploadData.setAlpha(0.5f);

            imgDeleteData.setEnabled(false);
            imgDeleteData.setAlpha(0.5f);
            imgShareData.setEnabled(false);
            imgShareData.setAlpha(0.5f);
        }
    }

    /**
     * Seeds the list with one header-less entry whose items are null, typed for this tab. It
     * stands as the placeholder until a load replaces it. A dataType code that matches none of the
     * three types adds nothing, leaving the list empty.
     */
    private void setDefaultValues(int dataType) {
        GallaryDataObject _gallaryDataObject = new GallaryDataObject();
        if (dataType == DataType.ITEM_TYPE_PICTURES.getType()) {
            _gallaryDataObject.setSelectedData(null);
            _gallaryDataObject.setDataType(DataType.ITEM_TYPE_PICTURES);
            _gallaryDataObjects.add(_gallaryDataObject);
        } else if (dataType == DataType.ITEM_TYPE_VIDEOS.getType()) {
            _gallaryDataObject.setSelectedData(null);
            _gallaryDataObject.setDataType(DataType.ITEM_TYPE_VIDEOS);
            _gallaryDataObjects.add(_gallaryDataObject);
        } else if (dataType == DataType.ITEM_TYPE_OTHERS.getType()) {
            _gallaryDataObject.setSelectedData(null);
            _gallaryDataObject.setDataType(DataType.ITEM_TYPE_OTHERS);
            _gallaryDataObjects.add(_gallaryDataObject);
        }
    }

    /**
     * Enters selection mode. It shows the upload/delete/share card and re-evaluates the capture
     * card from access rights. Then it counts every item that is both solved and checked across
     * all day groups and shows that number. Example: two groups holding 3 and 1 such items show 4.
     */
    @Override
    public void onLongPress(SelectableHolder holder, boolean isSelected, SelectedData selectedData) {
        cardUploadDeleteShareView.setVisibility(View.VISIBLE);
        setFloatingVisibility(cardSelectCaptureView);
        finalselectedImages.clear();
        for (GallaryDataObject gallaryDataObjectNew : _gallaryDataObjects) {
            if (gallaryDataObjectNew.getSelectedData() != null) {
                ArrayList<SelectedData> selectedFiles = gallaryDataObjectNew.getSelectedData();
                for (SelectedData selectedDataNew : selectedFiles) {
                    if (selectedDataNew.isSolved && selectedDataNew.isChecked) {
                        finalselectedImages.add(selectedDataNew);
                    }
                }
            }
        }
        if (finalselectedImages != null) {
            txtSelectedCount.setText(finalselectedImages.size() + "");
        }
    }

    /**
     * Resolves the host activity. Only the tab created while the activity's first-loading marker
     * is 0 registers as the activity's web-service listener for its type at creation; it then sets
     * the marker to 1. Other tabs can register later through checkUploadingStatebySOS. The
     * launchers are registered here because registerForActivityResult must run before the fragment
     * starts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            _documentManagementActivity = (DocumentManagementActivity) getActivity();
            if (_documentManagementActivity.getFirstLoadingTab() == 0) {
                if (getArguments().getInt("dataType") == DataType.ITEM_TYPE_PICTURES.getType()) {
                    _documentManagementActivity.setOnWebServiceListenerForImages(this);
                    _documentManagementActivity.setFirstLoadingTab(1);
                } else if (getArguments().getInt("dataType") == DataType.ITEM_TYPE_VIDEOS.getType()) {
                    _documentManagementActivity.setOnWebServiceListenerForVideos(this);
                    _documentManagementActivity.setFirstLoadingTab(1);
                } else if (getArguments().getInt("dataType") == DataType.ITEM_TYPE_OTHERS.getType()) {
                    _documentManagementActivity.setOnWebServiceListenerForOthers(this);
                    _documentManagementActivity.setFirstLoadingTab(1);
                }
            }
        }


        initStartActivityForResult();
        initRequestPermissionResult();
    }


    /**
     * Registers the four result handlers. The picker and camera handlers pass each resulting path
     * to setVideoOrImage, then refresh the list and hide the spinner. The editor handler only
     * reloads the Images records.
     */
    private void initStartActivityForResult() {
        activityEditImageResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // Any result other than RESULT_OK, including a cancelled edit, leaves the list
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.Images.toString()), AppConstants.FileTypes.Images.toString(), true);
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    }
                }
        );

        activityPictureResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                // The picker returns its selections as FilePickerData parcelables
                                // under 'ARRAYLIST' inside the 'BUNDLE' extra. A missing bundle is
                                // only logged, and the spinner is never shown in that case.
                                Bundle bundle = data.getBundleExtra("BUNDLE");
                                if(bundle != null) {
                                    ArrayList<Parcelable> parcelables = new ArrayList<>();
                                    parcelables = bundle.getParcelableArrayList("ARRAYLIST");
                                    ArrayList<Parcelable> finalParcelables = parcelables;
                                    show();
                                    // The worker thread only posts runnables to the main looper,
                                    // which runs them in posting order. So every setVideoOrImage
                                    // call finishes before the final runnable clears the pool,
                                    // notifies the adapter and hides the spinner. With an empty
                                    // selection, only that final runnable runs.
                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    executor.submit(() -> {
                                        if (finalParcelables.size() > 0) {
                                            for (int i = 0; i < finalParcelables.size(); i++) {
                                                FilePickerData filePickerData = (FilePickerData) finalParcelables.get(i);
                                                new Handler(Looper.getMainLooper()).post(() -> setVideoOrImage(filePickerData.getPath()));
                                            }
                                        }
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                                _recyclerView.getRecycledViewPool().clear();
                                                _gallaryViewAdapter.notifyDataSetChanged();
                                                hide();
                                            }
                                        });
                                    });
                                    // shutdown lets the one submitted task finish and then
                                    // releases the worker thread. It does not wait for the task.
                                    executor.shutdown();
                                }else{
                                    Log.e("Result", "onActivityResult: Bundle is null it dosent contains any data");
                                    EETLog.error(getActivity(),LogConstants.traceDetails(Thread. currentThread(). getStackTrace(),"onActivityResult: Bundle is null it dosent contains any data",LogConstants.TRACE_LEVEL.API_TRACE.toString(),LogConstants.LOG_SEVERITY.NORMAL.toString()),AppConstants.DM);
                                }

                            }
                        }
                    }catch (Exception ex){
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
        );

        activityCameraForImageResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            show();
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.submit(() -> {
                                // If _imageUri is null, nothing is added and only the refresh
                                // runs.
                                if(_imageUri != null) {
                                    // The Uri text is copied into a local on the worker thread, so
                                    // the posted lambda holds that value rather than reading the
                                    // static field later.
                                    String imageUrl = _imageUri.toString();
                                    new Handler(Looper.getMainLooper()).post(() -> setVideoOrImage(imageUrl));
                                }
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        _recyclerView.getRecycledViewPool().clear();
                                        _gallaryViewAdapter.notifyDataSetChanged();
                                        hide();
                                    }
                                });
                            });
                            executor.shutdown();
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    }
                }
        );

        activityCameraForVideoResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        try {
                            Intent data = result.getData();
                            show();
                            ExecutorService executor = Executors.newSingleThreadExecutor();
                            executor.submit(() -> {
                                // A null result Intent skips the add, and only the refresh and
                                // spinner dismissal run.
                                if(data != null) {
                                    new Handler(Looper.getMainLooper()).post(() -> setVideoOrImage(data.getData().toString()));
                                }
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        _recyclerView.getRecycledViewPool().clear();
                                        _gallaryViewAdapter.notifyDataSetChanged();
                                        hide();
                                    }
                                });
                            });
                            executor.shutdown();
                        } catch (Exception ex) {
                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                        }
                    }
                }
        );
    }

    /**
     * Registers the two permission callbacks. Each counts the request as granted only if every
     * entry in the result map is true. For example, CAMERA true with WRITE_EXTERNAL_STORAGE false
     * counts as denied. An empty map leaves the flag true, so the camera is launched.
     */
    private void initRequestPermissionResult() {
        mPermissionForImageResult = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    boolean isGranted = true;
                    for (Map.Entry<String, Boolean> x : result.entrySet()) {
                        if (!x.getValue()) {
                            isGranted = false;
                        }
                    }
                    if (isGranted) {
                        Toast.makeText(_documentManagementActivity, "camera permission granted", Toast.LENGTH_LONG).show();
                        Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        activityCameraForImageResultLauncher.launch(camera_intent);
                    } else {
                        Toast.makeText(_documentManagementActivity, "camera permission denied", Toast.LENGTH_LONG).show();
                    }

                }
        );
        mPermissionForVideoResult = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    boolean isGranted = true;
                    for (Map.Entry<String, Boolean> x : result.entrySet()) {
                        if (!x.getValue()) {
                            isGranted = false;
                        }
                    }
                    if (isGranted) {
                        Toast.makeText(_documentManagementActivity, "camera permission granted", Toast.LENGTH_LONG).show();
                        Intent camera_intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        activityCameraForVideoResultLauncher.launch(camera_intent);
                    } else {
                        Toast.makeText(_documentManagementActivity, "camera permission denied", Toast.LENGTH_LONG).show();
                    }
                }
        );

    }


    /**
     * Adapter tap callback. It rebuilds the selection from the solved-and-checked flags in every
     * group and shows its size. The count text is updated only when the selection is not empty.
     */
    @Override
    public void onClick(final RecyclerView.ViewHolder holder, boolean solved, final int position, boolean checked, boolean isReplaceMode, final SelectedData oldselectedData) {
        finalselectedImages.clear();
        for (GallaryDataObject gallaryDataObjectNew : _gallaryDataObjects) {
            if (gallaryDataObjectNew.getSelectedData() != null) {
                ArrayList<SelectedData> selectedFiles = gallaryDataObjectNew.getSelectedData();
                for (SelectedData selectedDataNew : selectedFiles) {
                    if (selectedDataNew.isSolved && selectedDataNew.isChecked) {
                        finalselectedImages.add(selectedDataNew);
                    }
                }
            }
        }

        if (finalselectedImages != null && finalselectedImages.size() > 0) {
            txtSelectedCount.setText(finalselectedImages.size() + "");
        }
    }

    /**
     * Runs after the activity reports a successful load. It marks isDownload, reloads the records
     * for the current tab and shows the gallery button. Images and videos also show the capture
     * button and the floating view. The others tab hides both, matching onClick, which has no
     * capture case for documents.
     */
    @Override
    public void onWebServiceSueess() {
        try {
            Log.d("onWebServiceSueess", "onWebServiceSueess: " + _documentManagementActivity.getCurrentTabText()+" "+isDownload);
            // Set before the reload, so a later onResume passes true to checkUploadingStatebySOS
            // and does not ask the activity to load again.
            isDownload = true;
            if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                fileTypeByTabPosition = AppConstants.FileTypes.Images.toString();
                setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.Images.toString()), AppConstants.FileTypes.Images.toString(), true);
                img_select_from_gallery.setVisibility(View.VISIBLE);
                img_capture_img.setVisibility(View.VISIBLE);
                view_floating.setVisibility(View.VISIBLE);
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                fileTypeByTabPosition = AppConstants.FileTypes.videos.toString();
                setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.videos.toString()), AppConstants.FileTypes.videos.toString(), true);
                img_select_from_gallery.setVisibility(View.VISIBLE);
                img_capture_img.setVisibility(View.VISIBLE);
                view_floating.setVisibility(View.VISIBLE);
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                fileTypeByTabPosition = AppConstants.FileTypes.others.toString();
                setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.others.toString()),AppConstants.FileTypes.others.toString(), true);
                img_select_from_gallery.setVisibility(View.VISIBLE);
                view_floating.setVisibility(View.GONE);
                img_capture_img.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Only forwards the failure to the activity. This method leaves the list as it was.
     */
    @Override
    public void onWebServiceFailed(String error) {
        _documentManagementActivity.onDataLoadingFailed();
    }

    /**
     * Starts uploading the checked, solved items whose status is UploadPending. Each one is
     * unchecked. If its file is still on disk, it is marked Uploading, saved and collected. If its
     * file is gone, its record is deleted and it is removed from its group. Collected items go to
     * a new FileUploadService start. If the service already runs, they are stored as pending names
     * and announced with a 'ServiceUpdateNotification' broadcast. With nothing collected,
     * 'RefreshCurrentImageList' is broadcast so onNotice reloads.
     */
    private void uploadSelectedItems() {
        int position = -1;
        // Nothing happens outside mobile view or for an order whose status is Open.
        if(SessionHelper.isMobileView() && !_documentManagementActivity.getServiceOrderStatus().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())){
            try {
                finalselectedImages.clear();
                for (GallaryDataObject gallaryDataObjectNew : _gallaryDataObjects) {
                    if (gallaryDataObjectNew.getSelectedData() != null) {
                        ArrayList<SelectedData> selectedFiles = gallaryDataObjectNew.getSelectedData();
                        // Iterates over a copy because the missing-file branch removes the item
                        // from the group's live list. Removing from the list being iterated would
                        // throw ConcurrentModificationException.
                        for (SelectedData selectedDataNew : new ArrayList<>(selectedFiles)) {
                            if (selectedDataNew.isSolved && selectedDataNew.isChecked) {
                                // Selection flags are cleared on every selected item, including
                                // those not in UploadPending, so all of them leave selection mode.
                                selectedDataNew.setChecked(false);
                                selectedDataNew.setSolved(false);
                                if (selectedDataNew.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString())) {
                                    // normalize resolves '.' and '..' segments in the stored path
                                    // before the existence test.
                                    File file1 = Paths.get(selectedDataNew.getFilePath()).normalize().toFile();
                                    position++;
                                    if (file1.exists()) { //upload
                                        finalselectedImages.add(selectedDataNew);
                                        CDHelper.updateIsImageEditedStatus(selectedDataNew.getFileName(), false);
                                        ArrayList<SelectedData> listData = new ArrayList<>();
                                        selectedDataNew.setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                                        selectedDataNew.setImageEdited(false);
                                        selectedDataNew.setSolved(false);
                                        selectedDataNew.setChecked(false);

                                        listData.add(selectedDataNew);
                                        CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), selectedDataNew.getServiceOrderNumber(), selectedDataNew.getServiceOrderSegment(), selectedDataNew.getType(), listData, true);

                                        _recyclerView.getRecycledViewPool().clear();
                                        _gallaryViewAdapter.notifyDataSetChanged();
                                        cardUploadDeleteShareView.setVisibility(View.GONE);
                                        setFloatingVisibility(cardSelectCaptureView);
                                    } else {//delete
                                        //if no image in local and also in platform config then delete
                                        CDHelper.deleteSelectedFiles(file1.getName());
                                        gallaryDataObjectNew.getSelectedData().remove(selectedDataNew);

                                        _recyclerView.getRecycledViewPool().clear();
                                        _gallaryViewAdapter.notifyDataSetChanged();
                                        cardUploadDeleteShareView.setVisibility(View.GONE);
                                        setFloatingVisibility(cardSelectCaptureView);
                                    }
                                }
                            }
                        }
                    }
                }
                if (finalselectedImages != null && finalselectedImages.size() > 0) {
                    FileUploadService service = new FileUploadService(getActivity());
                    // At most one upload service start comes from here. When one is already
                    // running, the new names are handed over through storeUploadingFileNames and
                    // the broadcast instead.
                    if (!isMyServiceRunning(service.getClass())) {
                        startUploadService(finalselectedImages, null);
                    } else {
                        AppConstants.storeUploadingFileNames(finalselectedImages, AppConstants.context);
                        Intent intent = new Intent("ServiceUpdateNotification");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                } else {
                    Intent intent = new Intent("RefreshCurrentImageList");
                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                }
            }catch(Exception ex){
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        }
    }


    /**
     * Launches video capture limited to the configured maximum duration. Below API 23 there are no
     * runtime permissions. From 23 on, a missing CAMERA grant goes through
     * mPermissionForVideoResult first, and its callback starts the capture. When more than one app
     * handles the capture intent, a chooser is shown; with one or none, the intent is launched
     * directly.
     */
    private void openCameraForVideo() {
        try{
            // The limit is read as text from the picker parameters and parsed. A non-numeric value
            // throws NumberFormatException, which the catch below logs, and no capture starts.
            int maxTime = Integer.parseInt(AppConstants.getCustomPickerParameters(AppConstants.MaxTimeForVideo));
            if (Build.VERSION.SDK_INT < 23) {
                //Do not need to check the permission
                Intent video_inent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                video_inent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxTime);
                ArrayList<Intent> cameraIntents = new ArrayList<Intent>();
                // addIntentsToList returns one targeted copy of the intent per handling app. Only
                // its size is used; the list is then replaced by the plain intent for the chooser.
                List<Intent> listCam = addIntentsToList(_documentManagementActivity, cameraIntents, video_inent);
                if (listCam.size() > 1) {
                    listCam.clear();
                    listCam.add(video_inent);
                    Intent chooserIntent = Intent.createChooser(listCam.get(0), "");
                    activityCameraForVideoResultLauncher.launch(chooserIntent);
                } else {
                    activityCameraForVideoResultLauncher.launch(video_inent);
                }

            } else {
                // Only CAMERA is tested here, though both CAMERA and WRITE_EXTERNAL_STORAGE are
                // requested. With CAMERA already granted, the capture starts without asking for
                // storage.
                if (_documentManagementActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionForVideoResult.launch(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    });
                } else {
                    Intent video_inent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    video_inent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxTime);
                    ArrayList<Intent> cameraIntents = new ArrayList<Intent>();
                    List<Intent> listCam = addIntentsToList(_documentManagementActivity, cameraIntents, video_inent);
                    if (listCam.size() > 1) {
                        listCam.clear();
                        listCam.add(video_inent);
                        Intent chooserIntent = Intent.createChooser(listCam.get(0), "");
                        activityCameraForVideoResultLauncher.launch(chooserIntent);
                    } else {
                        activityCameraForVideoResultLauncher.launch(video_inent);
                    }

                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Appends to the given list one copy of the intent pinned to each package that resolves it,
     * and returns that same list. Example: two camera apps add two targeted copies. If the query
     * fails, the error is logged and the list is returned holding whatever was added before the
     * failure.
     */
    private List<Intent> addIntentsToList(Context context, List<Intent> list, Intent intent) {
        try{
            List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : resInfo) {
                String packageName = resolveInfo.activityInfo.packageName;
                Intent targetedIntent = new Intent(intent);
                targetedIntent.setPackage(packageName);
                list.add(targetedIntent);
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        return list;
    }

    /**
     * Creates a MediaStore image row and asks the camera to write into it through EXTRA_OUTPUT,
     * keeping the row's Uri in _imageUri for the result handler. Below API 23 no runtime check is
     * made. From 23 on, CAMERA must be granted, and below API 29 WRITE_EXTERNAL_STORAGE as well.
     * Otherwise both are requested and mPermissionForImageResult takes over.
     */
    private void openCameraForImage() {
        try {
            if (Build.VERSION.SDK_INT < 23) {
            //Do not need to check the permission
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}",_documentManagementActivity.getSerOrdNo()).replace("{SOS}",_documentManagementActivity.getSerOrdSegNo()));
            // The value parsed here is replaced on the next line by the Uri that the insert
            // returns, so only the inserted row's Uri reaches the camera.
            _imageUri = Uri.parse(AppConstants.getContentStorageRoot().toString() + "/" + AppConstants.InternalTempImageDirectory.replace("{SO}",_documentManagementActivity.getSerOrdNo()).replace("{SOS}",_documentManagementActivity.getSerOrdSegNo()));
            // insert can return null. The capture result handler then adds nothing and only
            // refreshes.
            _imageUri = _documentManagementActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera_intent.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, _imageUri);
            activityCameraForImageResultLauncher.launch(camera_intent);
            }else{
                // Q is API 29. From that level on only CAMERA decides, because the storage
                // permission is tested only on older versions.
                if (_documentManagementActivity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && _documentManagementActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                    mPermissionForImageResult.launch(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    });
                }else{
                    ContentValues values = new ContentValues();
                    // Empty ContentValues: only the Uri of the new row is needed.
                    _imageUri = _documentManagementActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    Intent camera_intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    camera_intent.putExtra(MediaStore.EXTRA_OUTPUT, _imageUri);
                    activityCameraForImageResultLauncher.launch(camera_intent);
                }

            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Opens the in-app CustomPicker with the mode under AppConstants.FilePickerMode. onClick
     * passes 1 on the Images tab, 2 on videos and 3 on others. The selection comes back to
     * activityPictureResultLauncher.
     */
    private void openCustomPicker(int filePickerMode) {
        try{
            Intent intent = new Intent(getActivity(), CustomPicker.class);
            intent.putExtra(AppConstants.FilePickerMode, filePickerMode);
            activityPictureResultLauncher.launch(intent);
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Adds one picked or captured file, unless an item with the same Url (case-insensitive) is
     * already listed. The Uri is resolved to a file path with ImageFilePath.getPath, and a file
     * name is built from the model code, employee number and upload time. A single new record map
     * then goes to convertNewDataToSelectedData.
     */
    private void updateTheViews(String type, DataType itemType, String uri) {
        try{
            boolean isDuplicate = false;
            // The inner break stops at the first match and the outer test then ends the group
            // loop, so the scan stops as soon as one duplicate is found.
            for (GallaryDataObject gallaryDataObject : _gallaryDataObjects) {
                if (gallaryDataObject.getSelectedData() != null) {
                    ArrayList<SelectedData> selectedFiles = gallaryDataObject.getSelectedData();
                    for (SelectedData selectedData : selectedFiles) {
                        if (selectedData.getUrl().equalsIgnoreCase(uri)) {
                            isDuplicate = true;
                            break;
                        }

                    }
                    if (isDuplicate) {
                        break;
                    }
                }
            }
            if (!isDuplicate) {

                // The same UTC instant names the file and becomes DateUploaded, so the name and
                // the record's date agree.
                Date uploadedDate = AppConstants.getCurrentUTCTime();
                final Uri uri1 = Uri.parse(uri);
                final String uploadableurl = ImageFilePath.getPath(getActivity(), uri1);
                final File sdFile = new File(uploadableurl);

                // Example: model code M1, employee E7 and a .jpg source give M1_E7_ followed by
                // the time in ddMMyyyy_HHmmssSSS form, all passed through validFileName, then
                // '.jpg'. A null model code goes through parseNullEmptyString first. Millisecond
                // precision separates two adds made within the same second.
                String fileName = AppConstants.validFileName((AppConstants.parseNullEmptyString(_documentManagementActivity.getModelCode())) + "_" + SessionHelper.getCredentials().getEmployeeNo() + "_" + AppConstants.formatDateTimeVariable(uploadedDate, "ddMMyyyy_HHmmssSSS")) + "." + AppConstants.getFileExtension(sdFile.getAbsolutePath());
                ArrayList<Map<Object, Object>> dataArrayList = new ArrayList<>();
                // The file's absolute path serves as FileUrl, ThumbnailUrl and FilePath alike.
                dataArrayList.add(setValuesToData(sdFile.getAbsolutePath(), fileName, uploadedDate, itemType, sdFile.getAbsolutePath()));
                convertNewDataToSelectedData(dataArrayList, itemType);
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Called with the result of an image edit. In every group, an item qualifies when its FileId
     * equals the text of size, it is still solved, and its file name matches. Each qualifying item
     * gets the edited path as both thumbnail and file path, plus the annotation list and the
     * edited flag, and is unmarked. A null editedImageUrl changes nothing.
     */
    @Override
    public void onSaveEditedImages(final String editedImageUrl, final int size, final ArrayList<Map<Object, Object>> finalAnnotationList, final boolean isImageEdited, final String fileName) {
        try {
            ArrayList<SelectedData> selectedFiles;
            ArrayList<SelectedData> finalSelectData = new ArrayList<>();
            if (editedImageUrl != null) {
                for (GallaryDataObject gallaryDataObject : _gallaryDataObjects) {
                    if (gallaryDataObject.getSelectedData() != null) {
                        selectedFiles = gallaryDataObject.getSelectedData();
                        for (SelectedData selectedData : selectedFiles) {
                            // size is compared as text with FileId, so size 57 matches FileId
                            // '57'. Only items still flagged solved qualify.
                            if (String.valueOf(size).equalsIgnoreCase(selectedData.getFileId()) && selectedData.isSolved) {
                                if (fileName.equalsIgnoreCase(selectedData.getFileName())) {
                                    selectedData.setThumbnailUrl(editedImageUrl);
                                    selectedData.setFilePath(editedImageUrl);
                                    selectedData.setObjAnnotationDetails(finalAnnotationList);
                                    selectedData.setSolved(false);
                                    selectedData.setImageEdited(isImageEdited);
                                    finalSelectData.add(selectedData);
                                }
                            }
                        }
                        // Runs once per group that has items. Each run saves every match found so
                        // far under the Images type, including for groups that matched nothing,
                        // and then redraws the whole list.
                        CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.Images.toString(), finalSelectData, false);
                        _recyclerView.getRecycledViewPool().clear();
                        _recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Classifies a picked or captured path and adds it only when the current tab matches its
     * class. Video is tested first, then document (by name or as a DocumentsContract Uri), then
     * image. So a path containing both 'video' and '.png' counts as video. A file whose class
     * differs from the open tab is dropped without a message.
     */
    private void setVideoOrImage(final String fileUrl) {
        try {
            if (isVideo(fileUrl.toLowerCase())) {
                if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                    updateTheViews(AppConstants.FileTypes.videos.toString(), DataType.ITEM_TYPE_VIDEOS, fileUrl);
                    fileTypeByTabPosition = AppConstants.FileTypes.videos.toString();
                }
            } else if (isDocument(fileUrl.toLowerCase()) || isDocumentUri(_documentManagementActivity, Uri.parse(fileUrl))) {
                if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                    updateTheViews(AppConstants.FileTypes.others.toString(), DataType.ITEM_TYPE_OTHERS, fileUrl);
                    fileTypeByTabPosition = AppConstants.FileTypes.others.toString();
                }
            } else {
                if (isImage(fileUrl.toLowerCase())) {
                    if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                        updateTheViews(AppConstants.FileTypes.Images.toString(), DataType.ITEM_TYPE_PICTURES, fileUrl);
                        fileTypeByTabPosition = AppConstants.FileTypes.Images.toString();
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * True for a path ending in .doc or .docx, or containing any of the other listed extensions
     * anywhere in it. Audio files .wav and .mp3 are also counted as documents.
     */
    private boolean isDocument(final String url) {
        return ((url.endsWith(".doc") || url.endsWith(".docx") || url.contains(".pdf") || url.contains(".ppt") || url.contains(".pptx") || url.contains(".xls") || url.contains(".xlsx")|| url.contains(".zip")|| url.contains(".rar")|| url.contains(".rtf")|| url.contains(".wav") || url.contains(".mp3")|| url.contains(".txt")));
    }

    /**
     * Substring test on the lowercased path: true if 'video' or any listed extension appears
     * anywhere in it.
     */
    private boolean isVideo(final String url) {
        return (url.contains("video") || url.contains(".mp4") || url.contains(".3gp") || url.contains(".mpg") || url.contains(".mpeg") || url.contains(".mpe")|| url.contains(".avi")|| url.contains(".rm")|| url.contains(".flv")|| url.contains(".swf")|| url.contains(".asf")|| url.contains(".mov")|| url.contains(".hd") || url.contains(".mts")|| url.contains(".m2ts")|| url.contains(".ts")|| url.contains(".Xvid")|| url.contains(".DivX")|| url.contains(".mkv")|| url.contains(".wmv"));
    }

    /**
     * True when the path contains 'image' or one of .gif, .jpg, .jpeg or .png. It is consulted
     * only after the video and document tests fail.
     */
    private boolean isImage(final String url) {
        return url.contains("image") || url.contains(".gif") || url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png");
    }

    /**
     * Builds day groups from stored record maps, appends them to _gallaryDataObjects and returns
     * that same list. Each map becomes a SelectedData with a header string: the full weekday name,
     * or 'Today' when the date is the device's current day, then ', ' and the date formatted
     * through the user's date setting. Headers are sorted as dates, newest first, and each gets
     * one group of the items carrying that exact header. Null or empty input produces one
     * header-less placeholder typed from fileName.
     */
    private ArrayList<GallaryDataObject> convertDataToSelectedData(ArrayList<Map<Object, Object>> dataArrayList, String fileName) {
        try {
            ArrayList<SelectedData> selectedDataList = new ArrayList<>();

            // The set collapses records from the same day into one header. list is filled from the
            // set only after the loop.
            Set<String> set = new HashSet<String>();

            List<String> list = new ArrayList<String>(set);

            if (dataArrayList != null && dataArrayList.size() > 0) {
                for (Map<Object, Object> map : dataArrayList) {
                    SelectedData data = new SelectedData();

                    data.setId(((String) map.get("ServiceOrderNumber")));
                    // Stored records carry 'FileType'. Maps without it fall back to the 'type'
                    // key.
                    if (map.containsKey("FileType")) {
                        data.setDataType(DataType.getItemType(((String) map.get("FileType"))));
                        data.setType((String) map.get("FileType"));
                    } else {
                        data.setDataType(DataType.getItemType(((String) map.get("type"))));
                        data.setType((String) map.get("type"));
                    }

                    data.setSolved(false);
                    // Url is taken from FileUrl here, while convertNewDataToSelectedData takes it
                    // from ThumbnailUrl. updateTheViews compares against Url when checking for
                    // duplicates.
                    data.setUrl((String) map.get("FileUrl"));
                    data.setChunkData((String) map.get("chunkData"));
                    data.setServiceOrderNumber((String) map.get("ServiceOrderNumber"));
                    data.setServiceOrderSegment((String) map.get("ServiceOrderSegment"));
                    data.setFileName((String) map.get("FileName"));
                    data.setUnitNo((String) map.get("UnitNo"));
                    data.setDateUploaded((String) map.get("DateUploaded"));
                    data.setPreviousDateUploaded((String) map.get("previousDateUploaded"));



                    // Example: a DateUploaded in yyyy-MM-ddTHH:mm:ss form that falls on the
                    // device's current date gives a header starting 'Today, '. Any other day
                    // starts with the full weekday name. An unparseable date is logged, adds no
                    // header, and leaves the item's comparison text unset.
                    try {
                        SimpleDateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                        String date = data.getDateUploaded();
                        Date startDate;
                        startDate = formatFrom.parse(date);

                        String mDay = (String) DateFormat.format("dd", startDate);
                        String mMonth = (String) DateFormat.format("MM", startDate);
                        String mYear = (String) DateFormat.format("yyyy", startDate);
                        String mWeekDay = (String) DateFormat.format("EEEE", startDate);
                        String mMonthWord = (String) DateFormat.format("MMMM", startDate);

                        // The current day is formatted as dd/MM/yyyy in the default time zone. It
                        // is compared with the parsed date's day, month and year, joined in the
                        // same order.
                        SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");
                        String date2 = df1.format(new Date(System.currentTimeMillis()));

                        if (date2.equalsIgnoreCase(mDay + "/" + mMonth + "/" + mYear)) {
                            mWeekDay = "Today";
                        }

                        // The header is built the same way for the set and for the item, because
                        // grouping later relies on case-insensitive equality between the two
                        // strings.
                        set.add(mWeekDay + ", " + AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings(mDay + " " + mMonthWord + " " + mYear), AppConstants.CULTURE_ID));

                        data.setDateUploadedForComparision(mWeekDay + ", " + AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings(mDay + " " + mMonthWord + " " + mYear), AppConstants.CULTURE_ID));//playing with date formats
                    } catch (ParseException e) {
                        Log.e("Catchmessage", Log.getStackTraceString(e));
                        EETLog.error(getActivity(), LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }

                    data.setFileId((String) map.get("FileId"));
                    data.setStatus((String) map.get("Status"));
                    data.setThumbnailData((String) map.get("ThumbnailData"));
                    data.setThumbnailUrl((String) map.get("ThumbnailUrl"));
                    data.setFileUrl((String) map.get("FileUrl"));
                    data.setOriginalData((String) map.get("OriginalData"));
                    data.setTitle((String) map.get("Title"));
                    data.setEmployeeNo((String) map.get("EmployeeNo"));
                    data.setCompany((String) map.get("Company"));
                    data.setEmployeeName((String) map.get("EmployeeName"));
                    data.setFileData((String) map.get("FileData"));
                    data.setServiceOrderNumber((String) map.get("ServiceOrderNumber"));
                    data.setServiceOrderSegment((String) map.get("ServiceOrderSegment"));
                    data.setChunkName((String) map.get("ChunkName"));
                    data.setOriginalUrl((String) map.get("OriginalUrl"));
                    data.setFilePath((String) map.get("FilePath"));

                    // Optional keys are read only when present. IDM_PID may be any object and is
                    // stored through toString.
                    if (map.containsKey("IDM_PID")) {
                        data.setIDM_PID(map.get("IDM_PID").toString());
                    }
                    if (map.containsKey("isImageEdited")) {
                        data.setImageEdited((Boolean) map.get("isImageEdited"));

                    }
                    // When present, IDMUploadStatus sets both the upload flag and the flag that
                    // marks it as coming from the server.
                    if (map.containsKey("IDMUploadStatus")) {
                        data.setIDMUploadStatus((Boolean) map.get("IDMUploadStatus"));
                        data.setIDMUploaded_From_Server((Boolean) map.get("IDMUploadStatus"));
                    }
                    data.setIDMUploadStatus((Boolean) map.get("IDMUploadStatus"));




                    // Annotation details are copied only when they are a non-empty ArrayList. The
                    // empty string that setValuesToData stores for new records is skipped.
                    if (map.containsKey("objAnnotationDetails")) {
                        if (!(map.get("objAnnotationDetails") instanceof String)) {
                            if (map.get("objAnnotationDetails") instanceof ArrayList) {
                                ArrayList<Map<Object, Object>> list1 = (ArrayList<Map<Object, Object>>) map.get("objAnnotationDetails");
                                if (list1 != null && list1.size() > 0) {
                                    data.setObjAnnotationDetails((ArrayList<Map<Object, Object>>) map.get("objAnnotationDetails"));
                                }
                            }
                        }
                    }


                    selectedDataList.add(data);
                }
                // Sorted oldest to newest with StringDateComparator, then reversed, so the newest
                // day's group comes first. Headers that fail to parse compare as equal.
                list.addAll(set);
                Collections.sort(list, new StringDateComparator());
                Collections.reverse(list);
                // Each header scans all items, so n items over d days take n times d comparisons.
                // Every matching item is appended to that header's group.
                for (String date : list) {
                    GallaryDataObject gallaryDataObject = new GallaryDataObject();
                    ArrayList<SelectedData> selectedFiles = new ArrayList<>();
                    for (SelectedData selectedData : selectedDataList) {
                        if (date.equalsIgnoreCase(selectedData.getDateUploadedForComparision())) {
                            selectedFiles.add(selectedData);
                            gallaryDataObject.setSelectedData(selectedFiles);
                        }

                    }
                    gallaryDataObject.setHeaderText(date);
                    // The group's type comes from the first item of the whole input, not from the
                    // group's own items. It falls back to pictures when nothing was read.
                    gallaryDataObject.setDataType(selectedDataList.size() > 0 ? DataType.getItemType(selectedDataList.get(0).getType()) : DataType.ITEM_TYPE_PICTURES);
                    _gallaryDataObjects.add(gallaryDataObject);
                }
            } else {
                // Empty input recreates the same kind of placeholder that setDefaultValues seeds,
                // typed from the name passed in, such as the tab's FileTypes text.
                GallaryDataObject gallaryDataObject = new GallaryDataObject();
                gallaryDataObject.setSelectedData(null);
                gallaryDataObject.setDataType(DataType.getItemType(fileName));
                _gallaryDataObjects.add(gallaryDataObject);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        // Returns the field itself, so the assignment in setDataToAdapter keeps the adapter's list
        // object.
        return _gallaryDataObjects;
    }

    /**
     * Saves newly added records and reloads the tab. It first detaches today's group, or the
     * header-less placeholder, from _gallaryDataObjects, keeping that group's item list. Each new
     * item is appended to it, and the growing batch is saved through CDHelper after each record.
     * The closing reload from storage, with the refresh flag false, rebuilds every group, and the
     * caller then refreshes the adapter.
     */
    private void convertNewDataToSelectedData(ArrayList<Map<Object, Object>> dataArrayList, DataType fileName) {
        try {
            ArrayList<SelectedData> selectedDataList = new ArrayList<>();
            ArrayList<SelectedData> selectedDataListNew = null;
            // The scan stops at today's group. Otherwise the first entry creates a fresh list and,
            // if that entry is the header-less placeholder, removes it. When there is neither a
            // today group nor a placeholder, all groups stay and a fresh list is used.
            for (GallaryDataObject gallaryDataObject : _gallaryDataObjects) {
                String headerText = gallaryDataObject.getHeaderText();
                if (headerText != null && headerText.toLowerCase().contains("today")) {
                    selectedDataListNew = gallaryDataObject.getSelectedData();
                    _gallaryDataObjects.remove(gallaryDataObject);
                    break;
                } else if (selectedDataListNew == null) {
                    selectedDataListNew = new ArrayList<>();
                    // the header-less "nothing yet" entry is the list's only one; going on after
                    // removing it would throw
                    if (gallaryDataObject.getHeaderText() == null) {
                        _gallaryDataObjects.remove(gallaryDataObject);
                        break;
                    }
                }
            }
            Set<String> set = new HashSet<String>();

            List<String> list = new ArrayList<String>(set);

            for (Map<Object, Object> map : dataArrayList) {
                SelectedData data = new SelectedData();

                data.setId(((String) map.get("ServiceOrderNumber")));
                if (map.containsKey("FileType")) {
                    data.setDataType(DataType.getItemType(((String) map.get("FileType"))));
                    data.setType((String) map.get("FileType"));
                } else {
                    data.setDataType(DataType.getItemType(((String) map.get("type"))));
                    data.setType((String) map.get("type"));
                }
                data.setSolved(false);
                // Url comes from ThumbnailUrl here. For maps built by setValuesToData, both hold
                // the same absolute path.
                data.setUrl((String) map.get("ThumbnailUrl"));
                data.setChunkData((String) map.get("chunkData"));
                data.setServiceOrderNumber((String) map.get("ServiceOrderNumber"));
                data.setServiceOrderSegment((String) map.get("ServiceOrderSegment"));
                data.setFileName((String) map.get("FileName"));
                data.setUnitNo((String) map.get("UnitNo"));
                data.setDateUploaded((String) map.get("DateUploaded"));

                try {
                    SimpleDateFormat formatFrom = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    String date = data.getDateUploaded();
                    Date startDate;
                    startDate = formatFrom.parse(date);

                    String mDay = (String) DateFormat.format("dd", startDate);
                    String mMonth = (String) DateFormat.format("MM", startDate);
                    String mYear = (String) DateFormat.format("yyyy", startDate);
                    String mWeekDay = (String) DateFormat.format("EEEE", startDate);
                    String mMonthWord = (String) DateFormat.format("MMMM", startDate);

                    SimpleDateFormat df1 = new SimpleDateFormat("dd/MM/yyyy");
                    String date2 = df1.format(new Date(System.currentTimeMillis()));


                    if (date2.equalsIgnoreCase(mDay + "/" + mMonth + "/" + mYear)) {
                        mWeekDay = "Today";
                    }


                    set.add(mWeekDay + ", " + AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings(mDay + " " + mMonthWord + " " + mYear), AppConstants.CULTURE_ID));
                    data.setDateUploadedForComparision(mWeekDay + ", " + AppConstants.formatDateTime(startDate, SessionHelper.getDateFormatFromSettings(mDay + " " + mMonthWord + " " + mYear), AppConstants.CULTURE_ID));//playing with date formats

                } catch (ParseException e) {
                    Log.e("Catchmessage", Log.getStackTraceString(e));
                    EETLog.error(getActivity(), LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }

                data.setFileId((String) map.get("FileId"));
                data.setStatus((String) map.get("Status"));
                data.setThumbnailData((String) map.get("ThumbnailData"));
                data.setThumbnailUrl((String) map.get("ThumbnailUrl"));
                data.setFileUrl((String) map.get("FileUrl"));
                data.setOriginalData((String) map.get("OriginalData"));
                data.setTitle((String) map.get("Title"));
                data.setEmployeeNo((String) map.get("EmployeeNo"));
                data.setFilePath((String) map.get("FilePath"));
                data.setCompany((String) map.get("Company"));
                data.setEmployeeName((String) map.get("EmployeeName"));
                data.setFileData((String) map.get("FileData"));
                data.setServiceOrderNumber((String) map.get("ServiceOrderNumber"));
                data.setServiceOrderSegment((String) map.get("ServiceOrderSegment"));
                data.setChunkName((String) map.get("ChunkName"));
                data.setOriginalUrl((String) map.get("OriginalUrl"));
                data.setIDMUploadStatus((Boolean) map.get("IDMUploadStatus"));

                // Requires at least one entry in _gallaryDataObjects before the scan above;
                // otherwise selectedDataListNew is still null at this point.
                selectedDataListNew.add(data);

                selectedDataList.add(data);

                // Saved inside the loop with the list so far. With three new maps, the first
                // record is saved three times, the second twice and the last once.
                CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), data.getType(), selectedDataList, false);
            }
            // Maps the DataType back to the FileTypes text used as the storage key. An unknown
            // type leaves it empty.
            String tabText = "";
            if (fileName == DataType.ITEM_TYPE_PICTURES)
                tabText = AppConstants.FileTypes.Images.toString();
            else if (fileName == DataType.ITEM_TYPE_VIDEOS)
                tabText = AppConstants.FileTypes.videos.toString();
            else if (fileName == DataType.ITEM_TYPE_OTHERS)
                tabText = AppConstants.FileTypes.others.toString();

            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), tabText), tabText, false);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

    }

    /**
     * Reloads the others records from storage and refreshes the adapter, whichever tab is current.
     */
    @Override
    public void onAddDocumentTitlelick(SelectedData selectedData) {
        setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.others.toString()), AppConstants.FileTypes.others.toString(), true);
        Log.d("SampleTrack", "onAddDocumentTitlelick: ");
    }

    /**
     * Handles a tap on one item, looked up by group index and item index. A DownloadPending item
     * is downloaded. An item showing its upload icon is uploaded or retried. Any other item not
     * Uploading or Downloading opens in the editor, the video fragment or an external viewer,
     * depending on its type.
     */
    @Override
    public void onGallaryClick(final RecyclerView.ViewHolder holder, boolean solved, final int position, boolean checked, boolean isReplaceMode, final int gallaryDataOnjPosition, SelectedData selectedDataPojo) {
        final SelectedData oldselectedData = _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().get(position);
        EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TabFragment--> onGallaryClick, SelectedData :" + oldselectedData.toString(), LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
        if (oldselectedData.getStatus().equals(AppConstants.AttachmentStatus.DownloadPending.toString())) {
            try {
                // The download starts from a runnable posted to the main looper, after the current
                // click handling returns. Network and status are checked at that later moment.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                            if(SessionHelper.isMobileView() && !_documentManagementActivity.getServiceOrderStatus().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())){
                                downloadImageLocal(holder.itemView, position, oldselectedData);
                            }
                        } else {
                            UIHelper.showAlertDialog(getActivity(), getString(R.string.nointernet), getString(R.string.nonetwork), getString(R.string.ok), null);
                        }
                    }
                });
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
            }
        } else if (oldselectedData.isUploadImageVisible()) {

            // Upload paths need mobile view and an order status other than Open. Otherwise the tap
            // does nothing.
            if(SessionHelper.isMobileView() && !_documentManagementActivity.getServiceOrderStatus().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())){
                if (oldselectedData.getStatus().equals(AppConstants.AttachmentStatus.UploadPending.toString())) {
                    if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                        _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().get(position).setSolved(false);
                        _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().get(position).setChecked(false);
                        _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().get(position).setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                        _recyclerView.getRecycledViewPool().clear();
                        _gallaryViewAdapter.notifyDataSetChanged();

                        // When chunk rows exist for the file name, the retry status is set back to
                        // uploading and only this file goes to the service. It is sent by name,
                        // type and parcel in the start Intent, or through the pending-name store
                        // when the service already runs.
                        ArrayList<Map<Object, Object>> chunkList = CDHelper.getFileChunks(oldselectedData.getFileName());
                        if (chunkList != null && chunkList.size() > 0) {
                            // Requests a garbage collection before the service start; the runtime
                            // may ignore the request.
                            Runtime.getRuntime().gc();
                            CDHelper.updateRetryStatusToUploading(oldselectedData.getFileName());
                            FileUploadService service = new FileUploadService(getActivity());
                            if (!isMyServiceRunning(service.getClass())) {
                                Intent intent = new Intent(getActivity(), service.getClass());
                                if (isMyServiceRunning(service.getClass())) {
                                    getActivity().stopService(intent);
                                }
                                intent.putExtra("FileName", oldselectedData.getFileName());
                                intent.putExtra("FileType", oldselectedData.getType());
                                Bundle oBundle = new Bundle();
                                oBundle.putParcelable("SelectedData", oldselectedData);
                                intent.putExtras(oBundle);
                                getActivity().startService(intent);
                            } else {
                                ArrayList<SelectedData> finalselectedImages = new ArrayList();
                                finalselectedImages.add(oldselectedData);
                                AppConstants.storeUploadingFileNames(finalselectedImages, AppConstants.context);
                                Intent intent = new Intent("ServiceUpdateNotification");
                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                            }

                        } else {
                            // With no chunk rows, the file itself must still exist. If it does, it
                            // is marked Uploading, its edited flag and previous file name are
                            // cleared, the record is saved, and the service is started with it. If
                            // it does not, the record and the list item are removed.
                            File file1 = Paths.get(oldselectedData.getFilePath()).normalize().toFile();
                            if (file1.exists()) {
                                _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().get(position).setSolved(false);
                                _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().get(position).setChecked(false);
                                _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().get(position).setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                                _gallaryViewAdapter.notifyItemChanged(gallaryDataOnjPosition);
                                CDHelper.updateIsImageEditedStatus(oldselectedData.getFileName(), false);
                                ArrayList<SelectedData> listData = new ArrayList<>();
                                oldselectedData.setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                                oldselectedData.setImageEdited(false);
                                oldselectedData.setPreviousFileName("");
                                listData.add(oldselectedData);
                                CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), oldselectedData.getServiceOrderNumber(), oldselectedData.getServiceOrderSegment(), oldselectedData.getType(), listData, true);

                                FileUploadService service = new FileUploadService(getActivity());
                                if (!isMyServiceRunning(service.getClass())) {
                                    startUploadService(listData, null);
                                } else {
                                    AppConstants.storeUploadingFileNames(listData, AppConstants.context);
                                    Intent intent = new Intent("ServiceUpdateNotification");
                                    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                }
                            } else {
                                //if no image in local and also in platform config then delete
                                CDHelper.deleteSelectedFiles(file1.getName());
                                _gallaryDataObjects.get(gallaryDataOnjPosition).getSelectedData().remove(position);
                                _recyclerView.getRecycledViewPool().clear();
                                _gallaryViewAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Offline: the stored upload status is updated, the upload icon is hidden,
                        // the selection is cleared, and the record is saved before the no-network
                        // alert appears.
                        CDHelper.updateUploadStatus(oldselectedData.getFileName().toString());
                        ArrayList<SelectedData> listData = new ArrayList<>();
                        oldselectedData.setUploadImageVisible(false);
                        oldselectedData.setChecked(false);
                        oldselectedData.setSolved(false);
                        listData.add(oldselectedData);
                        CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), oldselectedData.getServiceOrderNumber(), oldselectedData.getServiceOrderSegment(), oldselectedData.getType(), listData, true);
                        UIHelper.showAlertDialog(getActivity(), getString(R.string.nointernet), getString(R.string.nonetwork), getString(R.string.ok), null);
                    }
                }
            }
        } else if (!oldselectedData.getStatus().equals(AppConstants.AttachmentStatus.Uploading.toString()) && !oldselectedData.getStatus().equals(AppConstants.AttachmentStatus.Downloading.toString())) {
            // A picture that has chunk rows is left alone on tap; only a picture with no chunks
            // can open.
            if (oldselectedData.getDataType() == DataType.ITEM_TYPE_PICTURES) {
                ArrayList<Map<Object, Object>> chunkList = CDHelper.getFileChunks(oldselectedData.getFileName());
                if (chunkList == null || chunkList.size() == 0) {
                    // Resets the shared annotation counter in PhotoEditor before the editor is
                    // opened.
                    PhotoEditor.annotationCount = 0;
                    // checkIfFileExist picks the edited copy, the downloaded copy or the stored
                    // path; its three cases are described at that method.
                    File file = Paths.get(checkIfFileExist(oldselectedData)).normalize().toFile();
                    try {
                        // A canonical path outside AppConstants.getRootDirPrefix is logged as an
                        // error.
                        if (!file.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                            try {
                                throw new IOException("!!!! Directory traversal attempt !!!!");
                            } catch (IOException ex) {
                                EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                            }
                        }
                    } catch (IOException ex) {
                        EETLog.error(AppConstants.context, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                    if (file.exists()) {
                        // With staging upload on, an item may open only if it has FileId '0', or
                        // if its IDM PID is non-empty and its IDM upload status is true. Example:
                        // FileId '57' with an empty PID gets the information dialog, FileId '0'
                        // opens, and FileId '57' with a PID and status true opens. With staging
                        // off, every item opens. The video, document and delete paths repeat this
                        // rule.
                        boolean isEnableStagingUpload = false;
                        if (SessionHelper.isEnableStagingUpload()) {
                            if (((TextUtils.isEmpty(oldselectedData.getFileId())) || (!oldselectedData.getFileId().equalsIgnoreCase("0"))) && ((TextUtils.isEmpty(CDHelper.getIDMPIDbyFileName(oldselectedData.getFileName()))) || (!CDHelper.getIDMUploadStatusDbyFileName(oldselectedData.getFileName())))) {
                                isEnableStagingUpload = false;
                            } else {
                                isEnableStagingUpload = true;
                            }
                        } else {
                            isEnableStagingUpload = true;
                        }

                        // The editor receives the absolute path, the order identifiers, the model
                        // code and the status. It also gets the item as a parcel and its FileId
                        // under both 'FileID' and 'id'. A RESULT_OK from it reloads the images
                        // tab.
                        if (isEnableStagingUpload) {
                            Intent intent = new Intent(getActivity(), EditImageActivity.class);
                            intent.putExtra("uri", file.getAbsolutePath());
                            intent.putExtra("SerOrdNo", _documentManagementActivity.getSerOrdNo());
                            intent.putExtra("SerOrdSegNo", _documentManagementActivity.getSerOrdSegNo());
                            intent.putExtra("ModelCode", _documentManagementActivity.getModelCode());
                            intent.putExtra("ServiceOrderStatus", _documentManagementActivity.getServiceOrderStatus());
                            intent.putExtra("FileID", oldselectedData.getFileId());
                            Bundle oBundle = new Bundle();
                            oBundle.putParcelable("selectedData", oldselectedData);
                            intent.putExtras(oBundle);
                            intent.putExtra("id", oldselectedData.getFileId());
                            activityEditImageResultLauncher.launch(intent);
                        } else {
                            UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.information), getResources().getString(R.string.IDM_PID_not_available_message_image), getResources().getString(R.string.ok), null);
                        }

                    } else {
                        // A picture whose file is gone loses its stored record. The list then
                        // reloads using fileTypeByTabPosition as the storage key and Images as the
                        // name.
                        CDHelper.deleteSelectedFiles(file.getName());
                        setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), fileTypeByTabPosition), AppConstants.FileTypes.Images.toString(), true);
                    }
                }
            } else if (oldselectedData.getDataType() == DataType.ITEM_TYPE_VIDEOS) {
                // Same staging rule as for pictures.
                boolean isEnableStagingUpload = false;
                if (SessionHelper.isEnableStagingUpload()) {
                    if (((TextUtils.isEmpty(oldselectedData.getFileId())) || (!oldselectedData.getFileId().equalsIgnoreCase("0"))) && ((TextUtils.isEmpty(CDHelper.getIDMPIDbyFileName(oldselectedData.getFileName()))) || (!CDHelper.getIDMUploadStatusDbyFileName(oldselectedData.getFileName())))) {
                        isEnableStagingUpload = false;
                    } else {
                        isEnableStagingUpload = true;
                    }
                } else {
                    isEnableStagingUpload = true;
                }

                if (isEnableStagingUpload) {
                    if(!oldselectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloading.toString()) || !oldselectedData.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploading.toString())) {
                        String filePathNameUrl = checkIfFileExist(oldselectedData);
                        // The extension is everything after the last dot. A path with no dot
                        // yields the whole path, which matches none of the listed names, so it
                        // goes to VideoEditFragment.
                        String extention = filePathNameUrl.substring(filePathNameUrl.lastIndexOf(".") + 1);
                        // The listed extensions open in an external player through a FileProvider
                        // Uri with read access granted. All others, such as mp4 or 3gp, open in
                        // VideoEditFragment.
                        if (!extention.equalsIgnoreCase("avi") && !extention.equalsIgnoreCase("Xvid") && !extention.equalsIgnoreCase("DivX") && !extention.equalsIgnoreCase("mkv") && !extention.equalsIgnoreCase("wmv") && !extention.equalsIgnoreCase("rm") && !extention.equalsIgnoreCase("flv") && !extention.equalsIgnoreCase("swf") && !extention.equalsIgnoreCase("asf") && !extention.equalsIgnoreCase("mpg") && !extention.equalsIgnoreCase("mov") && !extention.equalsIgnoreCase("mpeg") && !extention.equalsIgnoreCase("hd") && !extention.equalsIgnoreCase("mts") && !extention.equalsIgnoreCase("m2ts") && !extention.equalsIgnoreCase("ts")) {
                            VideoEditFragment videoFragment = new VideoEditFragment();
                            Bundle bundle = new Bundle();
                            // The item is flagged solved and given the tap's checked value before
                            // it is passed as a parcel.
                            oldselectedData.setSolved(true);
                            oldselectedData.setChecked(checked);
                            bundle.putString("url", checkIfFileExist(oldselectedData));
                            // FileId must parse as an int here. This branch has no try around
                            // parseInt.
                            bundle.putInt("id", Integer.parseInt(oldselectedData.getFileId()));
                            bundle.putString("SerOrdNo", _documentManagementActivity.getSerOrdNo());
                            bundle.putString("SerOrdSegNo", _documentManagementActivity.getSerOrdSegNo());
                            bundle.putString("ModelCode", _documentManagementActivity.getModelCode());
                            bundle.putString("FileName", oldselectedData.getFileName());
                            bundle.putParcelable("SelectedData", oldselectedData);
                            videoFragment.setArguments(bundle);

                            // The dialog is shown through the activity's platform FragmentManager.
                            // DialogFragment.show commits its own transaction, and the separate
                            // transaction adds a back-stack entry named VideoEditFragment.
                            FragmentManager fm = _documentManagementActivity.getFragmentManager();
                            FragmentTransaction ft = fm.beginTransaction();
                            videoFragment.show(fm, "VideoEditFragment");
                            ft.addToBackStack("VideoEditFragment");
                            ft.commit();
                        } else {
                            File file = new File(filePathNameUrl);
                            // The provider authority is the application's package name plus
                            // '.provider'.
                            Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setDataAndType(uri, "video/*");
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(intent);
                        }
                    }

                }else{
                    UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.information), getResources().getString(R.string.IDM_PID_not_available_message_video), getResources().getString(R.string.ok), null);
                }
            } else if (oldselectedData.getDataType() == DataType.ITEM_TYPE_OTHERS) {
                boolean isEnableStagingUpload = false;
                if (SessionHelper.isEnableStagingUpload()) {
                    if (((TextUtils.isEmpty(oldselectedData.getFileId())) || (!oldselectedData.getFileId().equalsIgnoreCase("0"))) && ((TextUtils.isEmpty(CDHelper.getIDMPIDbyFileName(oldselectedData.getFileName()))) || (!CDHelper.getIDMUploadStatusDbyFileName(oldselectedData.getFileName())))) {
                        isEnableStagingUpload = false;
                    } else {
                        isEnableStagingUpload = true;
                    }
                } else {
                    isEnableStagingUpload = true;
                }

                if (isEnableStagingUpload) {
                    // Documents open through a chooser titled with the app name. From API 24 (N)
                    // the Uri comes from FileProvider under a fixed authority; earlier versions
                    // use a file Uri.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Context context = getActivity();
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(context, "com.raldato.eServiceTech.AltaSupport.provider", new File(oldselectedData.getFilePath()));
                    } else
                        uri = Uri.fromFile(new File(oldselectedData.getFilePath()));

                    // The MIME type follows the extension found in the path: Word, PDF, Excel or
                    // plain text. A path matching none, such as a .zip, leaves the intent without
                    // data or type.
                    if (oldselectedData.getFilePath().toString().contains(".doc") || oldselectedData.getFilePath().toString().toLowerCase().contains(".docx")) {
                        // Word document
                        intent.setDataAndType(uri, "application/msword");
                    } else if (oldselectedData.getFilePath().toString().toLowerCase().contains(".pdf")) {
                        // PDF file
                        intent.setDataAndType(uri, "application/pdf");
                    } else if (oldselectedData.getFilePath().toString().toLowerCase().contains(".xls") || oldselectedData.getFilePath().toString().contains(".xlsx")) {
                        // Excel file
                        intent.setDataAndType(uri, "application/vnd.ms-excel");
                    } else if (oldselectedData.getFilePath().toString().toLowerCase().contains(".txt")) {
                        // Text file
                        intent.setDataAndType(uri, "text/plain");
                    }

                    // NEW_TASK, a read grant on the Uri, and NO_HISTORY, which keeps the viewer
                    // off the history stack once the user leaves it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    try {
                        _documentManagementActivity.startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.no_app_available_to_view_doc), Toast.LENGTH_SHORT).show();
                        EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                } else {
                    UIHelper.showAlertDialog(getActivity(), getResources().getString(R.string.information), getResources().getString(R.string.IDM_PID_not_available_message_document), getResources().getString(R.string.ok), null);
                }
            }
        }
    }

    /**
     * Builds the record map for a newly added file, using the key layout the converters read.
     * FileId '0' sends the record down the local-only branches of deletion and checkIfFileExist.
     * Status starts at UploadPending and IDMUploadStatus at false. A DataType other than the three
     * leaves FileType out, so the converters fall back to the 'type' key.
     */
    private Map<Object, Object> setValuesToData(String url, String fileName, Date currentUTCTime, DataType itemType, String filePath) {
        Map<Object, Object> objectMap = new HashMap<>();
        objectMap.put("Company", SessionHelper.getCredentials().getCompany());
        objectMap.put("ServiceOrderNumber", _documentManagementActivity.getSerOrdNo());
        objectMap.put("ServiceOrderSegment", _documentManagementActivity.getSerOrdSegNo());
        objectMap.put("UnitNo", _documentManagementActivity.getUnitNo());
        objectMap.put("FileId", "0");
        objectMap.put("FileUrl", filePath);
        objectMap.put("ThumbnailUrl", url);
        if (itemType == DataType.ITEM_TYPE_PICTURES) {
            objectMap.put("FileType", AppConstants.FileTypes.Images.toString());
        } else {
            if (itemType == DataType.ITEM_TYPE_VIDEOS) {
                objectMap.put("FileType", AppConstants.FileTypes.videos.toString());
            } else if (itemType == DataType.ITEM_TYPE_OTHERS) {
                objectMap.put("FileType", AppConstants.FileTypes.others.toString());
            }
        }
        // The converters later parse DateUploaded with the yyyy-MM-dd'T'HH:mm:ss pattern to build
        // the day header.
        objectMap.put("DateUploaded", AppConstants.formatDateTime(currentUTCTime));
        objectMap.put("Title", "");
        objectMap.put("FileName", fileName);
        objectMap.put("objAnnotationDetails", "");
        objectMap.put("FilePath", url);
        objectMap.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
        objectMap.put("IDMUploadStatus", false);

        return objectMap;
    }

    /**
     * False for a null context or Uri, and for any Uri whose path contains 'image'. Otherwise it
     * defers to DocumentsContract.isDocumentUri, which accepts Uris backed by document providers.
     */
    private boolean isDocumentUri(@Nullable Context ctx, @Nullable Uri uri) {
        if (null == ctx || null == uri || uri.getPath().contains("image"))
            return false;
        return DocumentsContract.isDocumentUri(ctx, uri);
    }

    /**
     * Scans the running services for one whose class name equals serviceClass's name. From API 26,
     * getRunningServices reports only the caller's own services, which still covers this app's own
     * upload service.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Downloads one item into the order's image folder. Its status becomes Downloading and is
     * saved first, and the row swaps its download icon for a progress bar. A worker thread then
     * fetches the bytes and writes them. Back on the main thread, the item becomes Downloaded with
     * its local path as thumbnail and file path, or returns to DownloadPending with any partial
     * file deleted. The new status is saved.
     */
    private void downloadImageLocal(final View view, final int position, final SelectedData details) {
        CardView cardView = (CardView) view;
        // The icon and progress bar are found by position: children 2 and 4 of the card's first
        // child FrameLayout. Reordering the item layout breaks these casts.
        ImageView iv_download = (ImageView) ((FrameLayout) cardView.getChildAt(0)).getChildAt(2);
        ProgressBar progress_bar = (ProgressBar) ((FrameLayout) cardView.getChildAt(0)).getChildAt(4);
        FileBO objFileBO = new FileBO();
        // Single-element arrays let the lambdas below store results while the local references
        // stay effectively final.
        final byte[][] byteFileData = {null};
        final File[] downloadedFile = {null};
        EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DownloadImageLocal API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
        ArrayList<SelectedData> listData = new ArrayList<>();
        details.setStatus
                (AppConstants.AttachmentStatus.Downloading.toString());
        listData.add(details);
        CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), details.getType(), listData, true);

        iv_download.setVisibility(View.INVISIBLE);
        progress_bar.setVisibility(View.VISIBLE);


        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            OutputStream op = null;
            OutputStream os = null;
            try {
                String rootPath = AppConstants.getContentStorageRoot().toString();
                File mainDirectory = new File(rootPath, AppConstants.InternalImageDirectory.replace("{SO}", _documentManagementActivity.getSerOrdNo()).replace("{SOS}", _documentManagementActivity.getSerOrdSegNo()));
                // mkdirs does nothing when the folder already exists. Its result is not checked,
                // so a failure shows up when the output stream is opened.
                mainDirectory.mkdirs();
                File targetFile = new File(mainDirectory, details.getFileName());
                // Rejects a stored file name that resolves outside the target folder, such as one
                // containing '../'. The IOException is caught below and the download counts as
                // failed.
                if (!targetFile.getCanonicalPath().startsWith(mainDirectory.getCanonicalPath() + File.separator)) {
                    throw new IOException("File name resolves outside the download directory: " + details.getFileName());
                }
                downloadedFile[0] = targetFile;
                // Opening this stream creates or truncates the file before the download starts,
                // which is why the failure path deletes it.
                op = new FileOutputStream(downloadedFile[0]);
                try {
                    byteFileData[0] = objFileBO.getFileFromUrl(details.getFileUrl());
                    // A null or empty body counts as failure even without an exception.
                    // FileBO.ErrorText may then carry the reason.
                    if (byteFileData[0] != null && byteFileData[0].length > 0) {
                        os = new FileOutputStream(downloadedFile[0]);//Need to overwrite not to append
                        os.write(byteFileData[0]);
                        op.flush();
                    }
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);

            } finally {
                try {
                    if (op != null) op.close();
                    if (os != null) os.close();
                } catch (IOException ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                }
            }
            // Posted after the streams are closed in finally, so the result block runs on the main
            // thread whether the download succeeded or not.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (byteFileData[0] != null && byteFileData[0].length > 0) {
                        EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DownloadImageLocal API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        details.setStatus(AppConstants.AttachmentStatus.Downloaded.toString());
                        details.setThumbnailUrl(downloadedFile[0].getAbsolutePath()); //LocalPath
                        details.setFilePath(downloadedFile[0].getAbsolutePath());
                    } else {
                        if (objFileBO.ErrorText != null && !objFileBO.ErrorText.equals(""))
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DownloadImageLocal API call failed," + objFileBO.ErrorText, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        else
                            EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DownloadImageLocal API call failed", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        // Returns to DownloadPending so a later tap offers the download again.
                        details.setStatus(AppConstants.AttachmentStatus.DownloadPending.toString());
                        if (downloadedFile[0] != null && downloadedFile[0].exists())
                            downloadedFile[0].delete();
                    }

                    ArrayList<SelectedData> listData = new ArrayList<>();
                    progress_bar.setVisibility(View.GONE);
                    listData.add(details);

                    // Saved with false here, whereas the Downloading state was saved with true at
                    // the start.
                    CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), details.getType(), listData, false);

                    // The download icon comes back only on failure. On success both stay hidden,
                    // since the progress bar was set to GONE above.
                    if (details.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.DownloadPending.toString())) {
                        iv_download.setVisibility(View.VISIBLE);
                        progress_bar.setVisibility(View.INVISIBLE);
                    }
                }
            });
        });
        executor.shutdown();

    }

    /**
     * Reparses a date text with the settings-derived pattern and returns it prefixed with the full
     * weekday name and ', ', the same form as non-today headers. Any failure returns an empty
     * string, which StringDateComparator then fails to parse and ranks as equal.
     */
    private String getDayofweekByDate(String DateStr) {
        String strCurrentDate = "";
        try {

            SimpleDateFormat format = new SimpleDateFormat(SessionHelper.getDateFormatFromSettings("dd MMMM yyyy"));
            Date date = format.parse(DateStr);
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("EEEE, " + SessionHelper.getDateFormatFromSettings("dd MMMM yyyy")); // the day of the week spelled out completely
            strCurrentDate = simpleDateformat.format(date);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        return strCurrentDate;
    }

    /**
     * Orders day header strings by the date they name. A header starting with Today is first
     * turned back into weekday form through getDayofweekByDate, using the text after the first
     * comma. It can then be parsed with the same 'EEEE, <date>' pattern as the others.
     */
    private class StringDateComparator implements Comparator<String> {
        SimpleDateFormat dateFormat;

        StringDateComparator() {
            this.dateFormat = new SimpleDateFormat("EEEE, " + SessionHelper.getDateFormatFromSettings("dd MMMM yyyy"));
        }

        @Override
        public int compare(String lhs, String rhs) {
            try {
                // Only one side is rewritten per call. The header set holds one string per day, so
                // at most one side of a pair is a Today header.
                if (lhs != null && lhs.toLowerCase().contains("today")) {
                    String[] parts = lhs.split(",");
                    lhs = getDayofweekByDate(parts[1].trim());
                } else if (rhs != null && rhs.toLowerCase().contains("today")) {
                    String[] parts = rhs.split(",");
                    rhs = getDayofweekByDate(parts[1].trim());
                }
                return this.dateFormat.parse(lhs).compareTo(this.dateFormat.parse(rhs));
            } catch (ParseException e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
                EETLog.error(getActivity(), LogConstants.logDetails(e, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                // A parse failure ranks the two as equal instead of aborting the sort.
                return 0;
            }
        }
    }

    /**
     * Chooses the local path to open or share for an item. Case one, an edited item that is on the
     * server or has a web thumbnail: its FilePath. Case two, any other item on the server or with
     * a web thumbnail: the copy in the order's image folder named by FileName if it exists, else
     * the thumbnail URL. Case three, a local item with a non-web thumbnail: its FilePath. Example:
     * FileId '57', not edited, with no downloaded copy, gives the thumbnail URL.
     */
    private String checkIfFileExist(SelectedData details) {
        String imageLocalUrl = "";
        if ((!details.getFileId().equalsIgnoreCase("0") && details.isImageEdited()) || ((details.getFileId().equalsIgnoreCase("0") && Patterns.WEB_URL.matcher(details.getThumbnailUrl()).matches() && details.isImageEdited()))) {
            imageLocalUrl = details.getFilePath();
        } else if (!details.getFileId().equalsIgnoreCase("0") || Patterns.WEB_URL.matcher(details.getThumbnailUrl()).matches()) {
            String rootPath = AppConstants.getContentStorageRoot().toString();
            // The folder comes from the InternalImageDirectory template, with {SO} and {SOS}
            // replaced by the item's order number and segment, each passed through
            // parseNullEmptyString.
            File mainDirectory = new File(rootPath, AppConstants.InternalImageDirectory.replace("{SO}", AppConstants.parseNullEmptyString(details.getServiceOrderNumber())).replace("{SOS}", AppConstants.parseNullEmptyString(details.getServiceOrderSegment())));

            File imageFile = null;
            try {
                // The file name is appended after the folder is canonicalised. A result outside
                // the root prefix throws, and the catch logs it.
                imageFile = Paths.get(mainDirectory.getCanonicalPath() + File.separator + details.getFileName().toString()).normalize().toFile();
                if (!imageFile.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                    throw new IOException("!!!! Directory traversal attempt !!!!");
                }
            } catch (IOException ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
            imageLocalUrl = imageFile.exists() ? imageFile.getAbsolutePath() : details.getThumbnailUrl();
        } else {
            imageLocalUrl = details.getFilePath();
        }
        return imageLocalUrl;
    }


    /**
     * Starts FileUploadService with the model code and the item list under 'finalselectedImages'.
     * When a single item is given, its name, type and parcel are added too. A running instance is
     * stopped first so that this start replaces it. Offline, only updateUploadStatus is called and
     * nothing starts.
     */
    private void startUploadService(final ArrayList<SelectedData> finalSelectedImage, SelectedData selectedData) {
        try{
            if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                FileUploadService service = new FileUploadService(getActivity());
                Intent intent = new Intent(getActivity(), service.getClass());
                if (isMyServiceRunning(service.getClass())) {
                    getActivity().stopService(intent);
                }
                if (selectedData != null) {
                    intent.putExtra("FileName", selectedData.getFileName());
                    intent.putExtra("FileType", selectedData.getType());
                }
                Bundle oBundle = new Bundle();
                oBundle.putString("Modelcode", _documentManagementActivity.getModelCode());
                if (selectedData != null) {
                    oBundle.putParcelable("SelectedData", selectedData);
                }
                oBundle.putParcelableArrayList("finalselectedImages", finalSelectedImage);
                intent.putExtras(oBundle);
                getActivity().startService(intent);
            } else {
                CDHelper.updateUploadStatus();
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * While resumed, the fragment listens for 'RefreshCurrentImageList'. Once it has started, it
     * hides the action card and schedules a reload of the current tab three seconds later. The
     * delayed call reads isDownload when it runs, not when it is scheduled.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("RefreshCurrentImageList");
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNotice, filter);
        isVisible = true;
        if ((isStarted && isVisible)) {
            cardUploadDeleteShareView.setVisibility(View.GONE);
            setFloatingVisibility(cardSelectCaptureView);
            if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                // new Handler() binds to the calling thread's looper, which here is the main
                // looper.
                final Handler handler = new Handler();
                handler.postDelayed(() -> checkUploadingStatebySOS(DataType.ITEM_TYPE_PICTURES, AppConstants.FileTypes.Images.toString(), isDownload), 3000);
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                System.out.println("hellllooooo");
                final Handler handler = new Handler();
                handler.postDelayed(() -> checkUploadingStatebySOS(DataType.ITEM_TYPE_VIDEOS, AppConstants.FileTypes.videos.toString(), isDownload), 3000);
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                final Handler handler = new Handler();
                handler.postDelayed(() -> checkUploadingStatebySOS(DataType.ITEM_TYPE_OTHERS, AppConstants.FileTypes.others.toString(), isDownload), 3000);
            }
        }
    }

    /**
     * Stops listening for refresh broadcasts; onResume registers again.
     */
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNotice);
        isVisible = false;
    }

    /**
     * When 'RefreshCurrentImageList' arrives, reloads the current tab's records from storage, then
     * unregisters and registers itself again for the same action.
     */
    private BroadcastReceiver onNotice = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                fileTypeByTabPosition = AppConstants.FileTypes.Images.toString();
                ArrayList<Map<Object, Object>> imageList = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), fileTypeByTabPosition);
                setDataToAdapter(imageList, AppConstants.FileTypes.Images.toString(), true);
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                fileTypeByTabPosition = AppConstants.FileTypes.videos.toString();
                ArrayList<Map<Object, Object>> imageList = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), fileTypeByTabPosition);
                setDataToAdapter(imageList, AppConstants.FileTypes.videos.toString(), true);
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                fileTypeByTabPosition = AppConstants.FileTypes.others.toString();
                ArrayList<Map<Object, Object>> imageList = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), fileTypeByTabPosition);
                setDataToAdapter(imageList, AppConstants.FileTypes.others.toString(), true);
            }
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(onNotice);
            IntentFilter filter = new IntentFilter("RefreshCurrentImageList");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(onNotice, filter);
        }
    };

    /**
     * Central reload. It posts a sticky DocumentsFileCount with its update flag set and hides the
     * action card on the UI thread. It then clears _gallaryDataObjects and refills it from
     * dataList through convertDataToSelectedData. The adapter is notified only when the last
     * argument is true; callers passing false refresh it themselves.
     */
    private void setDataToAdapter(ArrayList<Map<Object, Object>> dataList, String fileName, boolean isNotfifyDataSetChangeCalled) {
        try {
            DocumentsFileCount fileCount = new DocumentsFileCount();
            fileCount.setUpdationCount(true);
            // postSticky keeps the latest event, so a subscriber that registers later still
            // receives it.
            EventBus.getDefault().postSticky(fileCount);
            if (getActivity() != null) {
                // runOnUiThread runs the code at once when already on the main thread and queues
                // it otherwise. The clearing below does not wait for it.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cardUploadDeleteShareView.setVisibility(View.GONE);
                        setFloatingVisibility(cardSelectCaptureView);
                    }
                });
            }
            // Clearing first stops convertDataToSelectedData, which only appends, from stacking
            // the new groups after the old ones.
            _gallaryDataObjects.clear();
            // The returned list is the same object, so the adapter's reference stays valid.
            _gallaryDataObjects = convertDataToSelectedData(dataList, fileName);
            if (isNotfifyDataSetChangeCalled) {
                _recyclerView.getRecycledViewPool().clear();
                _gallaryViewAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Dispatches the floating buttons. Gallery and capture add files for the current tab, share
     * sends the selected files, delete asks for confirmation and removes them, and upload checks
     * the count limit before uploading. Each add path reloads the tab first, so the list reflects
     * storage before new files arrive. The lint suppression covers switching on resource ids.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_select_from_gallery:
                EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TabFragment--> select_from_gallery button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                if(SessionHelper.isMobileView() && !_documentManagementActivity.getServiceOrderStatus().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())){
                    try {
                        if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.Images.toString()), AppConstants.FileTypes.Images.toString(), true);
                            // Mode 1 for pictures, 2 for videos and 3 for documents, matching the
                            // tab.
                            openCustomPicker(1);
                        } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.videos.toString()), AppConstants.FileTypes.videos.toString(), true);
                            openCustomPicker(2);
                        } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.others.toString()), AppConstants.FileTypes.others.toString(), true);
                            openCustomPicker(3);
                        }
                    }catch(Exception ex){
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
                break;
            case R.id.img_capture_img:
                EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TabFragment--> capture_img button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

                // Capture exists only for images and videos. On the others tab this case only logs
                // the click.
                if(SessionHelper.isMobileView() && !_documentManagementActivity.getServiceOrderStatus().equalsIgnoreCase(AppConstants.ServiceOrderStatus.Open.toString())){
                    try {
                        if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.Images.toString()), AppConstants.FileTypes.Images.toString(), true);
                            openCameraForImage();
                        } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), AppConstants.FileTypes.videos.toString()), AppConstants.FileTypes.videos.toString(), true);

                            openCameraForVideo();
                        }
                    }catch(Exception ex){
                        Log.e("Catchmessage", Log.getStackTraceString(ex));
                        EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                    }
                }
                break;
            case R.id.img_share_data:
                try {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TabFragment--> share_data button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                    finalselectedImages.clear();
                    for (GallaryDataObject gallaryDataObjectNew : _gallaryDataObjects) {
                        if (gallaryDataObjectNew.getSelectedData() != null) {
                            ArrayList<SelectedData> selectedFiles = gallaryDataObjectNew.getSelectedData();
                            for (SelectedData selectedDataNew : selectedFiles) {
                                // Only items in UploadPending, Uploaded or Downloaded can be
                                // shared; items mid-transfer are skipped.
                                if ((selectedDataNew.isSolved && selectedDataNew.isChecked) && (selectedDataNew.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString()) || selectedDataNew.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploaded.toString()) || selectedDataNew.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString()))) {
                                    finalselectedImages.add(selectedDataNew);
                                }
                            }
                        }
                    }

                    if (finalselectedImages != null && finalselectedImages.size() > 0) {
                        ArrayList<String> shareList = new ArrayList<>();

                        for (SelectedData selectedData : finalselectedImages) {
                            // Each item is shared from the path that checkIfFileExist picks. This
                            // can be a remote URL when no local copy exists.
                            String localUrl = checkIfFileExist(selectedData);
                            shareList.add(localUrl);
                        }
                        AppConstants.shareMultipleFiles(getActivity(), shareList, _documentManagementActivity.getCurrentTabText(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo());
                    }
                }catch(Exception ex){
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);

                }
                break;
            case R.id.img_delete_data:
                try {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TabFragment--> delete_data button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                    finalselectedImages.clear();
                    for (GallaryDataObject gallaryDataObjectNew : _gallaryDataObjects) {
                        if (gallaryDataObjectNew.getSelectedData() != null) {
                            ArrayList<SelectedData> selectedFiles = gallaryDataObjectNew.getSelectedData();
                            for (SelectedData selectedDataNew : selectedFiles) {
                                if (selectedDataNew.isSolved && selectedDataNew.isChecked) {
                                    boolean isEnableStagingUpload = false;
                                    if (SessionHelper.isEnableStagingUpload()) {
                                        // Items that fail the staging rule described in
                                        // onGallaryClick are left out of the deletion without
                                        // notice.
                                        if (((TextUtils.isEmpty(selectedDataNew.getFileId())) || (!selectedDataNew.getFileId().equalsIgnoreCase("0"))) && ((TextUtils.isEmpty(CDHelper.getIDMPIDbyFileName(selectedDataNew.getFileName()))) || (!CDHelper.getIDMUploadStatusDbyFileName(selectedDataNew.getFileName())))) {
                                            isEnableStagingUpload = false;
                                        } else {
                                            isEnableStagingUpload = true;
                                        }
                                    } else {
                                        isEnableStagingUpload = true;
                                    }

                                    if (isEnableStagingUpload) {
                                        finalselectedImages.add(selectedDataNew);
                                    }
                                }
                            }
                        }
                    }
                    if (finalselectedImages != null && finalselectedImages.size() > 0) {
                        String currentTabTitle = "";
                        currentTabTitle = _documentManagementActivity.getCurrentTabText();
                        currentTabTitle = AppConstants.convertCurrentTabTextToJapaneseOrEnglish(getActivity(), currentTabTitle);
                        String deleteNotificationTitle = getResources().getString(R.string.delete) + " " + currentTabTitle;
                        String deleteNotificationMessage = "";
                        // The singular message depends on the 'culture_lang' preference. Code 1
                        // drops the last character of the tab title, so 'Images' reads 'Image'.
                        // Codes 2, 4 and 5 keep the title, and any other code leaves the message
                        // empty. The preference must parse as an int; otherwise the outer catch
                        // logs and no dialog appears.
                        if (finalselectedImages.size() == 1) {
                            String getSelectedLanguage = LanguagePreference.getInstance(getActivity()).getStringData("culture_lang");
                            if (Integer.parseInt(getSelectedLanguage) == 1) {
                                deleteNotificationMessage = getResources().getString(R.string.delete_dialog_message) + " " + finalselectedImages.size() + " " + currentTabTitle.substring(0, currentTabTitle.length() - 1) + " ?";
                            } else if (Integer.parseInt(getSelectedLanguage) == 4) {
                                deleteNotificationMessage = getResources().getString(R.string.delete_dialog_message) + " " + finalselectedImages.size() + " " + currentTabTitle + " ?";
                            } else if (Integer.parseInt(getSelectedLanguage) == 5) {
                                deleteNotificationMessage = getResources().getString(R.string.delete_dialog_message) + " " + finalselectedImages.size() + " " + currentTabTitle + " ?";
                            } else if (Integer.parseInt(getSelectedLanguage) == 2) {
                                deleteNotificationMessage = getResources().getString(R.string.delete_dialog_message) + " " + finalselectedImages.size() + " " + currentTabTitle + " ?";
                            }

                        } else {
                            deleteNotificationMessage = getResources().getString(R.string.delete_dialog_message) + " " + finalselectedImages.size() + " " + currentTabTitle + " ?";
                        }
                        // The callback runs only on confirmation; until then nothing is deleted.
                        UIHelper.showConfirmationDialog(getActivity(),
                                deleteNotificationTitle,
                                deleteNotificationMessage, getResources().getString(R.string.yes),
                                getResources().getString(R.string.no),
                                new ICallBackHelper() {
                                    @Override
                                    public void callBack(Object data) {
                                        try {
                                            for (int i = 0; i < finalselectedImages.size(); i++) {
                                                if (_gallaryDataObjects != null && _gallaryDataObjects.size() > 0) {
                                                    // FileId '0' marks a local-only record. With no
                                                    // chunk rows, the edited file (if any) is deleted
                                                    // from disk and the record is removed. With chunk
                                                    // rows, the item is left alone.
                                                    if (finalselectedImages.get(i).getFileId().equalsIgnoreCase("0")) {
                                                        ArrayList<Map<Object, Object>> chunkList = CDHelper.getFileChunks(finalselectedImages.get(i).getFileName());
                                                        if (chunkList == null || chunkList.size() == 0) {
                                                            // Only edited items have their FilePath deleted
                                                            // here. An unedited local item keeps its source file
                                                            // on disk.
                                                            if (finalselectedImages.get(i).isImageEdited()) {

                                                                File file = Paths.get(finalselectedImages.get(i).getFilePath()).normalize().toFile();
                                                                if (!file.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                                                                    throw new IOException("!!!! Directory traversal attempt !!!!");
                                                                }

                                                                if (file.exists()) {
                                                                    file.delete();
                                                                }
                                                            }
                                                            CDHelper.deleteSelectedFiles(finalselectedImages.get(i).getFileName());
                                                        }
                                                    } else {
                                                        // Server records: for pictures and videos with no
                                                        // chunk rows, the downloaded copy in the order's
                                                        // image folder is deleted. An edited picture falls
                                                        // back to its server version: the flag is cleared,
                                                        // checkIfFileExist recomputes the paths, status
                                                        // becomes Downloaded, title and upload date are
                                                        // restored, and the record is saved. An unedited
                                                        // picture or a video loses its record.
                                                        if ((!finalselectedImages.get(i).getFileId().equalsIgnoreCase("0"))) {
                                                            if ((finalselectedImages.get(i).getType().equalsIgnoreCase(AppConstants.FileTypes.Images.toString()) || finalselectedImages.get(i).getType().equalsIgnoreCase(AppConstants.FileTypes.videos.toString()))) {
                                                                ArrayList<Map<Object, Object>> chunkList = CDHelper.getFileChunks(finalselectedImages.get(i).getFileName());
                                                                if (chunkList == null || chunkList.size() == 0) {
                                                                    String rootPath = AppConstants.getContentStorageRoot().toString();
                                                                    File mainDirectory = new File(rootPath, AppConstants.InternalImageDirectory.replace("{SO}", AppConstants.parseNullEmptyString(_documentManagementActivity.getSerOrdNo())).replace("{SOS}", AppConstants.parseNullEmptyString(_documentManagementActivity.getSerOrdSegNo())));

                                                                    File fin = Paths.get(mainDirectory.getCanonicalPath() + File.separator + finalselectedImages.get(i).getFileName().toString()).normalize().toFile();
                                                                    if (!fin.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                                                                        throw new IOException("!!!! Directory traversal attempt !!!!");
                                                                    }
                                                                    if (fin.exists()) {
                                                                        fin.delete();
                                                                    }
                                                                    if (finalselectedImages.get(i).getType().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                                                                        if (finalselectedImages.get(i).isImageEdited()) {
                                                                            CDHelper.updateIsImageEditedStatus(finalselectedImages.get(i).getFileName(), false);
                                                                            finalselectedImages.get(i).setImageEdited(false);
                                                                            // setImageEdited(false) comes first so
                                                                            // checkIfFileExist takes its second case. With the
                                                                            // local copy just deleted, it returns the thumbnail
                                                                            // URL.
                                                                            finalselectedImages.get(i).setFilePath(checkIfFileExist(finalselectedImages.get(i)));
                                                                            finalselectedImages.get(i).setThumbnailUrl(checkIfFileExist(finalselectedImages.get(i)));
                                                                            finalselectedImages.get(i).setStatus(AppConstants.AttachmentStatus.Downloaded.toString());
                                                                            //To preserve the annotation File name
                                                                            finalselectedImages.get(i).setTitle(CDHelper.getMainFileTitle(finalselectedImages.get(i).getFileName()));
                                                                            finalselectedImages.get(i).setDateUploaded(finalselectedImages.get(i).getPreviousDateUploaded());
                                                                            CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), finalselectedImages.get(i).getType(), finalselectedImages, true);
                                                                        } else {
                                                                            //if no image in local and also in platform config then delete
                                                                            CDHelper.deleteSelectedFiles(finalselectedImages.get(i).getFileName());
                                                                        }
                                                                    } else if (finalselectedImages.get(i).getType().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                                                                        CDHelper.deleteSelectedFiles(finalselectedImages.get(i).getFileName());
                                                                    }
                                                                }
                                                            } else if ((finalselectedImages.get(i).getType().equalsIgnoreCase(AppConstants.FileTypes.others.toString()))) {
                                                                // Documents lose both the local copy and the record.
                                                                ArrayList<Map<Object, Object>> chunkList = CDHelper.getFileChunks(finalselectedImages.get(i).getFileName());
                                                                if (chunkList == null || chunkList.size() == 0) {
                                                                    String rootPath = AppConstants.getContentStorageRoot().toString();
                                                                    File mainDirectory = new File(rootPath, AppConstants.InternalImageDirectory.replace("{SO}", AppConstants.parseNullEmptyString(_documentManagementActivity.getSerOrdNo())).replace("{SOS}", AppConstants.parseNullEmptyString(_documentManagementActivity.getSerOrdSegNo())));
                                                                    File fin = Paths.get(mainDirectory.getCanonicalPath() + File.separator + finalselectedImages.get(i).getFileName().toString()).normalize().toFile();
                                                                    if (!fin.getCanonicalPath().startsWith(AppConstants.getRootDirPrefix())) {
                                                                        throw new IOException("!!!! Directory traversal attempt !!!!");
                                                                    }

                                                                    if (fin.exists()) {
                                                                        fin.delete();
                                                                    }
                                                                    CDHelper.deleteSelectedFiles(finalselectedImages.get(i).getFileName());
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // After the loop, the tab is reloaded by the first
                                            // selected item's type when online. Offline, a refresh
                                            // broadcast makes onNotice reload instead.
                                            if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                                                if (finalselectedImages.get(0).getType().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                                                    checkUploadingStatebySOS(DataType.ITEM_TYPE_PICTURES, AppConstants.FileTypes.Images.toString(), false);
                                                } else if (finalselectedImages.get(0).getType().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                                                    checkUploadingStatebySOS(DataType.ITEM_TYPE_VIDEOS, AppConstants.FileTypes.videos.toString(), false);
                                                } else if (finalselectedImages.get(0).getType().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                                                    checkUploadingStatebySOS(DataType.ITEM_TYPE_OTHERS, AppConstants.FileTypes.others.toString(), false);
                                                }
                                            } else {
                                                Intent intent = new Intent("RefreshCurrentImageList");
                                                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                                            }
                                        } catch (Exception ex) {
                                            Log.e("Catchmessage", Log.getStackTraceString(ex));
                                            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                                        }
                                    }
                                }, null);
                    }
                }catch(Exception ex){
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;
            case R.id.img_upload_data:
                try {
                    EETLog.trace(getActivity(), LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "TabFragment--> upload_data button clicked", LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                    // Upload needs a network; offline, only the no-network alert shows.
                    if (AppConstants.haveNetworkConnectionAppMode(getActivity())) {
                        finalselectedImages.clear();
                        for (GallaryDataObject gallaryDataObjectNew : _gallaryDataObjects) {
                            if (gallaryDataObjectNew.getSelectedData() != null) {
                                ArrayList<SelectedData> selectedFiles = gallaryDataObjectNew.getSelectedData();
                                for (SelectedData selectedDataNew : selectedFiles) {
                                    if (selectedDataNew.isSolved && selectedDataNew.isChecked) {
                                        if (selectedDataNew.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString())) {
                                            // Only UploadPending items whose file still exists
                                            // count toward the limit. uploadSelectedItems later
                                            // re-scans, and it also removes items whose file is
                                            // missing.
                                            if (Paths.get(selectedDataNew.getFilePath()).normalize().toFile().exists()) {
                                                finalselectedImages.add(selectedDataNew);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Each tab has its own settings key for the maximum number of files per
                        // upload.
                        if (finalselectedImages != null && finalselectedImages.size() > 0) {
                            if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                                checkUploadCount(finalselectedImages, "MaxImageSelectionForUploadMobile");
                            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                                checkUploadCount(finalselectedImages, "MaxVideoSelectionForUploadMobile");
                            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                                checkUploadCount(finalselectedImages, "MaxDocumentSelectionForUploadMobile");
                            }
                        }
                    } else {
                        UIHelper.showAlertDialog(getActivity(), getString(R.string.nointernet), getString(R.string.nonetwork), getString(R.string.ok), null);
                    }
                }catch(Exception ex){
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                    EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
                }
                break;
            default:
                break;
        }
    }

    /**
     * true hides the upload/delete/share card and false shows it. In both cases the add/capture
     * card is re-evaluated from access rights.
     */
    @Override
    public void setFloatingViewVisibility(boolean isUploadDeleteShareView) {
        if (isUploadDeleteShareView) {
            cardUploadDeleteShareView.setVisibility(View.GONE);
            setFloatingVisibility(cardSelectCaptureView);
        } else {
            cardUploadDeleteShareView.setVisibility(View.VISIBLE);
            setFloatingVisibility(cardSelectCaptureView);
        }
    }

    /**
     * Shows the add/capture card only when the user's access rights grant 'New' for the tab's menu
     * code: captureimages, capturevideos or uploaddocuments. An unrecognised tab text leaves the
     * card as it was.
     */
    private void setFloatingVisibility(CardView cardSelectCaptureView) {
        try {
            if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                if (isNewFloatingViewVisible("captureimages")) {
                    cardSelectCaptureView.setVisibility(View.VISIBLE);
                } else {
                    cardSelectCaptureView.setVisibility(View.GONE);
                }
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                if (isNewFloatingViewVisible("capturevideos")) {
                    cardSelectCaptureView.setVisibility(View.VISIBLE);
                } else {
                    cardSelectCaptureView.setVisibility(View.GONE);
                }
            } else if (_documentManagementActivity.getCurrentTabText().equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                if (isNewFloatingViewVisible("uploaddocuments")) {
                    cardSelectCaptureView.setVisibility(View.VISIBLE);
                } else {
                    cardSelectCaptureView.setVisibility(View.GONE);
                }
            }
        } catch (Exception ex) {
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Ignored while the dialog is null, which is the case before onViewCreated. A dialog that is
     * already showing is left as it is.
     */
    public void show() {
        if (mProgressDialog != null) {
            if (!mProgressDialog.isShowing()) {
                mProgressDialog.show();
            }
        }
    }

    /**
     * Dismisses without checking whether the dialog is showing; dismissing a dialog that is not
     * showing does nothing.
     */
    public void hide() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateUploadedFileCount(final ContactObject contactObject) {

    }

    /**
     * Registered here and unregistered in onDetach, so the subscription lasts while the fragment
     * is attached to its activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSuccess(float updatedProgress) {
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Compares the selection size with the numeric limit stored under type in the current
     * settings. Example: a limit of '10' lets 3 files through to uploadSelectedItems, while 12
     * show the maximumUploadRestriction text with $count$ replaced by 10. An empty limit does
     * nothing. A missing key or non-numeric text throws, and the catch logs it.
     */
    private void checkUploadCount(ArrayList<SelectedData> finalSelectedData, String type) {
        try {
            if (!TextUtils.isEmpty(SessionHelper.currentSettings.Settings.get(type).toString().trim())) {
                if (finalSelectedData != null && finalSelectedData.size() <= Integer.parseInt(SessionHelper.currentSettings.Settings.get(type).toString().trim())) {
                    uploadSelectedItems();
                } else {
                    String uploadMessage = getActivity().getResources().getString(R.string.maximumUploadRestriction);
                    String NewUploadMessage = uploadMessage.replace("$count$", "" + SessionHelper.currentSettings.Settings.get(type).toString().trim());
                    UIHelper.showAlertDialog(getActivity(), getString(R.string.information), NewUploadMessage,
                            getString(R.string.ok), null);
                }
            }
        }catch(Exception ex){
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Reloads the tab named by fileName from storage and sets the gallery and capture buttons for
     * it. Unless a successful load has already been reported, it checks whether any attachments
     * exist locally for the order and segment. If none do, it registers this fragment as the
     * activity's web-service listener for that type and calls onDataLoadingCompleted with
     * dataType. The isDownload parameter shadows the field.
     */
    private void checkUploadingStatebySOS(DataType dataType, String fileName, boolean isDownload) {
        try{
            fileTypeByTabPosition = fileName;
            setDataToAdapter(CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), _documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), fileName), fileName, true);

            img_select_from_gallery.setVisibility(View.VISIBLE);
            if (fileName.equalsIgnoreCase(AppConstants.FileTypes.Images.toString()) || fileName.equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                img_capture_img.setVisibility(View.VISIBLE);
                view_floating.setVisibility(View.VISIBLE);
            } else {
                view_floating.setVisibility(View.GONE);
                img_capture_img.setVisibility(View.GONE);
            }
            List<Attachments> fileList = CDHelper.getDetailsFilesBySOS(_documentManagementActivity.getSerOrdNo(), _documentManagementActivity.getSerOrdSegNo(), fileName);

            if (!isDownload) {
                if (fileList == null || fileList.size() == 0) {

                    if (fileName.equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                        _documentManagementActivity.setOnWebServiceListenerForImages(this);
                    } else if (fileName.equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                        _documentManagementActivity.setOnWebServiceListenerForVideos(this);
                    } else if (fileName.equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                        _documentManagementActivity.setOnWebServiceListenerForOthers(this);
                    }
                    _documentManagementActivity.onDataLoadingCompleted(dataType);
                }
            }

        }catch(Exception ex){
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Returns the 'New' access right for menuCode as a boolean, true only for text equal to 'true'
     * ignoring case. It returns false when there is no logged-in employee data, no entry, a null
     * value or an exception.
     */
    private boolean isNewFloatingViewVisible(String menuCode) {
        boolean isReadOnly = false;
        try {
            Map<Object, Object> accessDetails = AppConstants.getAccessRightsDetails(menuCode);
            if (SessionHelper.LoggedInEmployee != null && SessionHelper.LoggedInEmployee.EmployeeData != null && SessionHelper.LoggedInEmployee.EmployeeData.size() > 0) {
                if (accessDetails != null && accessDetails.containsKey("New")) {
                    if (accessDetails.get("New") != null)
                        isReadOnly = Boolean.valueOf(accessDetails.get("New").toString());
                }
            }
        } catch (Exception ex) {
            EETLog.error(getActivity(), LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
        return isReadOnly;
    }


}
