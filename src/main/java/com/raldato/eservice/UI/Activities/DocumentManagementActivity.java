/*
 * Shows the files attached to one service order segment in up to three tabs (images, videos,
 * documents), and each tab appears only when the session allows it. onCreate reads the order keys
 * from the intent, removes a leftover sticky DocumentsFileCount event and calls initViewPager,
 * which builds the tabs and loads the first tab's files. Those files come from the server through
 * getDataFromServerTask, or from local storage through CDHelper. Server results are copied into
 * SelectedData records, saved locally and read back, so both paths end in
 * setDocumentsWithTabCount, which stores the list and type, notifies the one registered
 * GetAllDataListener and updates the current tab's count badge. onDataLoadingCompleted lets
 * callers reload one file type, and while the activity is started, sticky DocumentsFileCount
 * events recount the current tab from local storage.
 */
package com.raldato.eservice.UI.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.raldato.eservice.BusinessObjects.FileBO;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.Entities.DataType;
import com.raldato.eservice.Entities.DocumentsFileCount;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.R;
import com.raldato.eservice.UI.Adapters.ViewPagerAdapter;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Fragments.TabFragment;
import com.raldato.eservice.UI.Fragments.VideoEditFragment;
import com.raldato.eservice.UI.Helper.AppVariables;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.UI.Helper.UIHelper;
import com.raldato.eservice.interfaces.GetAllDataListener;
import com.raldato.eservice.interfaces.SaveEditedImagesListener;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DocumentManagementActivity extends BaseActivity implements ViewPager.OnPageChangeListener, TabFragment.UpdateViewPager, SaveEditedImagesListener, View.OnClickListener {
    private Button asdbtnBack;
    /**
     * Hosts one page per entry of titleList through ViewPagerAdapter, so a page's position is also
     * its tab's position.
     */
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    private ViewPagerAdapter adapter;
    /**
     * Reassigned on each pass of the tab setup loop, so after initViewPager they point at the
     * views of the last tab only.
     */
    private AppCompatTextView tab_label, tab_count;
    private Menu _menu;
    private TextView txtTitle, textViewServiceOrderNumber;
    private ConstraintLayout constraint_tab;
    /**
     * Order keys read from the intent in onCreate; they select both the server request and the
     * local records for every load on this screen.
     */
    private String SerOrdNo, SerOrdSegNo, UnitNo, ServiceOrderStatus, ModelCode;
    /**
     * Latest file list handed to the listener, which reads it through getSoFiles after
     * onWebServiceSueess fires. It is reset to an empty list when a server fetch starts.
     */
    private ArrayList<Map<Object, Object>> soFiles = null;
    /**
     * One slot shared by all three setOnWebServiceListenerFor methods, so whichever was called
     * last receives every notification, whatever the file type.
     */
    private GetAllDataListener getAllDataListener;
    /**
     * Index of the file type last delivered: 0 images, 1 videos, 2 others, the same mapping
     * getFileTypeIndex uses.
     */
    private int FileType;
    private int currentTabPosition = 0;
    /**
     * Displayed title of the selected tab passed through convertCurrentTabTextToEnglish;
     * getFileTypeIndex matches this value against the FileTypes names.
     */
    private String currentTabText = "";
    /**
     * Tab restyled as unselected on the next selection; it starts at 0 because the setup loop
     * draws the first tab as selected.
     */
    private int previousselectedTab = 0;
    /**
     * Titles of the visible tabs in fixed order; an index into this list is a tab and page
     * position.
     */
    private ArrayList<String> titleList = null;
    private int firstLoadingTab = 0;
    /**
     * Last non-empty image url reported through onSaveEditedImages.
     */
    private String editedImageUrl;

    public String getModelCode() {
        return ModelCode;
    }

    public void setModelCode(String modelCode) {
        this.ModelCode = modelCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_management);
        EETLog.saveUserJourney("DocumentManagementActivity onCreate Called");

        try {
            // A missing extra leaves its field null, and the title below then shows the text
            // "null" in its place.
            SerOrdNo = getIntent().getStringExtra(getResources().getString(R.string.ServiceOrderNo));
            SerOrdSegNo = getIntent().getStringExtra(getResources().getString(R.string.ServiceOrderSegmentNo));
            UnitNo = getIntent().getStringExtra(getResources().getString(R.string.UnitNo));
            ModelCode = getIntent().getStringExtra(getResources().getString(R.string.ModelCode));
            // Read with a literal key, unlike the other extras, which use string resource keys.
            setServiceOrderStatus(getIntent().getStringExtra("ServiceOrderStatus"));
            // Starts empty so getSoFiles does not return null before the first load has finished.
            soFiles = new ArrayList<Map<Object, Object>>();
            viewPager = findViewById(R.id.viewpager);
            txtTitle = findViewById(R.id.txtTitle);
            asdbtnBack = findViewById(R.id.asdbtnBack);
            asdbtnBack.setOnClickListener(this);

            // Clears the annotations held by the AppVariables singleton before any tab loads.
            AppVariables.getInstance().setGlobalAnnotations(null);

            textViewServiceOrderNumber = findViewById(R.id.textViewServiceOrderNumber);

            // Shows number and segment joined by a dash, e.g. "100" and "2" give "100-2".
            textViewServiceOrderNumber.setText(String.format("%s%s%s", SerOrdNo, "-", SerOrdSegNo));
            // onCreate runs before onStart registers this activity as a sticky subscriber, so
            // removing a leftover event here keeps the first registration from triggering a
            // recount for it.
            DocumentsFileCount documentsFileCount = EventBus.getDefault().getStickyEvent(DocumentsFileCount.class);

            if (documentsFileCount != null)
                EventBus.getDefault().removeStickyEvent(DocumentsFileCount.class);

            // Must come after the findViewById calls, because it sets the typeface on txtTitle and
            // textViewServiceOrderNumber.
            applyStyles();

            // Comes last because the first load it starts needs the order keys read above.
            initViewPager();
        } catch (Exception ex) {
            // Any failure above is only logged; the screen keeps whatever views were set up before
            // it.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    public void initViewPager() {
        try {
            titleList = new ArrayList<>();
            // Tabs are added in the fixed order images, videos, documents, and a hidden one shifts
            // the rest: with images hidden, videos becomes position 0.
            if (SessionHelper.isTablayoutVisible(AppConstants.captureimages))
                titleList.add(getResources().getString(R.string.images));
            if (SessionHelper.isTablayoutVisible(AppConstants.capturevideos))
                titleList.add(getResources().getString(R.string.videos));
            if (SessionHelper.isTablayoutVisible(AppConstants.uploaddocuments))
                titleList.add(getResources().getString(R.string.documents));
            // With no visible tab this get(0) throws IndexOutOfBoundsException, the catch below
            // logs it, and no adapter is set.
            currentTabText = AppConstants.convertCurrentTabTextToEnglish(DocumentManagementActivity.this, titleList.get(0));
            adapter = new ViewPagerAdapter(DocumentManagementActivity.this, this, titleList);
            this.viewPager.setAdapter(adapter);
            // A limit of three pages on each side is more than three tabs can use, so every page
            // is kept alive once created.
            viewPager.setOffscreenPageLimit(3);
            tabLayout = (TabLayout) findViewById(R.id.tabs);
            // The mediator creates one tab per adapter page, titled from titleList. The custom
            // views set below change only how a tab looks, and tab.getText still returns this
            // title, which onTabSelected converts.
            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titleList.get(position))).attach();
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                View v = LayoutInflater.from(this).inflate(R.layout.navigation_tabs, null);
                tab_label = v.findViewById(R.id.nav_title);
                constraint_tab = v.findViewById(R.id.constraint_tab);
                tab_count = v.findViewById(R.id.nav_count);
                tab_label.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
                // Capitalises the first letter, e.g. "images" shows as "Images"; an empty title
                // would make substring throw.
                tab_label.setText((titleList.get(i)).substring(0, 1).toUpperCase() + (titleList.get(i)).substring(1));
                // The first tab starts drawn as selected with its count badge visible; the others
                // start with a white background and a hidden badge.
                if (i == 0) {
                    tab_count.setVisibility(View.VISIBLE);
                    tab_label.setTextColor(ContextCompat.getColor(this, R.color.white_color));
                    tab_count.setTextColor(ContextCompat.getColor(this, R.color.white_color));
                    tab_count.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_tab_count_white_stroke));
                    v.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_red_solid_white_stroke));
                } else {
                    tab_count.setVisibility(View.GONE);
                    v.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_white_solid_red_stroke));
                    tab_label.setTextColor(ContextCompat.getColor(this, R.color.black_color));
                    tab_count.setTextColor(ContextCompat.getColor(this, R.color.black_color));
                    tab_count.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_tab_count_grey_stroke));
                }
                // getTabAt is not null here, because the loop stops below getTabCount.
                tabLayout.getTabAt(i).setCustomView(v);
            }
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Position and name are updated first, so badge lookups and later count
                    // updates use the newly selected tab.
                    currentTabPosition = tab.getPosition();
                    currentTabText = AppConstants.convertCurrentTabTextToEnglish(DocumentManagementActivity.this, tab.getText().toString());
                    Log.d("TimeCalculate", "onTabClicked: " + currentTabText);

                    View v = tabLayout.getTabAt(currentTabPosition).getCustomView();
                    TextView txt_title = v.findViewById(R.id.nav_title);
                    TextView txt_count = v.findViewById(R.id.nav_count);
                    ConstraintLayout constrain = v.findViewById(R.id.constraint_tab);
                    txt_title.setTextColor(getResources().getColor(R.color.white));
                    txt_count.setTextColor(getResources().getColor(R.color.white));
                    txt_count.setBackground(ContextCompat.getDrawable(DocumentManagementActivity.this, R.drawable.rounded_tab_count_white_stroke));
                    constrain.setBackgroundColor(ContextCompat.getColor(DocumentManagementActivity.this, R.color.button_background));

                    // The tab selected before this one is restyled as unselected. The count
                    // badge's visibility is left as it is for both tabs.
                    View v1 = tabLayout.getTabAt(previousselectedTab).getCustomView();
                    TextView txt_title1 = v1.findViewById(R.id.nav_title);
                    TextView txt_count1 = v1.findViewById(R.id.nav_count);
                    ConstraintLayout constrain1 = v1.findViewById(R.id.constraint_tab);
                    txt_title1.setTextColor(getResources().getColor(R.color.black_color));
                    txt_count1.setTextColor(getResources().getColor(R.color.black_color));
                    txt_count1.setBackground(ContextCompat.getDrawable(DocumentManagementActivity.this, R.drawable.rounded_tab_count_grey_stroke));
                    constrain1.setBackground(ContextCompat.getDrawable(DocumentManagementActivity.this, R.drawable.rounded_white_solid_red_stroke));

                    // Remembered so the next selection knows which tab to restyle.
                    previousselectedTab = currentTabPosition;
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Maps the first tab's name to a type string, e.g. a first tab named videos gives
            // index 1 and the videos type.
            final int firstFileType = getFileTypeIndex(currentTabText);
            final String firstType = firstFileType == 0 ? AppConstants.FileTypes.Images.toString() : firstFileType == 1 ? AppConstants.FileTypes.videos.toString() : AppConstants.FileTypes.others.toString();
            // Files of the first tab's type already stored locally for this order segment.
            List<Attachments> attachments = CDHelper.getDetailsFilesBySOS(getSerOrdNo(), getSerOrdSegNo(), firstType);
            // Goes to the server only when online and no files of the first tab's type are stored
            // locally; otherwise the stored files are shown. The post defers that until the current
            // main-thread work, including the rest of onCreate, has finished.
            if (AppConstants.haveNetworkConnectionAppMode(DocumentManagementActivity.this) && (attachments == null || attachments.size() == 0))
                callWebService(titleList);
            else {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<Map<Object, Object>> images = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), getSerOrdNo(), getSerOrdSegNo(), firstType);
                        // Delivered with the first tab's index, so FileType matches the tab that
                        // is shown first.
                        setDocumentsWithTabCount(firstFileType, images);
                    }
                });
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Only the first title is used: the fetch is for the first visible tab's type, whatever the
     * rest of the list holds.
     */
    public void callWebService(ArrayList<String> titleList) {

        EETLog.trace(this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAllFiles API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(),
                        LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
        getDataFromServerTask(AppConstants.convertCurrentTabTextToEnglish(DocumentManagementActivity.this, titleList.get(0)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Keeps position and name in step with the page reported by the scroll callback, before
        // any selection callback.
        currentTabPosition = position;
        currentTabText = AppConstants.convertCurrentTabTextToEnglish(DocumentManagementActivity.this, titleList.get(position));

    }

    @Override
    public void onPageSelected(int position) {
        // Unlike onTabSelected, this only reveals the count badge of the page and changes no
        // colours.
        viewPager.setCurrentItem(position);
        currentTabPosition = position;
        currentTabText = AppConstants.convertCurrentTabTextToEnglish(DocumentManagementActivity.this, titleList.get(position));
        TabLayout.Tab tab = tabLayout.getTabAt(currentTabPosition);
        View view = tab.getCustomView();
        TextView txt_count = view.findViewById(R.id.nav_count);
        txt_count.setVisibility(View.VISIBLE);
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void updateViewPager(int pageNumber) {

    }

    public ArrayList<Map<Object, Object>> getSoFiles() {
        return soFiles;
    }

    public void setSoFiles(ArrayList<Map<Object, Object>> soFiles) {
        this.soFiles = soFiles;
    }

    /**
     * These three setters write the same field, so calling one replaces the listener set by any
     * other.
     */
    public void setOnWebServiceListenerForImages(GetAllDataListener onWebServiceListener) {
        getAllDataListener = onWebServiceListener;
    }

    public void setOnWebServiceListenerForVideos(GetAllDataListener onWebServiceListener) {
        getAllDataListener = onWebServiceListener;
    }

    public void setOnWebServiceListenerForOthers(GetAllDataListener onWebServiceListener) {
        getAllDataListener = onWebServiceListener;
    }

    public int getFileType() {
        return FileType;
    }

    public void setFileType(int fileType) {
        FileType = fileType;
    }

    /**
     * Matching ignores case, e.g. "VIDEOS" gives 1; null and any other text fall through to 2, the
     * others type.
     */
    private int getFileTypeIndex(String type) {
        if (AppConstants.FileTypes.Images.toString().equalsIgnoreCase(type))
            return 0;
        if (AppConstants.FileTypes.videos.toString().equalsIgnoreCase(type))
            return 1;
        return 2;
    }

    /**
     * Runs on the fetch worker thread. It copies each server map into a SelectedData record, saves
     * them all locally under the given type, and returns the list read back from local storage.
     * The parameter currentTabText shadows the field, so the save and the re-read use the fetched
     * type, while the log lines read the field explicitly.
     */
    private ArrayList<Map<Object, Object>> convertDataToSelectedData(ArrayList<Map<Object, Object>> soFileslst, String currentTabText) {
        try {
            ArrayList<SelectedData> tempList = new ArrayList<SelectedData>();
            int count = 0;
            for (int i = 0; i < soFileslst.size(); i++) {
                SelectedData selectedData = new SelectedData();
                // Each of these keys must be present and non-null; otherwise toString throws, the
                // catch below logs it, nothing is saved, and the unconverted input list is
                // returned.
                selectedData.setStatus(soFileslst.get(i).get("Status").toString());
                // Optional key: when absent it is false, and parseBoolean turns any value but
                // "true" (any case) into false.
                selectedData.setIDMUploaded_From_Server(soFileslst.get(i).containsKey("IsIDMUpload") ? Boolean.parseBoolean(soFileslst.get(i).get("IsIDMUpload").toString()) : false);
                selectedData.setThumbnailUrl(soFileslst.get(i).get("ThumbnailUrl").toString());
                selectedData.setFileUrl(soFileslst.get(i).get("FileUrl").toString());
                selectedData.setServiceOrderSegment(soFileslst.get(i).get("ServiceOrderSegment").toString());
                // The FileType key wins over type when both exist; a value that is not a String
                // fails the cast and goes to the catch.
                if (soFileslst.get(i).containsKey("FileType")) {
                    selectedData.setDataType(DataType.getItemType((String) soFileslst.get(i).get("FileType")));
                    selectedData.setType(((String) soFileslst.get(i).get("FileType")));
                } else {
                    selectedData.setDataType(DataType.getItemType((String) soFileslst.get(i).get("type")));
                    selectedData.setType(((String) soFileslst.get(i).get("type")));
                }
                selectedData.setDateUploaded(soFileslst.get(i).get("DateUploaded").toString());
                selectedData.setChunkData(soFileslst.get(i).get("chunkData").toString());
                selectedData.setChunkName(soFileslst.get(i).get("ChunkName").toString());
                selectedData.setCompany(soFileslst.get(i).get("Company").toString());
                selectedData.setEmployeeName(soFileslst.get(i).get("EmployeeName").toString());
                selectedData.setEmployeeNo(soFileslst.get(i).get("EmployeeNo").toString());
                selectedData.setFileData(soFileslst.get(i).get("FileData").toString());
                selectedData.setFileId(soFileslst.get(i).get("FileId").toString());
                selectedData.setOriginalData(soFileslst.get(i).get("OriginalData").toString());
                selectedData.setOriginalUrl(soFileslst.get(i).get("OriginalUrl").toString());
                selectedData.setServiceOrderNumber(soFileslst.get(i).get("ServiceOrderNumber").toString());
                selectedData.setThumbnailData(soFileslst.get(i).get("ThumbnailData").toString());
                selectedData.setTitle(soFileslst.get(i).get("Title").toString());
                selectedData.setFileName(soFileslst.get(i).get("FileName").toString());
                selectedData.setUnitNo(soFileslst.get(i).get("UnitNo").toString());
                // The main file title is filled from the same Title value as the title.
                selectedData.setMainFileTitle(soFileslst.get(i).get("Title").toString());
                if (soFileslst.get(i).containsKey("IDM_PID")) {
                    selectedData.setIDM_PID(soFileslst.get(i).get("IDM_PID").toString());
                }
                Map<Object, Object> obj = soFileslst.get(i);
                // Annotations are copied only when present and their text form is not empty, and
                // the value must be an ArrayList to pass the cast.
                if (obj != null && obj.get("objAnnotationDetails") != null && !obj.get("objAnnotationDetails").toString().equals("")) {
                    selectedData.setObjAnnotationDetails((ArrayList) obj.get("objAnnotationDetails"));
                }
                tempList.add(selectedData);

                count++;
            }
            // count equals the list size whenever the loop finished, so the save runs only after
            // every record has been converted.
            if (count == soFileslst.size()) {
                CDHelper.saveAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SessionHelper.getCredentials().getServiceCenterKey(),
                        SerOrdNo, SerOrdSegNo, currentTabText, tempList, false);
                // The records of soFileslst are already copied into tempList, so clearing it loses
                // nothing. The list re-read from local storage just below replaces it as the result.
                soFileslst.clear();
                Log.d("TimeCalculate", "SavingDONE: convertDataToSelectedData" + DocumentManagementActivity.this.currentTabText);
                // The result is the records stored locally for this type after the save, not the
                // raw server maps.
                soFileslst = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(),
                        SerOrdNo, SerOrdSegNo, currentTabText);
                Log.d("TimeCalculate", "GetAttachmentsDataNew:" + DocumentManagementActivity.this.currentTabText);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }

        // Returns the input list unchanged when conversion failed before the clear.
        return soFileslst;
    }

    public void onDataLoadingFailed() {
        // Hides the progress shown by getDataFromServerTask.
        hide();
        return;
    }


    public String getSerOrdNo() {
        return SerOrdNo;
    }

    public String getSerOrdSegNo() {
        return SerOrdSegNo;
    }

    public String getUnitNo() {
        return UnitNo;
    }

    public void setUnitNo(String unitNo) {
        this.UnitNo = unitNo;
    }

    public int getCurrentTabPosition() {
        return currentTabPosition;
    }

    public String getCurrentTabText() {
        return currentTabText;
    }

    /**
     * Reloads one file type. When online it fetches that type from the server; when offline it
     * reads the stored files and delivers them with the matching index (pictures 0, videos 1,
     * others 2). Any other DataType does nothing.
     */
    public void onDataLoadingCompleted(DataType type) {

        if (type == DataType.ITEM_TYPE_PICTURES) {
            if (AppConstants.haveNetworkConnectionAppMode(DocumentManagementActivity.this)) {
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "onDataLoadingCompleted--> GetAllFiles API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                // The images type is sent as its toString text, while videos and others are
                // lowercased first.
                getDataFromServerTask(AppConstants.FileTypes.Images.toString());
            } else {
                ArrayList<Map<Object, Object>> images = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), getSerOrdNo(), getSerOrdSegNo(), AppConstants.FileTypes.Images.toString());
                setDocumentsWithTabCount(0, images);
            }
        } else if (type == DataType.ITEM_TYPE_VIDEOS) {
            if (AppConstants.haveNetworkConnectionAppMode(DocumentManagementActivity.this)) {
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "onDataLoadingCompleted--> GetAllFiles API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                getDataFromServerTask(AppConstants.FileTypes.videos.toString().toLowerCase());
            } else {
                ArrayList<Map<Object, Object>> videos = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), getSerOrdNo(), getSerOrdSegNo(), AppConstants.FileTypes.videos.toString());
                setDocumentsWithTabCount(1, videos);
            }
        } else if (type == DataType.ITEM_TYPE_OTHERS) {
            if (AppConstants.haveNetworkConnectionAppMode(DocumentManagementActivity.this)) {
                EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "onDataLoadingCompleted--> GetAllFiles API call Started", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                getDataFromServerTask(AppConstants.FileTypes.others.toString().toLowerCase());
            } else {
                ArrayList<Map<Object, Object>> others = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), getSerOrdNo(), getSerOrdSegNo(), AppConstants.FileTypes.others.toString());
                setDocumentsWithTabCount(2, others);
            }
        }
    }

    /**
     * Drops only pending messages with what equal to 0 from the video handler before finishing,
     * whereas the back button in onClick drops all its callbacks and messages.
     */
    @Override
    public void onBackPressed() {
        if (VideoEditFragment.handler != null)
            VideoEditFragment.handler.removeMessages(0);
        finish();
    }

    @Override
    public void onSaveEditedImages(String fileDataUrl, int resID, ArrayList<Map<Object, Object>> finalAnnotationList, boolean fileOperation, final String IDM_PID) {

        if (!(TextUtils.isEmpty(fileDataUrl))) {
            editedImageUrl = fileDataUrl;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Clears every pending callback and message of the video handler, if one exists, before
        // closing the screen.
        if (id == R.id.asdbtnBack) {
            if (VideoEditFragment.handler != null)
                VideoEditFragment.handler.removeCallbacksAndMessages(null);
            finish();

        }

    }

    private void applyStyles() {
        // The typeface field is inherited, since it is not declared in this class.
        txtTitle.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
        textViewServiceOrderNumber.setTypeface(tf_HELVETICA_CONEDENSED_BLACK);
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering a sticky subscriber delivers the last posted DocumentsFileCount at once, and
        // that event is not removed after handling, so each later onStart recounts again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistered in onStop, so no count updates arrive while the screen is not visible.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky and delivered on the main thread. The event's contents are not read; it only triggers
     * a recount. The current tab's type selects images, videos or others.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateUploadedFileCount(DocumentsFileCount documentsFileCount) {
        // Recounts the type matching the current tab, e.g. a current tab named videos gives index
        // 1 and counts stored videos.
        if (getFileTypeIndex(currentTabText) == 0)
            setCountFromDatabase(AppConstants.FileTypes.Images.toString());
        else if (getFileTypeIndex(currentTabText) == 1)
            setCountFromDatabase(AppConstants.FileTypes.videos.toString());
        else
            setCountFromDatabase(AppConstants.FileTypes.others.toString());
    }

    /**
     * Writes the stored file count for type into the current tab's badge and makes the badge
     * visible. A null or empty result shows "0", and counts are shown in full with no "+" cap,
     * unlike setDocumentsWithTabCount.
     */
    private void setCountFromDatabase(String type) {
        TabLayout.Tab tab = tabLayout.getTabAt(currentTabPosition);
        View view = tab.getCustomView();
        TextView txt_count = view.findViewById(R.id.nav_count);
        txt_count.setVisibility(View.VISIBLE);

        ArrayList<Map<Object, Object>> mAttachmentDetailArrayList = CDHelper.getAttachmentsDataNew(SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, type);
        if (mAttachmentDetailArrayList != null && mAttachmentDetailArrayList.size() > 0)
            txt_count.setText("" + mAttachmentDetailArrayList.size());
        else
            txt_count.setText("0");

        EETLog.trace(this,
                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DocumentManagementActivity--> setCountFromDatabase \n currentTabPosition :" + currentTabPosition
                        + "\n Count : " + txt_count.getText().toString().trim()
                        , LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
    }

    /**
     * Common end of every load. It stores the list and type, tells the listener the data is ready,
     * then updates the badge of the tab at currentTabPosition, which may differ from the fileType
     * index when tabs are hidden.
     */
    private void setDocumentsWithTabCount(int fileType, ArrayList<Map<Object, Object>> soFiles) {
        try {
            setSoFiles(soFiles);
            setFileType(fileType);
            // A listener must be registered first: with none this throws, the catch logs it, and
            // the badge is not updated.
            getAllDataListener.onWebServiceSueess();
            TabLayout.Tab tab = tabLayout.getTabAt(currentTabPosition);
            View view = tab.getCustomView();
            TextView txt_count = view.findViewById(R.id.nav_count);
            txt_count.setVisibility(View.VISIBLE);

            // With a null or empty list the badge is made visible but keeps its previous text.
            if (soFiles != null && soFiles.size() > 0) {
                // Counts digits from log10, e.g. 999 gives 3 digits and shows "999", while 1000
                // gives 4 digits and shows "1000+".
                int digits = (int) (Math.log10(soFiles.size()) + 1);
                if (digits > 3)
                    txt_count.setText(soFiles.size() + "+");
                else
                    txt_count.setText("" + soFiles.size());
                EETLog.trace(this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DocumentManagementActivity--> setDocumentsWithTabCount \n currentTabPosition :" + currentTabPosition
                                + "\n Count : " + txt_count.getText().toString().trim()
                                , LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.EX);
        }
    }

    /**
     * Shows progress, fetches on a new single-thread executor, and posts the result back to the
     * main thread. The request, the local save and the delete of local records all use type, and
     * the fetched list is kept on the worker and handed to the posted block, so fetches that
     * overlap do not share it. If the network is gone by the time the task runs, no request is
     * made and the success path shows an empty list.
     */
    private void getDataFromServerTask(final String type) {

        final FileBO objFileBO = new FileBO();
        // Reset on the main thread before the fetch, so getSoFiles returns an empty list until the
        // result is delivered.
        soFiles = new ArrayList<Map<Object, Object>>();
        show();
        // A new executor for each call; the shutdown at the end lets the submitted task finish and
        // then ends its thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(() -> {
            ArrayList<Map<Object, Object>> files = new ArrayList<>();
            // Network is checked again on the worker, because it may have dropped since the caller
            // checked.
            if (AppConstants.haveNetworkConnectionAppMode(DocumentManagementActivity.this)) {
                String message = "GetAllFiles API Started and Parameters : \n Company : " + SessionHelper.getCredentials().getCompany()
                        + "\n SerOrdNo :" + SerOrdNo +
                        "\n SerOrdSegNo :" + SerOrdSegNo;
                EETLog.info(DocumentManagementActivity.this,
                        LogConstants.traceDetails(Thread.currentThread().getStackTrace(), message, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                EETLog.saveUserJourney("GetAllFiles API Call started");
                files = objFileBO.getAllFiles("DocumentManagementActivity", "getDataFromServerTask", SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, UnitNo, type, SessionHelper.getCredentials().getEmployeeNo());
                if (files != null && files.size() > 0) {
                    // Replaces the server maps with the records saved and read back from local
                    // storage.
                    files = convertDataToSelectedData(files, type);
                } else {
                    //Delete all the records if server returns nothing
                    CDHelper.deleteAllFiles(SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, type);
                    // Deleted gallery image records of this type are cleared as well.
                    CDHelper.deleteAllDeletedGalleryImages(SessionHelper.getCredentials().getCompany(), SerOrdNo, SerOrdSegNo, type);
                }
            }
            // A final copy is needed so the posted block can read the worker's result.
            final ArrayList<Map<Object, Object>> fetched = files;

            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ArrayList<Map<Object, Object>> tempList = fetched;
                    // Progress is hidden before either outcome, so the indicator never stays up
                    // after a fetch.
                    hide();
                    // A non-empty ErrorText marks failure; the alert shows it passed through
                    // convertBDEMessage, and the list is not delivered.
                    if (objFileBO.ErrorText != null && !objFileBO.ErrorText.equals("")) {
                        String msg = "GetAllFiles API Failed," + objFileBO.ErrorText;
                        EETLog.error(DocumentManagementActivity.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), msg, LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        EETLog.saveUserJourney("GetAllFiles API Call failed");
                        UIHelper.showErrorAlert(DocumentManagementActivity.this, AppConstants.convertBDEMessage(DocumentManagementActivity.this, objFileBO.ErrorText), null);
                    } else {

                        EETLog.trace(DocumentManagementActivity.this,
                                LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "GetAllFiles API call Success", LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
                        EETLog.saveUserJourney("GetAllFiles API Call Success");
                        viewPager.setVisibility(View.VISIBLE);
                        // Result of this fetch replaces soFiles before it is delivered.
                        soFiles = tempList;
                        setDocumentsWithTabCount(0, tempList);
                    }
                }
            });

        });
        executor.shutdown();
    }

    public int getFirstLoadingTab() {
        return firstLoadingTab;
    }

    public void setFirstLoadingTab(int firstLoadingTab) {
        this.firstLoadingTab = firstLoadingTab;
    }

    @Override
    public void networkStatusChanged() {
        if (AppConstants.haveNetworkConnectionAppMode(DocumentManagementActivity.this)) {
            Log.d("NetworkStatusChanged", "NetworkStatusChanged: PRESENT");
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DocumentManagementActivity--> NetworkStatusChanged Present",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
        } else {
            Log.d("NetworkStatusChanged", "NetworkStatusChanged: GONE");

            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "DocumentManagementActivity--> NetworkStatusChanged GONE",
                    LogConstants.TRACE_LEVEL.UI_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);

            AppConstants.stopDocumnetUploadingProcess(DocumentManagementActivity.this, false);

        }
    }

    public String getServiceOrderStatus() {
        return ServiceOrderStatus;
    }

    public void setServiceOrderStatus(String serviceOrderStatus) {
        ServiceOrderStatus = serviceOrderStatus;
    }


}
