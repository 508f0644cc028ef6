package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.raldato.eservice.CDModels.AccessRights;
import com.raldato.eservice.CDModels.AccessRightsDao;
import com.raldato.eservice.CDModels.AllOrders;
import com.raldato.eservice.CDModels.AllOrdersDao;
import com.raldato.eservice.CDModels.AllserviceOrders;
import com.raldato.eservice.CDModels.AllserviceOrdersDao;
import com.raldato.eservice.CDModels.AssignedOrders;
import com.raldato.eservice.CDModels.AssignedOrdersDao;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.CDModels.AttachmentsDao;
import com.raldato.eservice.CDModels.CompanySettings;
import com.raldato.eservice.CDModels.CompanySettingsDao;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.CDModels.CredentialsDao;
import com.raldato.eservice.CDModels.DaoMaster;
import com.raldato.eservice.CDModels.DaoSession;
import com.raldato.eservice.CDModels.Equipments;
import com.raldato.eservice.CDModels.EquipmentsDao;
import com.raldato.eservice.CDModels.FileChunks;
import com.raldato.eservice.CDModels.FileChunksDao;
import com.raldato.eservice.CDModels.LaborLines;
import com.raldato.eservice.CDModels.LaborLinesDao;
import com.raldato.eservice.CDModels.LaborRecords;
import com.raldato.eservice.CDModels.LaborRecordsDao;
import com.raldato.eservice.CDModels.MeterReading;
import com.raldato.eservice.CDModels.MeterReadingDao;
import com.raldato.eservice.CDModels.Others;
import com.raldato.eservice.CDModels.OthersDao;
import com.raldato.eservice.CDModels.Parts;
import com.raldato.eservice.CDModels.PartsDao;
import com.raldato.eservice.CDModels.PartsInventoryLocation;
import com.raldato.eservice.CDModels.PartsInventoryLocationDao;
import com.raldato.eservice.CDModels.PartsInventoryWarehouse;
import com.raldato.eservice.CDModels.PartsInventoryWarehouseDao;
import com.raldato.eservice.CDModels.ReportTemplates;
import com.raldato.eservice.CDModels.ReportTemplatesDao;
import com.raldato.eservice.CDModels.SegmentText;
import com.raldato.eservice.CDModels.SegmentTextDao;
import com.raldato.eservice.CDModels.ServiceHistory;
import com.raldato.eservice.CDModels.ServiceHistoryDao;
import com.raldato.eservice.CDModels.ServiceHistoryLines;
import com.raldato.eservice.CDModels.ServiceHistoryLinesDao;
import com.raldato.eservice.CDModels.ServiceOrderInfo;
import com.raldato.eservice.CDModels.ServiceOrderInfoDao;
import com.raldato.eservice.CDModels.Settings;
import com.raldato.eservice.CDModels.SettingsDao;
import com.raldato.eservice.CDModels.SignOffReports;
import com.raldato.eservice.CDModels.SignOffReportsDao;
import com.raldato.eservice.CDModels.SignatureData;
import com.raldato.eservice.CDModels.SignatureDataDao;
import com.raldato.eservice.CDModels.TaskMasters;
import com.raldato.eservice.CDModels.TaskMastersDao;
import com.raldato.eservice.CDModels.Tasks;
import com.raldato.eservice.CDModels.TasksDao;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.CDModels.TimeLogDao;
import com.raldato.eservice.CDModels.UserActiveServiceCenters;
import com.raldato.eservice.CDModels.UserActiveServiceCentersDao;
import com.raldato.eservice.CDModels.UserCompanies;
import com.raldato.eservice.CDModels.UserCompaniesDao;
import com.raldato.eservice.CDModels.UserServiceCenters;
import com.raldato.eservice.CDModels.UserServiceCentersDao;
import com.raldato.eservice.CDModels.Users;
import com.raldato.eservice.CDModels.UsersDao;
import com.raldato.eservice.CDModels.WarrantyDetails;
import com.raldato.eservice.CDModels.WarrantyDetailsDao;
import com.raldato.eservice.CDModels.WorksiteAddress;
import com.raldato.eservice.CDModels.WorksiteAddressDao;
import com.raldato.eservice.UI.Activities.ApplicationExtended;

