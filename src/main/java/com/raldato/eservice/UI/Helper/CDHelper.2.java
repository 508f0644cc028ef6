package com.raldato.eservice.UI.Helper;

import android.database.DatabaseUtils;
import android.util.Log;

import com.raldato.eservice.CDModels.AccessRightsDao;
import com.raldato.eservice.CDModels.AllOrdersDao;
import com.raldato.eservice.CDModels.AllserviceOrdersDao;
import com.raldato.eservice.CDModels.AssignedOrdersDao;
import com.raldato.eservice.CDModels.AttachmentsDao;
import com.raldato.eservice.CDModels.CompanySettings;
import com.raldato.eservice.CDModels.CompanySettingsDao;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.CDModels.CredentialsDao;
import com.raldato.eservice.CDModels.DaoSession;
import com.raldato.eservice.CDModels.EquipmentsDao;
import com.raldato.eservice.CDModels.FileChunksDao;
import com.raldato.eservice.CDModels.LaborLinesDao;
import com.raldato.eservice.CDModels.LaborRecordsDao;
import com.raldato.eservice.CDModels.MeterReadingDao;
import com.raldato.eservice.CDModels.OthersDao;
import com.raldato.eservice.CDModels.PartsDao;
import com.raldato.eservice.CDModels.PartsInventoryLocationDao;
import com.raldato.eservice.CDModels.PartsInventoryWarehouseDao;
import com.raldato.eservice.CDModels.ReportTemplatesDao;
import com.raldato.eservice.CDModels.SegmentTextDao;
import com.raldato.eservice.CDModels.ServiceHistoryDao;
import com.raldato.eservice.CDModels.ServiceHistoryLinesDao;
import com.raldato.eservice.CDModels.ServiceOrderInfoDao;
import com.raldato.eservice.CDModels.Settings;
import com.raldato.eservice.CDModels.SettingsDao;
import com.raldato.eservice.CDModels.SignOffReportsDao;
import com.raldato.eservice.CDModels.SignatureDataDao;
import com.raldato.eservice.CDModels.TaskMastersDao;
import com.raldato.eservice.CDModels.TasksDao;
import com.raldato.eservice.CDModels.TimeLogDao;
import com.raldato.eservice.CDModels.UserActiveServiceCentersDao;
import com.raldato.eservice.CDModels.UserCompanies;
import com.raldato.eservice.CDModels.UserCompaniesDao;
import com.raldato.eservice.CDModels.UserServiceCenters;
import com.raldato.eservice.CDModels.UserServiceCentersDao;
import com.raldato.eservice.CDModels.UsersDao;
import com.raldato.eservice.CDModels.WarrantyDetailsDao;
import com.raldato.eservice.CDModels.WorksiteAddressDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static access point for the local greenDAO tables. The Settings table is handled as a single
 * row: every read and write here goes through the first row returned.
 */
public class CDHelper {

    public static CredentialsDao credentialsDao;

    private static UserCompaniesDao userCompaniesDao;

    private static UsersDao usersDao;

    private static SettingsDao settingsDao;

    private static UserServiceCentersDao userServiceCentersDao;


    private static AccessRightsDao accessRightsDao;

    private static AllOrdersDao allOrdersDao;

    private static AllserviceOrdersDao allserviceOrdersDao;

    private static AssignedOrdersDao assginedOrdersDao;

    private static AttachmentsDao attachmentsDao;

    private static EquipmentsDao equipmentsDao;

    private static FileChunksDao fileChunksDao;

    private static LaborRecordsDao laborRecordsDao;

    private static MeterReadingDao meterReadingDao;

    private static OthersDao othersDao;

    private static PartsDao partsDao;

    private static PartsInventoryLocationDao pilDao;

    private static PartsInventoryWarehouseDao piwDao;

    private static ReportTemplatesDao reportTemplatesDao;

    private static ServiceHistoryDao serviceHistoryDao;

    private static ServiceHistoryLinesDao serviceHistoryLinesDao;

    private static SignOffReportsDao signOffReportsDao;

    private static TasksDao tasksDao;

    private static TimeLogDao timeLogDao;

    private static WarrantyDetailsDao warrantyDetailsDao;

    private static WorksiteAddressDao worksiteAddressDao;

    private static LaborLinesDao laborlinesDao;

    private static SegmentTextDao segmentTextDao;

    private static ServiceOrderInfoDao serviceOrderInfoDao;

    private static TaskMastersDao taskMastersDao;

    private static UserActiveServiceCentersDao userActiveServiceCentersDao;

    private static CompanySettingsDao companySettingsDao;

    private static SignatureDataDao signatureDataDao;

    //table names
    private static String OTHERS = "Others";

    private static String SIGNATUREDATA = "SignatureData";

    private static String CREDENTIALS = "Credentials";

    private static String USERCOMPANIES = "UserCompanies";

    private static String USERS = "Users";

    private static String SETTINGS = "Settings";

    private static String USERSERVICECENTERS = "UserServiceCenters";

    private static String ACCESSRIGHTS = "AccessRights";

    private static String ALLORDERS = "AllOrders";

    private static String ALLSERVICEORDERS = "AllserviceOrders";

    private static String ASSIGNEDORDERS = "AssignedOrders";

    private static String ATTACHMENTS = "Attachments";

    private static String EQUIPMENTS = "Equipments";

    private static String FILECHUNKS = "FileChunks";

    private static String LABORRECORDS = "LaborRecords";

    private static String METERREADING = "MeterReading";

    private static String PARTS = "Parts";

    private static String PARTSINVENTORYLOCATION = "PartsInventoryLocation";

    private static String PARTSINVENTORYWAREHOUSE = "PartsInventoryWarehouse";

    private static String REPORTTEMPLATE = "ReportTemplate";

    private static String SERVICEHISTORY = "ServiceHistory";

    private static String SERVICEHISTORYLINES = "ServiceHistoryLines";

    private static String SIGNOFFREPORTS = "SignOffReports";

    private static String TASKS = "Tasks";

    private static String TIMELOG = "TimeLog";

    private static String WARRANTYDETAILS = "WarrantyDetails";

    private static String WORKSITEADDRESS = "WorksiteAddress";

    private static String LABORLINES = "LaborLines";

    private static String SEGMENTTEXTS = "SegmentTexts";

    private static String SERVICEORDERINFO = "ServiceOrderInfo";

    private static String TASKMASTERS = "TaskMasters";

    private static String USERACTIVESERVICECENTERS = "UserActiveServiceCenters";

    private static String COMPANYSETTINGS = "CompanySettings";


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
     * Returns the whole Settings row, not just the code. It throws if no row exists.
     */
    public static Settings getPayBreakTaskCode() {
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

}
