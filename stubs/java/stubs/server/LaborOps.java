/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubs.server.ServiceOrderOps.DEFAULT_DATE;
import static stubs.server.ServiceOrderOps.DEFAULT_PROMISE_DATE;
import static stubs.server.ServiceOrderOps.arg;
import static stubs.server.ServiceOrderOps.employeeField;
import static stubs.server.ServiceOrderOps.employeeName;
import static stubs.server.ServiceOrderOps.employeeOf;
import static stubs.server.ServiceOrderOps.format;
import static stubs.server.ServiceOrderOps.isTrue;
import static stubs.server.ServiceOrderOps.num;
import static stubs.server.ServiceOrderOps.parseDate;
import static stubs.server.ServiceOrderOps.rows;
import static stubs.server.ServiceOrderOps.same;
import static stubs.server.ServiceOrderOps.str;
import static stubs.server.ServiceOrderOps.text;
import static stubs.server.ServiceOrderOps.toDouble;
import static stubs.server.ServiceOrderOps.toInt;
import static stubs.server.ServiceOrderOps.typed;

/**
 * ILaborTimeRecords (ServiceManager/LaborTimeRecordsService.svc) and the labor operations of
 * IServiceOrder (GetLaborTimeRecordsWithStartedTasks, AddLaborManual, CreateClockInOutTaskManual,
 * CreateMealTaskManual). The table "laborRecords" holds every time record (fields of the app's
 * LabourRecordModel): SegmentID -1 segment work, -2 meal, -3 clock in/out, -4 idle, -5 travel,
 * a positive number the task line of the segment. A started record has IsStarted "true" and the
 * default end time; StartTask, StartSegment and StartTravel open one, the End operations close it.
 */
final class LaborOps {
    private LaborOps() {
    }

    static void register(SoapServer server) {
        server.register("GetLaborTimeRecordsWithStartedTasks", LaborOps::getLaborTimeRecordsWithStartedTasks);
        server.register("AddLaborManual", LaborOps::addLaborManual);
        server.register("CreateClockInOutTaskManual", (r, s) -> addManual(r, s, "-3", "ADDCLOCK"));
        server.register("CreateMealTaskManual", (r, s) -> addManual(r, s, "-2", "ADDBREAK"));
        server.register("GetALLLaborTimeRecordsForApproveLabor", LaborOps::getAllForApproval);
        server.register("ApproveLabors", LaborOps::approveLabors);
        server.register("Update", LaborOps::update);
        server.register("Delete", LaborOps::delete);
    }

    // ------------------------------------------------------------------ lists

    /** The technician's records of the day asked for, any record still running, and the idle rows. */
    private static Object getLaborTimeRecordsWithStartedTasks(SoapServer.Request r, SoapServer s) {
        String employeeNo = employeeOf(r, "employee");
        Date day = parseDate(arg(r, "entereddateTime"));
        if (day == null) day = parseDate(arg(r, "currentdateTime"));
        String dayText = day == null ? "" : format(day).substring(0, 10);
        List<JsonObject> list = rows(s, "laborRecords", l -> same(l, "EmployeeNo", employeeNo)
                && (isTrue(str(l, "IsStarted")) || str(l, "StartTime").startsWith(dayText)));
        list = withIdleRows(s, list);
        ServiceOrderOps.sort(list, "StartTime ASC");
        JsonArray out = new JsonArray();
        for (JsonObject l : list) out.add(typed(withDuration(l), "LaborTimeRecord"));
        return out;
    }

