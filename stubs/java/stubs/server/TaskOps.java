/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static stubs.server.ServiceOrderOps.arg;
import static stubs.server.ServiceOrderOps.employeeOf;
import static stubs.server.ServiceOrderOps.isTrue;
import static stubs.server.ServiceOrderOps.matches;
import static stubs.server.ServiceOrderOps.num;
import static stubs.server.ServiceOrderOps.rows;
import static stubs.server.ServiceOrderOps.same;
import static stubs.server.ServiceOrderOps.str;
import static stubs.server.ServiceOrderOps.text;
import static stubs.server.ServiceOrderOps.toDouble;
import static stubs.server.ServiceOrderOps.toInt;
import static stubs.server.ServiceOrderOps.typed;

/**
 * ITask (ServiceManager/TaskService.svc). The table "tasks" holds the task lines of the segments
 * (SONumber, SOSNumber, SegmentID = the line number within the segment, TaskID unique), the
 * table "taskMasters" the company's task codes (ModelCode "" for every model).
 */
final class TaskOps {
    private TaskOps() {
    }

    static void register(SoapServer server) {
        server.register("GetEstimatedTasksForSegment", TaskOps::getEstimatedTasksForSegment);
        server.register("GetTasksForAutoSuggest", TaskOps::getTasksForAutoSuggest);
        server.register("GetAllTask", TaskOps::getAllTask);
        server.register("GetTaskEstimatedHours", TaskOps::getTaskEstimatedHours);
        server.register("AddTask", TaskOps::addTask);
        server.register("UpdateTask", TaskOps::updateTask);
        server.register("DeleteTask", TaskOps::deleteTask);
        server.register("SavePercentageTasks", TaskOps::savePercentageTasks);
        server.register("GetLastActivatedTask", TaskOps::getLastActivatedTask);
    }

    /** One task line of a segment, or null. */
    static JsonObject line(SoapServer s, String company, String so, String sos, String lineNo) {
        for (JsonObject t : rows(s, "tasks", t -> same(t, "Company", company) && same(t, "SONumber", so) && same(t, "SOSNumber", sos) && same(t, "SegmentID", lineNo)))
            return t;
        return null;
    }

    static List<JsonObject> lines(SoapServer s, String company, String so, String sos) {
        return rows(s, "tasks", t -> same(t, "Company", company) && same(t, "SONumber", so) && same(t, "SOSNumber", sos));
    }

    /** The segment's task lines as the technician sees them (started flag from the technician's own running record). */
    private static Object getEstimatedTasksForSegment(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        String so = arg(r, "SONumber");
        String sos = arg(r, "SOSegmentNo");
        String employeeNo = employeeOf(r, "employee");
        JsonObject open = LaborOps.openRecordOf(s, employeeNo);
        List<JsonObject> list = lines(s, company, so, sos);
        ServiceOrderOps.sort(list, "SegmentID ASC");
        JsonArray out = new JsonArray();
        for (JsonObject t : list) {
            JsonObject row = typed(t, "Task");
            row.addProperty("EstimatedStartTime", arg(r, "eststarttime").isEmpty() ? str(t, "EstimatedStartTime") : arg(r, "eststarttime"));
            row.addProperty("EstimatedEndTime", arg(r, "estendtime").isEmpty() ? str(t, "EstimatedEndTime") : arg(r, "estendtime"));
            boolean mine = open != null && same(open, "Company", company) && same(open, "ServiceOrderNo", so) && same(open, "ServiceOrderSegmentNo", sos)
                    && same(open, "SegmentID", str(t, "SegmentID"));
            row.addProperty("IsStarted", mine ? "true" : "false");
            if (mine) {
                row.addProperty("TaskStart", str(open, "StartTime"));
                row.addProperty("TaskStartString", str(open, "StartTime"));
                row.addProperty("TimeLogID", str(open, "TimeLogID"));
                row.addProperty("TaskStartedServiceCenter", str(open, "ServiceCenter"));
            }
            out.add(row);
        }
        return out;
    }

    private static Object getTasksForAutoSuggest(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyNo");
        String search = arg(r, "searchText");
        boolean all = isTrue(arg(r, "IsShowAll"));
        String model = arg(r, "modelCode");
        String description = arg(r, "searchDesc");
        boolean byDescription = !description.isEmpty();
        boolean separate = isTrue(arg(r, "searchSeparate"));
        int max = toInt(arg(r, "noOfRecords"));
        JsonArray out = new JsonArray();
        for (JsonObject m : rows(s, "taskMasters", m -> same(m, "Company", company)
                && (all || model.isEmpty() || str(m, "ModelCode").isEmpty() || same(m, "ModelCode", model))
                && (separate ? (byDescription ? matches(m, description, "TaskDescription") : matches(m, search, "TaskCode")) : matches(m, search, "TaskCode", "TaskDescription")))) {
            if (max > 0 && out.size() >= max) break;
            out.add(typed(m, "TaskMaster"));
        }
        return out;
    }

