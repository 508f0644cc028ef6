package com.raldato.eservice.UI.Helper;

import android.util.Log;
import com.raldato.eservice.CDModels.Equipments;
import com.raldato.eservice.CDModels.EquipmentsDao;
import com.raldato.eservice.CDModels.MeterReading;
import com.raldato.eservice.CDModels.MeterReadingDao;
import com.raldato.eservice.CDModels.ServiceHistory;
import com.raldato.eservice.CDModels.ServiceHistoryDao;
import com.raldato.eservice.CDModels.ServiceOrderInfo;
import com.raldato.eservice.CDModels.ServiceOrderInfoDao;
import com.raldato.eservice.CDModels.TaskMasters;
import com.raldato.eservice.CDModels.TaskMastersDao;
import com.raldato.eservice.CDModels.WarrantyDetails;
import com.raldato.eservice.CDModels.WarrantyDetailsDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that read and save equipment, meter reading, warranty, service history,
 * service order info and task master records through their DAOs, converting them to and
 * from maps.
 */
public class CDHelper {
    /**
     * Every method dereferences these DAOs. A null DAO throws inside the try, is logged, and the
     * method returns its default.
     */
    private static EquipmentsDao equipmentsDao;
    private static MeterReadingDao meterReadingDao;
    private static WarrantyDetailsDao warrantyDetailsDao;
    private static ServiceHistoryDao serviceHistoryDao;
    private static ServiceOrderInfoDao serviceOrderInfoDao;
    private static TaskMastersDao taskMastersDao;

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
}