    /**
     * Records for approval and the labor views: a technician ("All" for every one), the period,
     * the service centers ("'100','110'", "All" or empty for every one), the order, and isApprove
     * "1" approved, "2" not approved, else both. Page 0 gives every row.
     */
    private static Object getAllForApproval(SoapServer.Request r, SoapServer s) {
        List<String> employees = listOf(arg(r, "employee"));
        Date from = parseDate(arg(r, "fromdate"));
        Date to = parseDate(arg(r, "toDate"));
        Date toEnd = to == null ? null : new Date(to.getTime() + 86400000L - 1000);
        String company = arg(r, "company");
        List<String> centers = listOf(arg(r, "applicationServiceCenter"));
        String approved = arg(r, "isApprove");
        String order = arg(r, "serviceOrder");
        List<JsonObject> list = rows(s, "laborRecords", l -> {
            if (!same(l, "Company", company) || isTrue(str(l, "IsStarted"))) return false;
            if (!employees.isEmpty() && !employees.contains(str(l, "EmployeeNo").toUpperCase())) return false;
            if (!centers.isEmpty() && !centers.contains(str(l, "ServiceCenter").toUpperCase())) return false;
            if (!order.isEmpty() && !same(l, "ServiceOrderNo", order)) return false;
            if (approved.equals("1") && !isTrue(str(l, "isapproved"))) return false;
            if (approved.equals("2") && isTrue(str(l, "isapproved"))) return false;
            Date d = parseDate(str(l, "StartTime"));
            if (d == null) return false;
            if (from != null && d.before(from)) return false;
            return toEnd == null || !d.after(toEnd);
        });
        list = withIdleRows(s, list);
        ServiceOrderOps.sort(list, "EmployeeNo ASC, StartTime ASC");
        JsonArray page = ServiceOrderOps.page(list, arg(r, "pageIndex"), arg(r, "pageSize"), "LaborTimeRecord");
        for (JsonElement e : page) e.getAsJsonObject().addProperty("RecordCount", String.valueOf(list.size()));
        return page;
    }

    /**
     * The list and its idle rows (SegmentID -4): inside each clock record of the list, one row per
     * stretch that none of the employee's labor, travel or meal records covers (a running record
     * up to now). An idle row is the clock record with the stretch's times and its own id.
     */
    private static List<JsonObject> withIdleRows(SoapServer s, List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        for (JsonObject clock : list) {
            if (!"-3".equals(str(clock, "SegmentID"))) continue;
            Date from = parseDate(str(clock, "StartTime"));
            Date end = isTrue(str(clock, "IsStarted")) ? new Date() : parseDate(str(clock, "EndTime"));
            if (from == null || end == null) continue;
            List<JsonObject> work = rows(s, "laborRecords", l -> same(l, "EmployeeNo", str(clock, "EmployeeNo")) && !"-3".equals(str(l, "SegmentID")));
            ServiceOrderOps.sort(work, "StartTime ASC");
            int n = 0;
            for (JsonObject l : work) {
                Date a = parseDate(str(l, "StartTime"));
                Date b = isTrue(str(l, "IsStarted")) ? new Date() : parseDate(str(l, "EndTime"));
                if (a == null || b == null || !b.after(from)) continue;
                if (!a.before(end)) break;
                if (a.after(from)) out.add(idleRow(clock, from, a, ++n));
                from = b;
                if (!from.before(end)) break;
            }
            if (from.before(end)) out.add(idleRow(clock, from, end, ++n));
        }
        return out;
    }

    private static JsonObject idleRow(JsonObject clock, Date from, Date to, int n) {
        JsonObject row = clock.deepCopy();
        String id = String.valueOf(Long.parseLong(str(clock, "LaborTimeRecordID")) * 100 + n);
        for (String k : new String[]{"LaborTimeRecordID", "TimeLogID", "IdleLaborTimeRecordID"}) row.addProperty(k, id);
        for (String k : new String[]{"SegmentID", "SegID"}) row.addProperty(k, "-4");
        for (String k : new String[]{"Description", "SegmentDescription"}) row.addProperty(k, "Idle");
        for (String k : new String[]{"StartTime", "TaskStart", "Start", "RoundedStartTime"}) row.addProperty(k, format(from));
        close(row, format(to));
        return row;
    }

    /** "'A','B'" or "A,B" as upper-case values; "All" or empty: no filter. */
    private static List<String> listOf(String v) {
        List<String> out = new ArrayList<>();
        if (v.equalsIgnoreCase("All")) return out;
        for (String p : v.split(",")) {
            String t = p.replace("'", "").trim();
            if (!t.isEmpty()) out.add(t.toUpperCase());
        }
        return out;
    }

    // ------------------------------------------------------------------ manual entries