/**
 * Static entry point for the local "eService" database. Every DAO field stays null until init()
 * has run. So init() must be called before makeObject_WRT_CD_For_EntityName() or deleteCDObject();
 * calling either earlier throws a NullPointerException at the first DAO use.
 */
public class CDHelper {

    /**
     * These strings are the only entity names that makeObject_WRT_CD_For_EntityName() recognises.
     * Matching uses String.equals, so it is exact and case-sensitive: "credentials" or
     * "Credentials " creates nothing.
     */
    private static String CREDENTIALS = "Credentials";
    private static String SETTINGS = "Settings";
    private static String USERCOMPANIES = "UserCompanies";
    private static String COMPANYSETTINGS = "CompanySettings";
    private static String ALLSERVICEORDERS = "AllserviceOrders";
    private static String USERS = "Users";
    private static String USERSERVICECENTERS = "UserServiceCenters";
    private static String ASSIGNEDORDERS = "AssignedOrders";
    private static String TASKS = "Tasks";
    private static String PARTS = "Parts";
    private static String PARTSINVENTORYWAREHOUSE = "PartsInventoryWarehouse";
    private static String PARTSINVENTORYLOCATION = "PartsInventoryLocation";
    private static String EQUIPMENTS = "Equipments";
    private static String METERREADING = "MeterReading";
    private static String WARRANTYDETAILS = "WarrantyDetails";
    private static String SERVICEHISTORY = "ServiceHistory";
    private static String SERVICEHISTORYLINES = "ServiceHistoryLines";
    /**
     * The key is plural ("SegmentTexts") but the entity class is SegmentText. Callers must pass
     * this exact spelling, not the class name.
     */
    private static String SEGMENTTEXTS = "SegmentTexts";
    private static String WORKSITEADDRESS = "WorksiteAddress";
    private static String TIMELOG = "TimeLog";
    private static String SIGNOFFREPORTS = "SignOffReports";
    private static String ALLORDERS = "AllOrders";
    private static String ATTACHMENTS = "Attachments";
    private static String FILECHUNKS = "FileChunks";
    private static String LABORRECORDS = "LaborRecords";
    private static String OTHERS = "Others";
    private static String USERACTIVESERVICECENTERS = "UserActiveServiceCenters";
    private static String ACCESSRIGHTS = "AccessRights";
    private static String LABORLINES = "LaborLines";
    /**
     * The key is singular ("ReportTemplate") but the entity class is ReportTemplates. Passing the
     * class name returns null.
     */
    private static String REPORTTEMPLATE = "ReportTemplate";
    private static String SERVICEORDERINFO = "ServiceOrderInfo";
    private static String TASKMASTERS = "TaskMasters";
    private static String SIGNATUREDATA = "SignatureData";


    /**
     * All of these are filled in by init() from one shared DaoSession and are null before that.
     * This field is public, so other classes can read it directly, but it is also null until
     * init() runs.
     */
    public static CredentialsDao credentialsDao;
    private static SettingsDao settingsDao;
    private static UserCompaniesDao userCompaniesDao;
    private static CompanySettingsDao companySettingsDao;
    private static AllserviceOrdersDao allserviceOrdersDao;
    private static UsersDao usersDao;
    private static UserServiceCentersDao userServiceCentersDao;
    private static AssignedOrdersDao assginedOrdersDao;
    private static TasksDao tasksDao;
    private static PartsDao partsDao;
    private static PartsInventoryWarehouseDao piwDao;
    private static PartsInventoryLocationDao pilDao;
    private static EquipmentsDao equipmentsDao;
    private static MeterReadingDao meterReadingDao;
    private static WarrantyDetailsDao warrantyDetailsDao;
    private static ServiceHistoryDao serviceHistoryDao;
    private static ServiceHistoryLinesDao serviceHistoryLinesDao;
    private static SegmentTextDao segmentTextDao;
    private static WorksiteAddressDao worksiteAddressDao;
    private static TimeLogDao timeLogDao;
    private static SignOffReportsDao signOffReportsDao;
    private static AllOrdersDao allOrdersDao;
    private static AttachmentsDao attachmentsDao;
    private static FileChunksDao fileChunksDao;
    private static LaborRecordsDao laborRecordsDao;
    private static OthersDao othersDao;
    private static UserActiveServiceCentersDao userActiveServiceCentersDao;
    private static AccessRightsDao accessRightsDao;
    private static LaborLinesDao laborlinesDao;
    private static ReportTemplatesDao reportTemplatesDao;
    private static ServiceOrderInfoDao serviceOrderInfoDao;
    private static TaskMastersDao taskMastersDao;
    private static SignatureDataDao signatureDataDao;