    /** Task codes for labor entry and quotes; excludePredefinedTasks leaves out the general, travel and break codes. */
    private static Object getAllTask(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        String search = arg(r, "searchText");
        boolean exclude = isTrue(arg(r, "excludePredefinedTasks"));
        JsonArray out = new JsonArray();
        for (JsonObject m : rows(s, "taskMasters", m -> same(m, "Company", company) && !(exclude && isTrue(str(m, "IsPredefined")))
                && matches(m, search, "TaskCode", "TaskDescription"))) out.add(typed(m, "TaskMaster"));
        return out;
    }

    private static JsonObject master(SoapServer s, String company, String code) {
        for (JsonObject m : rows(s, "taskMasters", m -> same(m, "Company", company) && same(m, "TaskCode", code))) return m;
        return null;
    }

    /** The standard hours of the task code (its SRT for the segment's model where one is set). */
    private static Object getTaskEstimatedHours(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyNo");
        JsonObject m = master(s, company, arg(r, "taskCode"));
        if (m == null) throw new SoapServer.Fault("Task code " + arg(r, "taskCode") + " does not exist.");
        return str(m, "EstimatedHours").isEmpty() ? "0" : str(m, "EstimatedHours");
    }

    /** Adds a task line to the segment; "" is success, other text a message for the user. */
    private static Object addTask(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyNo");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        JsonObject order = ServiceOrderOps.segment(s, company, so, sos);
        if (order == null) throw new SoapServer.Fault("Service order " + so + "-" + sos + " was not found.");
        if ("Complete".equals(str(order, "ServiceOrderStatus"))) return "The segment is completed; tasks cannot be added.";
        JsonObject m = master(s, company, arg(r, "taskCode"));
        if (m == null) throw new SoapServer.Fault("Task code " + arg(r, "taskCode") + " does not exist.");
        List<JsonObject> existing = lines(s, company, so, sos);
        int lineNo = 0;
        for (JsonObject t : existing) {
            if (same(t, "TaskCode", str(m, "TaskCode"))) return "Task " + str(m, "TaskCode") + " is already on the segment.";
            lineNo = Math.max(lineNo, toInt(str(t, "SegmentID")));
        }
        lineNo += 1;
        double hours = toDouble(arg(r, "estimatedHrs"));
        JsonObject t = LaborOps.emptyTask();
        t.remove("travelinfo");
        t.addProperty("Company", company);
        t.addProperty("SONumber", so);
        t.addProperty("SOSNumber", sos);
        t.addProperty("ServiceOrderNo", so);
        t.addProperty("ServiceOrderSegmentNo", sos);
        t.addProperty("SegmentID", String.valueOf(lineNo));
        t.addProperty("LineNo", String.valueOf(lineNo));
        t.addProperty("TaskID", String.valueOf(ServiceOrderOps.next(s, "TaskID", 9001)));
        t.addProperty("TaskCode", str(m, "TaskCode"));
        t.addProperty("Description", str(m, "TaskDescription"));
        t.addProperty("TaskComponentCode", str(m, "TaskComponentCode"));
        t.addProperty("TaskComponentDescription", str(m, "TaskComponentDescription"));
        t.addProperty("EstimatedHours", num(hours > 0 ? hours : toDouble(str(m, "EstimatedHours"))));
        t.addProperty("TaskStatus", "Open");
        t.addProperty("Status", "Open");
        t.addProperty("LaborType", str(m, "LaborType"));
        t.addProperty("LaborRate", str(m, "LaborRate"));
        t.addProperty("RateDescription", str(m, "RateDescription"));
        t.addProperty("EstimatedStartTime", str(order, "EstimatedStartTime"));
        t.addProperty("EstimatedEndTime", str(order, "EstimatedEndTime"));
        t.addProperty("travelinfo", "");
        s.table("tasks").add(t);
        setCount(s, company, so, sos);
        return "";
    }