    private static Object addLaborManual(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String employeeNo = employeeOf(r, "objEmployee");
        Map<String, Object> so = r.map("objServiceOrder");
        Map<String, Object> task = r.map("objTask");
        boolean travel = isTrue(arg(r, "isTravelTask"));
        String start = arg(r, "startTime");
        String end = arg(r, "endTime");
        checkPeriod(s, employeeNo, start, end, null);
        JsonObject order = so == null ? null : ServiceOrderOps.segment(s, text(so.get("Company")), text(so.get("ServiceOrderNo")), text(so.get("ServiceOrderSegmentNo")));
        if (order == null) throw new SoapServer.Fault("Select the service order segment the labor is booked on.");
        String segmentId = travel ? "-5" : task != null && !text(task.get("SegmentID")).isEmpty() ? text(task.get("SegmentID")) : "-1";
        JsonObject rec = newRecord(s, r, employeeNo, order, task, segmentId, start);
        rec.addProperty("AddedFrom", arg(r, "addedFrom"));
        if (travel) {
            rec.addProperty("EstimatedMiles", arg(r, "EstimatedMiles").isEmpty() ? "0" : arg(r, "EstimatedMiles"));
            rec.addProperty("DistanceTravelled", rec.get("EstimatedMiles").getAsString());
            rec.getAsJsonObject("travelinfo").addProperty("EstimateMiles", str(rec, "EstimatedMiles"));
            rec.getAsJsonObject("travelinfo").addProperty("ActualMiles", str(rec, "EstimatedMiles"));
        }
        close(rec, end);
        s.table("laborRecords").add(rec);
        return "";
    }

    private static Object addManual(SoapServer.Request r, SoapServer s, String segmentId, String addedFrom) throws SoapServer.Fault {
        String employeeNo = employeeOf(r, "objEmployee");
        String start = arg(r, "startTime");
        String end = arg(r, "endTime");
        checkPeriod(s, employeeNo, start, end, null);
        JsonObject rec = newRecord(s, r, employeeNo, null, null, segmentId, start);
        rec.addProperty("AddedFrom", addedFrom);
        if (segmentId.equals("-2")) rec.addProperty("TaskCode", breakCode(s, rec, "MealTaskCode"));
        close(rec, end);
        s.table("laborRecords").add(rec);
        return "";
    }

    /** The end must follow the start, and the period may not overlap another record of the same kind. */
    private static void checkPeriod(SoapServer s, String employeeNo, String start, String end, JsonObject self) throws SoapServer.Fault {
        Date a = parseDate(start), b = parseDate(end);
        if (a == null || b == null) throw new SoapServer.Fault("Start and end time are required.");
        if (!b.after(a)) throw new SoapServer.Fault("The end time must be after the start time.");
        if (b.getTime() > System.currentTimeMillis() + 86400000L) throw new SoapServer.Fault("Labor cannot be entered for a future date.");
        for (JsonObject l : rows(s, "laborRecords", l -> same(l, "EmployeeNo", employeeNo) && l != self && !isTrue(str(l, "IsStarted")))) {
            boolean clock = "-3".equals(str(l, "SegmentID"));
            boolean selfClock = self != null && "-3".equals(str(self, "SegmentID"));
            if (clock != selfClock) continue;
            Date x = parseDate(str(l, "StartTime")), y = parseDate(str(l, "EndTime"));
            if (x != null && y != null && a.before(y) && b.after(x))
                throw new SoapServer.Fault("The period overlaps the record from " + str(l, "StartTime").replace('T', ' ') + " to " + str(l, "EndTime").replace('T', ' ') + ".");
        }
    }

    private static Object update(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject rec = recordOf(s, r.map("objLaborTimeRecord"), arg(r, "timeLogID"));
        if (isTrue(str(rec, "isapproved"))) throw new SoapServer.Fault("The labor record is approved and cannot be changed.");
        Map<String, Object> in = r.map("objLaborTimeRecord");
        String start = text(in.get("StartTime")).isEmpty() ? str(rec, "StartTime") : text(in.get("StartTime"));
        String end = text(in.get("EndTime")).isEmpty() ? str(rec, "EndTime") : text(in.get("EndTime"));
        boolean running = isTrue(str(rec, "IsStarted"));
        if (!running) checkPeriod(s, str(rec, "EmployeeNo"), start, end, rec);
        // TimeStatus marks what was edited: 1 the start, 2 the end, 3 both (kept from earlier edits).
        int edited = toInt(str(rec, "TimeStatus"));
        if (!ServiceOrderOps.sameTime(start, str(rec, "StartTime"))) edited |= 1;
        if (!running && !ServiceOrderOps.sameTime(end, str(rec, "EndTime"))) edited |= 2;
        rec.addProperty("StartTime", start.substring(0, Math.min(19, start.length())));
        rec.addProperty("TaskStart", str(rec, "StartTime"));
        rec.addProperty("Start", str(rec, "StartTime"));
        rec.addProperty("RoundedStartTime", str(rec, "StartTime"));
        for (String k : new String[]{"EditedReason", "EditedReasonCode", "EstimatedMiles", "DistanceTravelled", "Description", "PremiumCode", "Shift"})
            if (in.containsKey(k) && !(in.get(k) instanceof Map)) rec.addProperty(k, text(in.get(k)));
        rec.addProperty("IsEdited", "true");
        rec.addProperty("TimeStatus", String.valueOf(edited));
        rec.addProperty("EditedBy", arg(r, "createdBy"));
        if (!running) close(rec, end);
        return "";
    }

