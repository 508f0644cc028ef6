/*
 * Builds and holds one set of greenDAO data access objects over a single SQLiteDatabase, one for
 * each entity table, from users and credentials through orders, parts inventory, labor,
 * attachments and signature data. The constructor takes a map of template DaoConfig objects keyed
 * by DAO class. It clones each template, gives the clone an identity scope of the requested type,
 * builds the DAO on that clone with this session as owner, and registers the DAO under its entity
 * class. Callers then fetch a DAO through the matching getter, or use the inherited generic
 * session methods, which look the DAO up by entity class. clear() empties every per-entity
 * identity scope without touching the database.
 */
package com.raldato.eservice.CDModels;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each entity's table configuration. Each copy carries the identity
     * scope cache that the matching DAO works with and that clear() empties, so these are kept as
     * fields for clear() to reach later.
     */
    private final DaoConfig usersDaoConfig;
    private final DaoConfig settingsDaoConfig;
    private final DaoConfig credentialsDaoConfig;
    private final DaoConfig userCompaniesDaoConfig;
    private final DaoConfig companySettingsDaoConfig;
    private final DaoConfig userServiceCentersDaoConfig;
    private final DaoConfig assignedOrdersDaoConfig;
    private final DaoConfig serviceHistoryDaoConfig;
    private final DaoConfig serviceHistoryLinesDaoConfig;
    private final DaoConfig warrantyDetailsDaoConfig;
    private final DaoConfig meterReadingDaoConfig;
    private final DaoConfig equipmentsDaoConfig;
    private final DaoConfig partsDaoConfig;
    private final DaoConfig partsInventoryLocationDaoConfig;
    private final DaoConfig partsInventoryWarehouseDaoConfig;
    private final DaoConfig segmentTextDaoConfig;
    private final DaoConfig timeLogDaoConfig;
    private final DaoConfig tasksDaoConfig;
    private final DaoConfig worksiteAddressDaoConfig;
    private final DaoConfig signOffReportsDaoConfig;
    private final DaoConfig allOrdersDaoConfig;
    private final DaoConfig attachmentsDaoConfig;
    private final DaoConfig fileChunksDaoConfig;
    private final DaoConfig laborRecordsDaoConfig;
    private final DaoConfig othersDaoConfig;
    private final DaoConfig userActiveServiceCentersDaoConfig;
    private final DaoConfig accessRightsDaoConfig;
    private final DaoConfig laborLinesDaoConfig;
    private final DaoConfig reportTemplatesDaoConfig;
    private final DaoConfig serviceOrderInfoDaoConfig;
    private final DaoConfig taskMastersDaoConfig;
    private final DaoConfig signatureDataDaoConfig;
    private final DaoConfig allserviceOrdersDaoConfig;

    /**
     * One DAO per entity, created once in the constructor and never replaced. Each is bound to the
     * config field of the same name and to this session.
     */
    private final UsersDao usersDao;
    private final SettingsDao settingsDao;
    private final CredentialsDao credentialsDao;
    private final UserCompaniesDao userCompaniesDao;
    private final CompanySettingsDao companySettingsDao;
    private final UserServiceCentersDao userServiceCentersDao;
    private final AssignedOrdersDao assignedOrdersDao;
    private final ServiceHistoryDao serviceHistoryDao;
    private final ServiceHistoryLinesDao serviceHistoryLinesDao;
    private final WarrantyDetailsDao warrantyDetailsDao;
    private final MeterReadingDao meterReadingDao;
    private final EquipmentsDao equipmentsDao;
    private final PartsDao partsDao;
    private final PartsInventoryLocationDao partsInventoryLocationDao;
    private final PartsInventoryWarehouseDao partsInventoryWarehouseDao;
    private final SegmentTextDao segmentTextDao;
    private final TimeLogDao timeLogDao;
    private final TasksDao tasksDao;
    private final WorksiteAddressDao worksiteAddressDao;
    private final SignOffReportsDao signOffReportsDao;
    private final AllOrdersDao allOrdersDao;
    private final AttachmentsDao attachmentsDao;
    private final FileChunksDao fileChunksDao;
    private final LaborRecordsDao laborRecordsDao;
    private final OthersDao othersDao;
    private final UserActiveServiceCentersDao userActiveServiceCentersDao;
    private final AccessRightsDao accessRightsDao;
    private final LaborLinesDao laborLinesDao;
    private final ReportTemplatesDao reportTemplatesDao;
    private final ServiceOrderInfoDao serviceOrderInfoDao;
    private final TaskMastersDao taskMastersDao;
    private final SignatureDataDao signatureDataDao;
    private final AllserviceOrdersDao allserviceOrdersDao;

    /**
     * The map must contain an entry for each of the 33 DAO classes used below. A missing key makes
     * get return null, and the clone call then throws NullPointerException before any DAO exists.
     * The type argument is applied to every config, so all entities in one session share the same
     * caching policy: IdentityScopeType.Session caches loaded entities by key, while None caches
     * nothing.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to the greenDAO base session, which keeps it alongside the registry
        // of DAOs filled at the end of this constructor.
        super(db);

        // Each entity follows the same two steps: clone the template from the map, then set up the
        // identity scope on the clone. Because the scope is initialised on the clone rather than
        // on the map's instance, the map entry stays a reusable template for other sessions built
        // from the same map.
        usersDaoConfig = daoConfigMap.get(UsersDao.class).clone();
        usersDaoConfig.initIdentityScope(type);

        settingsDaoConfig = daoConfigMap.get(SettingsDao.class).clone();
        settingsDaoConfig.initIdentityScope(type);

        credentialsDaoConfig = daoConfigMap.get(CredentialsDao.class).clone();
        credentialsDaoConfig.initIdentityScope(type);

        userCompaniesDaoConfig = daoConfigMap.get(UserCompaniesDao.class).clone();
        userCompaniesDaoConfig.initIdentityScope(type);

        companySettingsDaoConfig = daoConfigMap.get(CompanySettingsDao.class).clone();
        companySettingsDaoConfig.initIdentityScope(type);

        userServiceCentersDaoConfig = daoConfigMap.get(UserServiceCentersDao.class).clone();
        userServiceCentersDaoConfig.initIdentityScope(type);

        assignedOrdersDaoConfig = daoConfigMap.get(AssignedOrdersDao.class).clone();
        assignedOrdersDaoConfig.initIdentityScope(type);

        serviceHistoryDaoConfig = daoConfigMap.get(ServiceHistoryDao.class).clone();
        serviceHistoryDaoConfig.initIdentityScope(type);

        serviceHistoryLinesDaoConfig = daoConfigMap.get(ServiceHistoryLinesDao.class).clone();
        serviceHistoryLinesDaoConfig.initIdentityScope(type);

        warrantyDetailsDaoConfig = daoConfigMap.get(WarrantyDetailsDao.class).clone();
        warrantyDetailsDaoConfig.initIdentityScope(type);

        meterReadingDaoConfig = daoConfigMap.get(MeterReadingDao.class).clone();
        meterReadingDaoConfig.initIdentityScope(type);

        equipmentsDaoConfig = daoConfigMap.get(EquipmentsDao.class).clone();
        equipmentsDaoConfig.initIdentityScope(type);

        partsDaoConfig = daoConfigMap.get(PartsDao.class).clone();
        partsDaoConfig.initIdentityScope(type);

        partsInventoryLocationDaoConfig = daoConfigMap.get(PartsInventoryLocationDao.class).clone();
        partsInventoryLocationDaoConfig.initIdentityScope(type);

        partsInventoryWarehouseDaoConfig = daoConfigMap.get(PartsInventoryWarehouseDao.class).clone();
        partsInventoryWarehouseDaoConfig.initIdentityScope(type);

        segmentTextDaoConfig = daoConfigMap.get(SegmentTextDao.class).clone();
        segmentTextDaoConfig.initIdentityScope(type);

        timeLogDaoConfig = daoConfigMap.get(TimeLogDao.class).clone();
        timeLogDaoConfig.initIdentityScope(type);

        tasksDaoConfig = daoConfigMap.get(TasksDao.class).clone();
        tasksDaoConfig.initIdentityScope(type);

        worksiteAddressDaoConfig = daoConfigMap.get(WorksiteAddressDao.class).clone();
        worksiteAddressDaoConfig.initIdentityScope(type);

        signOffReportsDaoConfig = daoConfigMap.get(SignOffReportsDao.class).clone();
        signOffReportsDaoConfig.initIdentityScope(type);

        allOrdersDaoConfig = daoConfigMap.get(AllOrdersDao.class).clone();
        allOrdersDaoConfig.initIdentityScope(type);

        attachmentsDaoConfig = daoConfigMap.get(AttachmentsDao.class).clone();
        attachmentsDaoConfig.initIdentityScope(type);

        fileChunksDaoConfig = daoConfigMap.get(FileChunksDao.class).clone();
        fileChunksDaoConfig.initIdentityScope(type);

        laborRecordsDaoConfig = daoConfigMap.get(LaborRecordsDao.class).clone();
        laborRecordsDaoConfig.initIdentityScope(type);

        othersDaoConfig = daoConfigMap.get(OthersDao.class).clone();
        othersDaoConfig.initIdentityScope(type);

        userActiveServiceCentersDaoConfig = daoConfigMap.get(UserActiveServiceCentersDao.class).clone();
        userActiveServiceCentersDaoConfig.initIdentityScope(type);

        accessRightsDaoConfig = daoConfigMap.get(AccessRightsDao.class).clone();
        accessRightsDaoConfig.initIdentityScope(type);

        laborLinesDaoConfig = daoConfigMap.get(LaborLinesDao.class).clone();
        laborLinesDaoConfig.initIdentityScope(type);

        reportTemplatesDaoConfig = daoConfigMap.get(ReportTemplatesDao.class).clone();
        reportTemplatesDaoConfig.initIdentityScope(type);

        serviceOrderInfoDaoConfig = daoConfigMap.get(ServiceOrderInfoDao.class).clone();
        serviceOrderInfoDaoConfig.initIdentityScope(type);

        taskMastersDaoConfig = daoConfigMap.get(TaskMastersDao.class).clone();
        taskMastersDaoConfig.initIdentityScope(type);

        signatureDataDaoConfig = daoConfigMap.get(SignatureDataDao.class).clone();
        signatureDataDaoConfig.initIdentityScope(type);

        // Adding an entity means adding five things: its config step here, its DAO construction,
        // its registration, its clear() call and its getter. Skipping the clear() call would leave
        // that entity's cached objects alive after a session-wide clear.
        allserviceOrdersDaoConfig = daoConfigMap.get(AllserviceOrdersDao.class).clone();
        allserviceOrdersDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, because each DAO picks up the
        // scope from its config when constructed. Passing this ties each DAO to this session as
        // its owner.
        usersDao = new UsersDao(usersDaoConfig, this);
        settingsDao = new SettingsDao(settingsDaoConfig, this);
        credentialsDao = new CredentialsDao(credentialsDaoConfig, this);
        userCompaniesDao = new UserCompaniesDao(userCompaniesDaoConfig, this);
        companySettingsDao = new CompanySettingsDao(companySettingsDaoConfig, this);
        userServiceCentersDao = new UserServiceCentersDao(userServiceCentersDaoConfig, this);
        assignedOrdersDao = new AssignedOrdersDao(assignedOrdersDaoConfig, this);
        serviceHistoryDao = new ServiceHistoryDao(serviceHistoryDaoConfig, this);
        serviceHistoryLinesDao = new ServiceHistoryLinesDao(serviceHistoryLinesDaoConfig, this);
        warrantyDetailsDao = new WarrantyDetailsDao(warrantyDetailsDaoConfig, this);
        meterReadingDao = new MeterReadingDao(meterReadingDaoConfig, this);
        equipmentsDao = new EquipmentsDao(equipmentsDaoConfig, this);
        partsDao = new PartsDao(partsDaoConfig, this);
        partsInventoryLocationDao = new PartsInventoryLocationDao(partsInventoryLocationDaoConfig, this);
        partsInventoryWarehouseDao = new PartsInventoryWarehouseDao(partsInventoryWarehouseDaoConfig, this);
        segmentTextDao = new SegmentTextDao(segmentTextDaoConfig, this);
        timeLogDao = new TimeLogDao(timeLogDaoConfig, this);
        tasksDao = new TasksDao(tasksDaoConfig, this);
        worksiteAddressDao = new WorksiteAddressDao(worksiteAddressDaoConfig, this);
        signOffReportsDao = new SignOffReportsDao(signOffReportsDaoConfig, this);
        allOrdersDao = new AllOrdersDao(allOrdersDaoConfig, this);
        attachmentsDao = new AttachmentsDao(attachmentsDaoConfig, this);
        fileChunksDao = new FileChunksDao(fileChunksDaoConfig, this);
        laborRecordsDao = new LaborRecordsDao(laborRecordsDaoConfig, this);
        othersDao = new OthersDao(othersDaoConfig, this);
        userActiveServiceCentersDao = new UserActiveServiceCentersDao(userActiveServiceCentersDaoConfig, this);
        accessRightsDao = new AccessRightsDao(accessRightsDaoConfig, this);
        laborLinesDao = new LaborLinesDao(laborLinesDaoConfig, this);
        reportTemplatesDao = new ReportTemplatesDao(reportTemplatesDaoConfig, this);
        serviceOrderInfoDao = new ServiceOrderInfoDao(serviceOrderInfoDaoConfig, this);
        taskMastersDao = new TaskMastersDao(taskMastersDaoConfig, this);
        signatureDataDao = new SignatureDataDao(signatureDataDaoConfig, this);
        // At this point all 33 DAOs exist, but none is reachable through the generic base-session
        // methods until it is registered below.
        allserviceOrdersDao = new AllserviceOrdersDao(allserviceOrdersDaoConfig, this);

        // Registration maps each entity class to its DAO, and this is how inherited generic
        // methods such as insert(entity) or load(Class, key) pick the right DAO. An entity class
        // left out here would make those generic calls fail for it, even though its getter would
        // still work.
        registerDao(Users.class, usersDao);
        registerDao(Settings.class, settingsDao);
        registerDao(Credentials.class, credentialsDao);
        registerDao(UserCompanies.class, userCompaniesDao);
        registerDao(CompanySettings.class, companySettingsDao);
        registerDao(UserServiceCenters.class, userServiceCentersDao);
        registerDao(AssignedOrders.class, assignedOrdersDao);
        registerDao(ServiceHistory.class, serviceHistoryDao);
        registerDao(ServiceHistoryLines.class, serviceHistoryLinesDao);
        registerDao(WarrantyDetails.class, warrantyDetailsDao);
        registerDao(MeterReading.class, meterReadingDao);
        registerDao(Equipments.class, equipmentsDao);
        registerDao(Parts.class, partsDao);
        registerDao(PartsInventoryLocation.class, partsInventoryLocationDao);
        registerDao(PartsInventoryWarehouse.class, partsInventoryWarehouseDao);
        registerDao(SegmentText.class, segmentTextDao);
        registerDao(TimeLog.class, timeLogDao);
        registerDao(Tasks.class, tasksDao);
        registerDao(WorksiteAddress.class, worksiteAddressDao);
        registerDao(SignOffReports.class, signOffReportsDao);
        registerDao(AllOrders.class, allOrdersDao);
        registerDao(Attachments.class, attachmentsDao);
        registerDao(FileChunks.class, fileChunksDao);
        registerDao(LaborRecords.class, laborRecordsDao);
        registerDao(Others.class, othersDao);
        registerDao(UserActiveServiceCenters.class, userActiveServiceCentersDao);
        registerDao(AccessRights.class, accessRightsDao);
        registerDao(LaborLines.class, laborLinesDao);
        registerDao(ReportTemplates.class, reportTemplatesDao);
        registerDao(ServiceOrderInfo.class, serviceOrderInfoDao);
        registerDao(TaskMasters.class, taskMastersDao);
        registerDao(SignatureData.class, signatureDataDao);
        registerDao(AllserviceOrders.class, allserviceOrdersDao);
    }
    
    /**
     * Empties the in-memory identity scope of every entity, so later loads read fresh rows from
     * the database; no rows are changed. It calls getIdentityScope() on each config directly, so
     * it expects a scope type that creates a scope. With IdentityScopeType.None, greenDAO leaves
     * the scope null and the first call here would throw NullPointerException.
     */
    public void clear() {
        // Entity objects already held by callers are left as they are; only the session's
        // key-to-object map forgets them. The next load of the same key therefore builds a new
        // object instead of returning the old one.
        usersDaoConfig.getIdentityScope().clear();
        settingsDaoConfig.getIdentityScope().clear();
        credentialsDaoConfig.getIdentityScope().clear();
        userCompaniesDaoConfig.getIdentityScope().clear();
        companySettingsDaoConfig.getIdentityScope().clear();
        userServiceCentersDaoConfig.getIdentityScope().clear();
        assignedOrdersDaoConfig.getIdentityScope().clear();
        serviceHistoryDaoConfig.getIdentityScope().clear();
        serviceHistoryLinesDaoConfig.getIdentityScope().clear();
        warrantyDetailsDaoConfig.getIdentityScope().clear();
        meterReadingDaoConfig.getIdentityScope().clear();
        equipmentsDaoConfig.getIdentityScope().clear();
        partsDaoConfig.getIdentityScope().clear();
        partsInventoryLocationDaoConfig.getIdentityScope().clear();
        partsInventoryWarehouseDaoConfig.getIdentityScope().clear();
        segmentTextDaoConfig.getIdentityScope().clear();
        timeLogDaoConfig.getIdentityScope().clear();
        tasksDaoConfig.getIdentityScope().clear();
        worksiteAddressDaoConfig.getIdentityScope().clear();
        signOffReportsDaoConfig.getIdentityScope().clear();
        allOrdersDaoConfig.getIdentityScope().clear();
        attachmentsDaoConfig.getIdentityScope().clear();
        fileChunksDaoConfig.getIdentityScope().clear();
        laborRecordsDaoConfig.getIdentityScope().clear();
        othersDaoConfig.getIdentityScope().clear();
        userActiveServiceCentersDaoConfig.getIdentityScope().clear();
        accessRightsDaoConfig.getIdentityScope().clear();
        laborLinesDaoConfig.getIdentityScope().clear();
        reportTemplatesDaoConfig.getIdentityScope().clear();
        serviceOrderInfoDaoConfig.getIdentityScope().clear();
        taskMastersDaoConfig.getIdentityScope().clear();
        signatureDataDaoConfig.getIdentityScope().clear();
        allserviceOrdersDaoConfig.getIdentityScope().clear();
    }

    /**
     * Each getter hands back the single DAO made in the constructor, so repeated calls share one
     * instance and one identity scope. There is no lazy creation, and no getter returns null once
     * construction has finished.
     */
    public UsersDao getUsersDao() {
        return usersDao;
    }

    public SettingsDao getSettingsDao() {
        return settingsDao;
    }

    public CredentialsDao getCredentialsDao() {
        return credentialsDao;
    }

    public UserCompaniesDao getUserCompaniesDao() {
        return userCompaniesDao;
    }

    public CompanySettingsDao getCompanySettingsDao() {
        return companySettingsDao;
    }

    public UserServiceCentersDao getUserServiceCentersDao() {
        return userServiceCentersDao;
    }

    public AssignedOrdersDao getAssignedOrdersDao() {
        return assignedOrdersDao;
    }

    public ServiceHistoryDao getServiceHistoryDao() {
        return serviceHistoryDao;
    }

    public ServiceHistoryLinesDao getServiceHistoryLinesDao() {
        return serviceHistoryLinesDao;
    }

    public WarrantyDetailsDao getWarrantyDetailsDao() {
        return warrantyDetailsDao;
    }

    public MeterReadingDao getMeterReadingDao() {
        return meterReadingDao;
    }

    public EquipmentsDao getEquipmentsDao() {
        return equipmentsDao;
    }

    public PartsDao getPartsDao() {
        return partsDao;
    }

    public PartsInventoryLocationDao getPartsInventoryLocationDao() {
        return partsInventoryLocationDao;
    }

    public PartsInventoryWarehouseDao getPartsInventoryWarehouseDao() {
        return partsInventoryWarehouseDao;
    }

    public SegmentTextDao getSegmentTextDao() {
        return segmentTextDao;
    }

    public TimeLogDao getTimeLogDao() {
        return timeLogDao;
    }

    public TasksDao getTasksDao() {
        return tasksDao;
    }

    public WorksiteAddressDao getWorksiteAddressDao() {
        return worksiteAddressDao;
    }

    public SignOffReportsDao getSignOffReportsDao() {
        return signOffReportsDao;
    }

    /**
     * A distinct entity, config and cache from the assigned-orders and all-service-orders DAOs.
     * Caching or clearing in one of them does not affect the others.
     */
    public AllOrdersDao getAllOrdersDao() {
        return allOrdersDao;
    }

    public AttachmentsDao getAttachmentsDao() {
        return attachmentsDao;
    }

    public FileChunksDao getFileChunksDao() {
        return fileChunksDao;
    }

    public LaborRecordsDao getLaborRecordsDao() {
        return laborRecordsDao;
    }

    public OthersDao getOthersDao() {
        return othersDao;
    }

    public UserActiveServiceCentersDao getUserActiveServiceCentersDao() {
        return userActiveServiceCentersDao;
    }

    public AccessRightsDao getAccessRightsDao() {
        return accessRightsDao;
    }

    public LaborLinesDao getLaborLinesDao() {
        return laborLinesDao;
    }

    public ReportTemplatesDao getReportTemplatesDao() {
        return reportTemplatesDao;
    }

    public ServiceOrderInfoDao getServiceOrderInfoDao() {
        return serviceOrderInfoDao;
    }

    public TaskMastersDao getTaskMastersDao() {
        return taskMastersDao;
    }

    public SignatureDataDao getSignatureDataDao() {
        return signatureDataDao;
    }

    /**
     * Last of the getters. Like the rest, it returns the instance registered for its entity class,
     * so getDao(AllserviceOrders.class) on the base session yields this same object.
     */
    public AllserviceOrdersDao getAllserviceOrdersDao() {
        return allserviceOrdersDao;
    }

}
