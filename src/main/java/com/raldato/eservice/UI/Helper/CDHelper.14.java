package com.raldato.eservice.UI.Helper;
import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;
import com.raldato.eservice.CDModels.AccessRights;
import com.raldato.eservice.CDModels.AccessRightsDao;
import com.raldato.eservice.CDModels.AllOrders;
import com.raldato.eservice.CDModels.AllOrdersDao;
import com.raldato.eservice.CDModels.AllserviceOrders;
import com.raldato.eservice.CDModels.AllserviceOrdersDao;
import com.raldato.eservice.CDModels.DaoSession;
import com.raldato.eservice.CDModels.LaborLines;
import com.raldato.eservice.CDModels.LaborLinesDao;
import com.raldato.eservice.CDModels.MeterReading;
import com.raldato.eservice.CDModels.MeterReadingDao;
import com.raldato.eservice.CDModels.Others;
import com.raldato.eservice.CDModels.OthersDao;
import com.raldato.eservice.CDModels.Parts;
import com.raldato.eservice.CDModels.PartsDao;
import com.raldato.eservice.CDModels.SegmentText;
import com.raldato.eservice.CDModels.SegmentTextDao;
import com.raldato.eservice.CDModels.ServiceHistory;
import com.raldato.eservice.CDModels.ServiceHistoryDao;
import com.raldato.eservice.CDModels.ServiceHistoryLines;
import com.raldato.eservice.CDModels.ServiceHistoryLinesDao;
import com.raldato.eservice.CDModels.ServiceOrderInfo;
import com.raldato.eservice.CDModels.ServiceOrderInfoDao;
import com.raldato.eservice.CDModels.SignatureData;
import com.raldato.eservice.CDModels.SignatureDataDao;
import com.raldato.eservice.CDModels.Tasks;
import com.raldato.eservice.CDModels.TasksDao;
import com.raldato.eservice.CDModels.WarrantyDetails;
import com.raldato.eservice.CDModels.WarrantyDetailsDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helper over the greenDAO DAOs held in the static fields below. Every method except
 * saveAccessRights catches and logs its own exceptions, so callers never see a failure; they get
 * an empty, null or unchanged result instead.
 */
public class CDHelper {
    private static AllOrdersDao allOrdersDao ;
	/**
	 * Entity name passed to the generic lookup to fetch the stored AccessRights rows.
	 */
	private static String ACCESSRIGHTS = "AccessRights";
	private static DaoSession daoSession;
	private static WarrantyDetailsDao warrantyDetailsDao;
    private static TasksDao tasksDao;
    private static LaborLinesDao laborlinesDao;
    private static SegmentTextDao segmentTextDao;
    private static ServiceOrderInfoDao serviceOrderInfoDao;
    private static OthersDao othersDao;
    private static MeterReadingDao meterReadingDao;
    private static ServiceHistoryDao serviceHistoryDao;
    private static ServiceHistoryLinesDao serviceHistoryLinesDao;
    private static PartsDao partsDao;
    private static SignatureDataDao signatureDataDao;
    private static AccessRightsDao accessRightsDao;
    private static AllserviceOrdersDao allserviceOrdersDao;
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