    private static Object delete(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject rec = recordOf(s, r.map("objLaborTimeRecord"), "");
        if (isTrue(str(rec, "isapproved"))) throw new SoapServer.Fault("The labor record is approved and cannot be deleted.");
        if (isTrue(str(rec, "IsStarted"))) throw new SoapServer.Fault("The record is still running; stop it before deleting it.");
        JsonArray t = s.table("laborRecords");
        for (int i = 0; i < t.size(); i++) if (t.get(i) == rec) {
            t.remove(i);
            break;
        }
        refreshTaskLine(s, rec);
        return "";
    }

    private static JsonObject recordOf(SoapServer s, Map<String, Object> in, String timeLogID) throws SoapServer.Fault {
        String id = in == null ? "" : text(in.get("LaborTimeRecordID"));
        String log = !timeLogID.isEmpty() ? timeLogID : in == null ? "" : text(in.get("TimeLogID"));
        for (JsonObject l : rows(s, "laborRecords", l -> true)) {
            if (!id.isEmpty() && !id.equals("0") && same(l, "LaborTimeRecordID", id)) return l;
            if (!log.isEmpty() && !log.equals("0") && same(l, "TimeLogID", log)) return l;
        }
        throw new SoapServer.Fault("The labor record was not found.");
    }

    /** Approves the records of the sequence numbers (LaborTimeRecordID); the reply (a bool) tells whether any was approved. */
    private static Object approveLabors(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        List<String> ids = new ArrayList<>();
        Object seq = r.fields.get("sequenceNos");
        if (seq instanceof Map) {
            for (Object v : ((Map<?, ?>) seq).values()) {
                if (v instanceof List) for (Object i : (List<?>) v) ids.add(text(i));
                else ids.add(text(v));
            }
        }
        if (ids.isEmpty()) throw new SoapServer.Fault("Select the labor records to approve.");
        String company = arg(r, "company");
        int n = 0;
        for (JsonObject l : rows(s, "laborRecords", l -> ids.contains(str(l, "LaborTimeRecordID")) && (company.isEmpty() || same(l, "Company", company)))) {
            if (isTrue(str(l, "IsStarted"))) throw new SoapServer.Fault("Record " + str(l, "LaborTimeRecordID") + " is still running and cannot be approved.");
            l.addProperty("isapproved", "true");
            l.addProperty("Approved", "true");
            l.addProperty("ApprovedBy", arg(r, "approver"));
            l.addProperty("ApprovedOrigin", arg(r, "origin"));
            l.addProperty("ApprovedDate", ServiceOrderOps.now());
            l.addProperty("LaborRecordStatus", "APPROVED");
            n++;
        }
        return String.valueOf(n > 0);
    }

    // ------------------------------------------------------------------ shared with ServiceOrderOps

    /** The employee's running work record (segment, task, meal or travel; not the clock-in), or null. */
    static JsonObject openRecordOf(SoapServer s, String employeeNo) {
        for (JsonObject l : rows(s, "laborRecords", l -> same(l, "EmployeeNo", employeeNo) && isTrue(str(l, "IsStarted")) && !"-3".equals(str(l, "SegmentID")))) return l;
        return null;
    }