    /**
     * Held statically so the writable connection opened in init() stays referenced for the life of
     * the process.
     */
    private static SQLiteDatabase sqliteDatabase;
    private static DaoMaster daoMaster;
    private static DaoSession daoSession;
    /**
     * Set only by init(). initIfDaoIsNull() checks it to tell whether init() has run.
     */
    private static Context mContext;



    /**
     * Builds a new DaoSession on the same "eService" database and leaves the static fields
     * untouched. It returns null when init() has not yet set mContext, so callers must handle
     * null. Each call opens a new helper and session, so the result is not the session behind the
     * DAO fields of this class.
     */
    public static DaoSession initIfDaoIsNull() {
        DaoSession session = null;
        if (null != mContext) {

            // The database name must match the one in init(); any other name would open a
            // different, empty database file.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, "eService", null);
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            session = daoMaster.newSession();
        }


        return session;
    }

    /**
     * Opens the "eService" database, creating it on first run, and wires every DAO from a single
     * session. Calling init() again replaces the session and every DAO reference, so objects
     * loaded through the old session belong to a session no longer held here.
     */
    public static void init() {

        mContext = ApplicationExtended.getContext();
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext, "eService", null);
        // getWritableDatabase creates the file if it does not exist. It throws SQLiteException if
        // the database cannot be opened for writing, and init() does not catch it.
        sqliteDatabase = helper.getWritableDatabase();

        daoMaster = new DaoMaster(sqliteDatabase);

        // All DAOs come from this one session so they share its identity scope and connection. A
        // session from initIfDaoIsNull() is separate from it.
        daoSession = daoMaster.newSession();
        credentialsDao = daoSession.getCredentialsDao();
        usersDao = daoSession.getUsersDao();
        accessRightsDao = daoSession.getAccessRightsDao();
        settingsDao = daoSession.getSettingsDao();
        userCompaniesDao = daoSession.getUserCompaniesDao();
        userServiceCentersDao = daoSession.getUserServiceCentersDao();
        assginedOrdersDao = daoSession.getAssignedOrdersDao();
        tasksDao = daoSession.getTasksDao();
        partsDao = daoSession.getPartsDao();
        piwDao = daoSession.getPartsInventoryWarehouseDao();
        pilDao = daoSession.getPartsInventoryLocationDao();
        equipmentsDao = daoSession.getEquipmentsDao();
        meterReadingDao = daoSession.getMeterReadingDao();
        warrantyDetailsDao = daoSession.getWarrantyDetailsDao();
        serviceHistoryDao = daoSession.getServiceHistoryDao();
        serviceHistoryLinesDao = daoSession.getServiceHistoryLinesDao();
        segmentTextDao = daoSession.getSegmentTextDao();
        worksiteAddressDao = daoSession.getWorksiteAddressDao();
        timeLogDao = daoSession.getTimeLogDao();
        signOffReportsDao = daoSession.getSignOffReportsDao();
        allOrdersDao = daoSession.getAllOrdersDao();
        attachmentsDao = daoSession.getAttachmentsDao();
        fileChunksDao = daoSession.getFileChunksDao();
        laborRecordsDao = daoSession.getLaborRecordsDao();
        othersDao = daoSession.getOthersDao();
        userActiveServiceCentersDao = daoSession.getUserActiveServiceCentersDao();
        laborlinesDao = daoSession.getLaborLinesDao();
        reportTemplatesDao = daoSession.getReportTemplatesDao();
        serviceOrderInfoDao = daoSession.getServiceOrderInfoDao();
        taskMastersDao = daoSession.getTaskMastersDao();
        signatureDataDao = daoSession.getSignatureDataDao();
        companySettingsDao = daoSession.getCompanySettingsDao();
        allserviceOrdersDao = daoSession.getAllserviceOrdersDao();

