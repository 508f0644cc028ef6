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
import android.database.DatabaseUtils;
import android.util.Log;
import com.raldato.eservice.UI.Constants.AppConstants;
import de.greenrobot.dao.query.QueryBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.raldato.eservice.BusinessObjects.CalendarEvents;
import java.util.Date;
import java.util.Arrays;
import android.text.TextUtils;
import de.greenrobot.dao.query.WhereCondition;
import org.apache.commons.lang3.StringEscapeUtils;
import java.util.HashMap;
import com.google.android.gms.maps.model.LatLng;
import android.database.Cursor;
import android.util.Patterns;
import com.raldato.eservice.Entities.SelectedData;
import com.google.gson.Gson;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.nio.file.Paths;

/**
 * Static entry point for the local "eService" database. Every DAO field stays null until init()
 * has run. So init() must be called before makeObject_WRT_CD_For_EntityName() or deleteCDObject();
 * calling either earlier throws a NullPointerException at the first DAO use.
 *
 * Static access point for the local greenDAO tables. The Settings table is handled as a single
 * row: every read and write here goes through the first row returned.
 *
 * Static helpers over the greenDAO tables for user companies, user service centers and assigned
 * orders. Every method dereferences the DAO fields below, so they must hold live DAOs before any
 * call.
 *
 * Each order is kept in two tables, AssignedOrders and AllOrders. Every row holds the full order
 * as JSON in Details, and some fields, such as Action, are also stored as columns. The update
 * methods write both tables so the two copies stay in step.
 *
 * Static data-access helpers for service orders, attachments and tasks, which
 * query and save the local database records.
 *
 * The DAO fields must be set before any method here runs. If one is null, the resulting
 * NullPointerException lands in that method's catch block and is only logged, so saves do nothing
 * and getters return null.
 *
 * Static helpers that read and save equipment, meter reading, warranty, service history,
 * service order info and task master records through their DAOs, converting them to and
 * from maps.
 *
 * Static helpers that keep local greenDAO copies of service-order data for the session's company.
 * Rows are keyed by company, service order and segment; segment text also uses employee and
 * culture. Every method catches and logs its own exceptions, so a failed save is silent and a
 * failed read returns null or false.
 *
 * Static helpers over the local TimeLog and LaborLines tables. Every method catches and logs its
 * own exceptions and returns its failure value (false, null, 0 or the passed-in object) instead of
 * throwing.
 *
 * Static helper over the local greenDAO tables for time logs, attachments and segment text. The
 * DAO fields must be set before these methods run; only segmentTextDao is initialised here on
 * demand. Most methods log any exception and return null, an empty list or true.
 *
 * Static helper over the attachments table. Every method catches its own exceptions and only logs
 * them, so callers see null, an empty string, false or a partly built list instead of an error.
 * attachmentsDao must be set before any call; when it is null, the queryBuilder call throws and
 * that error is logged the same way.
 *
 * Static helper over the greenDAO tables. Each row keeps a JSON copy of its data in Details
 * alongside a few queryable columns, and the read methods return maps parsed from Details. Any
 * change to a column such as Status or Uploaded must also be written into Details, or queries and
 * callers will disagree.
 *
 * Static helpers over greenDAO tables. Every method uses the static DAO fields, which must be set
 * before any call.
 *
 * Static helper over the greenDAO DAOs held in the static fields below. Every method except
 * saveAccessRights catches and logs its own exceptions, so callers never see a failure; they get
 * an empty, null or unchanged result instead.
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
    //table names
    private static String OTHERS = "Others";
    private static String USERACTIVESERVICECENTERS = "UserActiveServiceCenters";
    /**
	 * Entity name passed to the generic lookup to fetch the stored AccessRights rows.
     */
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
    /**
     * Every method dereferences these DAOs. A null DAO throws inside the try, is logged, and the
     * method returns its default.
     */
    private static EquipmentsDao equipmentsDao;
    private static MeterReadingDao meterReadingDao;
    private static WarrantyDetailsDao warrantyDetailsDao;
    private static ServiceHistoryDao serviceHistoryDao;
    private static ServiceHistoryLinesDao serviceHistoryLinesDao;
    private static SegmentTextDao segmentTextDao;
    private static WorksiteAddressDao worksiteAddressDao;
    private static TimeLogDao timeLogDao;
    private static SignOffReportsDao signOffReportsDao;
    /**
     * Every method dereferences these DAOs. If one is not set, the call ends in the catch block
     * and returns its default result.
     */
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
    /**
     * These must be initialized before any method runs. A null DAO or session throws inside the
     * try block and produces the failure value.
     */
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






    public static List allObjects_From_CD_For_EntityName(String entityName) {

        List list_of_CD_Objects = null;

        try {

            // only the credentials and settings DAOs are created here on demand
            if (entityName.equals(CREDENTIALS)) {

                // If no session comes back, the field stays null and the queryBuilder call below
                // throws. The catch then makes the method return null.
                if (credentialsDao == null) {
                    DaoSession daoSession = initIfDaoIsNull();
                    if (daoSession != null) {

                        credentialsDao = daoSession.getCredentialsDao();
                    }
                }
                QueryBuilder<Credentials> qb = credentialsDao.queryBuilder();

                list_of_CD_Objects = qb.list();


            } else if (entityName.equals(SETTINGS)) {

                if (settingsDao == null) {
                    DaoSession daoSession = initIfDaoIsNull();
                    if (daoSession != null) {

                        settingsDao = daoSession.getSettingsDao();
                    }
                }
                QueryBuilder<Settings> qb = settingsDao.queryBuilder();

                list_of_CD_Objects = qb.list();

            } else if (entityName.equals(USERCOMPANIES)) {
                // From here on each branch uses its DAO field as already set. This method does not
                // create those DAOs.
                QueryBuilder<UserCompanies> qb = userCompaniesDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(COMPANYSETTINGS)) {
                QueryBuilder<CompanySettings> qb = companySettingsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(ALLSERVICEORDERS)) {
                QueryBuilder qb = allserviceOrdersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(USERS)) {
                QueryBuilder qb = usersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(USERSERVICECENTERS)) {
                QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(ASSIGNEDORDERS)) {
                QueryBuilder qb = assginedOrdersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(TASKS)) {
                QueryBuilder qb = tasksDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(PARTS)) {
                QueryBuilder qb = partsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(PARTSINVENTORYWAREHOUSE)) {
                QueryBuilder qb = piwDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(PARTSINVENTORYLOCATION)) {
                QueryBuilder qb = pilDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(EQUIPMENTS)) {
                QueryBuilder qb = equipmentsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(METERREADING)) {
                QueryBuilder qb = meterReadingDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(WARRANTYDETAILS)) {
                QueryBuilder qb = warrantyDetailsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(SERVICEHISTORY)) {
                QueryBuilder qb = serviceHistoryDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(SERVICEHISTORYLINES)) {
                QueryBuilder qb = serviceHistoryLinesDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(SEGMENTTEXTS)) {
                QueryBuilder qb = segmentTextDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(WORKSITEADDRESS)) {
                QueryBuilder qb = worksiteAddressDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(TIMELOG)) {
                QueryBuilder qb = timeLogDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(SIGNOFFREPORTS)) {
                QueryBuilder qb = signOffReportsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(ALLORDERS)) {
                QueryBuilder qb = allOrdersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(ATTACHMENTS)) {
                QueryBuilder qb = attachmentsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(FILECHUNKS)) {
                QueryBuilder qb = fileChunksDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(LABORRECORDS)) {
                QueryBuilder qb = laborRecordsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(OTHERS)) {
                QueryBuilder qb = othersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(USERACTIVESERVICECENTERS)) {
                QueryBuilder qb = userActiveServiceCentersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(ACCESSRIGHTS)) {
                QueryBuilder qb = accessRightsDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(LABORLINES)) {
                QueryBuilder qb = laborlinesDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(REPORTTEMPLATE)) {
                QueryBuilder qb = reportTemplatesDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(SERVICEORDERINFO)) {
                QueryBuilder qb = serviceOrderInfoDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(TASKMASTERS)) {
                QueryBuilder qb = taskMastersDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            } else if (entityName.equals(SIGNATUREDATA)) {
                QueryBuilder qb = signatureDataDao.queryBuilder();
                list_of_CD_Objects = qb.list();
            }


        } catch (Exception e) {
            // Every failure is logged and swallowed, so callers see only a null result.
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }

        return list_of_CD_Objects;

    }

    /**
     * Creates the single Settings row on first use and seeds it with AppConstants.Base_URL. Once
     * any row exists, this does nothing.
     */
    public static void makeAndSaveSettings_IfNotDone() {
        List list = allObjects_From_CD_For_EntityName(SETTINGS);

        if (list.size() == 0) {
            makeObject_WRT_CD_For_EntityName(SETTINGS);

            saveThisBaseURLString(AppConstants.Base_URL);

        }

    }

    public static String whatsTheBaseURLString() {

        List list = allObjects_From_CD_For_EntityName(SETTINGS);
        Settings settings = null;
        if (list != null) {
            settings = (Settings) list.get(0);
        }

        // Only the first Settings row is read, so a row must already exist; on an empty or null
        // list this line throws, and nothing here catches it.
        return settings.getServerURLString();

    }

    public static void saveThisBaseURLString(String baseURLString) {

        List list = allObjects_From_CD_For_EntityName(SETTINGS);

        if (list.size() > 0) {

            Settings settings = (Settings) list.get(0);
            settings.setServerURLString(baseURLString);
            settingsDao.update(settings);

        } else {

            makeObject_WRT_CD_For_EntityName(SETTINGS);
            // The recursive call repeats the lookup and ends only once a Settings row is found, so
            // the call above must leave one stored.
            saveThisBaseURLString(baseURLString);

        }


    }

    public static void saveADSettings(String ADCheck) {
        List list = allObjects_From_CD_For_EntityName(SETTINGS);

        if (list != null && list.size() > 0) {

            Settings settings = (Settings) list.get(0);
            settings.setADEnabled(ADCheck);
            settingsDao.update(settings);

        } else {

            // With no row yet, create one and seed the base URL first, so the AD flag is written
            // onto a row that already has a server URL.
            makeObject_WRT_CD_For_EntityName(SETTINGS);
            saveThisBaseURLString(AppConstants.Base_URL);
            // read again so the settings row created above is used
            list = allObjects_From_CD_For_EntityName(SETTINGS);
            Settings settings = (Settings) list.get(0);
            settings.setADEnabled(ADCheck);
            settingsDao.update(settings);


        }

    }

    /**
     * Precondition: a Settings row exists. An empty list throws here.
     */
    public static String getADCheck() {
        List list = allObjects_From_CD_For_EntityName(SETTINGS);
        Settings settings = null;
        settings = (Settings) list.get(0);
        return settings.getADEnabled();
    }

    /**
     * Does nothing when no Settings row exists, so the code is silently dropped.
     */
    public static void savePayBreakTaskCode(String PayBreakTaskCode) {

        List list = allObjects_From_CD_For_EntityName(SETTINGS);

        if (list.size() > 0) {

            Settings settings = (Settings) list.get(0);
            // The flag is stored as the string "true" and is always set together with the code.
            settings.setPayBreakTaskAvailable("true");
            settings.setPayBreakTaskCode(PayBreakTaskCode);
            settingsDao.update(settings);

        }
    }

    /**
     * Returns the stored Settings row. It throws if no row exists.
     */
    public static Settings getStoredSettings() {
        List list = allObjects_From_CD_For_EntityName(SETTINGS);
        Settings setting = (Settings) list.get(0);
        return setting;
    }

    /**
     * The list is stored as one JSON string on the Settings row. With no row, or if conversion
     * fails, nothing is saved.
     */
    public static void saveSegmentTextCultureCode(ArrayList<Map<Object, Object>> getCultureID) {
        try {
            List list = allObjects_From_CD_For_EntityName(SETTINGS);
            if (list.size() > 0) {
                Settings settings = (Settings) list.get(0);
                settings.setSegmentTextCultureCode(AppConstants.arrayListToJSONString(getCultureID));
                settingsDao.update(settings);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns the whole Settings row. Returns null when none exists, because the index error is
     * caught below.
     */
    public static Settings getSegmentTextCultureCode() {
        Settings setting = null;
        try {
            List list = allObjects_From_CD_For_EntityName(SETTINGS);
            setting = (Settings) list.get(0);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            setting = null;
        }
        return setting;
    }

    /**
     * Returns the first stored credentials, or null when there are none.
     */
    public static Credentials getLoginDetails() {
        List list = allObjects_From_CD_For_EntityName(CREDENTIALS);
        Credentials t = null;
        if (list != null) {
            if (list.size() > 0) {
                t = (Credentials) list.get(0);
            }
        }
        return t;
    }

    /**
     * Returns null rather than an empty list when the employee has no companies or the lookup
     * fails.
     */
    public static List<String> getUserCompanies(String empNo) {
        List<String> companies = null;
        try {
            QueryBuilder<UserCompanies> qb = userCompaniesDao.queryBuilder();
            // Upper-cased to match saveUserCompanaies, which stores employee numbers in upper
            // case.
            qb.where(UserCompaniesDao.Properties.EmployeeNo.eq(empNo.toUpperCase()));
            List<UserCompanies> userCompaniesList = qb.list();
            if (userCompaniesList != null && userCompaniesList.size() > 0) {
                companies = new ArrayList<>();
                for (UserCompanies item : userCompaniesList) {
                    companies.add(item.getCompany());
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return companies;
    }

    /**
     * Maps service-center key to value for one employee and company. Returns null when nothing
     * matches. Exceptions are not caught here and reach the caller.
     */
    public static Map<String, String> getUserServiceCenters(String empNo, String comp) {
        Map<String, String> serviceCenters = null;
        QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
        qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(empNo.toUpperCase()))),
                UserServiceCentersDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(comp))));
        List<UserServiceCenters> userServiceCentersList = qb.list();
        if (userServiceCentersList != null && userServiceCentersList.size() > 0) {
            // LinkedHashMap keeps the query's row order. If a key repeats, the later row's value
            // replaces the earlier one.
            serviceCenters = new LinkedHashMap<>();
            for (UserServiceCenters item : userServiceCentersList) {
                serviceCenters.put(item.getServiceCenterKey(), item.getServiceCenterValue());
            }
        }
        return serviceCenters;
    }

    /**
     * Returns Address, Contact and SignOffReportLogoData for one service center, or null when
     * nothing matches. Exceptions reach the caller.
     */
    public static Map<Object, Object> getUserServiceCenterDetails(String empNo, String comp, String serviceCenterKey) {
        Map<Object, Object> serviceCenterDetails = null;
        QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
        qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(empNo.toUpperCase()),
                UserServiceCentersDao.Properties.Company.eq(comp),
                UserServiceCentersDao.Properties.ServiceCenterKey.eq(serviceCenterKey));
        List<UserServiceCenters> userServiceCentersList = qb.list();
        if (userServiceCentersList != null && userServiceCentersList.size() > 0) {
            serviceCenterDetails = new LinkedHashMap<>();
            // Each matching row overwrites the same three keys, so with several matches the last
            // row's values are the ones returned.
            for (UserServiceCenters item : userServiceCentersList) {
                serviceCenterDetails.put("Address", item.getServiceCenterAddress());
                serviceCenterDetails.put("Contact", item.getServiceCenterContact());
                serviceCenterDetails.put("SignOffReportLogoData", item.getSignOffReportLogoData());
            }
        }
        return serviceCenterDetails;
    }

    /**
     * Inserts a new row. Any failure is only logged, so the caller cannot tell that nothing was
     * saved.
     */
    public static void saveCredentialsData(Credentials credentials) {
        try {
            credentialsDao.insert(credentials);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Updates an existing row by its key. Failures are logged only.
     */
    public static void updateCredentialsData(Credentials credentials) {
        try {
            credentialsDao.update(credentials);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    public static void saveUserCompanaies(UserCompanies userCompanies) {
        try {
            // Upper-case before insert so lookups by employee number match regardless of input
            // case. A null employee number throws here and nothing is inserted.
            userCompanies.setEmployeeNo(userCompanies.getEmployeeNo().toUpperCase());
            userCompaniesDao.insert(userCompanies);
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Insert-or-update keyed by company. The whole map replaces any earlier JSON for that company;
     * it is not merged.
     */
    public static void saveCompanySettings(String companyKey, Map<Object, Object> companySetting) {
        try {
            QueryBuilder<CompanySettings> qb = companySettingsDao.queryBuilder();
            qb.where(CompanySettingsDao.Properties.Company.eq(companyKey));
            List<CompanySettings> listCompanySetting = qb.list();
            // If several rows share the company, only the first is updated.
            if (listCompanySetting != null && listCompanySetting.size() > 0) {
                CompanySettings updatecompanySetting = listCompanySetting.get(0);
                updatecompanySetting.setCompanySettingDetails(AppConstants.mapToJSONString(companySetting));
                companySettingsDao.update(updatecompanySetting);
            } else {
                CompanySettings newcompanySetting = new CompanySettings();
                newcompanySetting.setCompany(companyKey);
                newcompanySetting.setCompanySettingDetails(AppConstants.mapToJSONString(companySetting));
                companySettingsDao.insert(newcompanySetting);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns the stored map, or null when the company has no row or the stored JSON cannot be
     * read.
     */
    public static Map<Object, Object> GetCompanySettings(String companyKey) {
        Map<Object, Object> companySetting = null;
        try {
            QueryBuilder<CompanySettings> qb = companySettingsDao.queryBuilder();
            qb.where(CompanySettingsDao.Properties.Company.eq(companyKey));
            List<CompanySettings> listCompanySetting = qb.list();
            if (listCompanySetting != null && listCompanySetting.size() > 0)
                companySetting = AppConstants.jsonstringtomap(listCompanySetting.get(0).getCompanySettingDetails());
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return companySetting;
    }

    /**
     * Writes to the first UserCompanies row for the company, whichever employee it belongs to.
     * Nothing is saved when the company has no row.
     */
    public static void saveTravelSetup(String companyKey, Map<Object, Object> travelSetup) {
        try {
            QueryBuilder<UserCompanies> qb = userCompaniesDao.queryBuilder();
            qb.where(UserCompaniesDao.Properties.Company.eq(companyKey));
            List<UserCompanies> listCompany = qb.list();
            if (listCompany != null && listCompany.size() > 0) {
                UserCompanies userCompanies = listCompany.get(0);
                userCompanies.setTravelDetails(AppConstants.mapToJSONString(travelSetup));
                userCompaniesDao.update(userCompanies);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns null when the company has no row, its travel details are null or empty, or parsing
     * fails.
     */
    public static Map<Object, Object> getTravelSetup(String companyKey) {
        Map<Object, Object> travelMap = null;
        try{
            QueryBuilder<UserCompanies> qb = userCompaniesDao.queryBuilder();
            qb.where(UserCompaniesDao.Properties.Company.eq(companyKey));
            List<UserCompanies> listCompany = qb.list();
            if(listCompany!=null&&listCompany.size()>0){
                // An empty string is treated the same as no travel setup, so it is never passed to
                // the JSON parser.
                if(listCompany.get(0).getTravelDetails()!=null&&!listCompany.get(0).getTravelDetails().equals("")){
                    travelMap = AppConstants.jsonstringtomap(listCompany.get(0).getTravelDetails());
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return travelMap;
    }



    /**
     * Moves rows stored under the AD user to the employee number. Both keys are upper-cased before
     * matching, so stored EmployeeNo values must be upper case to be found. A null argument throws
     * here, and this method has no catch.
     */
    public static void updateEmployeeNoForCompaniesAndServiceCenter(String ADUser, String EmployeeNo){
        QueryBuilder<UserCompanies> qb = userCompaniesDao.queryBuilder();
        qb.where(UserCompaniesDao.Properties.EmployeeNo.eq(ADUser.toUpperCase()));
        List<UserCompanies> companyList = qb.list();
        if(companyList != null && companyList.size() > 0){
            // Add check if the company with Matching EmployeeNo already exist, if then delete the record with ADUser
            // Take Each record from the Above List and match if the there is an existing row in the database with the new EmployeeId
            // If existing row is found and the row is found, then delete the row with the old user id.
            for (UserCompanies iterator : companyList){
                // This checks whether a row for the same company already exists under the new
                // employee number. Rewriting the old row as well would leave two rows for one
                // company.
                QueryBuilder<UserCompanies> chklist = userCompaniesDao.queryBuilder();
                chklist.where(UserCompaniesDao.Properties.EmployeeNo.eq(EmployeeNo.toUpperCase()),
                        UserCompaniesDao.Properties.Company.eq(iterator.getCompany()));
                List<UserCompanies> checkCompanyList = chklist.list();
                if (checkCompanyList != null && checkCompanyList.size() > 0){
                    // When ADUser and EmployeeNo are equal, the row found by the check is the
                    // iterated row itself. Deleting it would drop the only copy. This guard reads
                    // the session's values, not the parameters.
                    if(!SessionHelper.LoggedInEmployee.EmployeeData.get("ADUser").toString().equalsIgnoreCase(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString())){
                            userCompaniesDao.delete(iterator);
                    }
                }
                else {
                    // The key is stored upper-cased so the upper-cased lookups in this class can
                    // find it.
                    iterator.setEmployeeNo(EmployeeNo.toUpperCase());
                    userCompaniesDao.update(iterator);
                }
            }
        }
        QueryBuilder<UserServiceCenters> qbsc = userServiceCentersDao.queryBuilder();
        qbsc.where(UserServiceCentersDao.Properties.EmployeeNo.eq(ADUser.toUpperCase()));
        List<UserServiceCenters> srvcCenterList = qbsc.list();
        if(srvcCenterList != null && srvcCenterList.size() > 0){
            for (UserServiceCenters iterator : srvcCenterList){
               // Service centers are matched on company plus service center key, because one
               // company can have several centers.
               QueryBuilder<UserServiceCenters> srvcChkList = userServiceCentersDao.queryBuilder();
                srvcChkList.where(UserServiceCentersDao.Properties.EmployeeNo.eq(EmployeeNo.toUpperCase()),
                        UserServiceCentersDao.Properties.Company.eq(iterator.getCompany()),
                        UserServiceCentersDao.Properties.ServiceCenterKey.eq(iterator.getServiceCenterKey()));
                List<UserServiceCenters> loginSrvcCenterList = srvcChkList.list();
                if (loginSrvcCenterList != null && loginSrvcCenterList.size() > 0){
                    if(!ADUser.equalsIgnoreCase(EmployeeNo)){
                        userServiceCentersDao.delete(iterator);
                    }
                }
                else {
                    iterator.setEmployeeNo(EmployeeNo.toUpperCase());
                    userServiceCentersDao.update(iterator);
                }
            }
        }
    }


    /**
     * Deletes only the first row matching employee, company and service center. No match is
     * silent, and any exception is logged and swallowed.
     */
    public static void deleteUserServiceCenters(String employeeNo, String company, String serviceCenter){
        try{
           QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
            // DatabaseUtils.sqlEscapeString wraps the value in single quotes and doubles inner
            // ones, so ab'c becomes 'ab''c'. That result then passes through
            // AppConstants.escapeSql, and the final string is the value compared.
            qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(employeeNo))),
                    UserServiceCentersDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                    UserServiceCentersDao.Properties.ServiceCenterKey.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(serviceCenter))));
            List<UserServiceCenters> lstserviceCenters = qb.list();
            if(lstserviceCenters != null && lstserviceCenters.size() > 0){
                userServiceCentersDao.delete(lstserviceCenters.get(0));
            }
        }
        catch (Exception er){
            Log.e("Catchmessage", Log.getStackTraceString(er));
        }
    }


    /**
     * Upsert keyed on upper-cased employee number, company and service center key. On a match,
     * only value, address, contact and logo are copied into the stored row. Otherwise the given
     * object is inserted as it is, including its EmployeeNo casing. A null EmployeeNo throws and
     * is only logged.
     */
    public static void updateUserServiceCentersDetails(UserServiceCenters serviceCenters) {
        try {
            if (serviceCenters != null){
                QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
                qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(serviceCenters.getEmployeeNo().toUpperCase()),
                        UserServiceCentersDao.Properties.Company.eq(serviceCenters.getCompany()),
                        UserServiceCentersDao.Properties.ServiceCenterKey.eq(serviceCenters.getServiceCenterKey()));
                List<UserServiceCenters> lstserviceCenters = qb.list();
                if(lstserviceCenters != null && lstserviceCenters.size() > 0){
                    UserServiceCenters serviceCenter = lstserviceCenters.get(0);
                    serviceCenter.setServiceCenterValue(serviceCenters.getServiceCenterValue());
                    serviceCenter.setServiceCenterAddress(serviceCenters.getServiceCenterAddress());
                    serviceCenter.setServiceCenterContact(serviceCenters.getServiceCenterContact());
                    serviceCenter.setSignOffReportLogoData(serviceCenters.getSignOffReportLogoData());
                    userServiceCentersDao.update(serviceCenter);
                }
                else {
                    userServiceCentersDao.insert(serviceCenters);
                }
            }
        }catch (Exception er) {
            Log.e("Catchmessage", Log.getStackTraceString(er));
        }
    }


    /**
     * Same upsert key as updateUserServiceCentersDetails, but only the service center value is
     * copied. On an existing row, address, contact and logo are kept.
     */
    public static void saveUserServiceCenters(UserServiceCenters serviceCenters) {
        try {
            if (serviceCenters != null){
            QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
            qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(serviceCenters.getEmployeeNo().toUpperCase()),
                    UserServiceCentersDao.Properties.Company.eq(serviceCenters.getCompany()),
                    UserServiceCentersDao.Properties.ServiceCenterKey.eq(serviceCenters.getServiceCenterKey()));
            List<UserServiceCenters> lstserviceCenters = qb.list();
            if(lstserviceCenters != null && lstserviceCenters.size() > 0){
                UserServiceCenters serviceCenter = lstserviceCenters.get(0);
                serviceCenter.setServiceCenterValue(serviceCenters.getServiceCenterValue());
                userServiceCentersDao.update(serviceCenter);
            }
            else {
                userServiceCentersDao.insert(serviceCenters);
            } }
        }catch (Exception er) {
            Log.e("Catchmessage", Log.getStackTraceString(er));
        }
    }


    /**
     * Upserts each order under the session employee. An order is identified by employee, company,
     * service center, order number, segment and both estimated times. Changing either estimated
     * time therefore makes it a new row. Any exception ends the loop, and orders already written
     * stay written.
     */
    public static void saveAssignedOrders(Context context, String company, String serviceCenter, ArrayList<Map<Object, Object>> assignedOrders){
        try{
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){

                    QueryBuilder<AssignedOrders> orderDetails = assginedOrdersDao.queryBuilder();
                    orderDetails.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(orderDictionary.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(orderDictionary.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat)));

                    List<AssignedOrders> orderList=orderDetails.list();
                    if(orderList != null && orderList.size() >0)
                    {
                        // With duplicate matches, only the first is updated.
                        AssignedOrders order=orderList.get(0);
                        //Update Assigned order Details
                        order.setAction(orderDictionary.get("Action").toString());
                        // Unlike the insert branch, these fields have no null fallback. A missing
                        // value throws and ends the whole batch.
                        order.setCustomer(orderDictionary.get("Customer").toString());
                        order.setComponentDescription(orderDictionary.get("ComponentDescription").toString());
                        order.setJobDescription(orderDictionary.get("JobDescription").toString());
                        order.setModelDescription(orderDictionary.get("ModelDescription").toString());
                        order.setServiceDescription(orderDictionary.get("ServiceDescription").toString());
                        order.setModelNo(orderDictionary.get("ModelNo").toString());
                        order.setServiceDescription(orderDictionary.get("ServiceDescription").toString());
                        order.setUnitNo(orderDictionary.get("UnitNo").toString());
                        order.setSerialNo(orderDictionary.get("SerialNo").toString());
                        order.setDetails(AppConstants.mapToJSONString(orderDictionary));

                        // Calendar times go through getTimeInUTC, while the stored keys use
                        // stringToDateTime on the same strings.
                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        // The event title is "ServiceOrderNo-SegmentNo" with both parts trimmed,
                        // so " 1234 " and "2" give "1234-2". deleteAssignedOrders finds events by
                        // this same title. Here a calendar failure aborts the batch, because there
                        // is no inner try.
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                orderDictionary.get("DisplayWorksiteAddress").toString().trim(), startTime, endTime);
                        // A new event is added on each update, and its id replaces the stored one.
                        // The earlier event id is not kept.
                        order.setCalendarEventID(String.valueOf(eventId));

                        assginedOrdersDao.update(order);
                    }
                    else
                    {
                        //Add New
                        AssignedOrders newOrder=new AssignedOrders();
                        newOrder.setCompany(company);
                        newOrder.setServiceCenterKey(serviceCenter);
                        newOrder.setServiceOrder(orderDictionary.get("ServiceOrderNo").toString());
                        // A non-numeric segment throws NumberFormatException and ends the batch
                        // before this order is inserted.
                        newOrder.setSegmentNoInteger(Integer.parseInt(orderDictionary.get("ServiceOrderSegmentNo").toString()));
                        newOrder.setSegmentNo(orderDictionary.get("ServiceOrderSegmentNo").toString());
                        newOrder.setEstStartTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEstEndTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        // The employee number is stored as given, while the lookup above compares
                        // it upper-cased. The two match only when the session value is already
                        // upper case.
                        newOrder.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                        newOrder.setAction(orderDictionary.get("Action").toString());
                        newOrder.setCustomer(orderDictionary.get("Customer")!= null ? orderDictionary.get("Customer").toString() : "");
                        newOrder.setComponentDescription(orderDictionary.get("ComponentDescription")!= null ? orderDictionary.get("ComponentDescription").toString() : "");
                        newOrder.setJobDescription((orderDictionary.get("JobDescription")!= null ? orderDictionary.get("JobDescription").toString() : ""));
                        newOrder.setModelDescription(orderDictionary.get("ModelDescription")!= null ? orderDictionary.get("ModelDescription").toString() : "");
                        newOrder.setServiceDescription(orderDictionary.get("ServiceDescription")!= null ? orderDictionary.get("ServiceDescription").toString() : "");
                        newOrder.setModelNo((orderDictionary.get("ModelNo")!= null ? orderDictionary.get("ModelNo").toString() : ""));
                        newOrder.setUnitNo((orderDictionary.get("UnitNo")!= null ? orderDictionary.get("UnitNo").toString() : ""));
                        newOrder.setSerialNo((orderDictionary.get("SerialNo")!= null ? orderDictionary.get("SerialNo").toString() : ""));
                        // OldAction is set only on insert. Later updates change Action but leave
                        // OldAction as first received.
                        newOrder.setOldAction(orderDictionary.get("Action").toString());

                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);

                        // This id is stored as "-1" when adding the calendar event fails. The
                        // order is still inserted.
                        long eventid = -1;
                        try{
                            eventid = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                    orderDictionary.get("DisplayWorksiteAddress").toString().trim(), startTime, endTime);
                        }
                        catch (Exception  er){
                            Log.e("Catchmessage", Log.getStackTraceString(er));
                        }
                        newOrder.setCalendarEventID(String.valueOf(eventid));
                        newOrder.setDetails(AppConstants.mapToJSONString(orderDictionary));
                        assginedOrdersDao.insert(newOrder);
                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Always inserts, with no lookup, so calling it twice with the same data stores duplicates.
     * Company and service center come from each map. SegmentNoInteger is not set.
     */
    public static void saveAssignedOrders(Context context, ArrayList<Map<Object, Object>> assignedOrders){
        try{
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){
                        //Add New
                        AssignedOrders newOrder=new AssignedOrders();
                        newOrder.setCompany(orderDictionary.get("Company").toString());
                        newOrder.setServiceCenterKey(orderDictionary.get("ServiceCenter").toString());
                        newOrder.setServiceOrder(orderDictionary.get("ServiceOrderNo").toString());
                        newOrder.setSegmentNo(orderDictionary.get("ServiceOrderSegmentNo").toString());
                        newOrder.setEstStartTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEstEndTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                        newOrder.setAction(orderDictionary.get("Action").toString());
                        newOrder.setCustomer(orderDictionary.get("Customer")!= null ? orderDictionary.get("Customer").toString() : "");
                        newOrder.setComponentDescription(orderDictionary.get("ComponentDescription")!= null ? orderDictionary.get("ComponentDescription").toString() : "");
                        newOrder.setJobDescription((orderDictionary.get("JobDescription")!= null ? orderDictionary.get("JobDescription").toString() : ""));
                        newOrder.setModelDescription(orderDictionary.get("ModelDescription")!= null ? orderDictionary.get("ModelDescription").toString() : "");
                        newOrder.setServiceDescription(orderDictionary.get("ServiceDescription")!= null ? orderDictionary.get("ServiceDescription").toString() : "");
                        newOrder.setModelNo((orderDictionary.get("ModelNo")!= null ? orderDictionary.get("ModelNo").toString() : ""));
                        newOrder.setUnitNo((orderDictionary.get("UnitNo")!= null ? orderDictionary.get("UnitNo").toString() : ""));
                        newOrder.setSerialNo((orderDictionary.get("SerialNo")!= null ? orderDictionary.get("SerialNo").toString() : ""));
                        newOrder.setOldAction(orderDictionary.get("Action").toString());

                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        // The event uses the stringToDateTime values directly, without the
                        // getTimeInUTC step used by the other methods. A calendar failure ends the
                        // batch.
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                orderDictionary.get("DisplayWorksiteAddress").toString().trim(), AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setCalendarEventID(String.valueOf(eventId));
                        newOrder.setDetails(AppConstants.mapToJSONString(orderDictionary));
                        assginedOrdersDao.insert(newOrder);
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }


    /**
     * Uses the given employee number, upper-cased for both lookup and storage, instead of the
     * session credentials. Matching follows the same seven-part key as saveAssignedOrders.
     */
    public static void saveAssignedOrdersForNotification(Context context, String company, String serviceCenter,String employeeNo, ArrayList<Map<Object, Object>> assignedOrders){
        try{
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){

                    QueryBuilder<AssignedOrders> orderDetails = assginedOrdersDao.queryBuilder();
                    orderDetails.where(AssignedOrdersDao.Properties.EmployeeNo.eq(employeeNo.toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(orderDictionary.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(orderDictionary.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat)));

                    List<AssignedOrders> orderList=orderDetails.list();
                    if(orderList != null && orderList.size() >0)
                    {
                        // For an existing order, only the calendar event id is refreshed. The
                        // order's other fields are left unchanged.
                        AssignedOrders order=orderList.get(0);


                        // This overload of getTimeInUTC takes the context.
                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), context);
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat), context);
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                orderDictionary.get("DisplayWorksiteAddress").toString().trim(), startTime, endTime);
                        order.setCalendarEventID(String.valueOf(eventId));

                        assginedOrdersDao.update(order);
                    }
                    else
                    {
                        //Add New
                        AssignedOrders newOrder=new AssignedOrders();
                        // New rows get only the key fields and the event id. Action, customer,
                        // descriptions and details stay unset.
                        newOrder.setCompany(company);
                        newOrder.setServiceCenterKey(serviceCenter);
                        newOrder.setEmployeeNo(employeeNo.toUpperCase());
                        newOrder.setServiceOrder(orderDictionary.get("ServiceOrderNo").toString());
                        newOrder.setSegmentNo(orderDictionary.get("ServiceOrderSegmentNo").toString());
                        newOrder.setEstStartTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEstEndTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));


                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), context);
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat), context);
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        // The event gets an empty location, since DisplayWorksiteAddress is not
                        // read here.
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                "", startTime, endTime);
                        newOrder.setCalendarEventID(String.valueOf(eventId));
                        assginedOrdersDao.insert(newOrder);
                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    //Delete existing orders from CD.
    public static void deleteAssignedOrders(Context context, String company, String serviceCenter,String employeeNo, ArrayList<Map<Object, Object>> assignedOrders){
        try
        {
            // Deletes the first matching row per order, then its calendar event, found by the
            // "ServiceOrderNo-SegmentNo" title and both times. The row is deleted before the
            // event, so a calendar failure leaves the row already gone. It also ends the loop.
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){

                    QueryBuilder<AssignedOrders> orderDetails = assginedOrdersDao.queryBuilder();
                    // The key must match what the save methods stored, including upper-cased
                    // employee number and exact estimated times, or nothing is deleted.
                    orderDetails.where(AssignedOrdersDao.Properties.EmployeeNo.eq(employeeNo.toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(orderDictionary.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(orderDictionary.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat)));

                    List<AssignedOrders> orderList = orderDetails.list();
                    if(orderList != null && orderList.size() >0)
                    {
                        AssignedOrders order=orderList.get(0);
                        assginedOrdersDao.delete(order);

                        // These times must be computed exactly as when the event was added, or
                        // deleteCalendarEvent will not find it.
                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), context);
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat), context);
                        //Delete Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        objcalendarEvent.deleteCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),startTime, endTime);
                    }
                }
            }
        }
       catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }


    /**
     * Sets PartCount inside Details on every row with the session company, order and segment, in
     * both tables. Rows whose Details do not parse to a map are left as they are. Nothing here is
     * caught, so exceptions reach the caller. Each row is saved on its own, so a failure midway
     * leaves the rows already saved changed.
     */
    public static void updatePartCount(String orderNumber, String segmentNo, Integer partCount){
        QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
        queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AssignedOrders> orders1 = queryBuilder.list();
        if(orders1 != null && orders1.size() > 0){
            for (AssignedOrders order:orders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("PartCount", partCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    assginedOrdersDao.update(order);
                }
            }
        }

        QueryBuilder<AllOrders> allOrderQueryBuilder = allOrdersDao.queryBuilder();
        allOrderQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AllOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AllOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AllOrders> allOrders1 = allOrderQueryBuilder.list();
        if(allOrders1 != null && allOrders1.size() > 0){
            for (AllOrders order:allOrders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("PartCount", partCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    allOrdersDao.update(order);
                }
            }
        }
    }

    public static void updateTaskCount(String orderNumber, String segmentNo, Integer taskCount){
        QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
        // Separate where calls are ANDed, exactly like the single varargs call in updatePartCount.
        queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
        queryBuilder.where(AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber));
        queryBuilder.where(AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AssignedOrders> orders1 = queryBuilder.list();
        if(orders1 != null && orders1.size() > 0){
            for (AssignedOrders order:orders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("TaskCount", taskCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));

                    assginedOrdersDao.update(order);
                }
            }
        }

        QueryBuilder<AllOrders> allOrdersQueryBuilder = allOrdersDao.queryBuilder();
        allOrdersQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
        allOrdersQueryBuilder.where(AllOrdersDao.Properties.ServiceOrder.eq(orderNumber));
        allOrdersQueryBuilder.where(AllOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AllOrders> allOrders = allOrdersQueryBuilder.list();
        if(allOrders != null && allOrders.size() > 0){
            for (AllOrders order:allOrders) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("TaskCount", taskCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    allOrdersDao.update(order);
                }
            }
        }
    }

    public static void updateOtherCount(String orderNumber, String segmentNo, Integer otherCount){
        QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
        queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AssignedOrders> orders1 = queryBuilder.list();
        if(orders1 != null && orders1.size() > 0){
            for (AssignedOrders order:orders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("OthersCount", otherCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    assginedOrdersDao.update(order);
                }
            }
        }

        QueryBuilder<AllOrders> allOrderQueryBuilder = allOrdersDao.queryBuilder();
        allOrderQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AllOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AllOrdersDao.Properties.SegmentNo.eq(segmentNo));

        List<AllOrders> allOrders1 = allOrderQueryBuilder.list();
        if(allOrders1 != null && allOrders1.size() > 0){
            for (AllOrders order:allOrders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("OthersCount", otherCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    allOrdersDao.update(order);
                }
            }
        }

    }

    /**
     * Same as the other count updates, but failures are logged and swallowed instead of reaching
     * the caller.
     */
    public static void updateImageCount(String orderNumber, String segmentNo, Integer imageCount){
        try{
            QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
            queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                    AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
            List<AssignedOrders> orders1 = queryBuilder.list();
            if(orders1 != null && orders1.size() > 0){
                for (AssignedOrders order:orders1) {
                    Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                    if(orderMap != null){
                        orderMap.put("NoOfFilesAttached", imageCount);
                        order.setDetails(AppConstants.mapToJSONString(orderMap));
                        assginedOrdersDao.update(order);
                    }
                }
            }

            QueryBuilder<AllOrders> allOrdersQueryBuilder = allOrdersDao.queryBuilder();
            allOrdersQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AllOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                    AllOrdersDao.Properties.SegmentNo.eq(segmentNo));
            List<AllOrders> allorders = allOrdersQueryBuilder.list();
            if(allorders != null && allorders.size() > 0){
                for (AllOrders order:allorders) {
                    Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                    if(orderMap != null){
                        orderMap.put("NoOfFilesAttached", imageCount);
                        order.setDetails(AppConstants.mapToJSONString(orderMap));
                        allOrdersDao.update(order);
                    }
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }


    }

    /**
     * The table is chosen by isAssignedOrder on EstimatedStartTime. The map must hold every key
     * read below. A missing key throws on toString, which is logged, and nothing is saved. Only
     * the first matching row is updated.
     */
    public static void updateOrder(Map<Object, Object> order){
        try{
            if(order != null && order.size() > 0){
                if(AppConstants.isAssignedOrder(order.get("EstimatedStartTime").toString())){
                    QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
                    // The session employee number is compared upper-cased, so only rows stored
                    // with an upper-case EmployeeNo match.
                    queryBuilder.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(order.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(order.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat))
                    );
                    List<AssignedOrders> orders1 = queryBuilder.list();
                    if(orders1 != null && orders1.size() > 0){
                        AssignedOrders cdOrder = orders1.get(0);
                        cdOrder.setAction(order.get("Action").toString());
                        // Details is replaced by the whole incoming map, so any key absent from
                        // the map is dropped from the stored JSON.
                        cdOrder.setDetails(AppConstants.mapToJSONString(order));
                        assginedOrdersDao.update(cdOrder);
                    }
                }else{
                    QueryBuilder<AllOrders> allOrders = allOrdersDao.queryBuilder();
                    allOrders.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AllOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AllOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AllOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AllOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo")),
                            AllOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(order.get("EstStartTime").toString(), AppConstants.ServiceDateFormat)),
                            AllOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(order.get("EstEndTime").toString(), AppConstants.ServiceDateFormat))
                    );
                    List<AllOrders> orders = allOrders.list();
                    if(orders != null && orders.size() > 0){
                        AllOrders allOrder = orders.get(0);
                        allOrder.setAction(order.get("Action").toString());
                        allOrder.setDetails(AppConstants.mapToJSONString(order));
                        allOrdersDao.update(allOrder);
                    }
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Unlike updateOrder, this keeps the stored Details and only overwrites Action and
     * IsTravelStarted, keeping the column and the JSON Action equal.
     */
    public static void updateOrderForTravel(Map<Object, Object> order){
        try{
            if(order != null && order.size() > 0){
                if(AppConstants.isAssignedOrder(order.get("EstimatedStartTime").toString())){
                    QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
                    queryBuilder.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(order.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(order.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat))
                    );
                    List<AssignedOrders> orders1 = queryBuilder.list();
                    if(orders1 != null && orders1.size() > 0){
                        AssignedOrders cdOrder = orders1.get(0);
                        cdOrder.setAction(order.get("Action").toString());
                        Map<Object, Object> details = AppConstants.jsonstringtomap(cdOrder.getDetails());
                        details.put("Action", order.get("Action").toString());
                        details.put("IsTravelStarted", order.get("IsTravelStarted").toString());
                        cdOrder.setDetails(AppConstants.mapToJSONString(details));
                        assginedOrdersDao.update(cdOrder);
                    }
                }else{
                    QueryBuilder<AllOrders> allOrders = allOrdersDao.queryBuilder();
                    // This branch matches without the estimated times, so with several segments'
                    // rows for the same order and segment, the first row returned is the one
                    // changed.
                    allOrders.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AllOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AllOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AllOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AllOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo"))
                    );
                    List<AllOrders> orders = allOrders.list();
                    if(orders != null && orders.size() > 0){
                        AllOrders allOrder = orders.get(0);
                        allOrder.setAction(order.get("Action").toString());
                        Map<Object, Object> details = AppConstants.jsonstringtomap(allOrder.getDetails());
                        details.put("Action", order.get("Action").toString());
                        details.put("IsTravelStarted", order.get("IsTravelStarted").toString());
                        allOrder.setDetails(AppConstants.mapToJSONString(details));
                        allOrdersDao.update(allOrder);
                    }
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Rows are matched on the session employee, company and service center, while the count
     * updates match on company alone. Action is written both inside Details and to the column so
     * list filters and the JSON agree. A row whose Details does not parse throws. The exception is
     * logged, and rows saved before it stay changed.
     */
    public static void updateOrders(String serviceOrderNo, String serviceOrderSegmentNo, boolean isCompleted){
        try{
            QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
            queryBuilder.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AssignedOrdersDao.Properties.ServiceCenterKey.eq(SessionHelper.getCredentials().getServiceCenterKey()),
                    AssignedOrdersDao.Properties.ServiceOrder.eq(serviceOrderNo),
                    AssignedOrdersDao.Properties.SegmentNo.eq(serviceOrderSegmentNo)
            );
            List<AssignedOrders> orders1 = queryBuilder.list();
            if(orders1 != null && orders1.size() > 0){
                for (AssignedOrders cdOrder:orders1) {
                    Map<Object, Object> details = AppConstants.jsonstringtomap(cdOrder.getDetails());
                    details.put("ServiceOrderStatus", isCompleted?"Complete":"Realesed");
                    details.put("Action", isCompleted?"Completed":"Unactioned");
                    cdOrder.setDetails(AppConstants.mapToJSONString(details));
                    // The Action column set here is what getServiceOrders filters on.
                    cdOrder.setAction(isCompleted?"Completed":"Unactioned");
                    assginedOrdersDao.update(cdOrder);
                }
            }
            QueryBuilder<AllOrders> allOrdersQueryBuilder = allOrdersDao.queryBuilder();
            allOrdersQueryBuilder.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AllOrdersDao.Properties.ServiceCenterKey.eq(SessionHelper.getCredentials().getServiceCenterKey()),
                    AllOrdersDao.Properties.ServiceOrder.eq(serviceOrderNo),
                    AllOrdersDao.Properties.SegmentNo.eq(serviceOrderSegmentNo)
            );
            List<AllOrders> allOrders = allOrdersQueryBuilder.list();
            if(allOrders != null && allOrders.size() > 0){
                for (AllOrders allorder:allOrders) {
                    Map<Object, Object> details = AppConstants.jsonstringtomap(allorder.getDetails());
                    details.put("ServiceOrderStatus", isCompleted?"Complete":"Realesed");
                    details.put("Action", isCompleted?"Completed":"Unactioned");
                    allorder.setDetails(AppConstants.mapToJSONString(details));
                    allorder.setAction(isCompleted?"Completed":"Unactioned");
                    allOrdersDao.update(allorder);
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


    /**
     * Only rows with non-empty Details for the session employee are listed. Each result is the
     * parsed Details map of a row, not the entity.
     */
    public static ArrayList<Map<Object, Object>> getServiceOrders(String company, String serviceCenter, Date orderDate, Date endDate, String action, Integer page, Integer pageSize, String orderBy, String searchKey){
        // This stays null when no row matches or when anything throws, so callers must handle null
        // rather than an empty list.
        ArrayList<Map<Object, Object>> mobileOrderList = null;
        try{
            // Pages start at 1, so page 3 with pageSize 20 skips 40 rows. A null page or pageSize
            // throws, which is caught, and null is returned.
            Integer offSet = (page -1 ) * pageSize;
            QueryBuilder<AssignedOrders> qb = assginedOrdersDao.queryBuilder();

            qb.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AssignedOrdersDao.Properties.Company.eq(company),
                    AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                    AssignedOrdersDao.Properties.Details.notEq(""));

            if (orderDate != null)
                qb.where(AssignedOrdersDao.Properties.EstStartTime.ge(orderDate));
            if(SessionHelper.isEnabledCompleteOrderFlag())
                qb.where(AssignedOrdersDao.Properties.Action.notEq(AppConstants.EmployeeAction.Completed.toString()));
            if(endDate != null){
                // include the whole end day
                Date now = new Date(endDate.getTime() + 86399 * 1000);
                // A midnight endDate gives an upper bound of 23:59:59 that day, since 86399 * 1000
                // = 86,399,000 ms. The product still fits in an int.
                qb.where(AssignedOrdersDao.Properties.EstEndTime.le(now));
            }
            if(action != null && !action.equals("")){
                // action codes are mapped to their status names
                List<String> fullList = new ArrayList<>(Arrays.asList(action.replace("10", "Unactioned").replace("20", "Accepted").replace("30", "Rejected")
                        .replace("40", "Started").replace("50", "Stopped").replace("60", "Completed")
                        .replace("70","TravelStarted").replace("80", "TravelStopped").split(",")));
                // No status name contains a digit, so a later replace never rewrites the output of
                // an earlier one: "10,60" becomes ["Unactioned", "Completed"]. With the
                // complete-order flag on, only the first Completed entry is removed.
                if(SessionHelper.isEnabledCompleteOrderFlag() && fullList != null && fullList.size() > 0){
                    for (String status : fullList) {
                        if(status.equalsIgnoreCase(AppConstants.EmployeeAction.Completed.toString())){
                            fullList.remove(status);
                            // The break is required. Removing from an ArrayList inside a for-each
                            // and then continuing would throw ConcurrentModificationException.
                            break;
                        }
                    }
                }
                qb.where(AssignedOrdersDao.Properties.Action.in(fullList));
            }

            if(searchKey != null && !searchKey.equals("")){
                searchKey = "%" + searchKey + "%";
                // whereOr is ANDed with the earlier conditions, so the search only narrows the
                // employee, company and center filter. A % or _ inside searchKey also acts as a
                // LIKE wildcard.
                qb.whereOr(AssignedOrdersDao.Properties.ServiceOrder.like(searchKey), AssignedOrdersDao.Properties.Customer.like(searchKey),
                        AssignedOrdersDao.Properties.ComponentDescription.like(searchKey),AssignedOrdersDao.Properties.JobDescription.like(searchKey),
                        AssignedOrdersDao.Properties.ModelDescription.like(searchKey),AssignedOrdersDao.Properties.ServiceDescription.like(searchKey),
                        AssignedOrdersDao.Properties.ModelNo.like(searchKey),
                        AssignedOrdersDao.Properties.UnitNo.like(searchKey),
                        AssignedOrdersDao.Properties.SerialNo.like(searchKey));
            }

            qb.limit(pageSize);
            qb.offset(offSet);

            // orderBy must equal one of these three strings exactly. Any other value, including
            // null, falls back to ascending order number and segment.
            if(orderBy != null && orderBy.equals("EstimatedStartTime DESC")){
                qb.orderDesc(AssignedOrdersDao.Properties.EstStartTime);
            }else if(orderBy != null && orderBy.equals("EstimatedStartTime ASC")){
                qb.orderAsc(AssignedOrdersDao.Properties.EstStartTime);
            } else if(orderBy != null && orderBy.equals("ServiceOrderNo DESC, ServiceOrderSegmentNo DESC")){
                // Ordering uses SegmentNoInteger, while every match in this class uses the string
                // SegmentNo.
                qb.orderDesc(AssignedOrdersDao.Properties.ServiceOrder).orderDesc(AssignedOrdersDao.Properties.SegmentNoInteger);
            }else{
                qb.orderAsc(AssignedOrdersDao.Properties.ServiceOrder).orderAsc(AssignedOrdersDao.Properties.SegmentNoInteger);
            }

            List<AssignedOrders> orders = qb.list();
            if(orders != null && orders.size() > 0){
                mobileOrderList = new ArrayList<>();
                // re-run without paging to get the total count
                qb.limit(Integer.MAX_VALUE);
                qb.offset(0);
                List<AssignedOrders> totalOrders = qb.list();
                for (AssignedOrders o:orders) {
                    mobileOrderList.add(AppConstants.jsonstringtomap(o.getDetails()));
                }
                // The total is re-counted with paging removed and stored only on the first map as
                // TotalRecords. Callers must read it from index 0. If that first Details string
                // does not parse to a map, the exception is caught and the list comes back without
                // TotalRecords.
                mobileOrderList.get(0).put("TotalRecords",totalOrders.size());
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return mobileOrderList;
    }



    /*
     * Retrieves the details of a single service order
     */
    public static Map<Object, Object> getServiceOrder(String company, String serviceCenter,
                                                      String SONo, String SOSNo, String estStartTime, String estEndTime) {

        Map<Object, Object> serviceOrdersObj = null;
        try {
            // Assigned orders are matched on the exact start time but on an end time at or before
            // the given one. The other branch tries all orders first and then assigned orders,
            // both without time filters. In every case only the first match's Details are parsed,
            // and null is returned when nothing matches.
            if (AppConstants.isAssignedOrder(estStartTime)) { // Get records from assigned order table
                QueryBuilder<AssignedOrders> query = assginedOrdersDao.queryBuilder();
                query.where(
                        AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                        AssignedOrdersDao.Properties.Company.eq(company),
                        AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                        AssignedOrdersDao.Properties.ServiceOrder.eq(SONo),
                        AssignedOrdersDao.Properties.SegmentNo.eq(SOSNo),
                        AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(estStartTime, AppConstants.ServiceDateFormat)),
                        AssignedOrdersDao.Properties.EstEndTime.le(AppConstants.stringToDateTime(estEndTime, AppConstants.ServiceDateFormat))
                );

                List<AssignedOrders> order = query.list();
                if (order != null && order.size() > 0) {
                    serviceOrdersObj = AppConstants.jsonstringtomap(order.get(0).getDetails());
                }
            } else {
                QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
                query.where(
                        AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                        AllOrdersDao.Properties.Company.eq(company),
                        AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                        AllOrdersDao.Properties.ServiceOrder.eq(SONo),
                        AllOrdersDao.Properties.SegmentNo.eq(SOSNo)
                );

                List<AllOrders> order = query.list();
                if (order != null && order.size() > 0) {
                    serviceOrdersObj = AppConstants.jsonstringtomap(order.get(0).getDetails());
                } else {
                    QueryBuilder<AssignedOrders> query2 = assginedOrdersDao.queryBuilder();
                    query2.where(
                            AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(SONo),
                            AssignedOrdersDao.Properties.SegmentNo.eq(SOSNo)
                    );

                    List<AssignedOrders> order2 = query2.list();
                    if (order2 != null && order2.size() > 0) {
                        serviceOrdersObj = AppConstants.jsonstringtomap(order2.get(0).getDetails());
                    }
                }
            }

        } catch (Exception ex) {
            // Errors are logged and swallowed, never thrown. The caller sees only the null or
            // empty default.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return serviceOrdersObj;
    }

    /*
     * Save allorders list: updates the matching record or inserts a new one.
     */
    public static void saveAllOrders(String company, String serviceCenter, ArrayList<Map<Object, Object>> items) {
        String EMPTY_COLUMN_VALUE = "";

        try {
            if (items != null && items.size() > 0) {
                for (Map<Object, Object> item : items) {
                    QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
                    // The match key is employee, company, service center, order, segment, and
                    // exact start and end times. An item with the same order and segment but
                    // different times is inserted as a new row.
                    query.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AllOrdersDao.Properties.Company.eq(company),
                            AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AllOrdersDao.Properties.ServiceOrder.eq(item.get("ServiceOrderNo").toString()),
                            AllOrdersDao.Properties.SegmentNo.eq(item.get("ServiceOrderSegmentNo")),
                            AllOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(item.get("EstStartTime").toString(), AppConstants.ServiceDateFormat)),
                            AllOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(item.get("EstEndTime").toString(), AppConstants.ServiceDateFormat)));

                    List<AllOrders> order = query.list();
                    // The whole loop sits inside one try. A null required field or a bad date in
                    // any item throws, and the remaining items are skipped. Items saved before the
                    // failure stay saved.
                    if (order != null && order.size() > 0) { // Update the record if already exisiting

                        AllOrders so = order.get(0);

                        // In the update path every field is read with toString, so a missing key
                        // throws. The insert path below instead replaces missing optional fields
                        // with the empty string.
                        so.setAction(item.get("Action").toString());
                        so.setCustomer(item.get("Customer").toString());
                        so.setComponentDescription(item.get("ComponentDescription").toString());
                        so.setJobDescription(item.get("JobDescription").toString());
                        so.setModelDescription(item.get("ModelDescription").toString());
                        so.setServiceDescription(item.get("ServiceDescription").toString());
                        so.setModelNo(item.get("ModelNo").toString());
                        so.setServiceDescription(item.get("ServiceDescription").toString());
                        so.setUnitNo(item.get("UnitNo").toString());
                        so.setSerialNo(item.get("SerialNo").toString());

                        so.setDetails(AppConstants.mapToJSONString(item));
                        allOrdersDao.update(so);
                    } else { // Insert if the record is not existing
                        AllOrders so = new AllOrders();
                        so.setCompany(company);
                        so.setServiceCenterKey(serviceCenter);
                        so.setServiceOrder(item.get("ServiceOrderNo").toString());
                        // The segment is also stored as an integer for numeric sorting. A
                        // non-numeric segment number throws here and ends the batch.
                        so.setSegmentNoInteger(Integer.parseInt(item.get("ServiceOrderSegmentNo").toString()));
                        so.setSegmentNo(item.get("ServiceOrderSegmentNo").toString());
                        so.setEstStartTime(AppConstants.stringToDateTime(item.get("EstStartTime").toString(), AppConstants.ServiceDateFormat));
                        so.setEstEndTime( AppConstants.stringToDateTime(item.get("EstEndTime").toString(), AppConstants.ServiceDateFormat));
                        so.setEmployeeNo( SessionHelper.getCredentials().getEmployeeNo());
                        so.setAction (item.get("Action").toString());
                        // Optional display fields fall back to the empty string. Action is
                        // required and throws if missing.
                        so.setCustomer( item.get("Customer") != null ? item.get("Customer").toString() : EMPTY_COLUMN_VALUE);
                        so.setComponentDescription(item.get("ComponentDescription") != null ? item.get("ComponentDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setJobDescription( item.get("JobDescription") != null ? item.get("JobDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setModelDescription( item.get("ModelDescription")!= null ? item.get("ModelDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setServiceDescription( item.get("ServiceDescription")!= null ? item.get("ServiceDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setModelNo( item.get("ModelNo")!= null ? item.get("ModelNo").toString() : EMPTY_COLUMN_VALUE);
                        so.setUnitNo( item.get("UnitNo")!= null ? item.get("UnitNo").toString() : EMPTY_COLUMN_VALUE);
                        so.setSerialNo( item.get("SerialNo")!= null ? item.get("SerialNo").toString() : EMPTY_COLUMN_VALUE);
                        // OldAction is set only on insert. The update path leaves it alone, so it
                        // keeps the Action first stored for the row.
                        so.setOldAction(item.get("Action").toString());
                        so.setDetails(AppConstants.mapToJSONString(item));


                        allOrdersDao.insert(so);
                    }
                }
            }
        }catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    /*
     * Save allorders list to local DB.
     */
    public static void saveAllOrders(
            ArrayList<Map<Object, Object>> items) {

        try {
            String EMPTY_COLUMN_VALUE = "";

            if (items != null && items.size() > 0) {
                for (Map<Object, Object> item : items) {
                    AllOrders so = new AllOrders();
                    so.setCompany(item.get("Company").toString());
                    so.setServiceCenterKey(item.get("ServiceCenter").toString());
                    so.setServiceOrder(item.get("ServiceOrderNo").toString());
                    so.setSegmentNo(item.get("ServiceOrderSegmentNo").toString());
                    so.setEstStartTime(AppConstants.stringToDateTime(item.get("EstStartTime").toString(), AppConstants.ServiceDateFormat));
                    so.setEstEndTime(AppConstants.stringToDateTime(item.get("EstEndTime").toString(), AppConstants.ServiceDateFormat));
                    // The employee number is stored as the session returns it. Every lookup in
                    // this class compares against the upper-cased form.
                    so.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                    so.setAction(item.get("Action").toString());
                    so.setCustomer(item.get("Customer") != null ? item.get("Customer").toString() : EMPTY_COLUMN_VALUE);
                    so.setComponentDescription(item.get("ComponentDescription") != null ? item.get("ComponentDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setJobDescription(item.get("JobDescription") != null ? item.get("JobDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setModelDescription(item.get("ModelDescription") != null ? item.get("ModelDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setServiceDescription(item.get("ServiceDescription") != null ? item.get("ServiceDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setModelNo(item.get("ModelNo") != null ? item.get("ModelNo").toString() : EMPTY_COLUMN_VALUE);
                    so.setUnitNo(item.get("UnitNo") != null ? item.get("UnitNo").toString() : EMPTY_COLUMN_VALUE);
                    so.setSerialNo(item.get("SerialNo") != null ? item.get("SerialNo").toString() : EMPTY_COLUMN_VALUE);
                    so.setOldAction(item.get("Action").toString());
                    so.setDetails(AppConstants.mapToJSONString(item));
                    allOrdersDao.insert(so);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    /*
     *
     * Insert the list of tasks to db per service
     */
    public static void saveServiceOrderTasks(ArrayList<Map<Object, Object>> items) {
        try {
            if (items != null && items.size() > 0) {
                for (Map<Object, Object> item : items) {
                    // Each item is wrapped in a one-element list so the per-order overload can be
                    // reused. Company and service center come from the session, while the order
                    // keys come from the item itself.
                    ArrayList<Map<Object, Object>> temp = new ArrayList<Map<Object, Object>>();
                    temp.add(item);

                    CDHelper.saveServiceOrderTasks(
                            SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(),
                            item.get("SONumber").toString(),
                            item.get("SOSNumber").toString(),
                            item.get("EstimatedStartTime").toString(),
                            item.get("EstimatedEndTime").toString(),
                            temp
                    );
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /*
     * Insert the list of tasks to db per service
     */
    public static void saveServiceOrderTasks(
            String company,
            String serviceCenter,
            String SONO,
            String SOSNo,
            String EstStartTime,
            String EstEndTime,
            ArrayList<Map<Object, Object>> tasks

    ) {
        try {
            if (tasks != null && tasks.size() > 0) {
                for (Map<Object, Object> task : tasks) {
                    // Tasks whose SegmentID is "-1" are never stored. escapeJava leaves a plain
                    // number unchanged, so the comparison and the parse below see the digits as
                    // given.
                    if (StringEscapeUtils.escapeJava(task.get("SegmentID").toString()).equals("-1")) continue;
                    QueryBuilder<Tasks> query = tasksDao.queryBuilder();
                    // A task is identified by company, order, segment, start and end time, and
                    // line number (SegmentID).
                    query.where(TasksDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                            TasksDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SONO))),
                            TasksDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SOSNo))),
                            TasksDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(StringEscapeUtils.escapeJava(EstStartTime), AppConstants.ServiceDateFormat)),
                            TasksDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(StringEscapeUtils.escapeJava(EstEndTime), AppConstants.ServiceDateFormat)),
                            TasksDao.Properties.LineNo.eq(Integer.parseInt(StringEscapeUtils.escapeJava(task.get("SegmentID").toString())))
                    );

                    List<Tasks> Task = query.list();
                    if (Task != null && Task.size() > 0) { // Task already exists

                        Tasks retrievedTask = Task.get(0);
                        // For an existing task only the Details JSON is replaced. The key columns
                        // stay as first inserted.
                        retrievedTask.setDetails(AppConstants.mapToJSONString(task));
                        tasksDao.update(retrievedTask);
                    } else { // TASK does not exists

                        Tasks newTask = new Tasks();
                        newTask.setCompany(company);
                        newTask.setServiceOrder(SONO);
                        newTask.setSegmentNo(SOSNo);
                        newTask.setEstStartTime(AppConstants.stringToDateTime(EstStartTime, AppConstants.ServiceDateFormat));
                        newTask.setEstEndTime(AppConstants.stringToDateTime(EstEndTime, AppConstants.ServiceDateFormat));
                        newTask.setLineNo(Integer.valueOf(StringEscapeUtils.escapeJava(task.get("SegmentID").toString())));
                        newTask.setDetails(AppConstants.mapToJSONString(task));
                        tasksDao.insert(newTask);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
    
    public static String getPreviousEditedFileName(String localFileName) {

        // The result is empty when no attachment has this file name or the query fails. Otherwise
        // it is whatever the first match stores.
        String previousEditedFileName = "";
        try {
            QueryBuilder<Attachments> attachmentQuery = attachmentsDao.queryBuilder();
            attachmentQuery.where(AttachmentsDao.Properties.FileName.eq(localFileName));
            List<com.raldato.eservice.CDModels.Attachments> AttachmentList = attachmentQuery.list();
            if (AttachmentList != null && AttachmentList.size() > 0) {
                Attachments attachments = AttachmentList.get(0);
                previousEditedFileName = attachments.getEditedPreviousFileName();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return previousEditedFileName;
    }

    public static String getMainFileTitle(String localfilename) {

        String attachmentMainFileTitle = "";
        try {
            QueryBuilder<Attachments> attachmentQuery = attachmentsDao.queryBuilder();
            attachmentQuery.where(AttachmentsDao.Properties.FileName.eq(localfilename));
            List<com.raldato.eservice.CDModels.Attachments> AttachmentList = attachmentQuery.list();
            if (AttachmentList != null && AttachmentList.size() > 0) {
                Attachments attachments = AttachmentList.get(0);
                attachmentMainFileTitle = attachments.getMainFileTitle();
            }
            // A stored null title is turned into the empty string, so callers always get a
            // non-null value.
            if (attachmentMainFileTitle == null) {
                attachmentMainFileTitle = "";
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return attachmentMainFileTitle;
    }

    public static void updateIsImageEditedStatus(String localFileName, boolean isImageEdited) {
        try {
            QueryBuilder<Attachments> attachmentQuery = attachmentsDao.queryBuilder();
            attachmentQuery.where(AttachmentsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(localFileName))));
            List<com.raldato.eservice.CDModels.Attachments> AttachmentList = attachmentQuery.list();
            // Only the first attachment with this name is updated. Nothing happens when none
            // matches.
            if (AttachmentList != null && AttachmentList.size() > 0) {
                Attachments attachments = AttachmentList.get(0);
                attachments.setIsImageEdited(isImageEdited);
                attachmentsDao.update(attachments);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    public static ArrayList<Map<Object, Object>> getAllServiceOrders(
            String company,
            String serviceCenter,
            Integer pageNumber,
            Integer pageSize,
            String sortOrder,
            String searchItem) {

        ArrayList<Map<Object, Object>> items = null;
        try {
            // Pages are numbered from 1. For example, pageNumber 3 and pageSize 20 skip 40 rows
            // and return rows 41 to 60. A pageNumber of 0 gives a negative offset.
            int skipRows = (pageNumber - 1) * pageSize;

            QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
            query.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AllOrdersDao.Properties.Company.eq(company),
                    AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter));

            // Completed orders are hidden only while the session flag is on.
            if (SessionHelper.isEnabledCompleteOrderFlag()) {
                query.where(AllOrdersDao.Properties.Action.notEq(AppConstants.EmployeeAction.Completed.toString()));
            }
            // The search is added only for non-empty text. The OR group is combined with the
            // conditions above, so it narrows the result. A % or _ in the search text acts as a
            // LIKE wildcard.
            if(searchItem != null && !searchItem.equals("")) {
                String searchCompare = "%" + searchItem + "%";
                query.whereOr(
                        AllOrdersDao.Properties.ServiceOrder.like(searchCompare),
                        AllOrdersDao.Properties.Customer.like(searchCompare),
                        AllOrdersDao.Properties.ComponentDescription.like(searchCompare),
                        AllOrdersDao.Properties.JobDescription.like(searchCompare),
                        AllOrdersDao.Properties.ModelDescription.like(searchCompare),
                        AllOrdersDao.Properties.ServiceDescription.like(searchCompare),
                        AllOrdersDao.Properties.ModelNo.like(searchCompare),
                        AllOrdersDao.Properties.UnitNo.like(searchCompare),
                        AllOrdersDao.Properties.SerialNo.like(searchCompare)
                );
            }
            query.limit(pageSize);
            query.offset(skipRows);
            // Descending order is used only for this exact string. Any other value, including
            // null, sorts ascending. The second key is the integer segment column, so segment "10"
            // sorts after "9".
            if (sortOrder != null && sortOrder.equals("ServiceOrderNo DESC, ServiceOrderSegmentNo DESC")) {
                query.orderDesc(AllOrdersDao.Properties.ServiceOrder).orderDesc(AllOrdersDao.Properties.SegmentNoInteger);
            } else {
                query.orderAsc(AllOrdersDao.Properties.ServiceOrder).orderAsc(AllOrdersDao.Properties.SegmentNoInteger);
            }
            List<AllOrders> allOrdersList = query.list();

            if (allOrdersList != null && allOrdersList.size() > 0) {
                items = new ArrayList<Map<Object, Object>>();
                // Re-run the query without paging to count all matching records
                query.limit(Integer.MAX_VALUE);
                query.offset(0);
                List<AllOrders> allAllOrdersList = query.list();
                for (AllOrders record : allOrdersList) {
                    Map<Object, Object> obj = AppConstants.jsonstringtomap(record.getDetails());
                    items.add(obj);
                }
                // The total is put only in the first map of the page, under "TotalRecords".
                // Callers must read it from index 0. Nothing is put when the page is empty,
                // because items stays null then.
                items.get(0).put("TotalRecords", allAllOrdersList.size());
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return items;
    }
   
    /**
     * To get the segments of a service order from the assigned orders.
     *
     * @param company       company name of the logged in user(Technician)
     * @param serviceCenter service center name of the logged in user(Technician)
     * @param searchItem    service order number
     * @param segmentNo     optional service order segment filter
     * @return list of segments based on service order
     */
    public static ArrayList<Map<Object, Object>>      getSegmentsOfServiceOrder(
            String company,
            String serviceCenter,
            String searchItem,
            String segmentNo) {
        ArrayList<Map<Object, Object>> items=null;
        try {
            // Get records from assigned orders table
            QueryBuilder<AssignedOrders> query = assginedOrdersDao.queryBuilder();
            // Rows with empty Details are excluded, because each kept row's Details are parsed
            // into a map below.
            query.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AssignedOrdersDao.Properties.Company.eq(company),
                    AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                    AssignedOrdersDao.Properties.Details.notEq(""),
                    AssignedOrdersDao.Properties.ServiceOrder.eq(searchItem));

            // The segment filter is optional. An empty or null segmentNo returns every segment of
            // the order.
            if(!TextUtils.isEmpty(segmentNo))
                query.where(AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));

            List<AssignedOrders> assginedOrdersList = query.list();


            // Null is returned when nothing matches, not an empty list. Callers must check for
            // null.
            if (assginedOrdersList != null && assginedOrdersList.size() > 0) {
                items = new ArrayList<Map<Object, Object>>();
                List<AssignedOrders> assginedOrdersListTemp = new ArrayList<AssignedOrders>();
                // Rows are passed through AppConstants.removeDuplicates before their Details are
                // parsed, so the result may hold fewer maps than rows matched.
                assginedOrdersListTemp = AppConstants.removeDuplicates((ArrayList)assginedOrdersList);
                for (int i = 0; i < assginedOrdersListTemp.size(); i++) {
                    Map<Object, Object> obj = AppConstants.jsonstringtomap(assginedOrdersListTemp.get(i).getDetails());
                    items.add(obj);
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return items;
    }


    /**
     * To get the segments of a service order from all orders.
     *
     * @param company       company name of the logged in user(Technician)
     * @param serviceCenter service center name of the logged in user(Technician)
     * @param searchItem    service order number
     * @param segmentNo     optional service order segment filter
     * @return list of segments based on service order
     */
    public static ArrayList<Map<Object, Object>>      getSegmentsOfServiceAllOrders(
            String company,
            String serviceCenter,
            String searchItem,
            String segmentNo) {
        ArrayList<Map<Object, Object>> serviceOrdersObj=null;
        try {
            // Get records from all orders table
            QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
            query.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AllOrdersDao.Properties.Company.eq(company),
                    AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                    AllOrdersDao.Properties.Details.notEq(""),
                    AllOrdersDao.Properties.ServiceOrder.eq(searchItem));


            // The segment filter is optional. An empty or null segmentNo returns every segment of
            // the order.
            if(!TextUtils.isEmpty(segmentNo))
                query.where(AllOrdersDao.Properties.SegmentNo.eq(segmentNo));

            List<AllOrders> allOrdersList = query.list();

            if (allOrdersList != null && allOrdersList.size() > 0) {
                serviceOrdersObj = new ArrayList<Map<Object, Object>>();
                List<AllOrders> allOrdersListTemp = new ArrayList<AllOrders>();
                // Rows are passed through AppConstants.removeDuplicatesAllOrders before parsing.
                // Null is returned when no row matched.
                allOrdersListTemp = AppConstants.removeDuplicatesAllOrders((ArrayList)allOrdersList);
                for (int i = 0; i < allOrdersListTemp.size(); i++) {
                    Map<Object, Object> obj = AppConstants.jsonstringtomap(allOrdersListTemp.get(i).getDetails());
                    serviceOrdersObj.add(obj);
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return serviceOrdersObj;
    }

   




    /**
     * This method only updates. If no row matches the key, nothing is written and nothing is
     * reported.
     */
    public static void updateServiceOrderTask(Map<Object, Object> task) {
        if (task != null) {
            try {
                QueryBuilder<Tasks> queryBuilder = tasksDao.queryBuilder();
                // Every value except LineNo is passed through escapeJava before comparing. A row
                // matches only if its column holds that escaped form. For example, a service order
                // A"B is compared as A\"B.
                queryBuilder.where(
                        TasksDao.Properties.Company.eq(StringEscapeUtils.escapeJava(SessionHelper.getCredentials().getCompany())),
                        TasksDao.Properties.ServiceOrder.eq(StringEscapeUtils.escapeJava(task.get("SONumber").toString())),
                        TasksDao.Properties.SegmentNo.eq(StringEscapeUtils.escapeJava(task.get("SOSNumber").toString())),
                        TasksDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(task.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat)),
                        TasksDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(task.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat)),
                        TasksDao.Properties.LineNo.eq(task.get("SegmentID"))
                );
                // Only the first matching row gets the new details. Any duplicates with the same
                // key keep their old JSON.
                List<Tasks> taskToUpdate = queryBuilder.list();
                if (taskToUpdate != null && taskToUpdate.size() > 0) {
                    Tasks _task = taskToUpdate.get(0);
                    // The whole incoming map is stored as JSON in Details, so a later read returns
                    // exactly these keys. Keys missing here are gone after the update.
                    _task.setDetails(AppConstants.mapToJSONString(task));
                    tasksDao.update(_task);
                }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        }
    }

    /**
     * Returns null, not an empty list, when no row matches or any step throws. Callers must
     * null-check.
     */
    public static ArrayList<Map<Object,Object>> getServiceOrderTasks(String company,String SONo,String SOSNo,String EstStartTime,String EstEndTime) {
        ArrayList<Map<Object,Object>> tasks = null;
        try {
            QueryBuilder<Tasks> queryBuilder = tasksDao.queryBuilder();
            // sqlEscapeString wraps the value in single quotes and doubles inner quotes, so O'Neil
            // becomes 'O''Neil' before going through AppConstants.escapeSql. A row matches only if
            // its column holds the resulting text, not the raw value.
            queryBuilder.where(TasksDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                    TasksDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SONo))),
                    TasksDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SOSNo))),
                    TasksDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(EstStartTime, AppConstants.ServiceDateFormat)),
                    TasksDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(EstEndTime,AppConstants.ServiceDateFormat)));

            List<Tasks> taskToUpdate = queryBuilder.list();
            if(taskToUpdate != null && taskToUpdate.size() > 0){
                tasks = new ArrayList<Map<Object,Object>>();
                for(Tasks task : taskToUpdate)
                {
                    tasks.add(AppConstants.jsonstringtomap(task.getDetails()));
                }

            }
            } catch (Exception e) {
                Log.e("Catchmessage", Log.getStackTraceString(e));
            }
        return tasks;
    }
    public static ArrayList<Map<Object,Object>> getServiceOrderTasks(String company,String SONo,String SOSNo,String EstStartTime,String EstEndTime, String LineNo) {
        ArrayList<Map<Object,Object>> tasks = null;
        try {
            QueryBuilder<Tasks> queryBuilder = tasksDao.queryBuilder();
            // Unlike the five-argument overload, this one uses escapeJava and also filters on
            // LineNo. Callers get different matching rules depending on which overload they pick.
            queryBuilder.where(TasksDao.Properties.Company.eq(StringEscapeUtils.escapeJava(company)),
                    TasksDao.Properties.ServiceOrder.eq(StringEscapeUtils.escapeJava(SONo)),
                    TasksDao.Properties.SegmentNo.eq(StringEscapeUtils.escapeJava(SOSNo)),
                    TasksDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(EstStartTime, AppConstants.ServiceDateFormat)),
                    TasksDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(EstEndTime,AppConstants.ServiceDateFormat)),
                    TasksDao.Properties.LineNo.eq(StringEscapeUtils.escapeJava(LineNo)));

            List<Tasks> taskToUpdate = queryBuilder.list();
            if(taskToUpdate != null && taskToUpdate.size() > 0){
                tasks = new ArrayList<Map<Object,Object>>();
                for(Tasks task : taskToUpdate)
                {
                    tasks.add(AppConstants.jsonstringtomap(task.getDetails()));
                }

            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return tasks;
    }
    /**
     * The lookup compares LineNo with the raw map value, but an insert parses it with
     * Integer.valueOf. A LineNumber that is not an integer string throws only on the insert path.
     */
    public static void saveServiceOrderParts(String company,String serviceCenter,String SONo,String SOSNo,ArrayList<Map<Object,Object>> parts) {
        try {
            // There is no transaction. An exception on one part, such as a missing PartCode or a
            // non-numeric LineNumber, stops the loop. Parts already saved stay saved and later
            // ones are skipped.
            if(parts != null && parts.size() > 0)
            for(Map<Object,Object> part : parts)
            {
                QueryBuilder<Parts> queryBuilder = partsDao.queryBuilder();
                queryBuilder.where(PartsDao.Properties.Company.eq(company),
                        PartsDao.Properties.ServiceOrder.eq(SONo),
                        PartsDao.Properties.SegmentNo.eq(SOSNo),
                        PartsDao.Properties.LineNo.eq(part.get("LineNumber")));

                List<Parts> partsToSave = queryBuilder.list();
                if(partsToSave != null && partsToSave.size() > 0)
                {
                    Parts _part = partsToSave.get(0);
                    _part.setDetails(AppConstants.mapToJSONString(part));
                    partsDao.update(_part);
                }
                else {
                    Parts partToInsert = new Parts();
                    partToInsert.setCompany(company);
                    partToInsert.setServiceOrder(SONo);
                    partToInsert.setSegmentNo(SOSNo);
                    partToInsert.setPartCode(part.get("PartCode").toString());
                    // A LineNumber such as "3.0" throws NumberFormatException here and ends the
                    // whole batch.
                    partToInsert.setLineNo(Integer.valueOf(part.get("LineNumber").toString()));
                    partToInsert.setDetails(AppConstants.mapToJSONString(part));
                    partsDao.insert(partToInsert);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * The company comes from the current session, not from the map. The other keys come from each
     * map. SONumber, SOSNumber, LineNumber and PartCode must all be present and non-null, or
     * toString throws and the rest of the batch is skipped.
     */
    public static void saveServiceOrderParts(ArrayList<Map<Object,Object>> parts) {
        try {
            if(parts != null && parts.size() > 0)
                for(Map<Object,Object> part : parts)
                {
                    QueryBuilder<Parts> queryBuilder = partsDao.queryBuilder();
                    // PartCode is part of the key here but not in the four-argument overload. Two
                    // parts on the same line with different codes become separate rows through
                    // this path, but overwrite each other through the other one.
                    queryBuilder.where(PartsDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                            PartsDao.Properties.ServiceOrder.eq(part.get("SONumber").toString()),
                            PartsDao.Properties.SegmentNo.eq(part.get("SOSNumber").toString()),
                            PartsDao.Properties.LineNo.eq(part.get("LineNumber").toString()),
                            PartsDao.Properties.PartCode.eq(part.get("PartCode").toString()));

                    List<Parts> partsToSave = queryBuilder.list();
                    if(partsToSave != null && partsToSave.size() > 0)
                    {
                        Parts _part = partsToSave.get(0);
                        _part.setDetails(AppConstants.mapToJSONString(part));
                        partsDao.update(_part);
                    }
                    else {
                        Parts partToInsert = new Parts();
                        partToInsert.setCompany(SessionHelper.getCredentials().getCompany());
                        partToInsert.setServiceOrder(part.get("SONumber").toString());
                        partToInsert.setSegmentNo(part.get("SOSNumber").toString());
                        partToInsert.setPartCode(part.get("PartCode").toString());
                        partToInsert.setLineNo(Integer.valueOf(part.get("LineNumber").toString()));
                        partToInsert.setDetails(AppConstants.mapToJSONString(part));
                        partsDao.insert(partToInsert);
                    }
                }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Rows come back sorted by LineNo, highest first when isLineNoDesc is true. Returns null when
     * nothing matches.
     */
    public static ArrayList<Map<Object,Object>> getServiceOrderParts(String company,String SONo,String SOSNo,boolean isLineNoDesc) {
        ArrayList<Map<Object,Object>> parts = null;
        try {
            QueryBuilder<Parts> queryBuilder = partsDao.queryBuilder();
            queryBuilder.where(PartsDao.Properties.Company.eq(company),
                    PartsDao.Properties.ServiceOrder.eq(SONo),
                    PartsDao.Properties.SegmentNo.eq(SOSNo));
            if(isLineNoDesc)
                queryBuilder.orderDesc(PartsDao.Properties.LineNo);
            else
                queryBuilder.orderAsc(PartsDao.Properties.LineNo);

            List<Parts> partsToUpdate = queryBuilder.list();
            if (partsToUpdate != null && partsToUpdate.size() > 0) {
                parts = new ArrayList<Map<Object,Object>>();
                for (Parts part : partsToUpdate) {
                    parts.add(AppConstants.jsonstringtomap(part.getDetails()));
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return parts;
    }

    /**
     * Deletes at most one row, the first match. Duplicates with the same key remain.
     */
    public static void deleteServiceOrderParts(String company,String SONo,String SOSNo,String lineNo) {
        try {
            QueryBuilder<Parts> queryBuilder = partsDao.queryBuilder();
            queryBuilder.where(PartsDao.Properties.Company.eq(company),
                    PartsDao.Properties.ServiceOrder.eq(SONo),
                    PartsDao.Properties.SegmentNo.eq(SOSNo),
                    PartsDao.Properties.LineNo.eq(lineNo));

            List<Parts> partsToUpdate = queryBuilder.list();
            if (partsToUpdate != null && partsToUpdate.size() > 0) {
                partsDao.delete(partsToUpdate.get(0));
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Only the first matching task is removed. The key omits the estimated times, so tasks that
     * differ only by time share one key here.
     */
    public static void deleteServiceOrderTask(String company,String SONo,String SOSNo,String lineNo) {
        try {
            // Each where call adds a condition, and greenDAO combines them with AND. This is the
            // same filter as passing all four conditions in one call.
            QueryBuilder<Tasks> taskQueryBuilder = tasksDao.queryBuilder();
            taskQueryBuilder.where(TasksDao.Properties.Company.eq(company));
            taskQueryBuilder.where(TasksDao.Properties.ServiceOrder.eq(SONo));
            taskQueryBuilder.where(TasksDao.Properties.SegmentNo.eq(SOSNo));
            taskQueryBuilder.where(TasksDao.Properties.LineNo.eq(lineNo));

            List<Tasks> taskToDelete = taskQueryBuilder.list();
            if(taskToDelete != null && taskToDelete.size() > 0)
            {
                tasksDao.delete(taskToDelete.get(0));
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * The lookup passes the raw WarehouseCode object, while the insert calls toString on it. A
     * null WarehouseCode therefore fails only when no row matched.
     */
    public static void savepartsinventorywarehouse(String company,String serviceCenter,String partCode,ArrayList<Map<Object,Object>> partsinventorywarehouse)
    {
        try {
            // Upserts one row per warehouse map, keyed by company, part code and warehouse code. A
            // failure on one map stops the rest without undoing earlier writes.
            if(partsinventorywarehouse != null && partsinventorywarehouse.size() > 0)
                for(Map<Object,Object> warehouse : partsinventorywarehouse)
                {
                    QueryBuilder<PartsInventoryWarehouse> queryBuilder = piwDao.queryBuilder();
                    queryBuilder.where(PartsInventoryWarehouseDao.Properties.Company.eq(company),
                            PartsInventoryWarehouseDao.Properties.PartCode.eq(partCode),
                            PartsInventoryWarehouseDao.Properties.WarehouseCode.eq(warehouse.get("WarehouseCode")));

                    List<PartsInventoryWarehouse> warehouseToUpdate = queryBuilder.list();
                    if(warehouseToUpdate != null && warehouseToUpdate.size() > 0)
                    {
                        PartsInventoryWarehouse _warehouse = warehouseToUpdate.get(0);
                        _warehouse.setDetails(AppConstants.mapToJSONString(warehouse));
                        piwDao.update(_warehouse);
                    }
                    else {
                        PartsInventoryWarehouse warehouseToInsert = new PartsInventoryWarehouse();
                        warehouseToInsert.setCompany(company);
                        warehouseToInsert.setPartCode(partCode);
                        warehouseToInsert.setWarehouseCode(warehouse.get("WarehouseCode").toString());
                        warehouseToInsert.setDetails(AppConstants.mapToJSONString(warehouse));
                        piwDao.insert(warehouseToInsert);
                    }
                }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Both the part code and the warehouse code come from each map. Only the company is taken from
     * the session.
     */
    public static void savepartsinventorywarehouse(ArrayList<Map<Object,Object>> partsinventorywarehouse)
    {
        try {
            if(partsinventorywarehouse != null && partsinventorywarehouse.size() > 0)
                for(Map<Object,Object> warehouse : partsinventorywarehouse)
                {
                    QueryBuilder<PartsInventoryWarehouse> queryBuilder = piwDao.queryBuilder();
                    queryBuilder.where(PartsInventoryWarehouseDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                            PartsInventoryWarehouseDao.Properties.PartCode.eq(warehouse.get("PartCode").toString()),
                            PartsInventoryWarehouseDao.Properties.WarehouseCode.eq(warehouse.get("WarehouseCode").toString()));

                    List<PartsInventoryWarehouse> warehouseToUpdate = queryBuilder.list();
                    if(warehouseToUpdate != null && warehouseToUpdate.size() > 0)
                    {
                        PartsInventoryWarehouse _warehouse = warehouseToUpdate.get(0);
                        _warehouse.setDetails(AppConstants.mapToJSONString(warehouse));
                        piwDao.update(_warehouse);
                    }
                    else {
                        PartsInventoryWarehouse warehouseToInsert = new PartsInventoryWarehouse();
                        warehouseToInsert.setCompany(SessionHelper.getCredentials().getCompany());
                        warehouseToInsert.setPartCode(warehouse.get("PartCode").toString());
                        warehouseToInsert.setWarehouseCode(warehouse.get("WarehouseCode").toString());
                        warehouseToInsert.setDetails(AppConstants.mapToJSONString(warehouse));
                        piwDao.insert(warehouseToInsert);
                    }
                }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns the parsed Details JSON of each stored warehouse row, or null when none exist or the
     * query throws.
     */
    public static ArrayList<Map<Object,Object>> getPartsInvetoryWarehouse(String company,String partCode)
    {
        ArrayList<Map<Object,Object>> warehouses = null;
        try {
            QueryBuilder<PartsInventoryWarehouse> queryBuilder = piwDao.queryBuilder();
            queryBuilder.where(PartsInventoryWarehouseDao.Properties.Company.eq(company),
                    PartsInventoryWarehouseDao.Properties.PartCode.eq(partCode));

            List<PartsInventoryWarehouse> warehousesToUpdate = queryBuilder.list();
            if(warehousesToUpdate != null && warehousesToUpdate.size() > 0)
            {
                warehouses = new ArrayList<Map<Object,Object>>();
                for (PartsInventoryWarehouse warehousToAdd : warehousesToUpdate)
                {
                    warehouses.add(AppConstants.jsonstringtomap(warehousToAdd.getDetails()));
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return warehouses;
    }

    /**
     * The key is session company, PartCode, WarehouseCode and BinLocation from each map.
     * BinLocation is compared as its raw object but stored via toString, so a null BinLocation
     * throws only on insert.
     */
    public static void savePartsInventoryLocation(ArrayList<Map<Object,Object>> partsInventoryLocation)
    {
        try {
            if(partsInventoryLocation != null && partsInventoryLocation.size() > 0)
                for(Map<Object,Object> location : partsInventoryLocation)
                {
                    QueryBuilder<PartsInventoryLocation> queryBuilder = pilDao.queryBuilder();
                    queryBuilder.where(PartsInventoryLocationDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany())
                            ,PartsInventoryLocationDao.Properties.PartCode.eq(location.get("PartCode").toString())
                            ,PartsInventoryLocationDao.Properties.WarehouseCode.eq(location.get("WarehouseCode").toString())
                            ,PartsInventoryLocationDao.Properties.BinLocation.eq(location.get("BinLocation")));
                    List<PartsInventoryLocation> locations = queryBuilder.list();
                    if(locations != null && locations.size() > 0)
                    {
                        PartsInventoryLocation _location = locations.get(0);
                        _location.setDetails(AppConstants.mapToJSONString(location));
                        pilDao.update(_location);
                    }
                    else
                    {
                        PartsInventoryLocation locationToInsert = new PartsInventoryLocation();
                        locationToInsert.setCompany(SessionHelper.getCredentials().getCompany());
                        locationToInsert.setPartCode(location.get("PartCode").toString());
                        locationToInsert.setWarehouseCode(location.get("WarehouseCode").toString());
                        locationToInsert.setBinLocation(location.get("BinLocation").toString());
                        locationToInsert.setDetails(AppConstants.mapToJSONString(location));
                        pilDao.insert(locationToInsert);
                    }
                }
        }
        catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * The company, part code and warehouse code come from the parameters. Only BinLocation and the
     * details JSON come from each map.
     */
    public static void savePartsInventoryLocation(String company,String serviceCenter,String partCode,String warehouseCode, ArrayList<Map<Object,Object>> partsInventoryLocation)
    {
        try {
            if(partsInventoryLocation != null && partsInventoryLocation.size() > 0)
                for(Map<Object,Object> location : partsInventoryLocation)
                {
                    QueryBuilder<PartsInventoryLocation> queryBuilder = pilDao.queryBuilder();
                    queryBuilder.where(PartsInventoryLocationDao.Properties.Company.eq(company)
                            ,PartsInventoryLocationDao.Properties.PartCode.eq(partCode)
                            ,PartsInventoryLocationDao.Properties.WarehouseCode.eq(warehouseCode)
                            ,PartsInventoryLocationDao.Properties.BinLocation.eq(location.get("BinLocation")));
                    List<PartsInventoryLocation> locations = queryBuilder.list();
                    if(locations != null && locations.size() > 0)
                    {
                        PartsInventoryLocation _location = locations.get(0);
                        _location.setDetails(AppConstants.mapToJSONString(location));
                        pilDao.update(_location);
                    }
                    else
                    {
                        PartsInventoryLocation locationToInsert = new PartsInventoryLocation();
                        locationToInsert.setCompany(company);
                        locationToInsert.setPartCode(partCode);
                        locationToInsert.setWarehouseCode(warehouseCode);
                        locationToInsert.setBinLocation(location.get("BinLocation").toString());
                        locationToInsert.setDetails(AppConstants.mapToJSONString(location));
                        pilDao.insert(locationToInsert);
                    }
                }
        }
        catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns null rather than an empty list when no bin locations are stored for the part and
     * warehouse.
     */
    public static ArrayList<Map<Object,Object>> getPartsInvetoryLocation(String company,String partCode,String warehouseCode)
    {
        ArrayList<Map<Object,Object>> locations = null;
        try {
            QueryBuilder<PartsInventoryLocation> queryBuilder = pilDao.queryBuilder();
            queryBuilder.where(PartsInventoryLocationDao.Properties.Company.eq(company),
                    PartsInventoryLocationDao.Properties.PartCode.eq(partCode),
                    PartsInventoryLocationDao.Properties.WarehouseCode.eq(warehouseCode));
            List<PartsInventoryLocation> locationsToUpdate = queryBuilder.list();

            if(locationsToUpdate != null && locationsToUpdate.size() > 0)
            {
                locations = new ArrayList<Map<Object,Object>>();
                for(PartsInventoryLocation locationToAdd : locationsToUpdate)
                {
                    locations.add(AppConstants.jsonstringtomap(locationToAdd.getDetails()));
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return locations;
    }

    /**
     * An empty or null map is ignored entirely, so no row is created for the unit.
     */
    public static void saveEquipments(String company,String serviceCenter,String unitNo,Map<Object,Object> equipment)
    {
        try {
            if(equipment != null && equipment.size() > 0)
            {
                QueryBuilder<Equipments> queryBuilder = equipmentsDao.queryBuilder();
                queryBuilder.where(EquipmentsDao.Properties.Company.eq(company),
                        EquipmentsDao.Properties.UnitNo.eq(unitNo));
                List<Equipments> equipmentsToUpdate = queryBuilder.list();

                // Updating replaces only Details. Latitude, longitude and address already stored
                // on the row are kept.
                if(equipmentsToUpdate != null && equipmentsToUpdate.size() > 0)
                {
                    Equipments _equipment = equipmentsToUpdate.get(0);
                    _equipment.setDetails(AppConstants.mapToJSONString(equipment));
                    equipmentsDao.update(_equipment);
                }
                else {
                    Equipments equipmentToInsert = new Equipments();
                    equipmentToInsert.setCompany(company);
                    equipmentToInsert.setUnitNo(unitNo);
                    // New rows start with empty location fields. This overload never fills them
                    // in, unlike the list overload.
                    equipmentToInsert.setLatitude("");
                    equipmentToInsert.setLongitude("");
                    equipmentToInsert.setAddress("");
                    equipmentToInsert.setDetails(AppConstants.mapToJSONString(equipment));
                    equipmentsDao.insert(equipmentToInsert);
                }
            }
        }
        catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
    /**
     * Each map needs a non-null UnitNumber. The company comes from the session.
     */
    public static void saveEquipments(ArrayList<Map<Object,Object>> equipments)
    {
        try {
            if(equipments != null && equipments.size() > 0)
                for(Map<Object,Object> equipment : equipments)
                {
                    QueryBuilder<Equipments> queryBuilder = equipmentsDao.queryBuilder();
                    queryBuilder.where(EquipmentsDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                            EquipmentsDao.Properties.UnitNo.eq(equipment.get("UnitNumber").toString()));
                    List<Equipments> equipmentsToUpdate = queryBuilder.list();

                    if(equipmentsToUpdate != null && equipmentsToUpdate.size() > 0)
                    {
                        Equipments _equipment = equipmentsToUpdate.get(0);
                        // Present keys are trimmed, and absent keys reset the field to an empty
                        // string. An update without Latitude therefore clears a stored latitude. A
                        // key that is present with a null value throws and ends the batch.
                        _equipment.setLatitude(equipment.containsKey("Latitude") ? equipment.get("Latitude").toString().trim() : "");
                        _equipment.setLongitude(equipment.containsKey("Longitude") ? equipment.get("Longitude").toString().trim() : "");
                        _equipment.setAddress(equipment.containsKey("Address") ? equipment.get("Address").toString().trim() : "");
                        _equipment.setDetails(AppConstants.mapToJSONString(equipment));
                        equipmentsDao.update(_equipment);
                    }
                    else {
                        Equipments equipmentToInsert = new Equipments();
                        equipmentToInsert.setCompany(SessionHelper.getCredentials().getCompany());
                        equipmentToInsert.setUnitNo(equipment.get("UnitNumber").toString());
                        equipmentToInsert.setLatitude(equipment.containsKey("Latitude") ? equipment.get("Latitude").toString().trim() : "");
                        equipmentToInsert.setLongitude(equipment.containsKey("Longitude") ? equipment.get("Longitude").toString().trim() : "");
                        equipmentToInsert.setAddress(equipment.containsKey("Address") ? equipment.get("Address").toString().trim() : "");
                        equipmentToInsert.setDetails(AppConstants.mapToJSONString(equipment));
                        equipmentsDao.insert(equipmentToInsert);
                    }
                }
        }
        catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }


    public static Map<Object,Object> getEquipment(String Company, String UnitNo){
        Map<Object,Object> details = null;
        try{
            // Only the first match for company and unit is used. Details is a JSON string
            // converted back into a map.
            QueryBuilder<Equipments> queryBuilder = equipmentsDao.queryBuilder();
            queryBuilder.where(EquipmentsDao.Properties.Company.eq(Company),EquipmentsDao.Properties.UnitNo.eq(UnitNo));
            List<Equipments> equipments = queryBuilder.list();
            // Only the first row is read. Any further rows with the same company and unit are
            // ignored here and by the save methods, which update the first.
            if (equipments != null && equipments.size() > 0){
                details = AppConstants.jsonstringtomap(equipments.get(0).getDetails());
            }
           }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return details;
    }

    /**
     * Upsert keyed on company and unit. All three keys Latitude, Longitude and Address must be
     * present, or toString throws and nothing is written.
     */
    public static void saveEquipmentAddress(String Company, String ServiceCenter, String UnitNo, Map<Object, Object> addressDetails){
        try {
            if(addressDetails != null && addressDetails.size() > 0) {
                QueryBuilder<Equipments> queryBuilder = equipmentsDao.queryBuilder();
                queryBuilder.where(EquipmentsDao.Properties.Company.eq(Company),EquipmentsDao.Properties.UnitNo.eq(UnitNo));
                List<Equipments> equipments = queryBuilder.list();
                if(equipments != null && equipments.size() > 0) {
                    Equipments ups = equipments.get(0);
                    ups.setLatitude(addressDetails.get("Latitude").toString());
                    ups.setLongitude(addressDetails.get("Longitude").toString());
                    ups.setAddress(addressDetails.get("Address").toString());
                    // Only the three address columns change. Details, which getEquipment reads, is
                    // left as it was.
                    equipmentsDao.update(ups);
                }
                else
                {
                    Equipments ups = new Equipments();
                    ups.setCompany(Company);
                    ups.setUnitNo(UnitNo);
                    ups.setLatitude(addressDetails.get("Latitude").toString());
                    ups.setLongitude(addressDetails.get("Longitude").toString());
                    ups.setAddress(addressDetails.get("Address").toString());
                    equipmentsDao.insert(ups);
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Reads the address columns, not Details, and uses the session company rather than a
     * parameter.
     */
    public static Map<Object, Object> getEquipmentAddress(String UnitNo){
        Map<Object,Object> details = null;
        try{
            QueryBuilder<Equipments> queryBuilder1 = equipmentsDao.queryBuilder();
            queryBuilder1.where(EquipmentsDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),EquipmentsDao.Properties.UnitNo.eq(UnitNo));
            List<Equipments> equipments = queryBuilder1.list();
            if (equipments != null && equipments.size() > 0){
                details = new HashMap<>();
                details.put("Latitude", equipments.get(0).getLatitude());
                details.put("Longitude", equipments.get(0).getLongitude());
                details.put("Address", equipments.get(0).getAddress());
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return details;
    }
    /**
     * Upsert keyed on company, order and segment. The whole map is stored as one JSON string,
     * replacing any earlier details. An empty or null map is ignored.
     */
    public static void saveMeterReading(String Company, String ServiceCenter, String SONo, String SOSNo, Map<Object, Object> details){
        try {
            if(details != null && details.size() > 0) {
                QueryBuilder<MeterReading> queryBuilder = meterReadingDao.queryBuilder();
                queryBuilder.where(MeterReadingDao.Properties.Company.eq(Company),MeterReadingDao.Properties.ServiceOrder.eq(SONo),MeterReadingDao.Properties.SegmentNo.eq(SOSNo));
                List<MeterReading> meterReadings = queryBuilder.list();
                if(meterReadings != null && meterReadings.size() > 0) {
                    MeterReading meterReading = meterReadings.get(0);
                    meterReading.setDetails(AppConstants.mapToJSONString(details));
                    meterReadingDao.update(meterReading);
                }
                else
                {
                    MeterReading meterReading = new MeterReading();
                    meterReading.setCompany(Company);
                    meterReading.setServiceOrder(SONo);
                    meterReading.setSegmentNo(SOSNo);
                    meterReading.setDetails(AppConstants.mapToJSONString(details));
                    meterReadingDao.insert(meterReading);
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Each map must carry "ServiceOrderNo" and "SegNo". Those keys stay inside the stored JSON
     * too. The first map missing one stops the loop, and maps already processed stay saved.
     */
    public static void saveMeterReading(ArrayList<Map<Object, Object>> details){
        try {
            if(details != null && details.size() > 0) {
                for(Map<Object, Object> obj : details) {
                    QueryBuilder<MeterReading> queryBuilder = meterReadingDao.queryBuilder();
                    queryBuilder.where(MeterReadingDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()), MeterReadingDao.Properties.ServiceOrder.eq(obj.get("ServiceOrderNo").toString()), MeterReadingDao.Properties.SegmentNo.eq(obj.get("SegNo").toString()));
                    List<MeterReading> meterReadings = queryBuilder.list();
                    if(meterReadings != null && meterReadings.size() > 0) {
                        MeterReading meterReading = meterReadings.get(0);
                        meterReading.setDetails(AppConstants.mapToJSONString(obj));
                        meterReadingDao.update(meterReading);
                    }
                    else
                    {
                        MeterReading meterReading = new MeterReading();
                        meterReading.setCompany(SessionHelper.getCredentials().getCompany());
                        meterReading.setServiceOrder(obj.get("ServiceOrderNo").toString());
                        meterReading.setSegmentNo(obj.get("SegNo").toString());
                        meterReading.setDetails(AppConstants.mapToJSONString(obj));
                        meterReadingDao.insert(meterReading);
                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns null when no row matches or the query fails.
     */
    public static Map<Object, Object> getMeterReading(String Company, String SONo, String SOSNo){
        Map<Object,Object> info = null;
        try{
            QueryBuilder<MeterReading> queryBuilder = meterReadingDao.queryBuilder();
            queryBuilder.where(MeterReadingDao.Properties.Company.eq(Company),MeterReadingDao.Properties.ServiceOrder.eq(SONo),MeterReadingDao.Properties.SegmentNo.eq(SOSNo));
            List<MeterReading> Meter = queryBuilder.list();
            if (Meter != null && Meter.size() > 0){
                info = AppConstants.jsonstringtomap(Meter.get(0).getDetails());

            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }

        return info;
    }

    /**
     * One row per warranty code: the key adds WarrantyCode and unit to order and segment.
     * Repeating a code in the list means the later map overwrites the earlier one.
     */
    public static void saveWarrantyDetails(String Company, String ServiceCenter, String SoNumber, String SoSNumber, String unitNo, ArrayList<Map<Object,Object>> details){
        try {
            if(details != null && details.size() > 0) {
                for(Map<Object,Object> obj : details) {
                    QueryBuilder<WarrantyDetails> queryBuilder = warrantyDetailsDao.queryBuilder();
                    queryBuilder.where(WarrantyDetailsDao.Properties.Company.eq(Company),WarrantyDetailsDao.Properties.ServiceOrder.eq(SoNumber),WarrantyDetailsDao.Properties.SegmentNo.eq(SoSNumber),WarrantyDetailsDao.Properties.WarrantyCode.eq(obj.get("WarrantyCode").toString()),WarrantyDetailsDao.Properties.UnitNo.eq(unitNo));
                    List<WarrantyDetails> warrantyDetails = queryBuilder.list();
                    if(warrantyDetails != null && warrantyDetails.size() > 0) {
                        WarrantyDetails warranty = warrantyDetails.get(0);
                        warranty.setDetails(AppConstants.mapToJSONString(obj));
                        warrantyDetailsDao.update(warranty);
                    }
                    else
                    {
                        WarrantyDetails warranty = new WarrantyDetails();
                        warranty.setCompany(Company);
                        warranty.setServiceOrder(SoNumber);
                        warranty.setSegmentNo(SoSNumber);
                        warranty.setUnitNo(unitNo);
                        warranty.setWarrantyCode(obj.get("WarrantyCode").toString());
                        warranty.setDetails(AppConstants.mapToJSONString(obj));
                        warrantyDetailsDao.insert(warranty);
                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Each map must carry SONumber, SOSNumber, UnitNo and WarrantyCode. Company always comes from
     * the session.
     */
    public static void saveWarrantyDetails(ArrayList<Map<Object,Object>> details){
        try {
            if(details != null && details.size() > 0) {
                for(Map<Object,Object> obj : details) {
                    QueryBuilder<WarrantyDetails> queryBuilder = warrantyDetailsDao.queryBuilder();
                    queryBuilder.where(WarrantyDetailsDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),WarrantyDetailsDao.Properties.ServiceOrder.eq(obj.get("SONumber").toString()),WarrantyDetailsDao.Properties.SegmentNo.eq(obj.get("SOSNumber").toString()),WarrantyDetailsDao.Properties.UnitNo.eq(obj.get("UnitNo").toString()),WarrantyDetailsDao.Properties.WarrantyCode.eq(obj.get("WarrantyCode").toString()));
                    List<WarrantyDetails> warrantyDetails = queryBuilder.list();
                    if(warrantyDetails != null && warrantyDetails.size() > 0) {
                        WarrantyDetails warranty = warrantyDetails.get(0);
                        warranty.setDetails(AppConstants.mapToJSONString(obj));
                        warrantyDetailsDao.update(warranty);
                    }
                    else
                    {
                        WarrantyDetails warranty = new WarrantyDetails();
                        warranty.setCompany(SessionHelper.getCredentials().getCompany());
                        warranty.setServiceOrder(obj.get("SONumber").toString());
                        warranty.setSegmentNo(obj.get("SOSNumber").toString());
                        warranty.setUnitNo(obj.get("UnitNo").toString());
                        warranty.setWarrantyCode(obj.get("WarrantyCode").toString());
                        warranty.setDetails(AppConstants.mapToJSONString(obj));
                        warrantyDetailsDao.insert(warranty);
                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns one map per stored warranty row, in the order the query returns them. Null means no
     * rows or a failed query, never an empty list.
     */
    public static ArrayList<Map<Object, Object>> getWarrantyDetails(String Company, String SONo, String SOSNo, String UnitNo){
        ArrayList<Map<Object,Object>> details = null;
        try{
            QueryBuilder<WarrantyDetails> queryBuilder = warrantyDetailsDao.queryBuilder();
            queryBuilder.where(WarrantyDetailsDao.Properties.Company.eq(Company),WarrantyDetailsDao.Properties.ServiceOrder.eq(SONo),WarrantyDetailsDao.Properties.SegmentNo.eq(SOSNo),WarrantyDetailsDao.Properties.UnitNo.eq(UnitNo));
            List<WarrantyDetails> warrantyDetails = queryBuilder.list();
            if (warrantyDetails != null && warrantyDetails.size() > 0){
                details = new ArrayList<>();
                for(WarrantyDetails warranties : warrantyDetails){
                    details.add(AppConstants.jsonstringtomap(warranties.getDetails()));
                }
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return  details;
    }

    public static void saveServiceHistory(String Company, String ServiceCenter, String UnitNo, ArrayList<Map<Object, Object>> details){
        try{
            // This overload has no null check, so a null list throws on the loop and is logged; an
            // empty list simply saves nothing.
            for(Map<Object,Object> obj : details) {
                QueryBuilder<ServiceHistory> queryBuilder = serviceHistoryDao.queryBuilder();
                queryBuilder.where(ServiceHistoryDao.Properties.Company.eq(Company), ServiceHistoryDao.Properties.ServiceOrder.eq(obj.get("ServiceOrder").toString()), ServiceHistoryDao.Properties.SegmentNo.eq(obj.get("ServiceOrderSegment").toString()), ServiceHistoryDao.Properties.UnitNo.eq(UnitNo));
                List<ServiceHistory> serviceHistories = queryBuilder.list();
                if(serviceHistories != null && serviceHistories.size() > 0) {
                    ServiceHistory serviceHistory = serviceHistories.get(0);
                    // On update only Details is rewritten. OrderDate, which the date filters and
                    // sorting use, keeps the value it got at first insert.
                    serviceHistory.setDetails(AppConstants.mapToJSONString(obj));
                    serviceHistoryDao.update(serviceHistory);
                }
                else
                {
                    ServiceHistory serviceHistory = new ServiceHistory();
                    serviceHistory.setCompany(Company);
                    serviceHistory.setServiceOrder(obj.get("ServiceOrder").toString());
                    serviceHistory.setSegmentNo(obj.get("ServiceOrderSegment").toString());
                    // The date string must parse with ServiceDateFormat. If it fails, the
                    // exception leaves the loop, and earlier maps in the list stay saved.
                    serviceHistory.setOrderDate(AppConstants.stringToDateTime(obj.get("OrderDate").toString(), AppConstants.ServiceDateFormat));
                    serviceHistory.setUnitNo(UnitNo);
                    serviceHistory.setDetails(AppConstants.mapToJSONString(obj));
                    serviceHistoryDao.insert(serviceHistory);
                }
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    public static void saveServiceHistory(ArrayList<Map<Object, Object>> details){
        try{

            if(details != null && details.size() > 0) {
                for(Map<Object,Object> obj : details) {
                    QueryBuilder<ServiceHistory> queryBuilder = serviceHistoryDao.queryBuilder();
                    // This overload takes the company from the session and the unit from each
                    // map's "UnitNo". The other overload takes both as parameters.
                    queryBuilder.where(ServiceHistoryDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()), ServiceHistoryDao.Properties.ServiceOrder.eq(obj.get("ServiceOrder").toString()), ServiceHistoryDao.Properties.SegmentNo.eq(obj.get("ServiceOrderSegment").toString()), ServiceHistoryDao.Properties.UnitNo.eq(obj.get("UnitNo").toString()));
                    List<ServiceHistory> serviceHistories = queryBuilder.list();
                    if(serviceHistories != null && serviceHistories.size() > 0) {
                        ServiceHistory serviceHistory = serviceHistories.get(0);
                        serviceHistory.setDetails(AppConstants.mapToJSONString(obj));
                        serviceHistoryDao.update(serviceHistory);
                    }
                    else
                    {
                        ServiceHistory serviceHistory = new ServiceHistory();
                        serviceHistory.setCompany(SessionHelper.getCredentials().getCompany());
                        serviceHistory.setServiceOrder(obj.get("ServiceOrder").toString());
                        serviceHistory.setSegmentNo(obj.get("ServiceOrderSegment").toString());
                        serviceHistory.setOrderDate(AppConstants.stringToDateTime(obj.get("OrderDate").toString(), AppConstants.ServiceDateFormat));
                        serviceHistory.setUnitNo(obj.get("UnitNo").toString());
                        serviceHistory.setDetails(AppConstants.mapToJSONString(obj));
                        serviceHistoryDao.insert(serviceHistory);
                    }
                }
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns null both when nothing matches and when the query fails, so callers cannot tell the
     * two apart.
     */
    public static ArrayList<Map<Object, Object>> getServiceHistory(String Company, String UnitNo, Integer page,Integer pageSize,
                                                                    String SONo, Date orderStartDate, Date orderEndDate)
    {
        ArrayList<Map<Object,Object>> details = null;
        try{
            // Pages are 1-based: page 3 with pageSize 10 skips 20 rows and returns rows 21 to 30.
            // A null page or pageSize fails on unboxing inside the try, so the method logs and
            // returns null.
            Integer skip = (page - 1) * pageSize;
            QueryBuilder<ServiceHistory> queryBuilder = serviceHistoryDao.queryBuilder();
            queryBuilder.where(ServiceHistoryDao.Properties.Company.eq(Company), ServiceHistoryDao.Properties.UnitNo.eq(UnitNo));
            // A null or empty order number adds no filter. Otherwise it matches as a substring of
            // ServiceOrder, so "12" also finds "3120".
            if(SONo != null && !SONo.equals("")){
                queryBuilder.where(ServiceHistoryDao.Properties.ServiceOrder.like("%" + SONo + "%"));
            }
            if (orderStartDate != null){
                queryBuilder.where(ServiceHistoryDao.Properties.OrderDate.ge(orderStartDate));
            }
            if (orderEndDate != null){
                // include the whole end day, up to 23:59:59
                Date date = new Date(orderEndDate.getTime() + 86399000L);
                queryBuilder.where(ServiceHistoryDao.Properties.OrderDate.le(date));
            }
            queryBuilder.limit(pageSize);
            queryBuilder.offset(skip);
            // Newest orders come first. Limit and offset apply after this ordering, so the same
            // page number always refers to the same slice of dated rows.
            queryBuilder.orderDesc(ServiceHistoryDao.Properties.OrderDate);
            List<ServiceHistory> serviceHistories = queryBuilder.list();

            if (serviceHistories != null && serviceHistories.size() > 0) {
                details = new ArrayList<>();
                // The same builder is run again without limit and offset, so the count covers
                // every row that matches the filters, not just this page.
                queryBuilder.limit(Integer.MAX_VALUE);
                queryBuilder.offset(0);
                List<ServiceHistory> totalRecords = queryBuilder.list();

                for(ServiceHistory serviceHistory : serviceHistories){
                    details.add(AppConstants.jsonstringtomap(serviceHistory.getDetails()));
                }
                // TotalRecords is written only into the first map of the page. Callers must read
                // it from index 0. If the page is empty, nothing is returned, not even a count.
                details.get(0).put("TotalRecords", totalRecords.size());
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return  details;
    }

    /**
     * Upsert keyed on session company, order and segment. Only CustomerPO and CustomerReferenceNo
     * are stored, and both keys must be present in every map.
     */
    public static void saveServiceOrderInfo(ArrayList<Map<Object, Object>> details){
        try{
            if(details != null && details.size() > 0) {
                for(Map<Object,Object> obj : details) {
                    QueryBuilder<ServiceOrderInfo> queryBuilder = serviceOrderInfoDao.queryBuilder();
                    queryBuilder.where(ServiceOrderInfoDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()), ServiceOrderInfoDao.Properties.ServiceOrder.eq(obj.get("SONumber").toString()), ServiceOrderInfoDao.Properties.SegmentNo.eq(obj.get("SOSNumber").toString()));
                    List<ServiceOrderInfo> info = queryBuilder.list();
                    if(info != null && info.size() > 0) {

                        ServiceOrderInfo SOinfos = info.get(0);
                        SOinfos.setCustomerPO(obj.get("CustomerPO").toString());
                        SOinfos.setCustomerReferenceNo(obj.get("CustomerReferenceNo").toString());

                        serviceOrderInfoDao.update(SOinfos);
                    }
                    else
                    {
                        ServiceOrderInfo SOinfo = new ServiceOrderInfo();
                        SOinfo.setCompany(SessionHelper.getCredentials().getCompany());
                        SOinfo.setServiceOrder(obj.get("SONumber").toString());
                        SOinfo.setSegmentNo(obj.get("SOSNumber").toString());
                        SOinfo.setCustomerPO(obj.get("CustomerPO").toString());
                        SOinfo.setCustomerReferenceNo(obj.get("CustomerReferenceNo").toString());

                        serviceOrderInfoDao.insert(SOinfo);
                    }
                }
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Keyed by SegmentID alone, with no company in the key. A SegmentID seen again replaces the
     * code and both descriptions of the existing row.
     */
    public static void saveTaskMasters(ArrayList<Map<Object, Object>> details){
        try{
            if(details != null && details.size() > 0) {
                for(Map<Object,Object> obj : details) {
                    QueryBuilder<TaskMasters> queryBuilder = taskMastersDao.queryBuilder();
                    queryBuilder.where(TaskMastersDao.Properties.SegmentID.eq(obj.get("SegmentID").toString()));
                    List<TaskMasters> info = queryBuilder.list();
                    if(info != null && info.size() > 0) {

                        TaskMasters Taskinfo = info.get(0);
                        Taskinfo.setTaskCode(obj.get("TaskCode").toString());
                        Taskinfo.setTaskDescription(obj.get("TaskDescription").toString());
                        Taskinfo.setTaskDescriptionView(obj.get("TaskDescriptionView").toString());

                        taskMastersDao.update(Taskinfo);
                    }
                    else
                    {
                        TaskMasters taskMasters = new TaskMasters();
                        taskMasters.setTaskDescription(obj.get("TaskDescription").toString());
                        taskMasters.setTaskDescriptionView(obj.get("TaskDescriptionView").toString());
                        taskMasters.setTaskCode(obj.get("TaskCode").toString());
                        taskMasters.setSegmentID(obj.get("SegmentID").toString());

                        taskMastersDao.insert(taskMasters);
                    }
                }
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * When no row matches, returns a TaskMasters with all four fields set to "", not null. Null
     * comes back only if the query throws.
     */
    public static TaskMasters getTaskMasters(String SegmentID){
        TaskMasters details = null;
        try{
            QueryBuilder<TaskMasters> queryBuilder = taskMastersDao.queryBuilder();
            queryBuilder.where(TaskMastersDao.Properties.SegmentID.eq(SegmentID));
            List<TaskMasters> info = queryBuilder.list();
            details = new TaskMasters();

            if (info != null && info.size() > 0){
                details.setTaskCode(info.get(0).getTaskCode());
                details.setTaskDescription(info.get(0).getTaskDescription());
                details.setTaskDescriptionView(info.get(0).getTaskDescriptionView());
                details.setSegmentID(info.get(0).getSegmentID());
            }
            else{
                details.setTaskCode("");
                details.setTaskDescription("");
                details.setTaskDescriptionView("");
                details.setSegmentID("");

            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return details;
    }

    /**
     * Returns a new ServiceOrderInfo filled from the first match, so changes to it do not reach
     * the stored entity until it is saved again.
     */
    public static ServiceOrderInfo getServiceOrderInfo(String Company, String SONo, String SOSNo){
        ServiceOrderInfo details = null;
        try{
            QueryBuilder<ServiceOrderInfo> queryBuilder = serviceOrderInfoDao.queryBuilder();
            queryBuilder.where(ServiceOrderInfoDao.Properties.Company.eq(Company),ServiceOrderInfoDao.Properties.ServiceOrder.eq(SONo),ServiceOrderInfoDao.Properties.SegmentNo.eq(SOSNo));
            List<ServiceOrderInfo> info = queryBuilder.list();
            if (info != null && info.size() > 0){
                details = new ServiceOrderInfo();
                details.setCompany(info.get(0).getCompany());
                details.setSegmentNo(info.get(0).getSegmentNo());
                details.setServiceOrder(info.get(0).getServiceOrder());
                details.setCustomerReferenceNo(info.get(0).getCustomerReferenceNo());
                details.setCustomerPO(info.get(0).getCustomerPO());
            }
        }catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return  details;
    }


    /**
     * Upserts the details of one company, order and segment. A null or empty map leaves the table
     * unchanged.
     */
    public static void saveServiceHistoryLines(String company, String storeKey, String SONo, String SOSNo, Map<Object, Object> serviceHistoryLinesMap) {
        try {
            if (serviceHistoryLinesMap != null && serviceHistoryLinesMap.size() > 0) {

                QueryBuilder<ServiceHistoryLines> qb = serviceHistoryLinesDao.queryBuilder();
                // Several conditions in one where call are ANDed. Only the first match is updated
                // below, and any further rows with the same key keep their old details.
                qb.where(ServiceHistoryLinesDao.Properties.Company.eq(company), ServiceHistoryLinesDao.Properties.ServiceOrder.eq(SONo), ServiceHistoryLinesDao.Properties.SegmentNo.eq(SOSNo));
                List<ServiceHistoryLines> list = qb.list();

                if (list != null && list.size() > 0) {
                    ServiceHistoryLines servicehistoryEntity = list.get(0);
                    // The stored JSON is replaced by the whole map, with no merge of earlier
                    // content.
                    servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceHistoryLinesMap));
                    serviceHistoryLinesDao.update(servicehistoryEntity);
                } else {
                    ServiceHistoryLines servicehistoryEntity = new ServiceHistoryLines();
                    servicehistoryEntity.setCompany(company);
                    servicehistoryEntity.setServiceOrder(SONo);
                    servicehistoryEntity.setSegmentNo(SOSNo);
                    servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceHistoryLinesMap));
                    serviceHistoryLinesDao.insert(servicehistoryEntity);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Only attachments whose status still equals the Uploading value's string form are returned,
     * so stored statuses must use that exact text.
     */
    public static List<Attachments> getPendingFilesDetails(String FileName) {
        QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
        qb.where(AttachmentsDao.Properties.Status.eq((AppConstants.AttachmentStatus.Uploading).toString()),
                AttachmentsDao.Properties.FileName.eq(FileName));
        return qb.list();
    }

    /**
     * Matches on file name alone, whatever the upload status.
     */
    public static List<Attachments> getFileDetailsbyFileName(String FileName) {
        QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
        qb.where(AttachmentsDao.Properties.FileName.eq(FileName));
        return qb.list();
    }

    /**
     * Bulk variant: the company comes from the session, and each map must hold "ServiceOrderNo"
     * and "SegNo". A missing key throws on toString and is caught outside the loop. Items already
     * processed stay saved and the remaining ones are skipped.
     */
    public static void saveServiceHistoryLines(ArrayList<Map<Object, Object>> serviceHistoryLines) {
        try {
            if (serviceHistoryLines != null && serviceHistoryLines.size() > 0) {
                for (Map<Object, Object> serviceItem : serviceHistoryLines) {
                    QueryBuilder<ServiceHistoryLines> qb = serviceHistoryLinesDao.queryBuilder();
                    qb.where(ServiceHistoryLinesDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                            ServiceHistoryLinesDao.Properties.ServiceOrder.eq(serviceItem.get("ServiceOrderNo").toString()),
                            ServiceHistoryLinesDao.Properties.SegmentNo.eq(serviceItem.get("SegNo").toString()));
                    List<ServiceHistoryLines> list = qb.list();

                    if (list != null && list.size() > 0) {
                        ServiceHistoryLines servicehistoryEntity = list.get(0);
                        servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceItem));
                        serviceHistoryLinesDao.update(servicehistoryEntity);
                    } else {
                        ServiceHistoryLines servicehistoryEntity = new ServiceHistoryLines();
                        servicehistoryEntity.setCompany(SessionHelper.getCredentials().getCompany());
                        servicehistoryEntity.setServiceOrder(serviceItem.get("ServiceOrderNo").toString());
                        servicehistoryEntity.setSegmentNo(serviceItem.get("SegNo").toString());
                        servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceItem));
                        serviceHistoryLinesDao.insert(servicehistoryEntity);
                    }
                }

            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns the parsed details of the first matching row. It returns null when nothing matches
     * or the JSON cannot be read.
     */
    public static Map<Object, Object> getServiceHistoryLines(final String company, String SONo, String SOSNo) {
        Map<Object, Object> serviceHistoryLinesMap = null;

        try {
            QueryBuilder<ServiceHistoryLines> qb = serviceHistoryLinesDao.queryBuilder();
            qb.where(ServiceHistoryLinesDao.Properties.Company.eq(company), ServiceHistoryLinesDao.Properties.ServiceOrder.eq(SONo), ServiceHistoryLinesDao.Properties.SegmentNo.eq(SOSNo));
            List<ServiceHistoryLines> list = qb.list();

            if (list != null && list.size() > 0) {
                serviceHistoryLinesMap = AppConstants.jsonstringtomap(list.get(0).getDetails());
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return serviceHistoryLinesMap;
    }

    /**
     * Rows are kept per employee and per ERPCultureID, so each technician and language has its own
     * text. UpdateStatus stores isOnline: "1" for online saves and "0" for offline ones.
     * updateSegmentTexts later raises it to "1".
     */
    public static void saveSegmentTexts(String company, String storeKey, String SONo, String SOSNo, Map<Object, Object> segmentTexts, boolean isOnline,String ERPCultureID) {
        try {

            if (segmentTexts != null && segmentTexts.size() > 0) {

                QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
                qb.where(SegmentTextDao.Properties.Company.eq(company),
                        SegmentTextDao.Properties.ServiceOrder.eq(SONo),
                        SegmentTextDao.Properties.SegmentNo.eq(SOSNo),
                        SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()),
                        SegmentTextDao.Properties.ERPCultureID.eq(ERPCultureID));
                List<SegmentText> list = qb.list();

                if (list != null && list.size() > 0) {
                    SegmentText segmentEntity = list.get(0);
                    segmentEntity.setDetails(AppConstants.mapToJSONString(segmentTexts));
                    if (isOnline) {
                        segmentEntity.setUpdateStatus("1");
                    } else {
                        segmentEntity.setUpdateStatus("0");
                    }
                    segmentEntity.setERPCultureID(String.valueOf(ERPCultureID));
                    segmentTextDao.update(segmentEntity);
                } else {
                    SegmentText segmentEntity = new SegmentText();
                    segmentEntity.setCompany(company);
                    segmentEntity.setServiceOrder(SONo);
                    segmentEntity.setSegmentNo(SOSNo);
                    segmentEntity.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                    segmentEntity.setDetails(AppConstants.mapToJSONString(segmentTexts));
                    if (isOnline) {
                        segmentEntity.setUpdateStatus("1");
                    } else {
                        segmentEntity.setUpdateStatus("0");
                    }
                    segmentEntity.setERPCultureID(String.valueOf(ERPCultureID));
                    segmentTextDao.insert(segmentEntity);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Sets UpdateStatus to "1" on the first row of the current employee for this order and
     * segment. There is no ERPCultureID condition, so when several languages are stored only one
     * of them is flagged.
     */
    public static void updateSegmentTexts(String company, String SONo, String SOSNo) {
        try {
            QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
            qb.where(SegmentTextDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                    SegmentTextDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SONo))),
                    SegmentTextDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SOSNo))),
                    SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()));
            List<SegmentText> list = qb.list();

            if (list != null && list.size() > 0) {
                SegmentText segmentEntity = list.get(0);
                segmentEntity.setUpdateStatus("1");
                segmentTextDao.update(segmentEntity);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Bulk variant keyed by the map's "SONo", "SOSegmentNo" and "Language". Language is trimmed
     * both for the lookup and when stored, so a value with stray spaces still finds the row saved
     * without them.
     */
    public static void saveSegmentTexts(ArrayList<Map<Object, Object>> segmentTexts, boolean isOnline) {
        try {

            if (segmentTexts != null && segmentTexts.size() > 0) {
                for (Map<Object, Object> segmentText : segmentTexts) {
                    QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
                    qb.where(SegmentTextDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                            SegmentTextDao.Properties.ServiceOrder.eq(segmentText.get("SONo").toString()),
                            SegmentTextDao.Properties.SegmentNo.eq(segmentText.get("SOSegmentNo").toString()),
                            SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()),
                            SegmentTextDao.Properties.ERPCultureID.eq(segmentText.get("Language").toString().trim()));
                    List<SegmentText> list = qb.list();

                    if (list != null && list.size() > 0) {
                        SegmentText segmentEntity = list.get(0);
                        segmentEntity.setDetails(AppConstants.mapToJSONString(segmentText));

                        if (isOnline) {
                            segmentEntity.setUpdateStatus("1");
                        } else {
                            segmentEntity.setUpdateStatus("0");
                        }
                        segmentEntity.setERPCultureID(String.valueOf(segmentText.get("Language").toString().trim()));
                        segmentTextDao.update(segmentEntity);
                    } else {
                        SegmentText segmentEntity = new SegmentText();
                        segmentEntity.setCompany(SessionHelper.getCredentials().getCompany());
                        segmentEntity.setServiceOrder(segmentText.get("SONo").toString());
                        segmentEntity.setSegmentNo(segmentText.get("SOSegmentNo").toString());
                        segmentEntity.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                        segmentEntity.setDetails(AppConstants.mapToJSONString(segmentText));
                        if (isOnline) {
                            segmentEntity.setUpdateStatus("1");
                        } else {
                            segmentEntity.setUpdateStatus("0");
                        }
                        segmentEntity.setERPCultureID(String.valueOf(segmentText.get("Language").toString().trim()));
                        segmentTextDao.insert(segmentEntity);
                    }
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Inserts every line without a lookup, so re-saving the same lines adds new rows. SequenceNo
     * must parse as an int after trimming. A value such as "12" works, but a non-numeric one
     * throws and stops the remaining lines.
     */
    public static void saveLaborLines(ArrayList<Map<Object, Object>> laborLines) {
        try {

            if (laborLines != null && laborLines.size() > 0) {
                for (Map<Object, Object> laborline : laborLines) {
                    LaborLines obj = new LaborLines();
                    obj.setServiceOrder(laborline.get("ServiceOrder").toString());
                    obj.setSOSegment(laborline.get("SOSegment").toString());
                    obj.setEmployeeNo(laborline.get("EmployeeNo").toString());
                    obj.setDisplayDuration(laborline.get("DisplayDuration").toString());
                    obj.setTaskCode(laborline.get("TaskCode").toString());
                    obj.setTaskDescription(laborline.get("TaskDescription").toString().trim());
                    obj.setWorkDate(laborline.get("WorkDate").toString().trim());
                    obj.setCompany(SessionHelper.getCredentials().getCompany());
                    obj.setSequenceNo(Integer.parseInt(laborline.get("SequenceNo").toString().trim()));
                    laborlinesDao.insert(obj);
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Successive where calls are ANDed, giving the same key that saveSegmentTexts writes. Returns
     * null when no row exists for this language.
     */
    public static Map<Object, Object> getSegmentTexts(String company, String SONo, String SOSNo, String language) {
        Map<Object, Object> sengmentTextsMap = null;

        try {
            QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
            qb.where(SegmentTextDao.Properties.Company.eq(company));
            qb.where(SegmentTextDao.Properties.ServiceOrder.eq(SONo));
            qb.where(SegmentTextDao.Properties.SegmentNo.eq(SOSNo));
            qb.where(SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()));
            qb.where(SegmentTextDao.Properties.ERPCultureID.eq(language));

            List<SegmentText> list = qb.list();

            if (list != null && list.size() > 0) {
                sengmentTextsMap = AppConstants.jsonstringtomap(list.get(0).getDetails());
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return sengmentTextsMap;
    }

    /**
     * Nothing is written unless both latitude and longitude are non-null and non-empty, so an
     * address with no coordinates is dropped. Coordinates are stored as text and parsed only when
     * read back.
     */
    public static void saveWorksiteAddress(String company, String storeKey, String SONo, String SOSNo, String worksiteAddress, String latitude, String longitude) {
        try {

            if (latitude != null && !latitude.equals("") && longitude != null && !longitude.equals("")) {
                QueryBuilder<WorksiteAddress> qb = worksiteAddressDao.queryBuilder();
                qb.where(WorksiteAddressDao.Properties.Company.eq(company), WorksiteAddressDao.Properties.ServiceOrder.eq(SONo), WorksiteAddressDao.Properties.SegmentNo.eq(SOSNo));
                List<WorksiteAddress> list = qb.list();

                if (list != null && list.size() > 0) {
                    WorksiteAddress worksiteEntity = list.get(0);
                    worksiteEntity.setWorksiteAddress(worksiteAddress);
                    worksiteEntity.setLatitude(latitude);
                    worksiteEntity.setLongitude(longitude);
                    worksiteAddressDao.update(worksiteEntity);
                } else {
                    WorksiteAddress worksiteEntity = new WorksiteAddress();
                    worksiteEntity.setCompany(company);
                    worksiteEntity.setServiceOrder(SONo);
                    worksiteEntity.setSegmentNo(SOSNo);
                    worksiteEntity.setWorksiteAddress(worksiteAddress);
                    worksiteEntity.setLatitude(latitude);
                    worksiteEntity.setLongitude(longitude);
                    worksiteAddressDao.insert(worksiteEntity);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns null when no row matches. It also returns null when a stored coordinate does not
     * parse as a double: "12.5" converts, while non-numeric text throws and is caught.
     */
    public static LatLng getWorksiteAddress(final String company, String SONo, String SOSNo) {
        LatLng worksiteGeoLocation = null;

        try {
            QueryBuilder<WorksiteAddress> qb = worksiteAddressDao.queryBuilder();
            qb.where(WorksiteAddressDao.Properties.Company.eq(company), WorksiteAddressDao.Properties.ServiceOrder.eq(SONo), WorksiteAddressDao.Properties.SegmentNo.eq(SOSNo));
            List<WorksiteAddress> list = qb.list();
            if (list != null && list.size() > 0) {
                worksiteGeoLocation = new LatLng(Double.valueOf(list.get(0).getLatitude()), Double.valueOf(list.get(0).getLongitude()));
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return worksiteGeoLocation;
    }

    /**
     * Inserts every entry without looking for an existing row, so saving the same list twice
     * stores it twice. Only the fields set here are filled; DateUploaded and IsOfflineReport are
     * left unset. SQLite sorts NULL lowest, so under orderDesc such rows come last.
     */
    public static void saveSignOffReportsData(ArrayList<Map<Object, Object>> signOffReports) {
        try {

            if (signOffReports != null && signOffReports.size() > 0) {
                for (Map<Object, Object> signOffReport : signOffReports) {
                    SignOffReports obj = new SignOffReports();
                    obj.setCompany(SessionHelper.getCredentials().getCompany());
                    obj.setServiceOrder(signOffReport.get("ServiceOrderNumber").toString());
                    obj.setSegmentNo(signOffReport.get("ServiceOrderSegment").toString());
                    obj.setUnitNo(signOffReport.get("UnitNo").toString());
                    obj.setFileName(signOffReport.get("FileName").toString());
                    obj.setUpdateStatus("1");
                    obj.setDetails(AppConstants.mapToJSONString(signOffReport));
                    signOffReportsDao.insert(obj);
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * For the lookup, an empty SONo or SOSNo falls back to "ServiceOrderNumber" or
     * "ServiceOrderSegment" from each report map. A match has only its details JSON and offline
     * flag replaced. Every other column keeps its stored value.
     */
    public static void saveSignOffReportsData(String company, String storeKey, String SONo, String SOSNo, ArrayList<Map<Object, Object>> signOffReports, boolean IsOfflineReport) {
        try {

            if (signOffReports != null && signOffReports.size() > 0) {
                for (Map<Object, Object> signOffReport : signOffReports) {
                    QueryBuilder<SignOffReports> qb = signOffReportsDao.queryBuilder();
                    qb.where(SignOffReportsDao.Properties.Company.eq(company), SignOffReportsDao.Properties.ServiceOrder.eq(!TextUtils.isEmpty(SONo) ? SONo : signOffReport.get("ServiceOrderNumber").toString()), SignOffReportsDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(!TextUtils.isEmpty(SOSNo) ? SOSNo : signOffReport.get("ServiceOrderSegment").toString()))), SignOffReportsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(signOffReport.get("FileName").toString()))));
                    List<SignOffReports> list = qb.list();

                    if (list != null && list.size() > 0) {
                        SignOffReports signOffReportsEntity = list.get(0);
                        signOffReportsEntity.setDetails(AppConstants.mapToJSONString(signOffReport));
                        signOffReportsEntity.setIsOfflineReport(IsOfflineReport);
                        signOffReportsDao.update(signOffReportsEntity);
                    } else {
                        SignOffReports obj = new SignOffReports();
                        obj.setCompany(company);
                        obj.setServiceOrder(!TextUtils.isEmpty(SONo) ? SONo : signOffReport.get("ServiceOrderNumber").toString());
                        obj.setSegmentNo(!TextUtils.isEmpty(SOSNo) ? SOSNo : signOffReport.get("ServiceOrderSegment").toString());
                        obj.setUnitNo(signOffReport.get("UnitNo").toString());
                        obj.setFileName(signOffReport.get("FileName").toString());
                        // DateUploaded must be parseable with ServiceFullDateFormat. A parse
                        // exception ends the whole loop in the outer catch, so later reports are
                        // not saved. This date drives the newest-first order in
                        // getSignOffReportsData.
                        obj.setDateUploaded(AppConstants.stringToDateTime(signOffReport.get("DateUploaded").toString(), AppConstants.ServiceFullDateFormat));
                        obj.setUpdateStatus("1");
                        obj.setIsOfflineReport(IsOfflineReport);
                        obj.setDetails(AppConstants.mapToJSONString(signOffReport));
                        signOffReportsDao.insert(obj);
                    }
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    public static ArrayList<Map<Object, Object>> getSignOffReportsData(final String company, String SONo, String SOSNo, boolean IsOfflineReport) {
        ArrayList<Map<Object, Object>> signOffData = null;
        try {
            // Offline reports are matched by their flag only; others by service order and segment.
            WhereCondition eqOfflinereport = SignOffReportsDao.Properties.IsOfflineReport.eq(true);
            WhereCondition eqserviceorder = SignOffReportsDao.Properties.ServiceOrder.eq(SONo);
            WhereCondition eqsegmentOrder = SignOffReportsDao.Properties.SegmentNo.eq(SOSNo);
            QueryBuilder<SignOffReports> qb = signOffReportsDao.queryBuilder();
            // The ternaries keep the argument count fixed. In offline mode the flag condition is
            // passed twice, which ANDs to the same filter, so SONo and SOSNo are ignored and only
            // company and flag are matched.
            qb.where(SignOffReportsDao.Properties.Company.eq(company),
                    IsOfflineReport == false ? eqserviceorder : eqOfflinereport,
                    IsOfflineReport == false ? eqsegmentOrder : eqOfflinereport);
            // Newest upload first.
            qb.orderDesc(SignOffReportsDao.Properties.DateUploaded);
            List<SignOffReports> list = qb.list();
            if (list != null && list.size() > 0) {
                // Stays null rather than empty when no report matches.
                signOffData = new ArrayList<>();
                for (SignOffReports signOffReport : list) {
                    signOffData.add(AppConstants.jsonstringtomap(signOffReport.getDetails()));
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return signOffData;
    }

    /**
     * Adds one time-log row for the given action, taking technician, company and service center
     * from the session. Returns true only once the insert has finished.
     */
    public static boolean saveEmployeeAction(Map<Object, Object> orderDetailsMap) {
        boolean result = false;
        try {

            TimeLog listEntity = new TimeLog();
            listEntity.setServiceOrder(orderDetailsMap.get("ServiceOrderNo").toString());
            listEntity.setSegmentNo(orderDetailsMap.get("ServiceOrderSegmentNo").toString());
            listEntity.setTechnician(SessionHelper.getCredentials().getEmployeeNo());
            listEntity.setStartedCompany(SessionHelper.getCredentials().getCompany());
            listEntity.setStartedServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());
            listEntity.setEstStartTime(AppConstants.stringToDateTime(orderDetailsMap.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat));
            listEntity.setEstEndTime(AppConstants.stringToDateTime(orderDetailsMap.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat));
            listEntity.setTask(AppConstants.TaskStatusCodeForOffline);
            listEntity.setTaskStatus(orderDetailsMap.get("Action").toString());
            // The current time is formatted to text and parsed back with ServiceDateFormat, so it
            // keeps only the precision that format holds. Start, end and registration share this
            // one value, giving an entry of zero length.
            Date CurrentTime = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
            listEntity.setRegistrationDate(CurrentTime);
            listEntity.setStartTime(CurrentTime);
            listEntity.setEndTime(CurrentTime);
            // "0" is the same value offline segment-text saves use.
            listEntity.setUpdateStatus("0");

            timeLogDao.insert(listEntity);

            result = true;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            result = false;
        }

        return result;
    }


	
    /**
     * Inserts a single offline row for the order segment, with start, end and registration set to
     * the same current time. A missing or null map key throws on toString, returns false and
     * inserts nothing.
     */
    public static boolean updateSOSStatus(Map<Object, Object> so, boolean isCompleted){	
        boolean success = false;
        try {
            TimeLog taskLog = new TimeLog();
            taskLog.setServiceOrder(so.get("ServiceOrderNo").toString());
            taskLog.setSegmentNo(so.get("ServiceOrderSegmentNo").toString());
            taskLog.setTechnician(SessionHelper.getCredentials().getEmployeeNo());
            taskLog.setStartedCompany(SessionHelper.getCredentials().getCompany());
            taskLog.setStartedServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());                
            taskLog.setEstStartTime(AppConstants.stringToDateTime(so.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat));
            taskLog.setEstEndTime(AppConstants.stringToDateTime(so.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat));
            taskLog.setTask(AppConstants.TaskStatusCodeForOffline);
            // These literal strings are not TimeLogStatus values, so queries filtering on WIP or
            // APPROVED never match these rows.
            taskLog.setTaskStatus(isCompleted ? "Completed" : "Unactioned");

            Date currentDate = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
            taskLog.setRegistrationDate(currentDate);
            taskLog.setStartTime(currentDate);
            taskLog.setEndTime(currentDate);
            taskLog.setUpdateStatus("0");

            timeLogDao.insert(taskLog);
            success = true;
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return success;
    }

    /**
     * Online, all five times take the caller's date and the row is marked "1". Offline, they take
     * device-local current time and the row is marked "0".
     */
    public static boolean clockIn(Date date, boolean appOnline){
        boolean result = false;
        try{
            Date currentDate = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
            TimeLog taskLog = new TimeLog();
            taskLog.setTechnician(SessionHelper.getCredentials().getEmployeeNo());
            taskLog.setStartedCompany(SessionHelper.getCredentials().getCompany());
            taskLog.setStartedServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());

            taskLog.setServiceOrder(AppConstants.ClockInOrder);
            taskLog.setSegmentNo(AppConstants.ClockInSegmentNo);
            taskLog.setTask(AppConstants.ClockInOutSegmentID);

            if(appOnline) {
                taskLog.setEstStartTime(date);
                taskLog.setEstEndTime(date);
                taskLog.setRegistrationDate(date);
                taskLog.setStartTime(date);
                taskLog.setEndTime(date);
            }else{
                taskLog.setEstStartTime(currentDate);
                taskLog.setEstEndTime(currentDate);
                taskLog.setRegistrationDate(currentDate);
                taskLog.setStartTime(currentDate);
                taskLog.setEndTime(currentDate);
            }

            taskLog.setTaskStatus(AppConstants.TimeLogStatus.WIP.toString());
            taskLog.setUpdateStatus(appOnline ? "1":"0");

            timeLogDao.insert(taskLog);

            result = true;

            // Only offline clock-in updates session EmployeeData. isClockedIn is read back from
            // the "true" string just stored, so the map and the flag stay in step.
            if(!appOnline) {
                SessionHelper.LoggedInEmployee.EmployeeData.put("IsClockedIn", "true");
                SessionHelper.LoggedInEmployee.EmployeeData.put("ClockInTime", AppConstants.formatDateTime(currentDate));
                SessionHelper.LoggedInEmployee.EmployeeData.put("ClockInServiceCenter", SessionHelper.getCredentials().getServiceCenterKey());
                SessionHelper.LoggedInEmployee.EmployeeData.put("ClockInCompany", SessionHelper.getCredentials().getCompany());

                SessionHelper.isClockedIn = Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsClockedIn").toString());
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return result;
    }

    /**
     * Acts on the first WIP clock row of the current employee. Returns false when there is none,
     * so a clock-out without an open clock-in changes nothing.
     */
    public static boolean clockOut(boolean appOnline){
        boolean result = false;
        try{
            QueryBuilder<TimeLog> qb = timeLogDao.queryBuilder();
            qb.where(TimeLogDao.Properties.Technician.eq(SessionHelper.getCredentials().getEmployeeNo()));
            qb.where(TimeLogDao.Properties.ServiceOrder.eq(AppConstants.ClockInOrder));
            qb.where(TimeLogDao.Properties.SegmentNo.eq(AppConstants.ClockInSegmentNo));
            qb.where(TimeLogDao.Properties.Task.eq(AppConstants.ClockInOutSegmentID));
            qb.where(TimeLogDao.Properties.TaskStatus.eq(AppConstants.TimeLogStatus.WIP.toString()));
            List<TimeLog> timelogs = qb.list();

            if(timelogs != null && timelogs.size() > 0) {
                if(appOnline){
                    // Online, the row is deleted rather than closed. Only offline does a closed
                    // APPROVED clock row with an end time remain.
                    timeLogDao.delete(timelogs.get(0));
                } else {
                    Date currentDate = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
                    TimeLog timelog = timelogs.get(0);
                    timelog.setEndTime(currentDate);

                    timelog.setUpdateStatus("0");
                    timelog.setTaskStatus(AppConstants.TimeLogStatus.APPROVED.toString());

                    timeLogDao.update(timelog);

                    SessionHelper.LoggedInEmployee.EmployeeData.put("IsClockedIn", "false");
                    // Clears the clock-in fields that clockIn set offline, using the default
                    // extend date as the empty clock-in time.
                    SessionHelper.LoggedInEmployee.EmployeeData.put("ClockInTime", AppConstants.formatDateTime(AppConstants.getDefaultExtendDate()));
                    SessionHelper.LoggedInEmployee.EmployeeData.put("ClockInServiceCenter", "");
                    SessionHelper.LoggedInEmployee.EmployeeData.put("ClockInCompany", "");

                    SessionHelper.isClockedIn = Boolean.valueOf(SessionHelper.LoggedInEmployee.EmployeeData.get("IsClockedIn").toString());
                }
                result = true;
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return result;
    }

    /**
     * The result is only clockIn's outcome, because clockOut's return value is overwritten.
     * Clock-in still runs when no open clock row was found.
     */
    public static boolean clockOutClockIn(Date date, boolean appOnline){
        boolean result = true;
        try{
            result = clockOut(appOnline);
            result = clockIn(date, appOnline);
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return result;
    }

    /**
     * Returns the started-task map only offline. Online, or after an exception, it returns null
     * even though a row may have been inserted.
     */
    public static Map<Object, Object> startSegmentTask(Map<Object, Object> so, Map<Object, Object> task, Date date, boolean onlineFlag){
        Map<Object, Object> data = new LinkedHashMap<>();
        Map<Object, Object> startedTask = null;
        try {
            Date currentDate = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
            TimeLog taskLog = new TimeLog();
            taskLog.setTechnician(SessionHelper.getCredentials().getEmployeeNo());
            taskLog.setStartedCompany(SessionHelper.getCredentials().getCompany());
            taskLog.setStartedServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());

            taskLog.setServiceOrder(so.get("ServiceOrderNo").toString());
            taskLog.setSegmentNo(so.get("ServiceOrderSegmentNo").toString());
            taskLog.setTask(task.get("SegmentID").toString());
            taskLog.setEstStartTime(AppConstants.stringToDateTime(so.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat));
            taskLog.setEstEndTime(AppConstants.stringToDateTime(so.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat));
            if(onlineFlag) {
                taskLog.setRegistrationDate(date);
                taskLog.setStartTime(date);
                taskLog.setEndTime(date);
            }else{
                taskLog.setRegistrationDate(currentDate);
                taskLog.setStartTime(currentDate);
                taskLog.setEndTime(currentDate);

                // Offline, TaskStart must match the row's StartTime, so the caller's date is
                // replaced by device time.
                date = currentDate;
            }
            taskLog.setTaskStatus(AppConstants.TimeLogStatus.WIP.toString());
            taskLog.setUpdateStatus(onlineFlag ? "1":"0");

            // SegmentID must be an integer string. A non-numeric value throws here, before the
            // insert, so no row is written. -1 is the general segment, -2 is meal and positive
            // values are tasks.
            int segmentID = Integer.valueOf(task.get("SegmentID").toString());

            // Offline, the session flags and StartedTask are set here, because no server response
            // will follow.
            if(!onlineFlag) {
                if(segmentID ==  -1){
                    SessionHelper.isSegmentStarted = true;
                    so.put("IsSegmentStarted","true");
                }else if(segmentID ==  -2){
                    task.put("TaskStart",AppConstants.formatDateTime(date));
                    SessionHelper.isMealStarted = true;
                }else if(segmentID > 0) {
                    SessionHelper.isTaskStarted = true;

                    so.put("IsPending","true");
                    so.put("TaskStartedServiceCenter",SessionHelper.getCredentials().getServiceCenterKey());

                    task.put("TaskStart",AppConstants.formatDateTime(date));
                    task.put("IsStarted","true");
                    task.put("IsCompleted","false");
                    task.put("IsApproved","false");

                    task.put("EstimatedStartTime",so.get("EstimatedStartTime").toString());
                    task.put("EstimatedEndTime",so.get("EstimatedEndTime").toString());
                    // Reads the value just stored into so a few lines above, so this put must stay
                    // after that one.
                    task.put("TaskStartedServiceCenter",so.get("TaskStartedServiceCenter").toString());
                    task.put("TaskStatus","WIP");
                }

                so.put("Action", "Started");

                data.put("ServiceOrder",so);
                data.put("Task",task);

                SessionHelper.StartedTask = data;
                startedTask = data;
            }else{
                if(segmentID ==  -1){
                    so.put("IsSegmentStarted","true");
                }else if(segmentID > 0) {
                    task.put("IsStarted","true");
                }

                so.put("Action", "Started");

                data.put("ServiceOrder",so);
                data.put("Task",task);
            }

            // The so/task snapshot is stored as JSON in Details. getStartedTask rebuilds the
            // session from it after restart.
            taskLog.setDetails(AppConstants.mapToJSONString(data));
            timeLogDao.insert(taskLog);
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return startedTask;
    }

    /**
     * Returns null when no WIP task row exists. Online, the row is deleted and so/task are
     * returned unchanged.
     */
    public static Map<Object, Object> endSegmentTask(Map<Object, Object> so, Map<Object, Object> task, boolean onlineFlag){        
        Map<Object, Object> data = null;
        try{
            TimeLog taskLog = getStartedSegmentTask();
            if(taskLog != null) {
                if(onlineFlag) {
                    timeLogDao.delete(taskLog);
                }else {
                    Date currentDate = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
                    Date startDate = taskLog.getStartTime();
                    Date endDate = currentDate;

                    // If the device clock reads at or before the start, the duration is clamped.
                    // Example: start 10:00, now 09:58 gives TimeSpent 0 and TaskEnd 10:00. EndTime
                    // then keeps the start value written at insert.
                    double timeSpent = AppConstants.getDateDifference(startDate, endDate);
                    if (timeSpent > 0) {
                        taskLog.setEndTime(endDate);
                    } else {
                        endDate = startDate;
                        timeSpent = 0;
                    }

                    taskLog.setUpdateStatus("0");
                    taskLog.setTaskStatus(AppConstants.TimeLogStatus.APPROVED.toString());

                    // The row is committed as APPROVED before SegmentID is parsed. A bad SegmentID
                    // leaves the row closed while the maps stay unchanged and null is returned.
                    timeLogDao.update(taskLog);

                    int segmentID = Integer.valueOf(task.get("SegmentID").toString());

                    if (segmentID == -1) {
                        so.put("IsSegmentStarted","false");

                        so.put("IsPending","false");
                        so.put("issegmentcompleted","false");

                        so.put("IsApproved","true");
                    } else if(segmentID > 0){
                        task.put("IsCompleted","false");
                        task.put("IsApproved","true");
                        task.put("IsStarted","false");
                    }

                    // Meal (-2) leaves Action untouched. Every other segment reports Completed
                    // only when ServiceOrderStatus is exactly "Complete".
                    if(segmentID != -2) {
                        String soStatus = so.get("ServiceOrderStatus").toString();
                        if (soStatus.equals("Complete")) {
                            so.put("Action", "Completed");
                        } else {
                            so.put("Action", "Stopped");
                        }
                    }

                    task.put("TaskStart",AppConstants.formatDateTime(startDate));
                    task.put("TaskEnd",AppConstants.formatDateTime(endDate));
                    task.put("TimeSpent",timeSpent);

                    // All started flags are cleared together, whichever segment type ended.
                    SessionHelper.StartedTask = null;
                    SessionHelper.isSegmentStarted = false;
                    SessionHelper.isTaskStarted = false;
                    SessionHelper.isMealStarted = false;
                }

                data = new LinkedHashMap<>();
                data.put("ServiceOrder",so);
                data.put("Task",task);
            }
        }catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return data;
    }

    /**
     * First open non-clock row of the current employee, or null. Rows are not ordered, so if
     * several are WIP, which one comes first is up to the database.
     */
    public static TimeLog getStartedSegmentTask(){
        TimeLog timelog = null;
        try {
            QueryBuilder<TimeLog> qb = timeLogDao.queryBuilder();
            // The values pass through escapeJava before being bound. They match the stored values
            // only when those contain no quotes, backslashes or non-ASCII characters.
            qb.where(
                    TimeLogDao.Properties.Technician.eq(StringEscapeUtils.escapeJava(SessionHelper.getCredentials().getEmployeeNo())),
                    TimeLogDao.Properties.Task.notEq(StringEscapeUtils.escapeJava(AppConstants.ClockInOutSegmentID)),
                    TimeLogDao.Properties.TaskStatus.eq(StringEscapeUtils.escapeJava(AppConstants.TimeLogStatus.WIP.toString()))
            );
            List<TimeLog> taskLogs = qb.list();

            if(taskLogs != null && taskLogs.size() > 0) {
                timelog = taskLogs.get(0);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return timelog;
    }

    /**
     * Only finished (APPROVED) work rows for the order segment are returned. Clock, lunch and idle
     * rows are excluded. Returns null on error.
     */
    public static List<TimeLog> getOfflineWorkedSegmentTasksList(String serviceOrder, String segmentNo){
        List<TimeLog> taskLogs = null;
        try {
            QueryBuilder<TimeLog> qb = timeLogDao.queryBuilder();
            qb.where(TimeLogDao.Properties.Task.notEq(AppConstants.ClockInOutSegmentID));
            qb.where(TimeLogDao.Properties.Task.notEq(AppConstants.LunchSegmentID));
            qb.where(TimeLogDao.Properties.Task.notEq(AppConstants.IdleSegmentID));
            qb.where(TimeLogDao.Properties.TaskStatus.eq(AppConstants.TimeLogStatus.APPROVED.toString()));
            qb.where(TimeLogDao.Properties.ServiceOrder.eq(serviceOrder ));
            qb.where(TimeLogDao.Properties.SegmentNo.eq(segmentNo ));
            // Without all-tech sign-off, results are limited to the logged-in employee.
            if(!SessionHelper.isAllTechInSignoff()) {
                qb.where(TimeLogDao.Properties.Technician.eq(SessionHelper.getCredentials().getEmployeeNo()));
            }
            taskLogs = qb.list();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return taskLogs;
    }

    /**
     * Returns null on error. With sort set, lines come back in ascending WorkDate order.
     */
    public static List<LaborLines> getLaborLines(String company, String so, String soSeg, boolean sort){
        List<LaborLines> laborLines = null;
        try {
            QueryBuilder<LaborLines> qb = laborlinesDao.queryBuilder();
            qb.where(LaborLinesDao.Properties.ServiceOrder.eq(so));
            qb.where(LaborLinesDao.Properties.SOSegment.eq(soSeg));
            qb.where(LaborLinesDao.Properties.Company.eq(company));
            if(!SessionHelper.isAllTechInSignoff()) {
                qb.where(LaborLinesDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()));
            }
            if(sort){
                qb.orderAsc(LaborLinesDao.Properties.WorkDate);
            }
            laborLines = qb.list();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return laborLines;
    }

    /**
     * Unlike getLaborLines, this sums across all employees with no technician filter. Returns 0 on
     * error.
     */
    public static double getSumLaborLinesByTaskCode(String taskCode, String company, String serviceOrder, String segmentNo){
        double sum = 0;
        try {
            Cursor cur = daoSession.getDatabase().rawQuery("Select Sum("+LaborLinesDao.Properties.DisplayDuration.columnName+") as s from LABOR_LINES Where "
                            +LaborLinesDao.Properties.TaskCode.columnName+" = ? AND " +LaborLinesDao.Properties.Company.columnName+" = ? AND "
                            +LaborLinesDao.Properties.ServiceOrder.columnName+" = ?  AND "
                            +LaborLinesDao.Properties.SOSegment.columnName+" = ?"
                    ,new String[] { taskCode, company, serviceOrder, segmentNo });

            // An aggregate without GROUP BY yields exactly one row, so moveToFirst succeeds even
            // when no lines match.
            try {
                if(cur.moveToFirst()){
                    sum = cur.getDouble(cur.getColumnIndex("s"));
                }
            } finally {
                cur.close();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return sum;
    }

    /**
     * Overwrites DisplayDuration on ll with the day's total and returns the same object. On error,
     * ll comes back unchanged.
     */
    public static LaborLines getSumLaborLinesByDate(String taskCode, String company, String serviceOrder, String segmentNo, String workdate, LaborLines ll){
        try {
            // WorkDate is matched as a substring, so workdate can be a date part of a stored
            // timestamp. Any % or _ in it acts as a wildcard.
            Cursor cur = daoSession.getDatabase().rawQuery("Select Sum("+LaborLinesDao.Properties.DisplayDuration.columnName+") as s from LABOR_LINES Where "
                            +LaborLinesDao.Properties.TaskCode.columnName+" = ? AND " +LaborLinesDao.Properties.Company.columnName+" = ? AND "
                            +LaborLinesDao.Properties.ServiceOrder.columnName+" = ?  AND "
                            +LaborLinesDao.Properties.SOSegment.columnName+" = ? AND " +LaborLinesDao.Properties.WorkDate.columnName+" LIKE ?"
                    ,new String[] { taskCode, company, serviceOrder, segmentNo, "%"+workdate+"%" });

            try {
                if(cur.moveToFirst()){
                    ll.setDisplayDuration(String.valueOf(cur.getDouble(cur.getColumnIndex("s"))));
                }
            } finally {
                cur.close();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return ll;
    }

    /**
     * First WIP clock row of the current employee, or null. Unlike clockOut, order and segment
     * numbers are not checked.
     */
    public static TimeLog getStartedClockIn() {
        TimeLog timelog = null;
        try {
            QueryBuilder<TimeLog> qb = timeLogDao.queryBuilder();
            qb.where(TimeLogDao.Properties.Technician.eq(SessionHelper.getCredentials().getEmployeeNo()));
            qb.where(TimeLogDao.Properties.Task.eq(AppConstants.ClockInOutSegmentID));
            qb.where(TimeLogDao.Properties.TaskStatus.eq(AppConstants.TimeLogStatus.WIP.toString()));
            List<TimeLog> timelogs = qb.list();

            if(timelogs != null && timelogs.size() > 0) {
                timelog = timelogs.get(0);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return timelog;
    }

    public static void deleteTimelog(TimeLog tl) {
        try {
            timeLogDao.delete(tl);
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Restores session state from the open task row. Returns an empty map when no task is open or
     * on error.
     */
    public static Map<Object, Object> getStartedTask(){
        Map<Object, Object> data = new LinkedHashMap<>();
        try {
            QueryBuilder<TimeLog> qb = timeLogDao.queryBuilder();
            qb.where(TimeLogDao.Properties.Technician.eq(SessionHelper.getCredentials().getEmployeeNo()));
            qb.where(TimeLogDao.Properties.Task.notEq(AppConstants.ClockInOutSegmentID));
            qb.where(TimeLogDao.Properties.TaskStatus.eq(AppConstants.TimeLogStatus.WIP.toString()));
            List<TimeLog> timelogs = qb.list();

            if(timelogs != null && timelogs.size() > 0) {
                String segmentId = timelogs.get(0).getTask();

                // Details holds the so/task JSON written by startSegmentTask. A missing "Task"
                // entry makes the put below throw, leaving data empty.
                Map<Object, Object> taskData = AppConstants.jsonstringtomap(timelogs.get(0).getDetails());
                Map<Object, Object> so = (Map<Object, Object>) taskData.get("ServiceOrder");
                Map<Object, Object> task = (Map<Object, Object>) taskData.get("Task");

                // Offline, travel state is reloaded into the session before the travel checks
                // below read its flags.
                if(!AppConstants.haveNetworkConnectionAppMode(mContext)){
                    if(segmentId.equals(AppConstants.TravelSegmentID)){
                        SessionHelper.setTravelData();
                    }
                }

                // The service order is swapped for the travel order only when all three travel
                // settings hold and travelinfo is present. If that lookup returns null, the stored
                // order is kept.
                if(segmentId.equals(AppConstants.TravelSegmentID) && SessionHelper.IsTravelinMiles && SessionHelper.isTravelMilesWOS && SessionHelper.isTravelHoursMOS) {
                    if (task.get("travelinfo") != null) {
                        Map<Object, Object> strarTravelinfo = (Map<Object, Object>) task.get("travelinfo");
                        String travelSONumber = strarTravelinfo.get("TravelSONumber").toString();
                        String travelSOSNumber = strarTravelinfo.get("TravelSOSNumber").toString();
                        String estimatedstartTime = strarTravelinfo.get("TravelEstimatedStartTime").toString();
                        String estimatedendTime = strarTravelinfo.get("TravelEstimatedEndTime").toString();
                        Map<Object, Object> segInfo = getServiceOrder(so.get("Company").toString(), so.get("ServiceCenter").toString(), travelSONumber, travelSOSNumber, estimatedstartTime, estimatedendTime);
                        if (segInfo != null)
                            so = segInfo;
                        so.put("IsTravelStarted", "true");
                        so.put("Action", AppConstants.EmployeeAction.TravelStarted.toString());
                    }
                }

                // Exactly one started flag is set, and any segment ID not matched above counts as
                // a task.
                if(segmentId.equals(AppConstants.GeneralSegmentID)){
                    SessionHelper.isSegmentStarted = true;
                }else if(segmentId.equals(AppConstants.LunchSegmentID)){
                    SessionHelper.isMealStarted = true;
                }else if(segmentId.equals(AppConstants.TravelSegmentID)){
                    SessionHelper.isTravelStarted = true;
                }else{
                    SessionHelper.isTaskStarted = true;
                }

                // TaskStart is taken from the row's StartTime, not from the JSON snapshot.
                task.put("TaskStart",AppConstants.formatDateTime(timelogs.get(0).getStartTime()));

                data.put("ServiceOrder",so);
                data.put("Task",task);

                // StartedTask is set only when both maps were recovered. data is returned either
                // way.
                if(so != null && task != null)
                    SessionHelper.StartedTask = data;
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return data;
    }
	


	// Get the last activated task once the user logging..
	public static Map<Object, Object> getLastActivatedTask() {
		Map<Object, Object> taskMap = null;
		try {
			ArrayList<String> segmentIds = new ArrayList<String>();
			segmentIds.add(AppConstants.ClockInOutSegmentID);
			segmentIds.add(AppConstants.LunchSegmentID);
			QueryBuilder<TimeLog> queryBuilder = timeLogDao.queryBuilder();
			// Only the latest approved row of this company and technician is taken, with the clock
			// in/out and lunch segments excluded.
			queryBuilder
					.where(TimeLogDao.Properties.StartedCompany
							.eq(SessionHelper.getCredentials().getCompany()));
			queryBuilder
					.where(TimeLogDao.Properties.Technician
							.eq(SessionHelper.getCredentials()
									.getEmployeeNo()));
			queryBuilder.where(TimeLogDao.Properties.Task.notIn(segmentIds));
			queryBuilder.where(TimeLogDao.Properties.TaskStatus
					.eq(AppConstants.TimeLogStatus.APPROVED.toString()));
			queryBuilder.limit(1);
			queryBuilder.offset(0);
			queryBuilder.orderDesc(TimeLogDao.Properties.StartTime);// The latest
																	// one

			List<TimeLog> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
				Date taskStartedDate = details.get(0).getStartTime();
				Date loginDate = new Date();
				// The task is only resumed if it started on the same local calendar day as the
				// login. Comparing the yyyyMMdd form ignores the time of day.
				if (formater.format(taskStartedDate).equals(
						formater.format(loginDate))) {
					// A positive task id is looked up as a service order task. A non-numeric id
					// throws, is caught, and the method returns null. An id of zero or less uses
					// the saved Details JSON if there is one, otherwise the map is rebuilt from
					// the row's columns.
					if (Integer.valueOf(details.get(0).getTask()) > 0) {
						ArrayList<Map<Object, Object>> serviceOrderTasks = getServiceOrderTasks(
								details.get(0).getStartedCompany(), details
										.get(0).getServiceOrder(), details.get(
										0).getSegmentNo(), AppConstants
										.formatDateTime(details.get(0)
												.getEstStartTime()),
								AppConstants.formatDateTime(details.get(0)
										.getEstEndTime()), details.get(0)
										.getTask());

						if (serviceOrderTasks != null
								&& serviceOrderTasks.size() > 0) {
							taskMap = serviceOrderTasks.get(0);
							taskMap.put("TaskStartedServiceCenter",
									details.get(0).getStartedServiceCenter());
						}
					} else {
						if (details.get(0).getDetails() != null
								&& !details.get(0).getDetails().equals("")) {

							Map<Object, Object> task = AppConstants.jsonstringtomap(details.get(0)
									.getDetails().toString());
							if (task != null && task.get("Task") != null) {
								taskMap = (Map<Object, Object>) (task
										.get("Task"));
							}
						} else {
							taskMap = new LinkedHashMap<Object, Object>();
							taskMap.put("SONumber", details.get(0)
									.getServiceOrder());
							taskMap.put("SOSNumber", details.get(0)
									.getSegmentNo());
							taskMap.put("SegmentID", details.get(0).getTask());
							taskMap.put("TaskShift", details.get(0).getShift());
							taskMap.put(
									"EstimatedStartTime",
									AppConstants.formatDateTime(details.get(0)
											.getEstStartTime()));
							taskMap.put("EstimatedEndTime", AppConstants
									.formatDateTime(details.get(0)
											.getEstEndTime()));
							taskMap.put("TaskStart", AppConstants
									.formatDateTime(details.get(0)
											.getStartTime()));
							taskMap.put("TaskEnd", AppConstants
									.formatDateTime(details.get(0).getEndTime()));
							taskMap.put("TaskStartedServiceCenter",
									details.get(0).getStartedServiceCenter());
							taskMap.put("TimeSpent", AppConstants
									.getDateDifference(details.get(0)
											.getStartTime(), details.get(0)
											.getEndTime()));
						}
					}
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return taskMap;

	}

	// Get the application offline transactions for sync
	public static ArrayList<TimeLog> getOfflineTransactionForSync() {
		ArrayList<TimeLog> offlineTransactions = new ArrayList<TimeLog>();
		List<TimeLog> details = null;
		try {
			if (SessionHelper.getCredentials() == null
					|| SessionHelper.getCredentials().getEmployeeNo() == null) {
				// The employee number is filled in from the stored login when the session lacks
				// it. If the session credentials themselves are null, the setter call throws and
				// an empty list is returned.
				Credentials cred = getLoginDetails();
				if (cred != null) {
					SessionHelper.getCredentials().setEmployeeNo(
							cred.getEmployeeNo());
				}
			}
			QueryBuilder<TimeLog> queryBuilder = timeLogDao.queryBuilder();
			queryBuilder.where(TimeLogDao.Properties.Technician
					.eq(StringEscapeUtils.escapeJava(SessionHelper
							.getCredentials().getEmployeeNo())));
			queryBuilder.where(TimeLogDao.Properties.UpdateStatus
					.eq("0"));
			// Ascending Id keeps the order in which the entries were recorded, and
			// processSyncResponse relies on this order to match responses by index.
			queryBuilder.orderAsc(TimeLogDao.Properties.Id);
			details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				for (TimeLog info : details) {
					offlineTransactions.add(info);
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return offlineTransactions;
	}

	public static ArrayList<SegmentText> getOfflineSegmentTextForSync() {
		ArrayList<SegmentText> offlineTransactions = new ArrayList<SegmentText>();
		try {

			// The DAO is created lazily from the session. If that yields nothing, the query throws
			// and an empty list is returned.
			if (segmentTextDao == null) {
				DaoSession daoSession = initIfDaoIsNull();
				if (daoSession != null) {
					segmentTextDao = daoSession.getSegmentTextDao();
				}
			}

			QueryBuilder<SegmentText> queryBuilder = segmentTextDao
					.queryBuilder();
			queryBuilder.where(SegmentTextDao.Properties.EmployeeNo.eq(
					SessionHelper.getCredentials().getEmployeeNo()),
					SegmentTextDao.Properties.UpdateStatus.eq("0"));

			List<SegmentText> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				for (SegmentText info : details) {
					offlineTransactions.add(info);
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return offlineTransactions;
	}

	// Update the sync status in the time log details
	public static boolean processSyncResponse(ArrayList<TimeLog> offlines,
			ArrayList<String> response) {
		try {
			// Each response entry is paired with the offline row at the same index, so the
			// response must be in the order getOfflineTransactionForSync returned the rows. If the
			// response is shorter, the trailing rows are left untouched. If it is longer, the loop
			// throws once it runs past the rows, and rows already deleted stay deleted. The method
			// returns true even when that happens.
			for (int i = 0; i < response.size(); i++) {
				String processResponse = response.get(i);
				String taskStatus = offlines.get(i).getTaskStatus();
				String taskId = offlines.get(i).getTask();
				// A row is deleted when APPROVED gets "1", WIP gets "2", any other status gets
				// "1", the task is TaskStatusCodeForOffline with "0", or the response is empty.
				// For example, APPROVED with "2" matches neither branch and stays queued with
				// UpdateStatus "0".
				if ((taskStatus
						.equals(AppConstants.TimeLogStatus.APPROVED.toString()) && processResponse
						.equals("1"))
						|| (taskStatus
								.equals(AppConstants.TimeLogStatus.WIP
										.toString()) && processResponse
								.equals("2"))
						|| (!taskStatus
								.equals(AppConstants.TimeLogStatus.WIP
										.toString())
								&& !taskStatus
										.equals(AppConstants.TimeLogStatus.APPROVED
												.toString()) && processResponse
								.equals("1"))
						|| (taskId
								.equals(AppConstants.TaskStatusCodeForOffline) && processResponse
								.equals("0"))
						|| processResponse.equals("")) {
					timeLogDao.delete(offlines.get(i));
				} else if (taskStatus
						.equals(AppConstants.TimeLogStatus.WIP.toString())
						&& (processResponse.equals("0") || processResponse
								.equals("1"))) {
					// A WIP row answered "0" or "1" is kept but marked "1", so the UpdateStatus
					// "0" filter no longer picks it up for sync.
					offlines.get(i).setUpdateStatus("1");
					timeLogDao.update(offlines.get(i));
				}
			}

		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return true;
	}

	public static boolean updateIsOfflineReportStatus(
			ArrayList<Map<Object, Object>> signOffReports,
			ArrayList<String> response) {
		try {
			if (response != null && response.size() > 0) {
				int count = 0;
				for (int i = 0; i < response.size(); i++) {
					if (!TextUtils.isEmpty(response.get(i))
							&& response.get(i).equalsIgnoreCase("1")) {
						signOffReports.get(i).remove("IsOfflineReport");
						signOffReports.get(i).put("IsOfflineReport", false);
						count++;

						// count only reaches response.size() on the last index when every entry is
						// "1". For example, ["1","0","1"] ends with count 2, so nothing is saved,
						// although the flags on the first and third maps have already been changed
						// in memory.
						if (count == response.size()) {

							saveSignOffReportsData(SessionHelper
									.getCredentials().getCompany(),
									SessionHelper.getCredentials()
											.getServiceCenterKey(), "", "",
									signOffReports, false);
						}
					}
				}
			}

		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
			return false;
		}

		return true;
	}

	public static void saveAttachmentsDataNew(String company,
			String serviceCenter, String SONo, String SOSNo, String type,
			ArrayList<SelectedData> lists, boolean isUploadBtnClicked) {
		try {
			if (lists != null && lists.size() > 0) {
				Gson gson = new Gson();
				// The status carries over to the next attachment when it has none of its own
				String attachmentStatus = "";
				for (SelectedData attachment : lists) {
					QueryBuilder<Attachments> queryBuilder = attachmentsDao
							.queryBuilder();
					queryBuilder
							.where(AttachmentsDao.Properties.Company
									.eq(company));
					queryBuilder.where(AttachmentsDao.Properties.ServiceOrder
							.eq(SONo));
					queryBuilder.where(AttachmentsDao.Properties.SegmentNo
							.eq(SOSNo));

					// FileId "0" means the server has not assigned an id yet, so the row is found
					// by name. The previous name is used when the file was renamed. Otherwise a
					// row matching either the id or the name counts.
					if (attachment.getFileId().equals("0")) {
						if (!TextUtils.isEmpty(attachment
								.getPreviousFileName())) {
							queryBuilder
									.where(AttachmentsDao.Properties.FileName
											.eq(attachment
													.getPreviousFileName()
													.toString()));
						} else {
							queryBuilder
									.where(AttachmentsDao.Properties.FileName
											.eq(attachment.getFileName()
													.toString()));
						}
					} else {
						queryBuilder.whereOr(
								AttachmentsDao.Properties.FileId.eq(attachment
										.getFileId().toString()),
								AttachmentsDao.Properties.FileName
										.eq(attachment.getFileName().toString()));
					}

					
					List<Attachments> details = queryBuilder.list();
					String rootPath = AppConstants.getContentStorageRoot()
							.toString();
					File filePath = new File(rootPath,
			        		AppConstants.InternalImageDirectory
			                .replace(
			                        "{SO}",
			                        AppConstants
			                                .parseNullEmptyString(SONo))
			                .replace(
			                        "{SOS}",
			                        AppConstants
			                                .parseNullEmptyString(SOSNo)));
					File file = new File(filePath, attachment.getFileName());
					if (attachment.getStatus() != null) {

						attachmentStatus = attachment.getStatus();
					}
					// The status is only derived here when the upload button was not pressed. A
					// missing local file means DownloadPending. A file present with status "false"
					// means Downloaded. An unuploaded file whose thumbnail is not a web URL
					// becomes UploadPending unless it was already Downloaded.
					if (!isUploadBtnClicked) {
						if (!file.exists()) {
							attachmentStatus = AppConstants.AttachmentStatus.DownloadPending
									.toString();
						} else if (attachmentStatus.equals("false")) {
							attachmentStatus = AppConstants.AttachmentStatus.Downloaded
									.toString();
						}

						if (attachment.getFileId().equalsIgnoreCase("0")) {
							Pattern p = Patterns.WEB_URL;
							Matcher m = p.matcher(attachment.getThumbnailUrl());
							if (!m.matches()
									&& !attachmentStatus
											.equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded
													.toString())) {
								attachmentStatus = AppConstants.AttachmentStatus.UploadPending
										.toString();
							}
						}

					}
					// Only the first matching row is updated. Any further rows that match the same
					// file are not touched.
					if (details != null && details.size() > 0) {
						Attachments attachmentDetails = details.get(0);
						if (!isUploadBtnClicked) {
							if (attachmentDetails
									.getStatus()
									.equalsIgnoreCase(
											AppConstants.AttachmentStatus.UploadPending
													.toString())) {
								attachmentDetails.setIsImageEdited(true);
							}
						}
						// Rows flagged as edited are left as stored, and this includes rows whose
						// stored status was UploadPending, which are flagged just above. That flag
						// is never written back, because the update below only runs inside this
						// branch.
						if((!attachmentDetails.getIsImageEdited()) ){
						attachmentDetails.setFileId(attachment.getFileId());
						attachmentDetails.setFileName(attachment.getFileName());
						attachmentDetails.setTitle(attachment.getTitle());
						attachmentDetails.setFileUrl(file.getAbsolutePath());
						attachmentDetails.setThumbnailUrl(attachment
								.getThumbnailUrl());
						attachmentDetails.setIsImageEdited(attachment
								.isImageEdited());

						attachmentDetails.setStatus(attachmentStatus);
						attachment.setStatus(attachmentStatus);

						if (!TextUtils.isEmpty(attachmentDetails
								.getIDM_PID())) {
							attachment.setIDM_PID(attachmentDetails
									.getIDM_PID());
						}
						if (!TextUtils.isEmpty(attachment
								.getEditedPreviousFileName())) {
							attachmentDetails
									.setEditedPreviousFileName(attachment
											.getEditedPreviousFileName());
						} else {
							attachmentDetails
									.setEditedPreviousFileName("");
						}

						if (attachment.getObjAnnotationDetails() != null
								&& attachment.getObjAnnotationDetails().size() > 0) {
							attachmentDetails.setObjAnnotationDetails(gson
									.toJson(attachment
											.getObjAnnotationDetails()));
						}
						attachmentDetails
								.setUpdateStatus("1");
						if (attachment.getDateUploaded() != null
								&& !attachment.getDateUploaded().toString()
										.equals("")) {
							attachmentDetails.setDateUploaded(AppConstants
									.stringToDateTime(attachment
											.getDateUploaded().toString(),
											AppConstants.ServiceDateFormat));
						}

						if (SessionHelper.isEnableStagingUpload()) {
							attachmentDetails.setIDMUploadStatus(attachment
									.isIDMUploaded_From_Server());
							attachment.setIDMUploadStatus(attachment
									.isIDMUploaded_From_Server());
						}

						attachmentDetails.setDetails(AppConstants
								.CustomObjectToJSONString(attachment));
						if (!(TextUtils.isEmpty(attachment.getMainFileTitle()))
								&& !attachment
										.getType()
										.equalsIgnoreCase(
												AppConstants.FileTypes.videos
														.toString())
								&& !(TextUtils.isEmpty(getMainFileTitle(attachment
												.getMainFileTitle())))
								&& !TextUtils.isEmpty(attachment.getTitle()
										.toString())) {
							attachmentDetails
									.setMainFileTitle(attachment.getTitle()
											.toString());
						}
						if (!isUploadBtnClicked) {
							// This runs once for every incoming item that matched an existing row,
							// and each run re-reads every row of the order segment.
							deleteIdmDeletedFiles(company, SONo, SOSNo,
									lists);
						}
						attachmentsDao.update(attachmentDetails);
					}
				}
		 else {
	 			Attachments attachmentDetails = new Attachments();
	 			attachmentDetails.setCompany(company);
	 			// New rows take the service order and segment from the attachment itself, not from
	 			// the SONo and SOSNo parameters used in the lookup.
	 			attachmentDetails.setServiceOrder(attachment
								.getServiceOrderNumber());
	 			attachmentDetails.setSegmentNo(attachment
								.getServiceOrderSegment());
	 			attachmentDetails.setUnitNo(attachment.getUnitNo().toString());
	 			attachmentDetails.setFileId(attachment.getFileId().toString());
	 			attachmentDetails.setFileName(attachment.getFileName().toString());
	 			attachmentDetails.setFileType(type);
				attachmentDetails.setFileUrl(file.getAbsolutePath());
				if (!(attachment.getType().equalsIgnoreCase(AppConstants.FileTypes.videos
						.toString()))
						&& !TextUtils.isEmpty(attachment.getTitle())) {
					attachmentDetails.setMainFileTitle(attachment.getTitle());
				}
				attachmentDetails.setThumbnailUrl(attachment.getThumbnailUrl()
						.toString());
				attachmentDetails.setTitle(attachment.getTitle().toString());
				attachmentDetails.setStatus(attachmentStatus);
				attachmentDetails
						.setUpdateStatus("1");
				attachmentDetails.setIsImageEdited(attachment.isImageEdited());
				attachmentDetails.setIDM_PID(attachment.getIDM_PID());
				if (SessionHelper.isEnableStagingUpload()) {
					attachmentDetails.setIDMUploadStatus(attachment
							.isIDMUploaded_From_Server());
					attachment.setIDMUploadStatus(attachment
							.isIDMUploaded_From_Server());
				}
				if (!TextUtils
						.isEmpty(attachment.getEditedPreviousFileName())) {
					attachmentDetails
							.setEditedPreviousFileName(attachment
									.getEditedPreviousFileName());
				} else {
					attachmentDetails.setEditedPreviousFileName("");
				}

				if (attachment.getDateUploaded() != null
						&& !attachment.getDateUploaded().toString()
								.equals("")) {
					attachmentDetails
							.setDateUploaded(AppConstants.stringToDateTime(
									attachment.getDateUploaded().toString(),
									AppConstants.ServiceDateFormat));
					// PreviousDateUploaded is only set when a row is first inserted. The update
					// path above changes DateUploaded alone.
					attachmentDetails
							.setPreviousDateUploaded(AppConstants
									.stringToDateTime(
											attachment.getDateUploaded()
													.toString(),
											AppConstants.ServiceDateFormat));
				}
				attachment.setStatus(attachmentStatus);
				if (attachment.getObjAnnotationDetails() != null
						&& attachment.getObjAnnotationDetails().size() > 0) {
					attachmentDetails.setObjAnnotationDetails(gson
							.toJson(attachment
									.getObjAnnotationDetails()));
				}
				attachmentDetails.setDetails(AppConstants
						.CustomObjectToJSONString(attachment));
				attachmentsDao.insert(attachmentDetails);
			      	}
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	/**
	 * Rows of this order segment are deleted unless they appear by file name in lists or are still
	 * on their way to the server. This is how attachments that the server list no longer has are
	 * dropped locally. Exceptions are not caught here and reach the caller's handler.
	 */
	private static void deleteIdmDeletedFiles(String company, String SONO,
			String SOSNO, ArrayList<SelectedData> lists) {
		System.out.println("Executuion rounds");
		QueryBuilder<Attachments> queryBuilder = attachmentsDao
				.queryBuilder();
		queryBuilder.where(AttachmentsDao.Properties.Company.eq(company));
		queryBuilder.where(AttachmentsDao.Properties.ServiceOrder.eq(SONO));
		queryBuilder.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNO));

		List<Attachments> details = queryBuilder.list();
		if (details != null && details.size() > 0) {
			for (int i = 0; i < lists.size(); i++) {
				// The loop walks backwards so that removing index j does not shift any entry still
				// to be checked.
				for (int j = details.size() - 1; j >= 0; j--) {

					// && binds tighter than ||, so the IDM check only qualifies Uploaded.
					// Uploading and UploadPending rows are kept regardless of their IDM status.
					if (details
							.get(j)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.Uploading
									.toString())
							|| details
									.get(j)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploaded
											.toString()) && details
									.get(j).getIDMUploadStatus().toString()
									.equals("false")
							|| details
									.get(j)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.UploadPending
											.toString())
							|| lists.get(i).getFileName()
									.equals(details.get(j).getFileName())) {
						details.remove(j);
					}
				}
			}

			for (int i = 0; i < details.size(); i++) {
				attachmentsDao.delete(details.get(i));
			}
		}

	}

	/**
	 * Only the first row with this file name is deleted, across all companies and orders.
	 */
	public static void deleteSelectedFiles(String fileName) {

		List<Attachments> details = null;
		try {
			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();
			queryBuilder.where(AttachmentsDao.Properties.FileName.eq(fileName));
			details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				attachmentsDao.delete(details.get(0));
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	/**
	 * Every row for this order, segment and type is deleted except those still uploading, pending
	 * upload, or uploaded but not yet in IDM.
	 */
	public static void deleteAllFiles(String company, String SONO,
			String SOSNO, String type) {
		try {
			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();
			queryBuilder.where(AttachmentsDao.Properties.Company.eq(company));
			queryBuilder.where(AttachmentsDao.Properties.ServiceOrder.eq(SONO));
			queryBuilder.where(AttachmentsDao.Properties.FileType.eq(type));
			queryBuilder.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNO));

			List<Attachments> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				for (int i = details.size() - 1; i >= 0; i--) {
					if (details
							.get(i)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.UploadPending
									.toString())
							|| details
									.get(i)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploaded
											.toString())
							&& details.get(i).getIDMUploadStatus().toString()
									.equals("false")
							|| (details
									.get(i)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploading
											.toString()))) {
						details.remove(i);
					}
				}

				for (int i = 0; i < details.size(); i++) {

					attachmentsDao.delete(details.get(i));

				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

	}

	public static void deleteAllDeletedGalleryImages(String company,
			String SONO, String SOSNO, String type) {
		try {
			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();
			queryBuilder.where(AttachmentsDao.Properties.Company.eq(company));
			queryBuilder.where(AttachmentsDao.Properties.ServiceOrder.eq(SONO));
			queryBuilder.where(AttachmentsDao.Properties.FileType.eq(type));
			queryBuilder.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNO));

			List<Attachments> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				// This selects the opposite set from deleteAllFiles: only rows that are pending,
				// uploading, or uploaded but not yet in IDM are considered for deletion.
				for (int i = details.size() - 1; i >= 0; i--) {
					if ((details
							.get(i)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.UploadPending
									.toString())
							|| details
									.get(i)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploaded
											.toString())
							&& details.get(i).getIDMUploadStatus().toString()
									.equals("false") || details
							.get(i)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.Uploading
									.toString()))) {
						Pattern p = Patterns.WEB_URL;
						Matcher m = p.matcher(details.get(i).getThumbnailUrl());
						// Only local thumbnails whose file is gone are deleted
						if (!m.matches()) {
							String thumbnailImagepath = details.get(i)
									.getThumbnailUrl();
							File thumbnailImageExisit = new File(
									thumbnailImagepath);
							if (!thumbnailImageExisit.exists()) {
								attachmentsDao.delete(details.get(i));
							}
						}
					}

				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

	}

	/**
	 * Returns the Details JSON of the first row with status Uploading as a map, or null when no
	 * row is uploading.
	 */
	public static Map<Object, Object> getUploadingFiles() {
		Map<Object, Object> task = null;
		try {

			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();

			queryBuilder.where(AttachmentsDao.Properties.Status
					.eq(AppConstants.AttachmentStatus.Uploading.toString()));

			List<Attachments> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				String detailsInJson = details.get(0).getDetails();
				task = AppConstants
						.jsonstringtomap(detailsInJson);

			}

		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return task;

	}



    public static void saveAttachmentsData(String Company, String ServiceCenter, String SONo, String SOSNo, String ModuleName, ArrayList<Map<Object, Object>> FileDetails) {
        Attachments objAttachments;
        try {

            if (FileDetails != null) {
                if (FileDetails.size() > 0) {
                    // Status is declared outside the loop. An entry with no Status key whose local
                    // file exists therefore keeps the status worked out for the previous entry.
                    String Status = "";
                    for (Map<Object, Object> SOAttachment : FileDetails) {
                        //check if the attachment record exists
                        QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
                        qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
                        qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));
                        qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));
                        // A FileId of "0" means the entry has no server id yet, so it can only be
                        // matched by file name.
                        if (SOAttachment.get("FileId").toString().equals("0")) //filename
                        {
                            qbAttachments.where(AttachmentsDao.Properties.FileName.eq((SOAttachment.get("FileName").toString())));
                        } else {
                            // Matching on either id or name also finds a row that was stored by
                            // name before its id was known. The OR group is joined with AND to the
                            // company, order and segment conditions above.
                            qbAttachments.whereOr(
                                    AttachmentsDao.Properties.FileId.eq(SOAttachment.get("FileId").toString()),
                                    AttachmentsDao.Properties.FileName.eq((SOAttachment.get("FileName").toString()))
                            );
                        }
                        List<Attachments> lstattachs = qbAttachments.list();

                        // The folder comes from the entry's own ServiceOrderNumber and
                        // ServiceOrderSegment, not from SONo and SOSNo. If the template were, say,
                        // "{SO}/{SOS}" with values "1001" and "2", the folder would be
                        // "<root>/1001/2".
                        File appExternalDirectory = new File(AppConstants.getContentStorageRoot().toString(),
                                AppConstants.InternalImageDirectory
                                        .replace("{SO}",
                                                AppConstants.parseNullEmptyString(SOAttachment
                                                        .get("ServiceOrderNumber").toString()))
                                        .replace("{SOS}",
                                                AppConstants.parseNullEmptyString(SOAttachment
                                                        .get("ServiceOrderSegment").toString()))
                        );
                        File destination = new File(appExternalDirectory, SOAttachment.get("FileName").toString());

                        if (SOAttachment.get("Status") != null)
                            Status = SOAttachment.get("Status").toString();

                        // A missing local file always forces DownloadPending, whatever the
                        // incoming status. If the file exists, "false" becomes Downloaded and any
                        // other value passes through unchanged.
                        if (!destination.exists()) {
                            Status = AppConstants.AttachmentStatus.DownloadPending.toString();
                        } else if (Status.equals("false"))
                            Status = AppConstants.AttachmentStatus.Downloaded.toString();


                        if (lstattachs != null && lstattachs.size() > 0) {
                            objAttachments = lstattachs.get(0);
                            // Rows in Uploading or UploadPending are left untouched, so this
                            // refresh never overwrites a local upload that is still in progress.
                            if (!objAttachments.getStatus().toString().equals(AppConstants.AttachmentStatus.Uploading.toString()) &&
                                    !objAttachments.getStatus().toString().equals(AppConstants.AttachmentStatus.UploadPending.toString())) {
                                objAttachments.setFileId(SOAttachment.get("FileId").toString());
                                objAttachments.setFileName(SOAttachment.get("FileName").toString());
                                objAttachments.setTitle(SOAttachment.get("Title").toString());
                                objAttachments.setFileUrl(SOAttachment.get("FileUrl").toString());
                                objAttachments.setThumbnailUrl(SOAttachment.get("ThumbnailUrl").toString());
                                objAttachments.setStatus(Status);

                                if (TextUtils.isEmpty(objAttachments.getIDM_PID()) && SOAttachment.get("IDM_PID") != null && !TextUtils.isEmpty(SOAttachment.get("IDM_PID").toString())) {
                                    objAttachments.setIDM_PID(SOAttachment.get("IDM_PID").toString());
                                }

                                // The derived status is written back into the caller's map before
                                // it is serialized. This keeps Details and the Status column in
                                // agreement.
                                SOAttachment.put("Status", Status);

                                //update status
                                objAttachments.setUpdateStatus("1");

                                // An empty or missing DateUploaded leaves the stored date as it
                                // was.
                                if (SOAttachment.get("DateUploaded") != null &&
                                        !SOAttachment.get("DateUploaded").toString().equals(""))
                                    objAttachments.setDateUploaded(AppConstants.stringToDateTime(SOAttachment.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                                // Details holds the whole entry as JSON. All the getters below
                                // rebuild their maps from it, not from the columns.
                                objAttachments.setDetails(AppConstants.mapToJSONString(SOAttachment));

                                attachmentsDao.update(objAttachments);
                            }
                        } else {
                            // UnitNo and FileType are set only on insert. The update branch above
                            // never changes them.
                            objAttachments = new Attachments();
                            objAttachments.setCompany(Company);
                            objAttachments.setServiceOrder(SONo);
                            objAttachments.setSegmentNo(SOSNo);
                            objAttachments.setUnitNo(SOAttachment.get("UnitNo").toString());
                            objAttachments.setFileId(SOAttachment.get("FileId").toString());
                            objAttachments.setFileName(SOAttachment.get("FileName").toString());
                            objAttachments.setFileType(ModuleName);
                            objAttachments.setFileUrl(SOAttachment.get("FileUrl").toString());
                            objAttachments.setThumbnailUrl(SOAttachment.get("ThumbnailUrl").toString());
                            objAttachments.setTitle(SOAttachment.get("Title").toString());

                            objAttachments.setStatus(Status);

                            // IDM_PID is copied only when it is present and non-empty, so a new
                            // row may have none.
                            if (SOAttachment.containsKey("IDM_PID") && !TextUtils.isEmpty(SOAttachment.get("IDM_PID").toString())) {
                                objAttachments.setIDM_PID(SOAttachment.get("IDM_PID").toString());
                            }

                            SOAttachment.put("Status", Status);

                            //update status
                            objAttachments.setUpdateStatus("1");

                            if (SOAttachment.get("DateUploaded") != null &&
                                    !SOAttachment.get("DateUploaded").toString().equals(""))
                                objAttachments.setDateUploaded(AppConstants.stringToDateTime(SOAttachment.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                            objAttachments.setDetails(AppConstants.mapToJSONString(SOAttachment));

                            attachmentsDao.insert(objAttachments);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Single-entry upsert. A non-zero FileId matches by id alone, with no fallback to name. Rows
     * that are uploading are still updated here. FileId is only written on insert.
     */
    public static void saveAttachmentData(String Company, String ServiceCenter, String SONo, String SOSNo, String moduleName, Map<Object, Object> FileData) {
        Attachments objAttachments;
        try {
            if (FileData != null) {
                if (FileData.size() > 0) {
                    //check if the attachment record exists
                    QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
                    qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
                    qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));
                    qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));

                    if (FileData.get("FileId").toString().equals("0")) //filename
                    {
                        qbAttachments.where(AttachmentsDao.Properties.FileName.eq((FileData.get("FileName").toString())));
                    } else {
                        qbAttachments.where(AttachmentsDao.Properties.FileId.eq(FileData.get("FileId").toString()));
                    }
                    List<Attachments> lstattachs = qbAttachments.list();

                    if (lstattachs != null && lstattachs.size() > 0) {
                        objAttachments = lstattachs.get(0);

                        objAttachments.setFileName(FileData.get("FileName").toString());
                        objAttachments.setTitle(FileData.get("Title").toString());
                        objAttachments.setFileUrl(FileData.get("FileUrl").toString());
                        objAttachments.setThumbnailUrl(FileData.get("ThumbnailUrl").toString());

                        //update status
                        objAttachments.setUpdateStatus("1");

                        // Status changes only when the key is present. Otherwise the stored status
                        // stays as it was.
                        if (FileData.get("Status") != null)
                            objAttachments.setStatus(FileData.get("Status").toString());

                        if (FileData.get("DateUploaded") != null &&
                                !FileData.get("DateUploaded").toString().equals(""))
                            objAttachments.setDateUploaded(AppConstants.stringToDateTime(FileData.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                        objAttachments.setDetails(AppConstants.mapToJSONString(FileData));

                        attachmentsDao.update(objAttachments); //update
                    } else {
                        objAttachments = new Attachments();
                        objAttachments.setCompany(Company);
                        objAttachments.setServiceOrder(SONo);
                        objAttachments.setSegmentNo(SOSNo);
                        objAttachments.setUnitNo(FileData.get("UnitNo").toString());
                        objAttachments.setFileId(FileData.get("FileId").toString());
                        objAttachments.setFileName(FileData.get("FileName").toString());
                        objAttachments.setFileType(moduleName);
                        objAttachments.setFileUrl(FileData.get("FileUrl").toString());
                        objAttachments.setThumbnailUrl(FileData.get("ThumbnailUrl").toString());
                        objAttachments.setTitle(FileData.get("Title").toString());
                        if (FileData.get("Status") != null)
                            objAttachments.setStatus(FileData.get("Status").toString());

                        if (FileData.get("DateUploaded") != null &&
                                !FileData.get("DateUploaded").toString().equals(""))
                            objAttachments.setDateUploaded(AppConstants.stringToDateTime(FileData.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                        //update status
                        objAttachments.setUpdateStatus("1");

                        objAttachments.setDetails(AppConstants.mapToJSONString(FileData));

                        attachmentsDao.insert(objAttachments); //insert
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Lists the company's rows whose IDM_PID column equals the empty string, newest first. A SQL
     * NULL does not equal "", so rows stored with NULL are not returned. Returns null when nothing
     * matches.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsByCompany(String Company) {
        ArrayList<Map<Object, Object>> FileDetails = null;

        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
            qbAttachments.where(AttachmentsDao.Properties.IDM_PID.eq(""));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                        FileDetails.add(FileData);
                    }
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Filters by date in memory after the query, returning only rows whose DateUploaded text
     * contains str_date.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsDataNew(String Company, String SONo, String SOSNo, String ModuleName, String str_date) {
        ArrayList<Map<Object, Object>> FileDetails = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
            qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));
            qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));
            qbAttachments.where(AttachmentsDao.Properties.FileType.eq(ModuleName));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    // Once any row exists, the result is a list even if no date matches, so
                    // callers can get an empty list rather than null.
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {

                        // A row with no upload date throws here. The catch then returns only the
                        // rows gathered before it.
                        if (attachment.getDateUploaded().toString().contains(str_date)) {

                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                            FileDetails.add(FileData);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Returns every row of this order, segment and module, newest first. Listing also clears file
     * chunks for finished transfers as a side effect.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsDataNew(String Company, String SONo, String SOSNo, String ModuleName) {
        ArrayList<Map<Object, Object>> FileDetails = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            // Passing the conditions in one where call ANDs them, the same as the chained calls in
            // the other getters.
            qbAttachments.where(
                    AttachmentsDao.Properties.Company.eq(Company),
                    AttachmentsDao.Properties.ServiceOrder.eq(SONo),
                    AttachmentsDao.Properties.SegmentNo.eq(SOSNo),
                    AttachmentsDao.Properties.FileType.eq(ModuleName));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        if (attachment.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString())) {
                            if (Paths.get(attachment.getThumbnailUrl()).normalize().toFile().exists()) {
                                Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                                FileDetails.add(FileData);
                            } else {
                                Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                                FileDetails.add(FileData);
                            }
                        } else if (attachment.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploaded.toString()) ||
                                attachment.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString())) {
                            // transfer is complete, so leftover chunks are no longer needed
                            deleteFileChunks(attachment.getFileName());
                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                            FileDetails.add(FileData);
                        } else {
                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                            FileDetails.add(FileData);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Same filter as getAttachmentsDataNew, with no status checks and no chunk cleanup.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsData(String Company, String SONo, String SOSNo, String ModuleName) {
        ArrayList<Map<Object, Object>> FileDetails = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));

            qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));

            qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));

            qbAttachments.where(AttachmentsDao.Properties.FileType.eq(ModuleName));

            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                        FileDetails.add(FileData);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Filters on whatever status is passed, not only Uploading.
     */
    public static ArrayList<Map<Object, Object>> getFilesOfStatusUploading(String Status) {
        ArrayList<Map<Object, Object>> FileDetails = null;

        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(Status));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                        FileDetails.add(FileData);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Matches by file name alone, across all companies and orders. When names repeat, the first
     * returned row wins. With no ordering, which row that is is not fixed.
     */
    public static Map<Object, Object> getFileData(String FileName) {
        Map<Object, Object> FileData = null;

        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileData;
    }

    //get IDM PID from filename
    public static String getIDMPIDbyFileName(String FileName) {
        // Returns "" when there is no matching row, no IDM_PID key, or an error.
        String IDM_PID = "";
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(FileName))));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    Map<Object, Object> FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());

                    if (FileData.containsKey("IDM_PID")) {
                        IDM_PID = FileData.get("IDM_PID").toString();
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return IDM_PID;
    }

    public static boolean getIDMUploadStatusDbyFileName(String FileName) {
        // Defaults to false when there is no row, no key, or an error.
        boolean IDMUploadStatus = false;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(FileName))));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    Map<Object, Object> FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());

                    if (FileData.containsKey("IDMUploadStatus")) {
                        // A stored value that is not a Boolean throws ClassCastException here,
                        // which the catch turns into false.
                        IDMUploadStatus = (boolean) FileData.get("IDMUploadStatus");
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return IDMUploadStatus;
    }

    /**
     * Same lookup as getFileData: the first row by exact file name, or null.
     */
    public static Map<Object, Object> getDetailsByFileName(String FileName) {
        Map<Object, Object> FileData = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileData;
    }

    /**
     * Only rows currently in Uploading, with no company filter. Starts as an empty list, so it
     * never returns null, even when the query fails.
     */
    public static List<Attachments> getDetailsFilesBySOS(String ServiceOrder, String SegmentNo, String ModuleName) {
        List<Attachments> lstAttachmentsToUpload = new ArrayList<Attachments>();
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(ServiceOrder));
            qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SegmentNo));
            qbAttachments.where(AttachmentsDao.Properties.FileType.eq(ModuleName));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);
            lstAttachmentsToUpload = qbAttachments.list();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return lstAttachmentsToUpload;
    }

    /**
     * Marks the first row with this file name as Uploaded. It writes the same FileId, IDM_PID and
     * status into both the columns and the Details JSON so later reads from either place agree.
     */
    public static void updateFileId(String FileName, String FileId, String IDMPID) {
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    Attachments objAttachments = lstattachs.get(0);
                    objAttachments.setFileId(FileId);
                    Map<Object, Object> FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());
                    FileData.put("FileId", FileId);
                    FileData.put("Status", AppConstants.AttachmentStatus.Uploaded.toString());
                    FileData.put("IDM_PID", IDMPID);
                    objAttachments.setIDM_PID(IDMPID);
                    objAttachments.setFileId(FileId);
                    objAttachments.setStatus(AppConstants.AttachmentStatus.Uploaded.toString());
                    objAttachments.setDetails(AppConstants.mapToJSONString(FileData));

                    attachmentsDao.update(objAttachments); //update

                    Log.d("SampleFile", "UpdateFileId: " + FileId);
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Moves every Uploading row in the table back to UploadPending, so the getters above list them
     * as pending again. Like the other updates, it changes the column and Details together.
     */
    public static void updateUploadStatus() {
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    for (Attachments objattach : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(objattach.getDetails());
                        FileData.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setDetails(AppConstants.mapToJSONString(FileData));
                        attachmentsDao.update(objattach);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    //update IDM PID and IDM upload status by filename
    public static void updateIDMPIDnIDMUploadStatus(String IDM_PID, String FileName, boolean IDMUploadStatus) {
        // Unlike the other methods, this one returns quietly when the dao is not set.
        if (attachmentsDao != null) {
            try {
                QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
                qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
                List<Attachments> lstattachs = qbAttachments.list();

                if (lstattachs != null) {
                    if (lstattachs.size() > 0) {
                        // Updates every row with this file name, not only the first one.
                        for (Attachments objattach : lstattachs) {
                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(objattach.getDetails());
                            FileData.put("IDM_PID", IDM_PID);
                            FileData.put("IDMUploadStatus", IDMUploadStatus);
                            objattach.setIDM_PID(IDM_PID);
                            objattach.setIDMUploadStatus(IDMUploadStatus);
                            objattach.setDetails(AppConstants.mapToJSONString(FileData));
                            attachmentsDao.update(objattach);
                        }
                    }
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }

    /**
     * Resets only this file's rows that are still Uploading. Rows in any other state are left
     * alone.
     */
    public static void updateUploadStatus(String FileName) {
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    for (Attachments objattach : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(objattach.getDetails());
                        FileData.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setDetails(AppConstants.mapToJSONString(FileData));
                        attachmentsDao.update(objattach);
                    }
                    // Listeners are told to refresh only when at least one row was reset and a
                    // context is set. LocalBroadcastManager delivers only within this app's
                    // process.
                    if (mContext != null) {
                        Intent intent = new Intent("RefreshCurrentImageList");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }



    /**
     * Moves every attachment in Uploading to UploadPending. Only when at least one row matched
     * does it clear the three file-name preference stores and send a refresh broadcast. Exceptions
     * are logged and swallowed.
     */
    public static void updateStatusToUploadPending(Context context) {
        try {
            if (attachmentsDao == null) {
                DaoSession daoSession = initIfDaoIsNull();
                if (daoSession != null) {
                    attachmentsDao = daoSession.getAttachmentsDao();
                }
            }
            QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
            qb.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            List<Attachments> list = qb.list();

            if (list != null && list.size() > 0) {
                for (Attachments att :
                        list) {
                    // The status goes into both the Details JSON and the Status column, because
                    // the column is what the queries filter on.
                    Map<Object, Object> imgObject = AppConstants.jsonstringtomap(att.getDetails());
                    imgObject.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
                    att.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                    att.setDetails(AppConstants.mapToJSONString(imgObject));
                    attachmentsDao.update(att);
                }
                // The preference stores are cleared only after every row has been updated.
                // commit() writes synchronously, so they are empty before this method returns.
                context.getSharedPreferences("UploadingFileNames", Context.MODE_PRIVATE).edit().clear().commit();
                context.getSharedPreferences("FailedFileNames", Context.MODE_PRIVATE).edit().clear().commit();
                context.getSharedPreferences("SuccessFileNames", Context.MODE_PRIVATE).edit().clear().commit();
                // The refresh broadcast is sent only when mContext is set. The context parameter
                // is used for preferences, not for the broadcast.
                if (mContext != null) {
                    /*sending broadcast to refresh image list */
                    Intent intent = new Intent("RefreshCurrentImageList");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }


    }

    /**
     * Marks only the first row whose file name matches exactly. The name is compared as given,
     * with no escaping.
     */
    public static void updateUploadStatusToUploading(String fileName) {
        try {
            QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
            qb.where(AttachmentsDao.Properties.FileName.eq(fileName));
            List<Attachments> list = qb.list();

            if (list != null && list.size() > 0) {
                Attachments att = list.get(0);
                Map<Object, Object> imgObject = AppConstants.jsonstringtomap(att.getDetails());
                imgObject.put("Status", AppConstants.AttachmentStatus.Uploading.toString());
                att.setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                att.setDetails(AppConstants.mapToJSONString(imgObject));
                attachmentsDao.update(att);

                if (mContext != null) {
                    /*sending broadcast to refresh image list */
                    Intent intent = new Intent("RefreshCurrentImageList");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * A retry also empties previousFileName in Details and resets the edited flag. Unlike
     * updateUploadStatusToUploading, it sends no refresh broadcast.
     */
    public static void updateRetryStatusToUploading(String fileName) {
        try {
            QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
            qb.where(AttachmentsDao.Properties.FileName.eq(fileName));
            List<Attachments> list = qb.list();

            if (list != null && list.size() > 0) {
                Attachments att = list.get(0);
                Map<Object, Object> imgObject = AppConstants.jsonstringtomap(att.getDetails());
                imgObject.put("Status", AppConstants.AttachmentStatus.Uploading.toString());
                imgObject.put("previousFileName", "");
                att.setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                att.setIsImageEdited(false);
                att.setDetails(AppConstants.mapToJSONString(imgObject));
                attachmentsDao.update(att);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Replaces the whole chunk set for a file: all existing rows for that name are deleted first,
     * then one row is inserted per map. Exceptions are not caught here and reach the caller.
     */
    public static void saveFileChunks(String fileName, ArrayList<Map<Object, Object>> processedfileChunks) {
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(fileName));
        List<FileChunks> list = qb.list();

        if (list != null && list.size() > 0) {
            for (FileChunks fch : list) {
                fileChunksDao.delete(fch);
            }
        }

        for (Map<Object, Object> chunk : processedfileChunks
        ) {
            FileChunks fc = new FileChunks();
            // ChunkID goes through Double so that both "3" and "3.0" give 3. A fractional value is
            // truncated, so "2.9" gives 2.
            fc.setChunkID(Double.valueOf(chunk.get("ChunkID").toString()).intValue());
            fc.setChunkName(chunk.get("ChunkName").toString());
            fc.setFileName(fileName);
            // Every map must hold ChunkID, ChunkName, Offset and Uploaded. A missing key throws
            // NullPointerException from toString().
            fc.setOffset(chunk.get("Offset").toString());
            fc.setUploaded(chunk.get("Uploaded").toString());
            fc.setDetails(AppConstants.mapToJSONString(chunk));
            fileChunksDao.insert(fc);

        }

    }

    /**
     * Returns the chunks in ascending ChunkID order, or null rather than an empty list when the
     * file has none.
     */
    public static ArrayList<Map<Object, Object>> getFileChunks(String fileName) {
        ArrayList<Map<Object, Object>> returnAry = null;
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(fileName));
        qb.orderAsc(FileChunksDao.Properties.ChunkID);
        List<FileChunks> list = qb.list();
        if (list != null && list.size() > 0) {
            returnAry = new ArrayList<>();
            for (FileChunks fch : list) {
                Map<Object, Object> obj = AppConstants.jsonstringtomap(fch.getDetails());
                returnAry.add(obj);
            }
        }
        return returnAry;
    }

    /**
     * Returns the names of attachments still in Uploading, or null when there are none.
     */
    public static ArrayList<String> getPendingFilesName() {
        ArrayList<String> returnAry = null;
        QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
        qb.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
        List<Attachments> list = qb.list();

        if (list != null && list.size() > 0) {
            returnAry = new ArrayList<>();
            for (Attachments attch : list) {
                returnAry.add(attch.getFileName());
            }

        }
        return returnAry;
    }

    /**
     * chunkIndex is parsed the same way as ChunkID at save time, so "4.0" finds chunk 4. Only the
     * first match is updated.
     */
    public static void updateFileChunkUploaded(String fileName, String chunkIndex, boolean status) {

        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(
                FileChunksDao.Properties.FileName.eq(fileName),
                FileChunksDao.Properties.ChunkID.eq(Double.valueOf(chunkIndex).intValue())
        );

        List<FileChunks> list = qb.list();

        if (list != null && list.size() > 0) {
            FileChunks fch = list.get(0);
            // Uploaded is stored as the text "1" or "0" in both the column and Details.
            // isAllChunksUploaded searches for "0", so other values would count as uploaded.
            fch.setUploaded(status ? "1" : "0");
            Map<Object, Object> obj = AppConstants.jsonstringtomap(list.get(0).getDetails());
            obj.put("Uploaded", status ? "1" : "0");
            fch.setDetails(AppConstants.mapToJSONString(obj));
            fileChunksDao.update(fch);

        }
    }

    /**
     * True when no chunk of the file has Uploaded equal to "0". This includes a file with no chunk
     * rows at all.
     */
    public static boolean isAllChunksUploaded(String fileName) {
        boolean result = true;
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(
                FileChunksDao.Properties.FileName.eq(fileName),
                FileChunksDao.Properties.Uploaded.eq("0")
        );

        List<FileChunks> list = qb.list();

        if (list != null && list.size() > 0) {
            result = false;
        }
        return result;
    }

    public static void deleteFileChunks(String fileName) {
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(fileName))));
        List<FileChunks> list = qb.list();
        if (list != null && list.size() > 0) {
            for (FileChunks fch : list) {
                fileChunksDao.delete(fch);
            }
        }
    }

    /**
     * Deletes the file's chunks. Only when at least one chunk existed does it send three
     * broadcasts, refreshing the image list (with date and file name), the upload queue and
     * service history.
     */
    public static void deleteFileChunks(String fileName,String selectedDate) {
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(fileName));
        List<FileChunks> list = qb.list();
        if (list != null && list.size() > 0) {
            for (FileChunks fch : list) {
                fileChunksDao.delete(fch);
                Log.d("SampleFile", "deleteFileChunks1111: "+fch.getChunkName());
            }
            try {
                if (mContext != null) {
                    /*sending broadcast to refresh image list */
                    Intent intent = new Intent("RefreshCurrentImageList");
                    intent.putExtra("selectedDate", selectedDate);
                    intent.putExtra("fileName", fileName);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                    /*sending broadcast to refresh queue on ui */
                    Intent intent1 = new Intent("uploadingQueue");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent1);
                    // broadcast to refresh service history
                    Intent intentServiceUpdate = new Intent("ServiceUpdateNotification");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intentServiceUpdate);
                }

            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }
    /**LaborRecords**/
    public static void saveLaborRecords(String employeeNo, Date selectedDate, ArrayList<Map<Object,
            Object>> laborList) {
        try {
            if (laborList != null && laborList.size() > 0) {
                QueryBuilder<LaborRecords> qb = laborRecordsDao.queryBuilder();
                // The two where calls are combined with AND. RegisteredDate is compared as an
                // exact Date value, so callers must pass the same time of day that was used when
                // saving.
                qb.where(LaborRecordsDao.Properties.RegisteredDate.eq(selectedDate));
                qb.where(LaborRecordsDao.Properties.EmployeeNo.eq(employeeNo));

                List<LaborRecords> recordsList = qb.list();
                laborRecordsDao.deleteInTx(recordsList);

                for (Map<Object, Object> record : laborList) {
                    LaborRecords laborRecord = new LaborRecords();

                    // LaborTimeRecordID and SegmentID must be whole-number text. "12.0" throws
                    // NumberFormatException, which is caught below and stops the remaining inserts
                    // after the delete has already run.
                    laborRecord.setLaborTimeRecordID(Long.valueOf(record.get("LaborTimeRecordID").toString()));
                    laborRecord.setCompany(record.get("Company").toString());
                    laborRecord.setEmployeeNo(employeeNo);
                    laborRecord.setServiceCenter(record.get("ServiceCenter").toString());
                    laborRecord.setServiceCenterName(record.get("ServiceCenterName").toString());
                    laborRecord.setRegisteredDate(selectedDate);
                    laborRecord.setSegmentID(Integer.valueOf(record.get("SegmentID").toString()));
                    laborRecord.setStartTime(AppConstants.stringDateToDate(record.get("StartTime").toString(), AppConstants.ServiceDateFormat));
                    laborRecord.setEndTime(AppConstants.stringDateToDate(record.get("EndTime").toString(), AppConstants.ServiceDateFormat));
                    laborRecord.setDuration(Double.valueOf(record.get("Duration").toString()));
                    // Boolean.valueOf is true only for "true" in any letter case. Any other text,
                    // such as "1", gives false.
                    laborRecord.setIsApproved(Boolean.valueOf(record.get("isapproved").toString()));

                    laborRecord.setDetails(AppConstants.mapToJSONString(record));
                    laborRecordsDao.insert(laborRecord);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    /**
     * Returns the stored Details maps, or null when there are none or a query fails.
     */
    public static ArrayList<Map<Object, Object>> getLaborRecords(String employeeNo, Date selectedDate) {
        ArrayList<Map<Object, Object>> returnAry = null;
        try {
            QueryBuilder<LaborRecords> qb = laborRecordsDao.queryBuilder();
            qb.where(LaborRecordsDao.Properties.RegisteredDate.eq(selectedDate));
            qb.where(LaborRecordsDao.Properties.EmployeeNo.eq(employeeNo));
            List<LaborRecords> list = qb.list();

            if (list != null && list.size() > 0) {
                returnAry = new ArrayList<>();
                for (LaborRecords lr : list) {
                    returnAry.add(AppConstants.jsonstringtomap(lr.getDetails()));
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return returnAry;
    }

    /**
     * Removes all labor records for the employee on exactly that Date value.
     */
    public static void deleteLaborRecordsForTheDay(String employeeNo, Date registeredDate) {
        try {
            QueryBuilder<LaborRecords> qb = laborRecordsDao.queryBuilder();
            qb.where(LaborRecordsDao.Properties.RegisteredDate.eq(registeredDate));
            qb.where(LaborRecordsDao.Properties.EmployeeNo.eq(employeeNo));

            List<LaborRecords> list = qb.list();
            if (list != null && list.size() > 0) {
                laborRecordsDao.deleteInTx(list);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


    /**
     * saveServiceOrderOthers
     */

    public static void saveServiceOrderOthers(String company, String SONo, String SOSNo, ArrayList<Map<Object, Object>> orderOthers) {
        try {
            if (orderOthers != null && orderOthers.size() > 0) {
                for (Map<Object, Object> othersObj : orderOthers) {

                    QueryBuilder<Others> qb = othersDao.queryBuilder();
                    qb.where(OthersDao.Properties.Company.eq(company));
                    qb.where(OthersDao.Properties.ServiceOrder.eq(SONo));
                    qb.where(OthersDao.Properties.SegmentNo.eq(SOSNo));
                    // LineNumber goes into the query as-is, but the insert branch converts it with
                    // Integer.valueOf. "2" works; "2.0" throws there, and because the catch is
                    // outside the loop, the rest of the list is skipped.
                    qb.where(OthersDao.Properties.LineNo.eq(othersObj.get("LineNumber")));

                    List<Others> list = qb.list();
                    if (list != null && list.size() > 0) {
                        Others others = list.get(0);
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.update(others);
                    } else {
                        Others others = new Others();
                        others.setCompany(company);
                        others.setServiceOrder(SONo);
                        others.setSegmentNo(SOSNo);
                        others.setLineNo(Integer.valueOf(othersObj.get("LineNumber").toString()));
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.insert(others);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * saveServiceOrderOthers
     */

    public static void saveServiceOrderOthers(ArrayList<Map<Object, Object>> orderOthers) {
        try {
            if (orderOthers != null && orderOthers.size() > 0) {
                for (Map<Object, Object> othersObj : orderOthers) {

                    QueryBuilder<Others> qb = othersDao.queryBuilder();
                    qb.where(OthersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
                    qb.where(OthersDao.Properties.ServiceOrder.eq(othersObj.get("SONumber").toString()));
                    qb.where(OthersDao.Properties.SegmentNo.eq(othersObj.get("SOSNumber").toString()));
                    qb.where(OthersDao.Properties.LineNo.eq(othersObj.get("LineNumber")));

                    List<Others> list = qb.list();
                    if (list != null && list.size() > 0) {
                        Others others = list.get(0);
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.update(others);
                    } else {
                        Others others = new Others();
                        others.setCompany(SessionHelper.getCredentials().getCompany());
                        others.setServiceOrder(othersObj.get("SONumber").toString());
                        others.setSegmentNo(othersObj.get("SOSNumber").toString());
                        others.setLineNo(Integer.valueOf(othersObj.get("LineNumber").toString()));
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.insert(others);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * saveReportTemplateData
     */

    public static void saveReportTemplateData(ArrayList<String> templateData) {
        try {
            if (templateData != null && templateData.size() > 0) {
                QueryBuilder<ReportTemplates> qb = reportTemplatesDao.queryBuilder();
                qb.where(ReportTemplatesDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
                qb.where(ReportTemplatesDao.Properties.ServiceCenter.eq(SessionHelper.getCredentials().getServiceCenterKey()));
                List<ReportTemplates> templateList = qb.list();
                if (templateList != null && templateList.size() > 0) {
                    ReportTemplates template = templateList.get(0);
                    template.setTemplateData(templateData.get(0));
                    // The timestamp is the current UTC time, stored as text in ServiceDateFormat.
                    template.setTemplateDateTime(AppConstants.formatDateTime(AppConstants.stringToDateTime(AppConstants.getUTCdatetimeAsString(), AppConstants.ServiceDateFormat), AppConstants.ServiceDateFormat));
                    reportTemplatesDao.update(template);
                } else {
                    ReportTemplates template = new ReportTemplates();
                    template.setCompany(SessionHelper.getCredentials().getCompany());
                    template.setServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());
                    template.setTemplateData(templateData.get(0));
                    template.setTemplateDateTime(AppConstants.formatDateTime(AppConstants.stringToDateTime(AppConstants.getUTCdatetimeAsString(), AppConstants.ServiceDateFormat), AppConstants.ServiceDateFormat));
                    reportTemplatesDao.insert(template);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * getReportTemplateData
     */

    public static String getReportTemplateData(String company, String serviceCenter) {
        String templateData = "";
        try {
            QueryBuilder<ReportTemplates> qb = reportTemplatesDao.queryBuilder();
            qb.where(ReportTemplatesDao.Properties.Company.eq(company));
            qb.where(ReportTemplatesDao.Properties.ServiceCenter.eq(serviceCenter));
            List<ReportTemplates> templateList = qb.list();

            if (templateList != null && templateList.size() > 0) {
                templateData = templateList.get(0).getTemplateData();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return templateData;
    }

    /**
     * getServiceOrderOthers
     */

    public static ArrayList<Map<Object, Object>> getServiceOrderOthers(String company, String SONo, String SOSNo, boolean isDesc) {
        ArrayList<Map<Object, Object>> list = null;
        try {
            QueryBuilder<Others> qb = othersDao.queryBuilder();
            qb.where(OthersDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                    OthersDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SONo))),
                    OthersDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SOSNo)))

            );

            if (isDesc) {
                qb.orderDesc(OthersDao.Properties.LineNo);
            } else {
                qb.orderAsc(OthersDao.Properties.LineNo);
            }
            List<Others> otherRows = qb.list();
            if (otherRows != null && otherRows.size() > 0) {
                list = new ArrayList<>();
                for (Others other : otherRows
                ) {
                    list.add(AppConstants.jsonstringtomap(other.getDetails()));
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return list;
    }

    /**
     * deleteServiceOrderOthers
     */

    public static void deleteServiceOrderOthers(String company, String SONo, String SOSNo, String lineNo) {
        try {
            QueryBuilder<Others> qb = othersDao.queryBuilder();
            qb.where(OthersDao.Properties.Company.eq(company));
            qb.where(OthersDao.Properties.ServiceOrder.eq(SONo));
            qb.where(OthersDao.Properties.SegmentNo.eq(SOSNo));
            qb.where(OthersDao.Properties.LineNo.eq(lineNo));
            List<Others> otherList = qb.list();
            if (otherList != null && otherList.size() > 0) {
                othersDao.delete(otherList.get(0));
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }




    /**
     * Records a travel start as a WIP TimeLog row, sets the session's started task and flags
     * matching assigned orders. Returns the started task, or null if an exception occurs before it
     * is set.
     */
    public static Map<Object, Object> startTravel(Map<Object, Object> serviceOrder, Map<Object, Object> task, Date localStartTime, boolean isOnline) {
        Map<Object, Object> currentTask = null;
        try {
            // The current local time is round-tripped through ServiceDateFormat, so it keeps only
            // what that format holds.
            Date currentDateTime = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
            TimeLog timeLog = new TimeLog();
            timeLog.setTechnician(SessionHelper.getCredentials().getEmployeeNo());
            timeLog.setStartedCompany(SessionHelper.getCredentials().getCompany());
            timeLog.setStartedServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());
            // task must hold SONumber, SOSNumber, SegmentID, EstimatedStartTime and
            // EstimatedEndTime. A missing key throws before the insert, so nothing is saved and
            // null is returned.
            timeLog.setServiceOrder(task.get("SONumber").toString());
            timeLog.setSegmentNo(task.get("SOSNumber").toString());
            timeLog.setTask(task.get("SegmentID").toString());
            timeLog.setEstStartTime(AppConstants.stringToDateTime(task.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat));
            timeLog.setEstEndTime(AppConstants.stringToDateTime(task.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat));
            // Online rows take the caller's start time, offline rows the device's current time.
            // Start, end and registration are equal here, so the span stays zero until endTravel
            // sets the end.
            if (isOnline) {
                timeLog.setRegistrationDate(localStartTime);
                timeLog.setStartTime(localStartTime);
                timeLog.setEndTime(localStartTime);
            } else {
                timeLog.setRegistrationDate(currentDateTime);
                timeLog.setStartTime(currentDateTime);
                timeLog.setEndTime(currentDateTime);
            }

            // A LinkedHashMap keeps ServiceOrder before Task in the stored JSON.
            Map<Object, Object> details = new LinkedHashMap<>();

            // Offline, the caller's serviceOrder map is changed in place before being stored.
            // Online, it is stored as passed.
            if (!isOnline) {
                serviceOrder.put("Action", AppConstants.EmployeeAction.TravelStarted.toString());
                serviceOrder.put("IsSegmentStarted", "false");
                serviceOrder.put("IsTravelStarted", "true");
                details.put("ServiceOrder", serviceOrder);
                details.put("Task", task);

            } else {
                details.put("ServiceOrder", serviceOrder);
                details.put("Task", task);
            }

            timeLog.setTaskStatus(AppConstants.TimeLogStatus.WIP.toString());
            // Online rows get "1" and offline rows "0". endTravel resets it to "0".
            timeLog.setUpdateStatus(isOnline ? "1" : "0");

            timeLog.setDetails(AppConstants.mapToJSONString(details));

            // The row is inserted before any session state changes. An exception after this point
            // is only logged, so the row stays while StartedTask may not be updated.
            timeLogDao.insert(timeLog);

            // Offline with all three travel flags set, the started task comes from
            // getStartedTask() instead of the details map built here. CurrentOrder below then
            // depends on that map having a "ServiceOrder" entry.
            if (!isOnline && SessionHelper.IsTravelinMiles && SessionHelper.isTravelMilesWOS && SessionHelper.isTravelHoursMOS) {
                SessionHelper.StartedTask = getStartedTask();
            } else {
                SessionHelper.StartedTask = details;
            }

            // currentTask is taken before the order updates below. An exception in
            // updateOrderForTravel or in the loop is only logged, and the started task is still
            // returned.
            currentTask = SessionHelper.StartedTask;
            if (!SessionHelper.isTravelStarted) {
                SessionHelper.isTravelStarted = true;
            }
            Map<Object, Object> CurrentOrder = (Map<Object, Object>) SessionHelper.StartedTask.get("ServiceOrder");
            updateOrderForTravel(CurrentOrder);
            // Values are compared through toString. A missing key in either map throws, and the
            // loop ends in the catch.
            if (SessionHelper.AssginedOrders != null && SessionHelper.AssginedOrders.size() > 0) {
                for (Map<Object, Object> map : SessionHelper.AssginedOrders) {

                    // Assigned orders must also match on estimated times; others on order and segment only
                    if (AppConstants.isAssignedOrder(CurrentOrder.get("EstimatedStartTime").toString()) && AppConstants.isAssignedOrder(map.get("EstimatedStartTime").toString())
                            && map.get("ServiceOrderNo").toString().equals(CurrentOrder.get("ServiceOrderNo").toString())
                            && map.get("ServiceOrderSegmentNo").toString().equals(CurrentOrder.get("ServiceOrderSegmentNo").toString())
                            && map.get("EstimatedStartTime").toString().equals(CurrentOrder.get("EstimatedStartTime").toString())
                            && map.get("EstimatedEndTime").toString().equals(CurrentOrder.get("EstimatedEndTime").toString())) {
                        map.put("IsTravelStarted", "true");
                        map.put("Action", AppConstants.EmployeeAction.TravelStarted.toString());
                    } else if (!AppConstants.isAssignedOrder(CurrentOrder.get("EstimatedStartTime").toString()) && !AppConstants.isAssignedOrder(map.get("EstimatedStartTime").toString())
                            && map.get("ServiceOrderNo").toString().equals(CurrentOrder.get("ServiceOrderNo").toString())
                            && map.get("ServiceOrderSegmentNo").toString().equals(CurrentOrder.get("ServiceOrderSegmentNo").toString())) {
                        map.put("IsTravelStarted", "true");
                        map.put("Action", AppConstants.EmployeeAction.TravelStarted.toString());
                    }
                }
            }

        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
        return currentTask;
    }


    /**
     * Ends the travel started by startTravel. Offline, the row is finalised with the elapsed time;
     * online, the row is deleted. Matching assigned orders are updated in both cases.
     */
    public static Map<Object, Object> endTravel(Map<Object, Object> serviceOrder, Map<Object, Object> task, boolean isOnline) {

        Map<Object, Object> currentTask = null;
        try {
            TimeLog timeLog = getStartedSegmentTask();

            // When no started segment row is found, nothing is changed: no session state and no
            // assigned orders.
            if (timeLog == null) {
                return null;
            }

            // Online, the start-time row is deleted and the caller's maps are returned unchanged.
            // StartedTask and isTravelStarted are cleared only in the offline branch.
            if (isOnline) {
                timeLogDao.delete(timeLog);
                currentTask = new LinkedHashMap<>();
                currentTask.put("ServiceOrder", serviceOrder);
                currentTask.put("Task", task);
            } else {
                Date currentDateTime = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);

                Date startDateTime = timeLog.getStartTime();
                Date endDateTime = currentDateTime;

                double timeSpent = AppConstants.getDateDifference(startDateTime, endDateTime);

                // A zero or negative difference is clamped to 0, and TaskEnd is then set equal to
                // TaskStart, so TaskEnd never comes before TaskStart. The row's EndTime is then
                // left as startTravel set it, which equals its start time.
                if (timeSpent > 0) {
                    timeLog.setEndTime(endDateTime);
                } else {
                    endDateTime = startDateTime;
                    timeSpent = 0;
                }

                // The status is reset to "0" however travel was started, and the row is finalised
                // as APPROVED.
                timeLog.setUpdateStatus("0");
                timeLog.setTaskStatus(AppConstants.TimeLogStatus.APPROVED.toString());

                // Action becomes Completed only when travel capture on the work order is on and
                // the order status is Complete. In every other case it is TravelStopped.
                if (!SessionHelper.isTravelCaptureWorkOrder()) {
                    serviceOrder.put("Action", AppConstants.EmployeeAction.TravelStopped.toString());
                } else {
                    if (serviceOrder.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                        serviceOrder.put("Action", AppConstants.EmployeeAction.Completed.toString());
                    } else {
                        serviceOrder.put("Action", AppConstants.EmployeeAction.TravelStopped.toString());
                    }
                }

                serviceOrder.put("IsTravelStarted", "false");

                // The caller's task map is changed in place. TimeSpent is stored as a Double, not
                // a string.
                task.put("TaskStart", AppConstants.formatDateTime(startDateTime));
                task.put("TaskEnd", AppConstants.formatDateTime(endDateTime));
                task.put("TimeSpent", timeSpent);

                currentTask = new LinkedHashMap<>();
                currentTask.put("ServiceOrder", serviceOrder);
                currentTask.put("Task", task);

                // This replaces the details written at travel start with the updated maps.
                timeLog.setDetails(AppConstants.mapToJSONString(currentTask));

                timeLogDao.update(timeLog);

                SessionHelper.StartedTask = null;
                SessionHelper.isTravelStarted = false;

            }

            // This runs for both online and offline ends.
            updateOrderForTravel(serviceOrder);

            String assignedOrderNo = "";
            String assignedSegmentNo = "";
            String estimatedStartTime = "";
            String estimatedEndTime = "";
            // With all three travel flags set and travelinfo present, assigned orders are matched
            // on the travel order from travelinfo instead of serviceOrder. travelinfo must then be
            // a Map holding the four Travel* keys.
            if (SessionHelper.IsTravelinMiles && SessionHelper.isTravelMilesWOS && SessionHelper.isTravelHoursMOS && task.get("travelinfo") != null) {
                Map<Object, Object> travelData = (Map<Object, Object>) task.get("travelinfo");
                assignedOrderNo = travelData.get("TravelSONumber").toString();
                assignedSegmentNo = travelData.get("TravelSOSNumber").toString();
                estimatedStartTime = travelData.get("TravelEstimatedStartTime").toString();
                estimatedEndTime = travelData.get("TravelEstimatedEndTime").toString();
            } else {
                assignedOrderNo = serviceOrder.get("ServiceOrderNo").toString();
                assignedSegmentNo = serviceOrder.get("ServiceOrderSegmentNo").toString();
                estimatedStartTime = serviceOrder.get("EstimatedStartTime").toString();
                estimatedEndTime = serviceOrder.get("EstimatedEndTime").toString();
            }

            // A null AssginedOrders throws here and is only logged. The time log change above is
            // already saved, and currentTask is still returned.
            for (Map<Object, Object> map : SessionHelper.AssginedOrders) {

                // Assigned orders must also match on estimated times; others on order and segment only
                if (AppConstants.isAssignedOrder(estimatedStartTime) && AppConstants.isAssignedOrder(map.get("EstimatedStartTime").toString())
                        && map.get("ServiceOrderNo").toString().equals(assignedOrderNo)
                        && map.get("ServiceOrderSegmentNo").toString().equals(assignedSegmentNo)
                        && map.get("EstimatedStartTime").toString().equals(estimatedStartTime)
                        && map.get("EstimatedEndTime").toString().equals(estimatedEndTime)) {

                    // This uses the same action rule as serviceOrder above, but reads each
                    // assigned order's own ServiceOrderStatus.
                    map.put("IsTravelStarted", "false");
                    if (SessionHelper.isTravelCaptureWorkOrder()) {
                        if (map.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                            map.put("Action", AppConstants.EmployeeAction.Completed.toString());
                        } else {
                            map.put("Action", AppConstants.EmployeeAction.TravelStopped.toString());
                        }
                    } else {
                        map.put("Action", AppConstants.EmployeeAction.TravelStopped.toString());
                    }


                } else if (!AppConstants.isAssignedOrder(estimatedStartTime) && !AppConstants.isAssignedOrder(map.get("EstimatedStartTime").toString())
                        && map.get("ServiceOrderNo").toString().equals(assignedOrderNo)
                        && map.get("ServiceOrderSegmentNo").toString().equals(assignedSegmentNo)) {

                    map.put("IsTravelStarted", "false");
                    if (SessionHelper.isTravelCaptureWorkOrder()) {
                        if (map.get("ServiceOrderStatus").toString().equals(AppConstants.ServiceOrderStatus.Complete.toString())) {
                            map.put("Action", AppConstants.EmployeeAction.Completed.toString());
                        } else {
                            map.put("Action", AppConstants.EmployeeAction.TravelStopped.toString());
                        }
                    } else {
                        map.put("Action", AppConstants.EmployeeAction.TravelStopped.toString());
                    }

                }
            }
        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
        return currentTask;
    }


    /**
     * This is an upsert keyed on employee number, company and service center key. A null argument
     * is ignored.
     */
    public static void saveActiveUserServiceCenters(com.raldato.eservice.CDModels.UserActiveServiceCenters userActiveServiceCenters) {
        try {
            if (userActiveServiceCenters != null) {
                QueryBuilder<UserActiveServiceCenters> queryBuilder = userActiveServiceCentersDao.queryBuilder();
                // Lookups compare against the upper-cased employee number, but an insert stores
                // the object as given. Callers must pass it already upper-cased, or the inserted
                // row is not found again.
                queryBuilder.where(UserActiveServiceCentersDao.Properties.EmployeeNo.eq(userActiveServiceCenters.getEmployeeNo().toUpperCase()));
                queryBuilder.where(UserActiveServiceCentersDao.Properties.Company.eq(userActiveServiceCenters.getCompany()));
                queryBuilder.where(UserActiveServiceCentersDao.Properties.ServiceCenterKey.eq(userActiveServiceCenters.getServiceCenterKey()));

                List<UserActiveServiceCenters> result = queryBuilder.list();
                if (result != null && result.size() > 0) {
                    // Only the first matching row is updated, and only its value is copied.
                    UserActiveServiceCenters userActiveServiceCentersSaved = result.get(0);
                    userActiveServiceCentersSaved.setServiceCenterValue(userActiveServiceCenters.getServiceCenterValue());
                    userActiveServiceCentersDao.update(userActiveServiceCentersSaved);
                } else {
                    userActiveServiceCentersDao.insert(userActiveServiceCenters);
                }
            }
        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
    }

    /**
     * This is the same upsert as saveActiveUserServiceCenters. On an existing row only the value
     * is copied; address, contact and logo are stored only on insert.
     */
    public static void saveActiveUserServiceCentersDetails(com.raldato.eservice.CDModels.UserActiveServiceCenters userActiveServiceCenters) {
        try {
            if (userActiveServiceCenters != null) {
                QueryBuilder<UserActiveServiceCenters> queryBuilder = userActiveServiceCentersDao.queryBuilder();
                queryBuilder.where(UserActiveServiceCentersDao.Properties.EmployeeNo.eq(userActiveServiceCenters.getEmployeeNo().toUpperCase()));
                queryBuilder.where(UserActiveServiceCentersDao.Properties.Company.eq(userActiveServiceCenters.getCompany()));
                queryBuilder.where(UserActiveServiceCentersDao.Properties.ServiceCenterKey.eq(userActiveServiceCenters.getServiceCenterKey()));

                List<UserActiveServiceCenters> result = queryBuilder.list();
                if (result != null && result.size() > 0) {
                    UserActiveServiceCenters userActiveServiceCentersSaved = result.get(0);
                    userActiveServiceCentersSaved.setServiceCenterValue(userActiveServiceCenters.getServiceCenterValue());
                    userActiveServiceCentersDao.update(userActiveServiceCentersSaved);
                } else {
                    userActiveServiceCentersDao.insert(userActiveServiceCenters);
                }
            }
        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
    }

    /**
     * This is an upsert on employee, company and key. On an existing row the value, address,
     * contact and logo data are all overwritten.
     */
    public static void updateActiveUserServiceCentersDetails(com.raldato.eservice.CDModels.UserActiveServiceCenters userActiveServiceCenters) {
        try {
            if (userActiveServiceCenters != null) {
                QueryBuilder<UserActiveServiceCenters> queryBuilder = userActiveServiceCentersDao.queryBuilder();
                queryBuilder.where(UserActiveServiceCentersDao.Properties.EmployeeNo.eq(userActiveServiceCenters.getEmployeeNo().toUpperCase()));
                queryBuilder.where(UserActiveServiceCentersDao.Properties.Company.eq(userActiveServiceCenters.getCompany()));
                queryBuilder.where(UserActiveServiceCentersDao.Properties.ServiceCenterKey.eq(userActiveServiceCenters.getServiceCenterKey()));

                List<UserActiveServiceCenters> result = queryBuilder.list();
                if (result != null && result.size() > 0) {
                    UserActiveServiceCenters userActiveServiceCentersSaved = result.get(0);
                    userActiveServiceCentersSaved.setServiceCenterValue(userActiveServiceCenters.getServiceCenterValue());
                    userActiveServiceCentersSaved.setServiceCenterAddress(userActiveServiceCenters.getServiceCenterAddress());
                    userActiveServiceCentersSaved.setServiceCenterContact(userActiveServiceCenters.getServiceCenterContact());
                    userActiveServiceCentersSaved.setSignOffReportLogoData(userActiveServiceCenters.getSignOffReportLogoData());
                    userActiveServiceCentersDao.update(userActiveServiceCentersSaved);
                } else {
                    userActiveServiceCentersDao.insert(userActiveServiceCenters);
                }
            }
        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
    }

    /**
     * Maps service center key to value in query order. Returns null, not an empty map, when no row
     * matches or on any exception. A repeated key keeps the last row's value.
     */
    public static Map<String, String> getActiveUserServiceCenters(String employeeNo, String company) {
        Map<String, String> serviceCenters = null;
        try {
            QueryBuilder<UserActiveServiceCenters> queryBuilder = userActiveServiceCentersDao.queryBuilder();
            queryBuilder.where(UserActiveServiceCentersDao.Properties.EmployeeNo.eq(employeeNo.toUpperCase()));
            queryBuilder.where(UserActiveServiceCentersDao.Properties.Company.eq(company));

            List<UserActiveServiceCenters> result = queryBuilder.list();

            if (result != null && result.size() > 0) {
                serviceCenters = new LinkedHashMap<String, String>();

                for (UserActiveServiceCenters userActiveServiceCentersSaved : result) {
                    serviceCenters.put(userActiveServiceCentersSaved.getServiceCenterKey(), userActiveServiceCentersSaved.getServiceCenterValue());
                }
            }
        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
        return serviceCenters;
    }

    /**
     * Returns null when no row matches or on any exception.
     */
    public static Map<Object, Object> getActiveUserServiceCenterDetails(String employeeNo, String company, String serviceCenterKey) {
        Map<Object, Object> serviceCenters = null;
        try {
            QueryBuilder<UserActiveServiceCenters> queryBuilder = userActiveServiceCentersDao.queryBuilder();
            queryBuilder.where(UserActiveServiceCentersDao.Properties.EmployeeNo.eq(employeeNo.toUpperCase()));
            queryBuilder.where(UserActiveServiceCentersDao.Properties.Company.eq(company));
            queryBuilder.where(UserActiveServiceCentersDao.Properties.ServiceCenterKey.eq(serviceCenterKey));

            List<UserActiveServiceCenters> result = queryBuilder.list();

            if (result != null && result.size() > 0) {
                serviceCenters = new LinkedHashMap<Object, Object>();

                // If several rows match, each row overwrites the same three keys, so the last
                // row's values are returned.
                for (UserActiveServiceCenters userActiveServiceCentersSaved : result) {
                    serviceCenters.put("Address", userActiveServiceCentersSaved.getServiceCenterAddress());
                    serviceCenters.put("Contact", userActiveServiceCentersSaved.getServiceCenterContact());
                    serviceCenters.put("SignOffReportLogoData", userActiveServiceCentersSaved.getSignOffReportLogoData());
                }
            }
        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
        return serviceCenters;
    }

    public static void deleteActiveUserServiceCenters() {
        try {
            daoSession.getUserActiveServiceCentersDao().deleteAll();
        } catch (Exception e) {
            String ExceptionMessage = Log.getStackTraceString(e);
            Log.e("Catchmessage", ExceptionMessage);
        }
    }

    /**
     * This clears downloaded reference tables only. Credentials, users, tasks, time logs, sign-off
     * reports, attachments and labor records are kept. There is no try/catch here: an exception
     * propagates, and the tables after the failing one are left as they were.
     */
    public static void deleteDownloadTables() {
        daoSession.getAssignedOrdersDao().deleteAll();
        daoSession.getPartsDao().deleteAll();
        daoSession.getPartsInventoryWarehouseDao().deleteAll();
        daoSession.getPartsInventoryLocationDao().deleteAll();
        daoSession.getEquipmentsDao().deleteAll();
        daoSession.getMeterReadingDao().deleteAll();
        daoSession.getWarrantyDetailsDao().deleteAll();
        daoSession.getServiceHistoryDao().deleteAll();
        daoSession.getServiceHistoryLinesDao().deleteAll();
        daoSession.getSegmentTextDao().deleteAll();
        daoSession.getWorksiteAddressDao().deleteAll();
        daoSession.getLaborLinesDao().deleteAll();
        daoSession.getReportTemplatesDao().deleteAll();
        daoSession.getServiceOrderInfoDao().deleteAll();
        daoSession.getTaskMastersDao().deleteAll();
    }

    /**
     * This clears every listed table, including credentials and TimeLog rows. Each deleteAll runs
     * on its own, and an exception stops the tables that follow from being cleared.
     */
    public static void deleteAll() {
        daoSession.getCredentialsDao().deleteAll();
        daoSession.getUsersDao().deleteAll();
        daoSession.getUserCompaniesDao().deleteAll();
        daoSession.getUserServiceCentersDao().deleteAll();
        daoSession.getAssignedOrdersDao().deleteAll();
        daoSession.getTasksDao().deleteAll();
        daoSession.getPartsDao().deleteAll();
        daoSession.getPartsInventoryWarehouseDao().deleteAll();
        daoSession.getPartsInventoryLocationDao().deleteAll();
        daoSession.getEquipmentsDao().deleteAll();
        daoSession.getMeterReadingDao().deleteAll();
        daoSession.getWarrantyDetailsDao().deleteAll();
        daoSession.getServiceHistoryDao().deleteAll();
        daoSession.getServiceHistoryLinesDao().deleteAll();
        daoSession.getSegmentTextDao().deleteAll();
        daoSession.getWorksiteAddressDao().deleteAll();
        daoSession.getTimeLogDao().deleteAll();
        daoSession.getSignOffReportsDao().deleteAll();
        daoSession.getAllOrdersDao().deleteAll();
        daoSession.getAttachmentsDao().deleteAll();
        daoSession.getFileChunksDao().deleteAll();
        daoSession.getLaborRecordsDao().deleteAll();
        daoSession.getOthersDao().deleteAll();
        daoSession.getUserActiveServiceCentersDao().deleteAll();
        daoSession.getLaborLinesDao().deleteAll();
        daoSession.getReportTemplatesDao().deleteAll();
        daoSession.getServiceOrderInfoDao().deleteAll();
        daoSession.getTaskMastersDao().deleteAll();
        daoSession.getSignatureDataDao().deleteAll();
    }

    public static void deleteSignatureData() {
        daoSession.getSignatureDataDao().deleteAll();
    }

    /**
     * Only the first Settings row is used. With no row, the environment is not saved and no row is
     * created.
     */
    public static void saveAppEnvironment(String environment) {
        List<Settings> settingsList = (List<Settings>) CDHelper.allObjects_From_CD_For_EntityName(SETTINGS);
        if (settingsList.size() > 0) {
            Settings settingsdata = settingsList.get(0);
            settingsdata.setEnvironment(environment);
            settingsDao.update(settingsdata);
        }
    }
    /**
     * Like saveAppEnvironment, this updates only the first Settings row and does nothing when
     * there is none.
     */
    public static void  saveAdHint(String hint) {
        List<Settings> settingsList = (List<Settings>) CDHelper.allObjects_From_CD_For_EntityName(SETTINGS);
        if (settingsList.size() > 0) {
            Settings settingsdata = settingsList.get(0);
            settingsdata.SetAdUserHint(hint);
            settingsDao.update(settingsdata);
        }
    }

    /**
     * Returns "" when there is no Settings row.
     */
    public static String getAdHint() {
        List<Settings> settingsList = (List<Settings>) CDHelper.allObjects_From_CD_For_EntityName(SETTINGS);
        if (settingsList.size() > 0) {
            Settings settingsdata = settingsList.get(0);
            return settingsdata.getAdUserHint();
        } else {
            return "";
        }
    }

    /**
     * Returns "" when there is no Settings row.
     */
    public static String getAppEnvironment() {
        List<Settings> settingsList = (List<Settings>) CDHelper.allObjects_From_CD_For_EntityName(SETTINGS);
        if (settingsList.size() > 0) {
            Settings settingsdata = settingsList.get(0);
            return settingsdata.getEnvironment();
        } else {
            return "";
        }

    }

	/**
	 * Keeps one rights value per device: an empty or missing stored value takes the insert path,
	 * otherwise the first stored row is updated in place.
	 */
	public static void saveAccessRights(String empAccessRights){
		// Any exception from this method reaches the caller, because it has no catch of its own.
		if(TextUtils.isEmpty(getAccessRights())){
			AccessRights access = new AccessRights();
			access.setEmployeeAccessRights(empAccessRights);
			accessRightsDao.insert(access);
		}else{
			List<Object> accessList = allObjects_From_CD_For_EntityName(ACCESSRIGHTS);
			if (accessList.size() > 0){
				AccessRights access = (AccessRights)accessList.get(0) ;
				access.setEmployeeAccessRights(empAccessRights);
				accessRightsDao.update(access);
			}
		}
	}

	/**
	 * Returns "" when no row exists or the read throws. It returns the stored value as is, which
	 * may itself be null.
	 */
	public static String getAccessRights(){
		String resp = "";
		try{

			List<Object> responseObj = allObjects_From_CD_For_EntityName(ACCESSRIGHTS);
			if (responseObj != null && responseObj.size() > 0){
				AccessRights obj = (AccessRights) responseObj.get(0);
				resp = obj.getEmployeeAccessRights();
			}
		}catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return resp;
	}

    /**
     * Successive where calls on a greenDAO QueryBuilder are ANDed, so only rows matching company,
     * order and segment together are removed. The same pattern repeats in the delete methods
     * below.
     */
    public static  void deleteServiceOrderTasks(String company, String SONo , String SOSNo)
	{
		try{
			QueryBuilder<Tasks> qb = tasksDao.queryBuilder();
			WhereCondition condition = TasksDao.Properties.Company.eq(company);
			qb.where(condition);
			qb.where(TasksDao.Properties.ServiceOrder.eq(SONo));
			qb.where(TasksDao.Properties.SegmentNo.eq(SOSNo));
			// Rows are deleted one at a time without a transaction. If a delete throws partway
			// through, the earlier rows stay deleted and the catch only logs.
			List<Tasks> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					tasksDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	public  static void deleteServiceOrderParts(String company, String SONo , String SOSNo)
	{
		try{
			QueryBuilder<Parts> qb = partsDao.queryBuilder();
			qb.where(PartsDao.Properties.Company.eq(company));
			qb.where(PartsDao.Properties.ServiceOrder.eq(SONo));
			qb.where(PartsDao.Properties.SegmentNo.eq(SOSNo));
			List<Parts> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					partsDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	public static void deleteServiceOrderMeterReading(String company, String SONo , String SOSNo)
	{
		try{
			QueryBuilder<MeterReading> qb = meterReadingDao.queryBuilder();
			qb.where(MeterReadingDao.Properties.Company.eq(company));
			qb.where(MeterReadingDao.Properties.ServiceOrder.eq(SONo));
			qb.where(MeterReadingDao.Properties.SegmentNo.eq(SOSNo));
			List<MeterReading> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					meterReadingDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	public static void deleteServiceOrderHistory(String company, String SONo , String SOSNo )
	{
		try{
			QueryBuilder<ServiceHistory> qb = serviceHistoryDao.queryBuilder();
			qb.where(ServiceHistoryDao.Properties.Company.eq(company));
			qb.where(ServiceHistoryDao.Properties.ServiceOrder.eq(SONo));
			qb.where(ServiceHistoryDao.Properties.SegmentNo.eq(SOSNo));
			List<ServiceHistory> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					serviceHistoryDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	public static  void deleteServiceOrderWarrantyDetails(String company, String SONo , String SOSNo )
	{
		try{
			QueryBuilder<WarrantyDetails> qb = warrantyDetailsDao.queryBuilder();
			qb.where(WarrantyDetailsDao.Properties.Company.eq(company));
			qb.where(WarrantyDetailsDao.Properties.ServiceOrder.eq(SONo));
			qb.where(WarrantyDetailsDao.Properties.SegmentNo.eq(SOSNo));
			List<WarrantyDetails> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					warrantyDetailsDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	public static void deleteServiceOrderServiceHistoryLines(String company, String SONo , String SOSNo)
	{
		try{
			QueryBuilder<ServiceHistoryLines> qb = serviceHistoryLinesDao.queryBuilder();
			qb.where(ServiceHistoryLinesDao.Properties.Company.eq(company));
			qb.where(ServiceHistoryLinesDao.Properties.ServiceOrder.eq(SONo));
			qb.where(ServiceHistoryLinesDao.Properties.SegmentNo.eq(SOSNo));
			List<ServiceHistoryLines> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					serviceHistoryLinesDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	public static void deleteServiceOrderSegmentText(String company, String SONo , String SOSNo )
	{
		try{
			QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
			qb.where(SegmentTextDao.Properties.Company.eq(company));
			qb.where(SegmentTextDao.Properties.ServiceOrder.eq(SONo));
			qb.where(SegmentTextDao.Properties.SegmentNo.eq(SOSNo));
			List<SegmentText> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					segmentTextDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));}
	}

	/**
	 * Labor lines keep the segment in SOSegment rather than SegmentNo.
	 */
	public static void deleteServiceOrderLaborLines(String company, String SONo , String SOSNo )
	{
		try{
			QueryBuilder<LaborLines> qb = laborlinesDao.queryBuilder();
			qb.where(LaborLinesDao.Properties.Company.eq(company));
			qb.where(LaborLinesDao.Properties.ServiceOrder.eq(SONo));
			qb.where(LaborLinesDao.Properties.SOSegment.eq(SOSNo));
			List<LaborLines> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					laborlinesDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));}
	}

	public static void deleteServiceOrderOthers(String company, String SONo , String SOSNo )
	{
		try{
			QueryBuilder<Others> qb = othersDao.queryBuilder();
			qb.where(OthersDao.Properties.Company.eq(company));
			qb.where(OthersDao.Properties.ServiceOrder.eq(SONo));
			qb.where(OthersDao.Properties.SegmentNo.eq(SOSNo));
			List<Others> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					othersDao.delete(existingList.get(i));
				}
			}

		}
		catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));}
	}




	public static void deleteServiceOrderInfo(String company, String SONo , String SOSNo )
	{
		try{
			QueryBuilder<ServiceOrderInfo> qb = serviceOrderInfoDao.queryBuilder();
			qb.where(ServiceOrderInfoDao.Properties.Company.eq(company));
			qb.where(ServiceOrderInfoDao.Properties.ServiceOrder.eq(SONo));
			qb.where(ServiceOrderInfoDao.Properties.SegmentNo.eq(SOSNo));
			List<ServiceOrderInfo> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					serviceOrderInfoDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

	}

	public static void deleteServiceOrder(String company, String SONo , String SOSNo )
	{
		try{
			QueryBuilder<AllOrders> qb = allOrdersDao.queryBuilder();
			qb.where(AllOrdersDao.Properties.Company.eq(company));
			qb.where(AllOrdersDao.Properties.ServiceOrder.eq(SONo));
			qb.where(AllOrdersDao.Properties.SegmentNo.eq(SOSNo));
			List<AllOrders> existingList = qb.list();
			if (existingList != null && existingList.size() > 0) {
				for (int i = 0; i < existingList.size(); i++) {
					allOrdersDao.delete(existingList.get(i));
				}
			}
		}
		catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	/**
	 * A null object is ignored. Each call inserts a new row, so repeated saves for one customer
	 * add rows, and getSignatureData reads only the first row its query returns.
	 */
	public static void saveSignatureData(SignatureData sigobj){
		try {
			if(sigobj != null){
				signatureDataDao.insert(sigobj);

			}
		}catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	/**
	 * Clears signatures for every company and customer, not just one.
	 */
	public static void DeleteSignatureData(){
		try {
			daoSession.getSignatureDataDao().deleteAll();

		}catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	/**
	 * Returns an empty map when no signature matches or the read fails.
	 */
	public static Map<String , String> getSignatureData(String company , String customerCode ){
		Map<String , String> sigtData = new HashMap<String , String>();
		try{
			QueryBuilder<SignatureData> qb = signatureDataDao.queryBuilder();
			qb.where(SignatureDataDao.Properties.Company.eq(company));
			qb.where(SignatureDataDao.Properties.CustomerCode.eq(customerCode));
			List<SignatureData> listSigData = qb.list();
			if(listSigData != null && listSigData.size() > 0) {
				sigtData.put("Company", listSigData.get(0).getCompany());
				sigtData.put("CustomerCode", listSigData.get(0).getCustomerCode());
				sigtData.put("CustomerName", listSigData.get(0).getCustomerName());
				sigtData.put("CustomerSignature", listSigData.get(0).getCustomerSignature());
				sigtData.put("TechnicianName", listSigData.get(0).getTechnicianName());
				sigtData.put("TechnicianSignature", listSigData.get(0).getTechnicianSignature());
				// If IsCustomerSigned or SignatureDate is null, toString throws. The caller then
				// gets a map filled only up to the key before it.
				sigtData.put("isCustomerSigned", listSigData.get(0).getIsCustomerSigned().toString());
				sigtData.put("SignatureDate", listSigData.get(0).getSignatureDate().toString());
			}
		}catch (Exception ex){
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return sigtData;
	}

	/**
	 * Upserts one service order segment for the current employee. A null or empty map writes
	 * nothing.
	 */
	public static void saveSegmentDetails(String company, String serviceCenterKey,
			Map<Object, Object> details) {
		try {
			if (details != null && details.size() > 0) {
				QueryBuilder<AllserviceOrders> qsegdet = allserviceOrdersDao
						.queryBuilder();
				// The match needs all seven fields, including both estimated times. If either time
				// changes, no row matches and a new row is inserted instead of updating the old
				// one.
				qsegdet.where(AllserviceOrdersDao.Properties.EmployeeNo
						.eq(SessionHelper.getCredentials().getEmployeeNo()
								.toUpperCase()), AllserviceOrdersDao.Properties.Company
						.eq(company), AllserviceOrdersDao.Properties.ServiceCenterKey
						.eq(serviceCenterKey),
						AllserviceOrdersDao.Properties.ServiceOrder
								.eq(details.get("ServiceOrderNo").toString()),
						AllserviceOrdersDao.Properties.SegmentNo.eq(details
								.get("ServiceOrderSegmentNo")),
						AllserviceOrdersDao.Properties.EstStartTime.eq(AppConstants
								.stringToDateTime(details.get("EstStartTime")
										.toString(),
										AppConstants.ServiceDateFormat)),
						AllserviceOrdersDao.Properties.EstEndTime.eq(AppConstants
								.stringToDateTime(details.get("EstEndTime")
										.toString(),
										AppConstants.ServiceDateFormat)));
				// A missing ServiceOrderNo, EstStartTime or EstEndTime key throws here, and the
				// catch leaves the table unchanged.
				List<AllserviceOrders> serveord = qsegdet.list();
				if (serveord != null && serveord.size() > 0) {
					AllserviceOrders o = serveord.get(0);
					// Unlike the insert branch, these reads have no null fallback. A missing key
					// throws partway through, and the catch skips the update.
					o.setAction(details.get("Action").toString());
					o.setCustomer(details.get("Customer").toString());
					o.setComponentDescription(details.get("ComponentDescription")
							.toString());
					o.setJobDescription(details.get("JobDescription").toString());
					o.setModelDescription(details.get("ModelDescription")
							.toString());
					o.setServiceDescription(details.get("ServiceDescription")
							.toString());
					o.setModelNo(details.get("ModelNo").toString());
					o.setServiceDescription(details.get("ServiceDescription")
							.toString());
					o.setUnitNo(details.get("UnitNo").toString());
					o.setSerialNo(details.get("SerialNo").toString());
					// The whole map is kept as JSON, so keys without their own column survive.
					// getServiceOrderSegmentDetails reads this JSON back.
					o.setDetails(AppConstants.mapToJSONString(details));
					allserviceOrdersDao.update(o);
				} else {
					AllserviceOrders o = new AllserviceOrders();
					o.setCompany(company);
					o.setServiceCenterKey(serviceCenterKey);
					o.setServiceOrder(details.get("ServiceOrderNo").toString());
					o.setSegmentNo(details.get("ServiceOrderSegmentNo")
							.toString());
					o.setEstStartTime(AppConstants.stringToDateTime(details
							.get("EstStartTime").toString(),
							AppConstants.ServiceDateFormat));
					o.setEstEndTime(AppConstants.stringToDateTime(details
							.get("EstEndTime").toString(),
							AppConstants.ServiceDateFormat));
					// The employee number is stored as returned by the session here, while the
					// lookup above compares against its upper-cased form.
					o.setEmployeeNo(SessionHelper.getCredentials()
							.getEmployeeNo());
					// Action has no null fallback, so a map without Action throws and nothing is
					// inserted.
					o.setAction(details.get("Action").toString());
					o.setCustomer((details.get("Customer") != null ? details
							.get("Customer").toString() : ""));
					o.setComponentDescription((details
							.get("ComponentDescription") != null ? details.get(
							"ComponentDescription").toString() : ""));
					o.setJobDescription((details.get("JobDescription") != null ? details
							.get("JobDescription").toString() : ""));
					o.setModelDescription((details.get("ModelDescription") != null ? details
							.get("ModelDescription").toString() : ""));
					o.setServiceDescription((details.get("ServiceDescription") != null ? details
							.get("ServiceDescription").toString() : ""));
					o.setModelNo((details.get("ModelNo") != null ? details.get(
							"ModelNo").toString() : ""));
					o.setUnitNo((details.get("UnitNo") != null ? details.get(
							"UnitNo").toString() : ""));
					o.setSerialNo((details.get("SerialNo") != null ? details
							.get("SerialNo").toString() : ""));
					// OldAction is set only when the row is created. Later updates change Action
					// but leave OldAction at its first value.
					o.setOldAction(details.get("Action").toString());
					o.setDetails(AppConstants.mapToJSONString(details));
					allserviceOrdersDao.insert(o);
				}
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

	/**
	 * Returns null, not an empty map, when no row matches or the read fails, so callers must check
	 * for null. Only the Details JSON of the first matching row is returned.
	 */
	public static Map<Object, Object> getServiceOrderSegmentDetails(
			String company, String serviceCenterKey, String serviceOrderNo,
			String segmentNo) {
		Map<Object, Object> newMap = null;
		try {
			 QueryBuilder<AllserviceOrders> qsegdet = allserviceOrdersDao.queryBuilder();
			 qsegdet.where(AllserviceOrdersDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company)))
					 , AllserviceOrdersDao.Properties.ServiceCenterKey.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(serviceCenterKey)))
					 , AllserviceOrdersDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(serviceOrderNo)))
					 , AllserviceOrdersDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(segmentNo))));



			List<AllserviceOrders> serveord = qsegdet.list();
			if (serveord != null && serveord.size() > 0) {
				newMap = AppConstants.jsonstringtomap(serveord.get(0).getDetails());
			}
		} catch (Exception e) {
			Log.e("Catchmessage", Log.getStackTraceString(e));
		}
		return newMap;
	}

}