    /**
     * Opens a record on the order for the request's employee (segment, meal, travel or a task
     * line). A record the employee still has running is closed at the new start, as one person
     * books one thing at a time; a running clock-in record stays open.
     */
    static JsonObject start(SoapServer s, SoapServer.Request r, JsonObject order, Map<String, Object> task, String segmentId, String start) throws SoapServer.Fault {
        String employeeNo = employeeOf(r, "employee");
        if (employeeNo.isEmpty()) throw new SoapServer.Fault("No employee was sent.");
        for (JsonObject l : rows(s, "laborRecords", l -> same(l, "EmployeeNo", employeeNo) && isTrue(str(l, "IsStarted")) && !"-3".equals(str(l, "SegmentID")))) {
            close(l, start);
            refreshTaskLine(s, l);
            JsonObject was = ServiceOrderOps.findAssignment(s, str(l, "Company"), str(l, "ServiceOrderNo"), str(l, "ServiceOrderSegmentNo"), employeeNo);
            if (was != null && "Started".equals(str(was, "Action"))) was.addProperty("Action", "Stopped");
            if (was != null && "TravelStarted".equals(str(was, "Action"))) was.addProperty("Action", "TravelStopped");
        }
        JsonObject rec = newRecord(s, r, employeeNo, order, task, segmentId, start);
        if ("-5".equals(segmentId) && task != null) {
            JsonObject travel = rec.getAsJsonObject("travelinfo");
            for (Map.Entry<String, Object> e : task.entrySet()) if (!(e.getValue() instanceof Map)) travel.add(e.getKey(), ServiceOrderOps.toJson(e.getValue()));
            rec.addProperty("EstimatedMiles", text(task.get("EstimatedMiles")).isEmpty() ? "0" : text(task.get("EstimatedMiles")));
        }
        s.table("laborRecords").add(rec);
        refreshTaskLine(s, rec);
        return startedResult(s, rec);
    }

    /** Ends a record at the given time (its durations in hours). */
    static void close(JsonObject rec, String end) {
        Date a = parseDate(str(rec, "StartTime"));
        Date b = parseDate(end);
        if (b == null || (a != null && b.before(a))) b = a;
        String e = b == null ? ServiceOrderOps.now() : format(b);
        rec.addProperty("EndTime", e);
        rec.addProperty("TaskEnd", e);
        rec.addProperty("End", e);
        rec.addProperty("RoundedEndTime", e);
        rec.addProperty("TaskEndString", e);
        rec.addProperty("IsStarted", "false");
        withDuration(rec);
    }

    /** Duration fields (hours) of a record; a running one counts up to now. */
    private static JsonObject withDuration(JsonObject rec) {
        Date a = parseDate(str(rec, "StartTime"));
        Date b = isTrue(str(rec, "IsStarted")) ? new Date() : parseDate(str(rec, "EndTime"));
        double hours = a == null || b == null ? 0 : Math.max(0, (b.getTime() - a.getTime()) / 3600000.0);
        String h = num(Math.round(hours * 100) / 100.0);
        rec.addProperty("Duration", h);
        rec.addProperty("DisplayDuration", h);
        rec.addProperty("RoundedDuration", num(Math.round(hours * 4) / 4.0));
        rec.addProperty("TimeSpent", h);
        rec.addProperty("ActualHours", h);
        return rec;
    }

    /** The reply of the start/end operations and GetStartedSegmentTask: the record's task and its order. */
    static JsonObject startedResult(SoapServer s, JsonObject rec) {
        JsonObject out = new JsonObject();
        out.add("Task", taskOf(s, rec));
        JsonObject order = ServiceOrderOps.findAssignment(s, str(rec, "Company"), str(rec, "ServiceOrderNo"), str(rec, "ServiceOrderSegmentNo"), str(rec, "EmployeeNo"));
        if (order != null) out.add("ServiceOrder", typed(order, "ServiceOrder"));
        out.addProperty("@type", "StartedTask");
        return out;
    }

    /** A task map with every field the app's task model has, empty. */
    static JsonObject emptyTask() {
        JsonObject t = new JsonObject();
        for (String k : new String[]{"ActualHours", "CompletionPercentage", "Description", "EditedReason", "EstimatedEndTime", "EstimatedHours", "EstimatedMiles",
                "EstimatedStartTime", "IsApproved", "IsCompleted", "IsEdited", "IsStarted", "LaborRate", "LaborType", "OtherLineNO", "RateDescription", "SONumber",
                "SOSNumber", "SegmentID", "Status", "TaskCode", "TaskComponentCode", "TaskComponentDescription", "TaskEnd", "TaskEndString", "TaskID", "TaskShift",
                "TaskStart", "TaskStartString", "TaskStartedServiceCenter", "TaskStatus", "TimeLogID", "TimeSpent", "isSignoffReportTask", "travelinfo"})
            t.addProperty(k, "");
        for (String k : new String[]{"ActualHours", "CompletionPercentage", "EstimatedHours", "EstimatedMiles", "OtherLineNO", "TimeSpent", "TaskID", "TimeLogID"})
            t.addProperty(k, "0");
        for (String k : new String[]{"IsApproved", "IsCompleted", "IsEdited", "IsStarted", "isSignoffReportTask"}) t.addProperty(k, "false");
        t.addProperty("EstimatedStartTime", DEFAULT_DATE);
        t.addProperty("EstimatedEndTime", DEFAULT_DATE);
        t.addProperty("TaskStart", DEFAULT_DATE);
        t.addProperty("TaskEnd", DEFAULT_DATE);
        return t;
    }