        // With ifNotExists set to true, only missing tables are created. Existing tables and their
        // rows are kept, so this can run on every start without wiping data.
        DaoMaster.createAllTables(sqliteDatabase, true);
        // Runs last so that the tables and every DAO it may use already exist.
        makeAndSaveSettings_IfNotDone();


    }

    /**
     * Creates an empty entity of the named type, inserts it at once and returns it. The row exists
     * with default field values before the caller fills anything in, so later field changes need a
     * separate update to be stored. An unknown name inserts nothing and returns null. A null name
     * throws NullPointerException at the first equals call.
     */
    public static Object makeObject_WRT_CD_For_EntityName(String entityName) {

        Object object = null;
        // Each branch pairs one key with its own DAO. Adding an entity therefore needs four
        // things: a key constant, a DAO field assigned in init(), a branch here, and a matching
        // branch in deleteCDObject(). Leaving one out makes the new type fail silently.
        if (entityName.equals(CREDENTIALS)) {
            Credentials credentials = new Credentials();
            // If the DAO has not been set by init(), this throws NullPointerException before any
            // row is written.
            credentialsDao.insert(credentials);
            object = credentials;
        } else if (entityName.equals(SETTINGS)) {
            Settings settings = new Settings();
            settingsDao.insert(settings);
            object = settings;
        } else if (entityName.equals(USERCOMPANIES)) {
            UserCompanies userCompanies = new UserCompanies();
            userCompaniesDao.insert(userCompanies);
            object = userCompanies;
        } else if (entityName.equals(COMPANYSETTINGS)) {
            CompanySettings companySettings = new CompanySettings();
            companySettingsDao.insert(companySettings);
            object = companySettings;
        } else if (entityName.equals(ALLSERVICEORDERS)) {
            AllserviceOrders allserviceOrders = new AllserviceOrders();
            allserviceOrdersDao.insert(allserviceOrders);
            object = allserviceOrders;
        } else if (entityName.equals(USERS)) {
            Users users = new Users();
            usersDao.insert(users);
            object = users;
        } else if (entityName.equals(USERSERVICECENTERS)) {
            UserServiceCenters userServiceCenters = new UserServiceCenters();
            userServiceCentersDao.insert(userServiceCenters);
            object = userServiceCenters;
        } else if (entityName.equals(ASSIGNEDORDERS)) {
            AssignedOrders assginedOrders = new AssignedOrders();
            assginedOrdersDao.insert(assginedOrders);
            object = assginedOrders;
        } else if (entityName.equals(TASKS)) {
            Tasks tasks = new Tasks();
            tasksDao.insert(tasks);
            object = tasks;
        } else if (entityName.equals(PARTS)) {
            Parts parts = new Parts();
            partsDao.insert(parts);
            object = parts;
        } else if (entityName.equals(PARTSINVENTORYWAREHOUSE)) {
            PartsInventoryWarehouse piw = new PartsInventoryWarehouse();
            piwDao.insert(piw);
            object = piw;
        } else if (entityName.equals(PARTSINVENTORYLOCATION)) {
            PartsInventoryLocation pil = new PartsInventoryLocation();
            pilDao.insert(pil);
            object = pil;
        } else if (entityName.equals(EQUIPMENTS)) {
            Equipments equipments = new Equipments();
            equipmentsDao.insert(equipments);
            object = equipments;
        } else if (entityName.equals(METERREADING)) {
            MeterReading mr = new MeterReading();
            meterReadingDao.insert(mr);
            object = mr;
        } else if (entityName.equals(WARRANTYDETAILS)) {
            WarrantyDetails details = new WarrantyDetails();
            warrantyDetailsDao.insert(details);
            object = details;
        } else if (entityName.equals(SERVICEHISTORY)) {
            ServiceHistory history = new ServiceHistory();
            serviceHistoryDao.insert(history);
            object = history;
        } else if (entityName.equals(SERVICEHISTORYLINES)) {
            ServiceHistoryLines historyLines = new ServiceHistoryLines();
            serviceHistoryLinesDao.insert(historyLines);
            object = historyLines;
        } else if (entityName.equals(SEGMENTTEXTS)) {
            SegmentText text = new SegmentText();
            segmentTextDao.insert(text);
            object = text;
        } else if (entityName.equals(WORKSITEADDRESS)) {
            WorksiteAddress address = new WorksiteAddress();
            worksiteAddressDao.insert(address);
            object = address;
        } else if (entityName.equals(TIMELOG)) {
            TimeLog timeLog = new TimeLog();
            timeLogDao.insert(timeLog);
            object = timeLog;
        } else if (entityName.equals(SIGNOFFREPORTS)) {
            SignOffReports signOffReports = new SignOffReports();
            signOffReportsDao.insert(signOffReports);
            object = signOffReports;
        } else if (entityName.equals(ALLORDERS)) {
            AllOrders allOrders = new AllOrders();
            allOrdersDao.insert(allOrders);
            object = allOrders;
        } else if (entityName.equals(ATTACHMENTS)) {
            Attachments attachments = new Attachments();
            attachmentsDao.insert(attachments);
            object = attachments;
        } else if (entityName.equals(FILECHUNKS)) {
            FileChunks fileChunks = new FileChunks();
            fileChunksDao.insert(fileChunks);
            object = fileChunks;
        } else if (entityName.equals(LABORRECORDS)) {
            LaborRecords laborRecords = new LaborRecords();
            laborRecordsDao.insert(laborRecords);
            object = laborRecords;
        } else if (entityName.equals(OTHERS)) {
            Others others = new Others();
            othersDao.insert(others);
            object = others;
        } else if (entityName.equals(USERACTIVESERVICECENTERS)) {
            UserActiveServiceCenters userActiveServiceCenters = new UserActiveServiceCenters();
            userActiveServiceCentersDao.insert(userActiveServiceCenters);
            object = userActiveServiceCenters;
        } else if (entityName.equals(ACCESSRIGHTS)) {
            AccessRights accessRights = new AccessRights();
            accessRightsDao.insert(accessRights);
            object = accessRights;
        } else if (entityName.equals(LABORLINES)) {
            LaborLines laborlines = new LaborLines();
            laborlinesDao.insert(laborlines);
            object = laborlines;
        } else if (entityName.equals(REPORTTEMPLATE)) {
            ReportTemplates reportTemplates = new ReportTemplates();
            reportTemplatesDao.insert(reportTemplates);
            object = reportTemplates;
        } else if (entityName.equals(SERVICEORDERINFO)) {
            ServiceOrderInfo obj = new ServiceOrderInfo();
            serviceOrderInfoDao.insert(obj);
            object = obj;
        } else if (entityName.equals(TASKMASTERS)) {
            TaskMasters obj = new TaskMasters();
            taskMastersDao.insert(obj);
            object = obj;
        }else if (entityName.equals(SIGNATUREDATA)) {
            SignatureData obj = new SignatureData();
            signatureDataDao.insert(obj);
            object = obj;
        }
        // Null when entityName matched none of the keys. The caller must check for null before
        // casting to the expected entity type.
        return object;
    }

    /**
     * Deletes the row of a persisted entity, choosing the DAO from the object's runtime type. A
     * null argument, or an object of any type not listed, matches no branch and is ignored without
     * an error or a log.
     */
    public static void deleteCDObject(Object realmObject) {

        // instanceof takes the first branch that matches. If one entity class ever extends
        // another, the subclass branch must come before the parent's branch, or the parent's DAO
        // would receive it.
        if (realmObject instanceof Credentials) {
            credentialsDao.delete((Credentials) realmObject);
        } else if (realmObject instanceof Settings) {
            settingsDao.delete((Settings) realmObject);
        } else if (realmObject instanceof UserCompanies) {
            userCompaniesDao.delete((UserCompanies) realmObject);
        } else if (realmObject instanceof CompanySettings) {
            companySettingsDao.delete((CompanySettings) realmObject);
        } else if (realmObject instanceof AllserviceOrders) {
            allserviceOrdersDao.delete((AllserviceOrders) realmObject);
        } else if (realmObject instanceof Users) {
            usersDao.delete((Users) realmObject);
        } else if (realmObject instanceof UserServiceCenters) {
            userServiceCentersDao.delete((UserServiceCenters) realmObject);
        } else if (realmObject instanceof AssignedOrders) {
            assginedOrdersDao.delete((AssignedOrders) realmObject);
        } else if (realmObject instanceof Tasks) {
            tasksDao.delete((Tasks) realmObject);
        } else if (realmObject instanceof Parts) {
            partsDao.delete((Parts) realmObject);
        } else if (realmObject instanceof PartsInventoryWarehouse) {
            piwDao.delete((PartsInventoryWarehouse) realmObject);
        } else if (realmObject instanceof PartsInventoryLocation) {
            pilDao.delete((PartsInventoryLocation) realmObject);
        } else if (realmObject instanceof Equipments) {
            equipmentsDao.delete((Equipments) realmObject);
        } else if (realmObject instanceof MeterReading) {
            meterReadingDao.delete((MeterReading) realmObject);
        } else if (realmObject instanceof WarrantyDetails) {
            warrantyDetailsDao.delete((WarrantyDetails) realmObject);
        } else if (realmObject instanceof ServiceHistory) {
            serviceHistoryDao.delete((ServiceHistory) realmObject);
        } else if (realmObject instanceof ServiceHistoryLines) {
            serviceHistoryLinesDao.delete((ServiceHistoryLines) realmObject);
        } else if (realmObject instanceof SegmentText) {
            segmentTextDao.delete((SegmentText) realmObject);
        } else if (realmObject instanceof WorksiteAddress) {
            worksiteAddressDao.delete((WorksiteAddress) realmObject);
        } else if (realmObject instanceof TimeLog) {
            timeLogDao.delete((TimeLog) realmObject);
        } else if (realmObject instanceof SignOffReports) {
            signOffReportsDao.delete((SignOffReports) realmObject);
        } else if (realmObject instanceof AllOrders) {
            allOrdersDao.delete((AllOrders) realmObject);
        } else if (realmObject instanceof Attachments) {
            attachmentsDao.delete((Attachments) realmObject);
        } else if (realmObject instanceof FileChunks) {
            fileChunksDao.delete((FileChunks) realmObject);
        } else if (realmObject instanceof LaborRecords) {
            laborRecordsDao.delete((LaborRecords) realmObject);
        } else if (realmObject instanceof Others) {
            othersDao.delete((Others) realmObject);
        } else if (realmObject instanceof UserActiveServiceCenters) {
            userActiveServiceCentersDao.delete((UserActiveServiceCenters) realmObject);
        } else if (realmObject instanceof AccessRights) {
            accessRightsDao.delete((AccessRights) realmObject);
        } else if (realmObject instanceof LaborLines) {
            laborlinesDao.delete((LaborLines) realmObject);
        } else if (realmObject instanceof ReportTemplates) {
            reportTemplatesDao.delete((ReportTemplates) realmObject);
        } else if (realmObject instanceof ServiceOrderInfo) {
            serviceOrderInfoDao.delete((ServiceOrderInfo) realmObject);
        } else if (realmObject instanceof TaskMasters) {
            taskMastersDao.delete((TaskMasters) realmObject);
        } else if (realmObject instanceof SignatureData) {
            // SignatureData is the last type handled. A new entity type added to the factory above
            // needs its own branch here, or deleting it silently does nothing.
            signatureDataDao.delete((SignatureData) realmObject);
        }

    }



}
