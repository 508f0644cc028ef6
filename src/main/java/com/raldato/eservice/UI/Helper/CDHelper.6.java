package com.raldato.eservice.UI.Helper;

import android.database.DatabaseUtils;
import android.util.Log;

import com.raldato.eservice.CDModels.Equipments;
import com.raldato.eservice.CDModels.EquipmentsDao;
import com.raldato.eservice.CDModels.Parts;
import com.raldato.eservice.CDModels.PartsDao;
import com.raldato.eservice.CDModels.PartsInventoryLocation;
import com.raldato.eservice.CDModels.PartsInventoryLocationDao;
import com.raldato.eservice.CDModels.PartsInventoryWarehouse;
import com.raldato.eservice.CDModels.PartsInventoryWarehouseDao;
import com.raldato.eservice.CDModels.Tasks;
import com.raldato.eservice.CDModels.TasksDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * The DAO fields must be set before any method here runs. If one is null, the resulting
 * NullPointerException lands in that method's catch block and is only logged, so saves do nothing
 * and getters return null.
 */
public class CDHelper {
    private static TasksDao tasksDao;
    private static PartsDao partsDao;
    private static PartsInventoryWarehouseDao piwDao;
    private static PartsInventoryLocationDao pilDao;
    private static EquipmentsDao equipmentsDao;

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
}