    /** The record as the app's task: the task line's fields where it is one, and the record's times. */
    static JsonObject taskOf(SoapServer s, JsonObject rec) {
        JsonObject t = emptyTask();
        int line = toInt(str(rec, "SegmentID"));
        if (line > 0) {
            JsonObject l = TaskOps.line(s, str(rec, "Company"), str(rec, "ServiceOrderNo"), str(rec, "ServiceOrderSegmentNo"), str(rec, "SegmentID"));
            if (l != null) for (Map.Entry<String, JsonElement> e : l.entrySet()) t.add(e.getKey(), e.getValue().deepCopy());
        }
        t.addProperty("SONumber", str(rec, "ServiceOrderNo"));
        t.addProperty("SOSNumber", str(rec, "ServiceOrderSegmentNo"));
        t.addProperty("SegmentID", str(rec, "SegmentID"));
        t.addProperty("TaskCode", str(rec, "TaskCode"));
        if (!str(rec, "Description").isEmpty()) t.addProperty("Description", str(rec, "Description"));
        t.addProperty("TaskStart", str(rec, "StartTime"));
        t.addProperty("TaskStartString", str(rec, "StartTime"));
        t.addProperty("TaskEnd", isTrue(str(rec, "IsStarted")) ? DEFAULT_DATE : str(rec, "EndTime"));
        t.addProperty("TaskEndString", str(t, "TaskEnd"));
        t.addProperty("IsStarted", str(rec, "IsStarted"));
        t.addProperty("TaskStatus", isTrue(str(rec, "IsStarted")) ? "Started" : "Stopped");
        t.addProperty("TimeLogID", str(rec, "TimeLogID"));
        t.addProperty("TaskStartedServiceCenter", str(rec, "ServiceCenter"));
        t.addProperty("EstimatedStartTime", str(rec, "EstimatedStartTime"));
        t.addProperty("EstimatedEndTime", str(rec, "EstimatedEndTime"));
        t.addProperty("EstimatedMiles", str(rec, "EstimatedMiles"));
        t.addProperty("IsApproved", isTrue(str(rec, "isapproved")) ? "true" : "false");
        if (line <= 0) t.addProperty("TimeSpent", str(withDuration(rec.deepCopy()), "TimeSpent"));
        if (rec.has("travelinfo") && rec.get("travelinfo").isJsonObject()) t.add("travelinfo", rec.get("travelinfo").deepCopy());
        t.addProperty("@type", "Task");
        return t;
    }

