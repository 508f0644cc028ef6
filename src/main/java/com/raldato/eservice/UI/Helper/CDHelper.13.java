package com.raldato.eservice.UI.Helper;

import android.util.Log;

import com.raldato.eservice.CDModels.DaoSession;
import com.raldato.eservice.CDModels.Settings;
import com.raldato.eservice.CDModels.SettingsDao;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.CDModels.TimeLogDao;
import com.raldato.eservice.CDModels.UserActiveServiceCenters;
import com.raldato.eservice.CDModels.UserActiveServiceCentersDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers over greenDAO tables. Every method uses the static DAO fields, which must be set
 * before any call.
 */
public class CDHelper {
    private static DaoSession daoSession;
    private static TimeLogDao timeLogDao;
    private static UserActiveServiceCentersDao userActiveServiceCentersDao;
    private static SettingsDao settingsDao;
    private static String SETTINGS = "Settings";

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
                    UserActiveServiceCenters userActiveServiceCentersSaved = (UserActiveServiceCenters) result.get(0);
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
                    UserActiveServiceCenters userActiveServiceCentersSaved = (UserActiveServiceCenters) result.get(0);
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
                    UserActiveServiceCenters userActiveServiceCentersSaved = (UserActiveServiceCenters) result.get(0);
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
}