    private static Object updateTask(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject t = line(s, arg(r, "companyNo"), arg(r, "serviceOrder"), arg(r, "segment"), arg(r, "lineNo"));
        if (t == null) throw new SoapServer.Fault("Task line " + arg(r, "lineNo") + " was not found on " + arg(r, "serviceOrder") + "-" + arg(r, "segment") + ".");
        double hours = toDouble(arg(r, "estimatedHrs"));
        if (hours < 0) return "The estimated hours cannot be negative.";
        t.addProperty("EstimatedHours", num(hours));
        t.addProperty("IsEdited", "true");
        setCount(s, str(t, "Company"), str(t, "SONumber"), str(t, "SOSNumber"));
        return "";
    }

    private static Object deleteTask(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyNo");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        String lineNo = arg(r, "lineNo");
        JsonObject t = line(s, company, so, sos, lineNo);
        if (t == null) throw new SoapServer.Fault("Task line " + lineNo + " was not found on " + so + "-" + sos + ".");
        if (!rows(s, "laborRecords", l -> same(l, "Company", company) && same(l, "ServiceOrderNo", so) && same(l, "ServiceOrderSegmentNo", sos)
                && same(l, "SegmentID", lineNo)).isEmpty())
            return "Time is booked on task " + str(t, "TaskCode") + "; it cannot be deleted.";
        JsonArray table = s.table("tasks");
        for (int i = 0; i < table.size(); i++) if (table.get(i) == t) {
            table.remove(i);
            break;
        }
        setCount(s, company, so, sos);
        return "";
    }

    /** Saves the completion percentage of a task (the app sends the segment's LineNo as SegmentID, so the task is found by TaskID or code). */
    private static Object savePercentageTasks(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> in = r.map("objTask");
        if (in == null) throw new SoapServer.Fault("No task was sent.");
        String so = text(in.get("SONumber"));
        String sos = text(in.get("SOSNumber"));
        String taskId = text(in.get("TaskID"));
        String code = text(in.get("TaskCode"));
        JsonObject hit = null;
        for (JsonObject t : rows(s, "tasks", t -> same(t, "SONumber", so) && same(t, "SOSNumber", sos))) {
            if (!taskId.isEmpty() && !taskId.equals("0") && same(t, "TaskID", taskId)) hit = t;
            else if (hit == null && same(t, "TaskCode", code)) hit = t;
        }
        if (hit == null) throw new SoapServer.Fault("Task " + code + " was not found on " + so + "-" + sos + ".");
        int pct = toInt(text(in.get("CompletionPercentage")));
        if (pct < 0 || pct > 100) throw new SoapServer.Fault("The completion percentage must be between 0 and 100.");
        hit.addProperty("CompletionPercentage", String.valueOf(pct));
        if (pct == 100) {
            hit.addProperty("TaskStatus", "Completed");
            hit.addProperty("IsCompleted", "true");
        } else if ("Completed".equals(str(hit, "TaskStatus"))) {
            hit.addProperty("TaskStatus", "Stopped");
            hit.addProperty("IsCompleted", "false");
        }
        setCount(s, str(hit, "Company"), so, sos);
        return "";
    }

    /** The employee's latest work record (not clock or meal), running or not, as a task: what a break interrupted. */
    private static Object getLastActivatedTask(SoapServer.Request r, SoapServer s) {
        String employeeNo = employeeOf(r, "employee");
        JsonObject last = null;
        for (JsonObject l : rows(s, "laborRecords", l -> same(l, "EmployeeNo", employeeNo) && !"-3".equals(str(l, "SegmentID")) && !"-2".equals(str(l, "SegmentID")))) {
            if (last == null || str(l, "StartTime").compareTo(str(last, "StartTime")) >= 0) last = l;
        }
        return last == null ? null : LaborOps.taskOf(s, last);
    }

    /**
     * TaskCount and WorkProgress of every row of the segment: the completion of its tasks,
     * weighted by their estimated hours (plain average where no hours are estimated).
     */
    static void setCount(SoapServer s, String company, String so, String sos) {
        List<JsonObject> list = lines(s, company, so, sos);
        double hours = 0, weighted = 0, sum = 0;
        for (JsonObject t : list) {
            double h = toDouble(str(t, "EstimatedHours"));
            double p = toDouble(str(t, "CompletionPercentage"));
            hours += h;
            weighted += h * p;
            sum += p;
        }
        double progress = list.isEmpty() ? 0 : hours > 0 ? weighted / hours : sum / list.size();
        for (JsonObject o : ServiceOrderOps.segmentRows(s, company, so, sos)) {
            o.addProperty("TaskCount", String.valueOf(list.size()));
            o.addProperty("WorkProgress", String.valueOf(Math.round(progress)));
        }
    }
}