    /** A new record of the employee on the order (null: a non-service record in the request's service center). */
    static JsonObject newRecord(SoapServer s, SoapServer.Request r, String employeeNo, JsonObject order, Map<String, Object> task, String segmentId, String start) {
        JsonObject rec = new JsonObject();
        long id = ServiceOrderOps.next(s, "LaborTimeRecordID", 70001);
        String company = order != null ? str(order, "Company") : arg(r, "companyName").isEmpty() ? arg(r, "company") : arg(r, "companyName");
        String serviceCenter = order != null ? str(order, "ServiceCenter") : arg(r, "servicecenter");
        if (serviceCenter.isEmpty()) serviceCenter = employeeField(r, "ServiceCenter");
        String name = employeeName(s, employeeNo, employeeField(r, "EmployeeName"));
        String st = start.substring(0, Math.min(19, start.length()));
        rec.addProperty("@type", "LaborTimeRecord");
        rec.addProperty("LaborTimeRecordID", String.valueOf(id));
        rec.addProperty("TimeLogID", String.valueOf(id));
        rec.addProperty("IdleLaborTimeRecordID", "0");
        rec.addProperty("EmployeeNo", employeeNo);
        rec.addProperty("EmployeeName", name);
        rec.addProperty("EmployeeNameWithNo", employeeNo + " - " + name);
        rec.addProperty("Employee", employeeNo);
        rec.addProperty("Company", company);
        rec.addProperty("ServiceCenter", serviceCenter);
        rec.addProperty("ApplicationServiceCenter", serviceCenter);
        rec.addProperty("TaskStartedServiceCenter", serviceCenter);
        rec.addProperty("ServiceCenterName", ServiceOrderOps.serviceCenterName(s, company, serviceCenter));
        String so = order == null ? "" : str(order, "ServiceOrderNo");
        String sos = order == null ? "" : str(order, "ServiceOrderSegmentNo");
        rec.addProperty("ServiceOrderNo", so);
        rec.addProperty("ServiceOrderSegmentNo", sos);
        rec.addProperty("SONumber", so);
        rec.addProperty("SOSNumber", sos);
        rec.addProperty("SONum", so);
        rec.addProperty("SOSNum", sos);
        rec.addProperty("SegmentID", segmentId);
        rec.addProperty("SegID", segmentId);
        for (String k : new String[]{"UnitNo", "SerialNo", "ModelNo", "ModelDescription", "ComponentCode", "ComponentDescription", "ServiceDescription", "ServiceType",
                "SegmentType", "JobCode", "JobDescription", "Customer", "OrderForeman"})
            rec.addProperty(k, order == null ? "" : str(order, k));
        rec.addProperty("Model", str(rec, "ModelNo"));
        rec.addProperty("PromiseDate", order == null ? DEFAULT_PROMISE_DATE : str(order, "PromiseDate").isEmpty() ? DEFAULT_PROMISE_DATE : str(order, "PromiseDate"));
        rec.addProperty("EstimatedStartTime", order == null ? DEFAULT_DATE : str(order, "EstimatedStartTime"));
        rec.addProperty("EstimatedEndTime", order == null ? DEFAULT_DATE : str(order, "EstimatedEndTime"));
        rec.addProperty("EstStartTime", str(rec, "EstimatedStartTime"));
        rec.addProperty("EstEndTime", str(rec, "EstimatedEndTime"));
        rec.addProperty("IsNonService", order == null || isTrue(str(order, "IsNonService")) ? "true" : "false");
        String taskCode = task == null ? "" : text(task.get("TaskCode"));
        String description = task == null ? "" : text(task.get("Description"));
        if (segmentId.equals("-1")) {
            if (taskCode.isEmpty()) taskCode = ServiceOrderOps.str(companySetting(s, company), "GeneralTaskCode");
            if (description.isEmpty()) description = order == null ? "" : str(order, "ServiceOrderDescription");
        } else if (segmentId.equals("-5")) {
            taskCode = ServiceOrderOps.str(companySetting(s, company), "TravelTaskCode");
            description = "Travel";
            JsonObject travel = new JsonObject();
            travel.addProperty("EstimateMiles", "0");
            travel.addProperty("ActualMiles", "0");
            travel.addProperty("TravelSONumber", so);
            travel.addProperty("TravelSOSNumber", sos);
            travel.addProperty("TravelEstimatedStartTime", order == null ? DEFAULT_DATE : str(order, "EstimatedStartTime"));
            travel.addProperty("TravelEstimatedEndTime", order == null ? DEFAULT_DATE : str(order, "EstimatedEndTime"));
            rec.add("travelinfo", travel);
        } else if (segmentId.equals("-3")) {
            description = "Clock in/out";
        } else if (segmentId.equals("-2")) {
            if (description.isEmpty()) description = "Meal break";
        } else if (toInt(segmentId) > 0) {
            JsonObject line = TaskOps.line(s, company, so, sos, segmentId);
            if (line != null) {
                taskCode = str(line, "TaskCode");
                description = str(line, "Description");
                rec.addProperty("TaskComponentCode", str(line, "TaskComponentCode"));
                rec.addProperty("TaskComponentDescription", str(line, "TaskComponentDescription"));
                rec.addProperty("EstimatedHours", str(line, "EstimatedHours"));
            }
        }
        rec.addProperty("TaskCode", taskCode);
        rec.addProperty("Task", taskCode);
        rec.addProperty("Description", description);
        rec.addProperty("SegmentDescription", description);
        if (!rec.has("EstimatedHours")) rec.addProperty("EstimatedHours", "0");
        if (!rec.has("TaskComponentCode")) rec.addProperty("TaskComponentCode", "");
        if (!rec.has("TaskComponentDescription")) rec.addProperty("TaskComponentDescription", "");
        rec.addProperty("LaborComponentCode", "");
        rec.addProperty("LaborComponentDescription", "");
        rec.addProperty("StartTime", st);
        rec.addProperty("TaskStart", st);
        rec.addProperty("Start", st);
        rec.addProperty("RoundedStartTime", st);
        rec.addProperty("EndTime", DEFAULT_DATE);
        rec.addProperty("TaskEnd", DEFAULT_DATE);
        rec.addProperty("End", DEFAULT_DATE);
        rec.addProperty("RoundedEndTime", DEFAULT_DATE);
        rec.addProperty("Workdate", st.substring(0, Math.min(10, st.length())) + "T00:00:00");
        rec.addProperty("RegistrationDate", ServiceOrderOps.now());
        rec.addProperty("IsStarted", "true");
        rec.addProperty("isapproved", "false");
        rec.addProperty("Approved", "false");
        rec.addProperty("ApprovedBy", "");
        rec.addProperty("ApprovedOrigin", "");
        rec.addProperty("ApprovedDate", DEFAULT_DATE);
        rec.addProperty("TimeStatus", "0");
        rec.addProperty("LaborRecordStatus", "WIP");
        rec.addProperty("EstimatedMiles", "0");
        rec.addProperty("DistanceTravelled", "0");
        rec.addProperty("DistanceUnit", "");
        rec.addProperty("OtherLineNO", "0");
        rec.addProperty("LaborLine", "0");
        rec.addProperty("Batchsequence", "");
        rec.addProperty("BatchNumber", "");
        rec.addProperty("EditedReason", "");
        rec.addProperty("EditedReasonCode", "");
        rec.addProperty("ErrorDescription", "");
        rec.addProperty("IsEdited", "false");
        rec.addProperty("HLT", "");
        rec.addProperty("HLTDescription", "");
        rec.addProperty("PaidBreakTaskCode", breakCode(s, rec, "PaidBreakTaskCode"));
        rec.addProperty("AllowLunchEdit", "true");
        rec.addProperty("AllowClockEdit", "true");
        rec.addProperty("ReasonCodeMandatory", "false");
        rec.addProperty("RoundedTimesApproval", "false");
        rec.addProperty("Source", "Android");
        rec.addProperty("CreatedBy", arg(r, "createdBy").isEmpty() ? name : arg(r, "createdBy"));
        rec.addProperty("AddedFrom", "");
        rec.addProperty("RecordCount", "0");
        withDuration(rec);
        return rec;
    }

