package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import com.raldato.eservice.CDModels.DaoSession;
import com.raldato.eservice.CDModels.LaborLines;
import com.raldato.eservice.CDModels.LaborLinesDao;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.CDModels.TimeLogDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Static helpers over the local TimeLog and LaborLines tables. Every method catches and logs its
 * own exceptions and returns its failure value (false, null, 0 or the passed-in object) instead of
 * throwing.
 */
public class CDHelper {
    
    /**
     * These must be initialized before any method runs. A null DAO or session throws inside the
     * try block and produces the failure value.
     */
    private static DaoSession daoSession;
    private static TimeLogDao timeLogDao;
    private static LaborLinesDao laborlinesDao;
    
    private static Context mContext;    
	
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
            if(cur.moveToFirst()){
                sum = cur.getDouble(cur.getColumnIndex("s"));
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

            if(cur.moveToFirst()){
                ll.setDisplayDuration(String.valueOf(cur.getDouble(cur.getColumnIndex("s"))));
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
                        String SalesOrderNumber = strarTravelinfo.get("TravelSONumber").toString();
                        String SalesOrderSegmentNumber = strarTravelinfo.get("TravelSOSNumber").toString();
                        String estimatedstartTime = strarTravelinfo.get("TravelEstimatedStartTime").toString();
                        String estimatedendTime = strarTravelinfo.get("TravelEstimatedEndTime").toString();
                        Map<Object, Object> segInfo = getServiceOrder(so.get("Company").toString(), so.get("ServiceCenter").toString(), SalesOrderNumber, SalesOrderSegmentNumber, estimatedstartTime, estimatedendTime);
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
	
}