    /** The company's settings row of the organisation data ("companySettings"), or an empty one. */
    private static JsonObject companySetting(SoapServer s, String company) {
        for (JsonElement e : s.table("companySettings")) {
            JsonObject c = e.getAsJsonObject();
            if (same(c, "Company", company)) return c;
        }
        return new JsonObject();
    }

    private static String breakCode(SoapServer s, JsonObject rec, String field) {
        for (JsonElement e : s.table("breakCodes")) {
            JsonObject b = e.getAsJsonObject();
            if (same(b, "Company", str(rec, "Company"))) return str(b, field);
        }
        return "";
    }

    /** Keeps a task line's spent hours and started flag in step with its records. */
    static void refreshTaskLine(SoapServer s, JsonObject rec) {
        if (toInt(str(rec, "SegmentID")) <= 0) return;
        JsonObject line = TaskOps.line(s, str(rec, "Company"), str(rec, "ServiceOrderNo"), str(rec, "ServiceOrderSegmentNo"), str(rec, "SegmentID"));
        if (line == null) return;
        double hours = 0;
        boolean started = false;
        for (JsonObject l : rows(s, "laborRecords", l -> same(l, "Company", str(rec, "Company")) && same(l, "ServiceOrderNo", str(rec, "ServiceOrderNo"))
                && same(l, "ServiceOrderSegmentNo", str(rec, "ServiceOrderSegmentNo")) && same(l, "SegmentID", str(rec, "SegmentID")))) {
            if (isTrue(str(l, "IsStarted"))) started = true;
            else hours += toDouble(str(l, "Duration"));
        }
        line.addProperty("TimeSpent", num(Math.round(hours * 100) / 100.0));
        line.addProperty("ActualHours", str(line, "TimeSpent"));
        line.addProperty("IsStarted", started ? "true" : "false");
        if (started) line.addProperty("TaskStatus", "Started");
        else if (hours > 0 && !"Completed".equals(str(line, "TaskStatus"))) line.addProperty("TaskStatus", "Stopped");
    }
}
