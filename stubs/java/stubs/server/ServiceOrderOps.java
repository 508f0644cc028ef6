/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Predicate;

/**
 * IServiceOrder (ServiceManager/ServiceOrderService.svc) and ICommonComponents/LogException.
 * The table "serviceOrders" holds one row per segment and assigned technician (EmployeeNo; ""
 * where the segment is not assigned), in the fields of the app's ServiceOrderModel. The helpers
 * at the end are shared by TaskOps, PartOps, EquipmentOps and LaborOps.
 */
final class ServiceOrderOps {
    private ServiceOrderOps() {
    }

    static final String DEFAULT_DATE = "1900-01-01T00:00:00";
    /** The default date in the form the app parses PromiseDate with ("M/d/yyyy"). */
    static final String DEFAULT_PROMISE_DATE = "1/1/1900";

    static void register(SoapServer server) {
        server.register("GetPagedAssignedServiceOrders", ServiceOrderOps::getPagedAssignedServiceOrders);
        server.register("GetPagedServiceOrdersByServiceCenter", ServiceOrderOps::getPagedServiceOrdersByServiceCenter);
        server.register("GetPagedAssignedPlusAllOrderDetails", ServiceOrderOps::getPagedAssignedPlusAllOrderDetails);
        server.register("GetNotificationCount", ServiceOrderOps::getNotificationCount);
        server.register("GetServiceOrder", ServiceOrderOps::getServiceOrder);
        server.register("GetServiceOrderByUTC", ServiceOrderOps::getServiceOrder);
        server.register("GetStartedSegmentTask", ServiceOrderOps::getStartedSegmentTask);
        server.register("SaveEmployeeAction", ServiceOrderOps::saveEmployeeAction);
        server.register("UpdateSOSStatus", ServiceOrderOps::updateSOSStatus);
        server.register("StartTask", ServiceOrderOps::startTask);
        server.register("StartSegment", ServiceOrderOps::startSegment);
        server.register("EndTask", ServiceOrderOps::endTask);
        server.register("EndSegment", ServiceOrderOps::endSegment);
        server.register("StartTravel", ServiceOrderOps::startTravel);
        server.register("EndTravel", ServiceOrderOps::endTravel);
        server.register("CreateLunchOrder", ServiceOrderOps::createLunchOrder);
        server.register("CreateLunchTask", ServiceOrderOps::createLunchTask);
        server.register("CreateNewServiceOrder", ServiceOrderOps::createNewServiceOrder);
        server.register("GetSODefaultParameters", ServiceOrderOps::getSODefaultParameters);
        server.register("GetJobCodes", (r, s) -> lookup(s, r, "jobCodes", "JobCode", "Description"));
        server.register("GetJobGroups", ServiceOrderOps::getJobGroups);
        server.register("GetServiceTypes", (r, s) -> lookup(s, r, "serviceTypes", "ServiceType", "Description"));
        server.register("GetLineOfBusinesses", (r, s) -> lookup(s, r, "lineOfBusinesses", "LineOfBusiness", "Description"));
        server.register("GetAllAddresses", ServiceOrderOps::getAllAddresses);
        server.register("GetCustomerContactDetails", ServiceOrderOps::getCustomerContactDetails);
        server.register("GetAlarmDetails", ServiceOrderOps::getAlarmDetails);
        server.register("GetSegmentDetailsForAutoSuggest", ServiceOrderOps::getSegmentDetailsForAutoSuggest);
        server.register("GetOEMForAutoSuggest", ServiceOrderOps::getOEMForAutoSuggest);
        server.register("UpdateSegmentDetails", ServiceOrderOps::updateSegmentDetails);
        server.register("GetOrdersForSOSRetry", ServiceOrderOps::getOrdersForSOSRetry);
        server.register("ReleaseOrderSegments", ServiceOrderOps::releaseOrderSegments);
        server.register("AssignServiceOrderSegment", ServiceOrderOps::assignServiceOrderSegment);
        server.register("GetServiceOrderSegments", ServiceOrderOps::getServiceOrderSegments);
        server.register("ServiceQuoteSettings", ServiceOrderOps::serviceQuoteSettings);
        server.register("SaveServiceQuoteRequest", ServiceOrderOps::saveServiceQuoteRequest);
        server.register("WorkSiteSMS", ServiceOrderOps::workSiteSMS);
        server.register("SaveNotification", ServiceOrderOps::saveNotification);
        server.register("LogException", ServiceOrderOps::logException);
    }

    // ------------------------------------------------------------------ order lists

    /** Action filter codes of the app's FilterPopup. */
    private static String actionOfCode(String code) {
        switch (code.trim()) {
            case "10": return "Unactioned";
            case "20": return "Accepted";
            case "30": return "Rejected";
            case "40": return "Started";
            case "50": return "Stopped";
            case "60": return "Completed";
            case "70": return "TravelStarted";
            case "80": return "TravelStopped";
            case "90": return "Released";
            default: return code.trim();
        }
    }

    private static Object getPagedAssignedServiceOrders(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        String serviceCenter = arg(r, "serviceCenter");
        // The labor screens ask for the technician picked (employee), the order lists for the signed-in user.
        String picked = employeeOf(r, "employee");
        String employeeNo = picked.isEmpty() ? requester(r) : picked;
        Date from = parseDate(arg(r, "orderDate"));
        Date to = parseDate(arg(r, "orderEndDate"));
        List<String> actions = new ArrayList<>();
        for (String a : arg(r, "action").split(",")) if (!a.trim().isEmpty()) actions.add(actionOfCode(a));
        String search = arg(r, "searchKey");
        List<JsonObject> rows = rows(s, "serviceOrders", o -> same(o, "Company", company)
                && (serviceCenter.isEmpty() || same(o, "ServiceCenter", serviceCenter))
                && same(o, "EmployeeNo", employeeNo)
                && (actions.isEmpty() || actions.contains(str(o, "Action")))
                && inRange(str(o, "EstimatedStartTime"), from, to)
                && matches(o, search, "ServiceOrderNo", "ServiceOrderDescription", "Customer", "CustomerCode", "UnitNo", "SerialNo", "ModelNo", "JobDescription"));
        sort(rows, arg(r, "orderBy"));
        return page(rows, arg(r, "pageIndex"), arg(r, "pageSize"), "ServiceOrder");
    }

    private static Object getPagedServiceOrdersByServiceCenter(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        List<JsonObject> rows = segmentsOfServiceCenter(s, arg(r, "companyName"), arg(r, "serviceCenter"), arg(r, "searchKey"), null);
        sort(rows, arg(r, "orderBy"));
        return page(rows, arg(r, "pageIndex"), arg(r, "pageSize"), "ServiceOrder");
    }

    /** The labor screens' order picker: the employee's assignments first, then (showAllOrders) every open segment. */
    private static Object getPagedAssignedPlusAllOrderDetails(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        String serviceCenter = arg(r, "serviceCenter");
        String employeeNo = employeeOf(r, "employee");
        if (employeeNo.isEmpty()) employeeNo = arg(r, "loggedInEmployeeNo");
        String search = arg(r, "searchKey");
        final String emp = employeeNo;
        List<JsonObject> rows = rows(s, "serviceOrders", o -> same(o, "Company", company)
                && (serviceCenter.isEmpty() || same(o, "ServiceCenter", serviceCenter))
                && same(o, "EmployeeNo", emp) && !"Rejected".equals(str(o, "Action"))
                && matches(o, search, "ServiceOrderNo", "ServiceOrderDescription", "Customer", "UnitNo", "SerialNo"));
        if (isTrue(arg(r, "showAllOrders"))) {
            List<String> had = new ArrayList<>();
            for (JsonObject o : rows) had.add(key(o));
            for (JsonObject o : segmentsOfServiceCenter(s, company, serviceCenter, search, "Realesed")) if (!had.contains(key(o))) rows.add(o);
        }
        sort(rows, arg(r, "orderBy"));
        return page(rows, arg(r, "pageIndex"), arg(r, "pageSize"), "ServiceOrder");
    }

    /** One row per segment of the service center, as an unassigned order (default EstimatedStartTime/EndTime; the segment's EstStartTime/EstEndTime). */
    private static List<JsonObject> segmentsOfServiceCenter(SoapServer s, String company, String serviceCenter, String search, String status) {
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : rows(s, "serviceOrders", o -> same(o, "Company", company)
                && (serviceCenter.isEmpty() || same(o, "ServiceCenter", serviceCenter))
                && (status == null || same(o, "ServiceOrderStatus", status))
                && matches(o, search, "ServiceOrderNo", "ServiceOrderDescription", "Customer", "CustomerCode", "UnitNo", "SerialNo", "ModelNo", "JobDescription"))) {
            String k = str(o, "Company") + "|" + str(o, "ServiceOrderNo") + "|" + str(o, "ServiceOrderSegmentNo");
            if (seen.contains(k)) continue;
            seen.add(k);
            JsonObject row = o.deepCopy();
            row.addProperty("EmployeeNo", "");
            row.addProperty("EmployeeName", "");
            row.addProperty("EstimatedStartTime", DEFAULT_DATE);
            row.addProperty("EstimatedEndTime", DEFAULT_DATE);
            row.addProperty("IsAssignedOrder", "false");
            row.addProperty("Action", "Unactioned");
            out.add(row);
        }
        return out;
    }

    private static Object getNotificationCount(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        String serviceCenter = arg(r, "serviceCenter");
        String employeeNo = employeeOf(r, "employee");
        String action = actionOfCode(arg(r, "action").isEmpty() ? "10" : arg(r, "action"));
        int unactioned = rows(s, "serviceOrders", o -> same(o, "Company", company)
                && (serviceCenter.isEmpty() || same(o, "ServiceCenter", serviceCenter))
                && same(o, "EmployeeNo", employeeNo) && same(o, "Action", action)).size();
        // Files uploaded to the document store (IDM) for this employee's orders and not yet seen.
        int idm = 0;
        for (JsonElement e : s.table("idmUploadedFiles")) {
            JsonObject f = e.getAsJsonObject();
            if (same(f, "Company", company) && (!f.has("EmployeeNo") || same(f, "EmployeeNo", employeeNo)) && !isTrue(str(f, "IsViewed"))) idm++;
        }
        JsonArray out = new JsonArray();
        out.add(pair("UnactionedCount", String.valueOf(unactioned)));
        out.add(pair("IdmUploadedCount", String.valueOf(idm)));
        return out;
    }

    private static Object getServiceOrder(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "company");
        String so = arg(r, "SO");
        String sos = arg(r, "SOS");
        String start = arg(r, "eststarttime").isEmpty() ? arg(r, "estStartTime") : arg(r, "eststarttime");
        String employeeNo = employeeOf(r, "employee");
        JsonObject hit = null;
        JsonObject mine = null;
        for (JsonObject o : rows(s, "serviceOrders", o -> same(o, "Company", company) && same(o, "ServiceOrderNo", so) && same(o, "ServiceOrderSegmentNo", sos))) {
            if (same(o, "EmployeeNo", employeeNo) && (start.isEmpty() || sameTime(str(o, "EstimatedStartTime"), start))) return typed(o, "ServiceOrder");
            if (mine == null && same(o, "EmployeeNo", employeeNo) && !isDefaultDate(start)) mine = o;
            if (hit == null) hit = o;
        }
        if (mine != null) return typed(mine, "ServiceOrder");
        if (hit == null) throw new SoapServer.Fault("Service order " + so + "-" + sos + " was not found in company " + company + ".");
        // Asked for as an unassigned order (default times) or by another technician.
        JsonObject row = hit.deepCopy();
        if (!same(hit, "EmployeeNo", employeeNo)) {
            row.addProperty("Action", "Unactioned");
            row.addProperty("EstimatedStartTime", start.isEmpty() ? DEFAULT_DATE : start);
            String end = arg(r, "estendtime").isEmpty() ? arg(r, "estEndTime") : arg(r, "estendtime");
            row.addProperty("EstimatedEndTime", end.isEmpty() ? DEFAULT_DATE : end);
        }
        return typed(row, "ServiceOrder");
    }

    private static Object getStartedSegmentTask(SoapServer.Request r, SoapServer s) {
        JsonObject open = LaborOps.openRecordOf(s, employeeOf(r, "employee"));
        if (open == null) return null;
        return LaborOps.startedResult(s, open);
    }

    /** Accept or reject: the order's Action for the session employee. */
    private static Object saveEmployeeAction(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> so = r.map("serviceOrder");
        String employeeNo = employeeOf(r, "employee");
        JsonObject order = assignment(s, so, employeeNo);
        String action = so == null ? "" : text(so.get("Action"));
        if (action.isEmpty()) throw new SoapServer.Fault("No action was given for order " + str(order, "ServiceOrderNo") + ".");
        if ("Completed".equals(str(order, "Action")) || "Complete".equals(str(order, "ServiceOrderStatus")))
            throw new SoapServer.Fault("Service order segment " + str(order, "ServiceOrderNo") + "-" + str(order, "ServiceOrderSegmentNo") + " is already completed.");
        order.addProperty("Action", action);
        return "";
    }

    /**
     * Completes (isComplete true) or releases (back to Unactioned) the technician's allocation on
     * the segment; "" is success. While a technician still has work running on the segment the
     * reply is "_TaskAlreadyStarted_|employee no|name". The segment is complete once every
     * technician assigned to it has completed, and released again by a release.
     */
    private static Object updateSOSStatus(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> so = r.map("objSelectedOrder");
        String employeeNo = arg(r, "EmployeeNo");
        JsonObject order = assignment(s, so, employeeNo);
        String company = str(order, "Company");
        String no = str(order, "ServiceOrderNo");
        String seg = str(order, "ServiceOrderSegmentNo");
        for (JsonObject l : rows(s, "laborRecords", l -> isTrue(str(l, "IsStarted")) && !"-3".equals(str(l, "SegmentID"))
                && same(l, "Company", company) && same(l, "ServiceOrderNo", no) && same(l, "ServiceOrderSegmentNo", seg)))
            return "_TaskAlreadyStarted_|" + str(l, "EmployeeNo") + "|" + str(l, "EmployeeName");
        if (isTrue(arg(r, "isComplete"))) {
            order.addProperty("Action", "Completed");
            order.addProperty("IsSegmentCompleted", "true");
            boolean open = false;
            for (JsonObject o : segmentRows(s, company, no, seg))
                if (!str(o, "EmployeeNo").isEmpty() && !"Completed".equals(str(o, "Action")) && !"Rejected".equals(str(o, "Action"))) open = true;
            if (!open)
                for (JsonObject o : segmentRows(s, company, no, seg)) {
                    o.addProperty("ServiceOrderStatus", "Complete");
                    o.addProperty("SegmentStatus", "Complete");
                }
        } else {
            order.addProperty("Action", "Unactioned");
            order.addProperty("IsSegmentCompleted", "false");
            // A completed segment is released again (open for work).
            for (JsonObject o : segmentRows(s, company, no, seg))
                if ("Complete".equals(str(o, "ServiceOrderStatus"))) o.addProperty("ServiceOrderStatus", "Realesed");
        }
        return "";
    }

    // ------------------------------------------------------------------ start / end work

    private static Object startTask(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> task = r.map("starttask");
        String segmentId = task == null ? "" : text(task.get("SegmentID"));
        if (segmentId.equals("-2")) {
            // Meal break on the lunch order of CreateLunchOrder.
            String employeeNo = employeeOf(r, "employee");
            JsonObject lunch = lunchOrder(s, r, arg(r, "company"), employeeNo);
            return LaborOps.start(s, r, lunch, task, "-2", sentTimeOrNow(r, "dtUTCStartTime"));
        }
        JsonObject order = assignment(s, r.map("objServiceOrder"), employeeOf(r, "employee"));
        checkStartable(order);
        JsonObject result = LaborOps.start(s, r, order, task, segmentId, sentTimeOrNow(r, "dtUTCStartTime"));
        order.addProperty("Action", "Started");
        result.add("ServiceOrder", typed(order, "ServiceOrder"));
        return result;
    }

    private static Object startSegment(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject order = assignment(s, r.map("objServiceOrder"), employeeOf(r, "employee"));
        checkStartable(order);
        JsonObject result = LaborOps.start(s, r, order, null, "-1", sentTimeOrNow(r, "dtUTCStartTime"));
        order.addProperty("Action", "Started");
        order.addProperty("IsSegmentStarted", "true");
        result.add("ServiceOrder", typed(order, "ServiceOrder"));
        return result;
    }

    private static Object endTask(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        return end(r, s, false);
    }

    private static Object endSegment(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        return end(r, s, true);
    }

    private static Object end(SoapServer.Request r, SoapServer s, boolean segment) throws SoapServer.Fault {
        String employeeNo = employeeOf(r, "employee");
        JsonObject open = LaborOps.openRecordOf(s, employeeNo);
        if (open == null) throw new SoapServer.Fault("No task is started for employee " + employeeNo + ".");
        LaborOps.close(open, sentTimeOrNow(r, "dtUTCEndTime"));
        LaborOps.refreshTaskLine(s, open);
        JsonObject result = LaborOps.startedResult(s, open);
        JsonObject order = findAssignment(s, str(open, "Company"), str(open, "ServiceOrderNo"), str(open, "ServiceOrderSegmentNo"), employeeNo);
        if (order != null && !"-2".equals(str(open, "SegmentID"))) {
            order.addProperty("Action", "Stopped");
            if (segment) order.addProperty("IsSegmentStarted", "false");
            result.add("ServiceOrder", typed(order, "ServiceOrder"));
        }
        return result;
    }

    private static Object startTravel(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject order = assignment(s, r.map("objServiceOrder"), employeeOf(r, "employee"));
        checkStartable(order);
        Map<String, Object> travel = r.map("Triinfo");
        JsonObject result = LaborOps.start(s, r, order, travel, "-5", sentTimeOrNow(r, "dtUTCStartTime"));
        order.addProperty("Action", "TravelStarted");
        order.addProperty("IsTravelStarted", "true");
        result.add("ServiceOrder", typed(order, "ServiceOrder"));
        Map<String, Object> map = r.map("map");
        if (map != null && !text(map.get("FileName")).isEmpty()) {
            // The route screenshot is kept with the order's documents.
            JsonObject file = new JsonObject();
            for (Map.Entry<String, Object> e : map.entrySet()) file.addProperty(e.getKey(), text(e.getValue()));
            s.table("travelMaps").add(file);
        }
        return result;
    }

    private static Object endTravel(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String employeeNo = employeeOf(r, "employee");
        JsonObject open = LaborOps.openRecordOf(s, employeeNo);
        if (open == null || !"-5".equals(str(open, "SegmentID"))) throw new SoapServer.Fault("No travel is started for employee " + employeeNo + ".");
        String actual = arg(r, "ActualMiles");
        String estimated = arg(r, "EstimateMiles");
        open.addProperty("DistanceTravelled", actual.isEmpty() ? "0" : actual);
        open.addProperty("EstimatedMiles", estimated.isEmpty() ? "0" : estimated);
        if (open.has("travelinfo") && open.get("travelinfo").isJsonObject()) {
            open.getAsJsonObject("travelinfo").addProperty("ActualMiles", actual);
            open.getAsJsonObject("travelinfo").addProperty("EstimateMiles", estimated);
        }
        LaborOps.close(open, sentTimeOrNow(r, "dtUTCEndTime"));
        JsonObject result = LaborOps.startedResult(s, open);
        JsonObject order = findAssignment(s, str(open, "Company"), str(open, "ServiceOrderNo"), str(open, "ServiceOrderSegmentNo"), employeeNo);
        if (order != null) {
            order.addProperty("Action", "TravelStopped");
            order.addProperty("IsTravelStarted", "false");
            result.add("ServiceOrder", typed(order, "ServiceOrder"));
        }
        return result;
    }

    private static void checkStartable(JsonObject order) throws SoapServer.Fault {
        if ("Open".equals(str(order, "ServiceOrderStatus")))
            throw new SoapServer.Fault("Service order segment " + str(order, "ServiceOrderNo") + "-" + str(order, "ServiceOrderSegmentNo") + " is not released yet.");
        if ("Complete".equals(str(order, "ServiceOrderStatus")) || "Completed".equals(str(order, "Action")))
            throw new SoapServer.Fault("Service order segment " + str(order, "ServiceOrderNo") + "-" + str(order, "ServiceOrderSegmentNo") + " is completed; work cannot be started on it.");
        if ("Rejected".equals(str(order, "Action")))
            throw new SoapServer.Fault("Service order segment " + str(order, "ServiceOrderNo") + "-" + str(order, "ServiceOrderSegmentNo") + " was rejected.");
    }

    /** The employee's meal-break order: a non-service order in the meal/idle service center. */
    private static Object createLunchOrder(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        return typed(lunchOrder(s, r, arg(r, "companyName"), arg(r, "employeeNo")), "ServiceOrder");
    }

    private static JsonObject lunchOrder(SoapServer s, SoapServer.Request r, String company, String employeeNo) throws SoapServer.Fault {
        if (employeeNo.isEmpty()) throw new SoapServer.Fault("No employee was given for the meal break.");
        String serviceCenter = arg(r, "ServiceCenter").isEmpty() ? arg(r, "applicationServiceCenter") : arg(r, "ServiceCenter");
        for (JsonElement e : s.table("lunchOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (same(o, "Company", company) && same(o, "EmployeeNo", employeeNo)) return o;
        }
        JsonObject o = new JsonObject();
        o.addProperty("Company", company);
        o.addProperty("ServiceCenter", serviceCenter);
        o.addProperty("ServiceCenterName", serviceCenterName(s, company, serviceCenter));
        o.addProperty("ServiceOrderNo", "MEAL-" + employeeNo);
        o.addProperty("ServiceOrderSegmentNo", "1");
        o.addProperty("ServiceOrderDescription", "Meal break");
        o.addProperty("EmployeeNo", employeeNo);
        o.addProperty("EstimatedStartTime", DEFAULT_DATE);
        o.addProperty("EstimatedEndTime", DEFAULT_DATE);
        o.addProperty("EstStartTime", DEFAULT_DATE);
        o.addProperty("EstEndTime", DEFAULT_DATE);
        o.addProperty("ServiceOrderStatus", "Realesed");
        o.addProperty("Action", "Started");
        for (String k : new String[]{"Customer", "CustomerCode", "UnitNo", "SerialNo", "ModelNo", "ModelDescription", "ComponentCode",
                "ComponentDescription", "JobCode", "JobDescription", "ServiceDescription", "SegmentType", "ServiceType", "DisplayWorksiteAddress", "PromiseDate"})
            o.addProperty(k, "");
        o.addProperty("WorksiteAddress", "");
        o.addProperty("IsSegmentStarted", "false");
        o.addProperty("IsTravelStarted", "false");
        o.addProperty("IsNonService", "true");
        s.table("lunchOrders").add(o);
        return o;
    }

    /** The meal task of the lunch order (segment -2), ready for StartTask. */
    private static Object createLunchTask(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject lunch = lunchOrder(s, r, arg(r, "companyName"), arg(r, "employeeNo"));
        String code = "";
        for (JsonElement e : s.table("breakCodes")) {
            JsonObject b = e.getAsJsonObject();
            if (same(b, "Company", str(lunch, "Company"))) code = str(b, "MealTaskCode");
        }
        JsonObject t = LaborOps.emptyTask();
        t.addProperty("SONumber", str(lunch, "ServiceOrderNo"));
        t.addProperty("SOSNumber", str(lunch, "ServiceOrderSegmentNo"));
        t.addProperty("SegmentID", "-2");
        t.addProperty("TaskCode", code);
        t.addProperty("Description", "Meal break");
        t.addProperty("TaskStartedServiceCenter", str(lunch, "ServiceCenter"));
        return typed(t, "Task");
    }

    // ------------------------------------------------------------------ creating orders

    private static Object createNewServiceOrder(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> in = r.map("serviceOrder");
        if (in == null) throw new SoapServer.Fault("HEADERCREATIONFAILED^No order details were sent.");
        String employeeNo = employeeOf(r, "employee");
        String company = text(in.get("Company"));
        if (company.isEmpty()) company = employeeField(r, "Company");
        String serviceCenter = text(in.get("ServiceCenter"));
        if (serviceCenter.isEmpty()) serviceCenter = employeeField(r, "ServiceCenter");
        String customerCode = text(in.get("CustomerCode"));
        String soNo = text(in.get("ServiceOrderNo"));
        List<String> errors = new ArrayList<>();
        if (customerCode.isEmpty()) errors.add("Customer is required.");
        if (text(in.get("JobCode")).isEmpty()) errors.add("Job code is required.");
        if (text(in.get("ServiceType")).isEmpty()) errors.add("Service type is required.");
        boolean newSegment = !soNo.isEmpty();
        if (!errors.isEmpty()) throw new SoapServer.Fault((newSegment ? "SEGMENTCREATIONFAILED^" : "HEADERCREATIONFAILED^") + String.join("|", errors));
        JsonObject template = null;
        if (newSegment) {
            final String c = company, n = soNo;
            List<JsonObject> existing = rows(s, "serviceOrders", o -> same(o, "Company", c) && same(o, "ServiceOrderNo", n));
            if (existing.isEmpty()) throw new SoapServer.Fault("SEGMENTCREATIONFAILED^Service order " + soNo + " does not exist.");
            template = existing.get(0);
        } else {
            soNo = String.valueOf(next(s, "ServiceOrderNo", 1000100));
        }
        int segNo = 1;
        for (JsonObject o : rows(s, "serviceOrders", o -> true))
            if (same(o, "ServiceOrderNo", soNo)) segNo = Math.max(segNo, toInt(str(o, "ServiceOrderSegmentNo")) + 1);
        JsonObject o = template == null ? new JsonObject() : template.deepCopy();
        for (String k : ORDER_FIELDS) if (!o.has(k)) o.addProperty(k, "");
        for (Map.Entry<String, Object> e : in.entrySet()) {
            if (e.getValue() instanceof Map) o.add(e.getKey(), toJson(e.getValue()));
            // A new segment takes the unit sent, even none (equipment picked by model only).
            else if (!text(e.getValue()).isEmpty() || (newSegment && e.getKey().equals("UnitNo"))) o.addProperty(e.getKey(), text(e.getValue()));
        }
        o.addProperty("Company", company);
        o.addProperty("ServiceCenter", serviceCenter);
        o.addProperty("ServiceCenterName", serviceCenterName(s, company, serviceCenter));
        o.addProperty("ServiceOrderNo", soNo);
        o.addProperty("ServiceOrderSegmentNo", String.valueOf(segNo));
        // Created and released to the service center ("Realesed", as the app spells the status).
        o.addProperty("ServiceOrderStatus", "Realesed");
        o.addProperty("CreatedBy", employeeNo);
        o.addProperty("Customer", customerName(s, company, customerCode, text(in.get("Customer"))));
        fillFromMaster(s, o, "jobCodes", "JobCode", "JobDescription", "Description");
        fillFromMaster(s, o, "serviceTypes", "ServiceType", "ServiceDescription", "Description");
        fillEquipment(s, o);
        if (o.has("WorksiteAddress") && o.get("WorksiteAddress").isJsonObject()) {
            String display = str(o.getAsJsonObject("WorksiteAddress"), "DisplayWorksiteAddress");
            if (display.isEmpty()) display = addressText(o.getAsJsonObject("WorksiteAddress"));
            o.addProperty("DisplayWorksiteAddress", display);
        }
        for (String k : new String[]{"TaskCount", "PartCount", "OthersCount", "NoOfFilesAttached", "AlarmCount"}) o.addProperty(k, "0");
        o.addProperty("WorkProgress", "0");
        for (String k : new String[]{"IsSegmentStarted", "IsTravelStarted", "IsSegmentCompleted", "IsSegmentApproved",
                "IsRedAlarmCode", "IsYellowAlarmCode", "IsGreenAlarmCode", "IsGreyAlarmCode", "ShowAlarmCodes"}) o.addProperty(k, "false");
        o.addProperty("PromiseDate", o.has("PromiseDate") && !str(o, "PromiseDate").isEmpty() ? str(o, "PromiseDate") : DEFAULT_PROMISE_DATE);
        boolean assign = isTrue(text(in.get("IsAssignedOrder")));
        String now = now();
        if (assign) {
            o.addProperty("EmployeeNo", employeeNo);
            o.addProperty("EmployeeName", employeeName(s, employeeNo, employeeField(r, "EmployeeName")));
            o.addProperty("EstimatedStartTime", now);
            o.addProperty("EstimatedEndTime", plusHours(now, 8));
            o.addProperty("IsAssignedOrder", "true");
            o.addProperty("Action", "Accepted");
            o.addProperty("SegmentStatus", "Assigned");
        } else {
            o.addProperty("EmployeeNo", "");
            o.addProperty("EmployeeName", "");
            o.addProperty("EstimatedStartTime", DEFAULT_DATE);
            o.addProperty("EstimatedEndTime", DEFAULT_DATE);
            o.addProperty("IsAssignedOrder", "false");
            o.addProperty("Action", "Unactioned");
            o.addProperty("SegmentStatus", "Released");
        }
        o.addProperty("EstStartTime", str(o, "EstimatedStartTime"));
        o.addProperty("EstEndTime", str(o, "EstimatedEndTime"));
        o.addProperty("EstimatedStartTimeString", str(o, "EstimatedStartTime"));
        o.addProperty("EstimatedEndTimeString", str(o, "EstimatedEndTime"));
        s.table("serviceOrders").add(o);
        JsonArray out = new JsonArray();
        out.add(pair("OrderCreationStatus", "Success"));
        out.add(pair("MessageHeader", newSegment ? "Segment created" : "Service order created"));
        out.add(pair("MessageDisplay", (newSegment ? "Segment " + segNo + " was added to service order " + soNo : "Service order " + soNo + " segment " + segNo + " was created")
                + (assign ? "|It is assigned to you." : "|It is released to service center " + serviceCenter + ".")));
        out.add(pair("InformationMessages", ""));
        out.add(pair("ServiceOrderNo", soNo));
        out.add(pair("ServiceSegmentNo", String.valueOf(segNo)));
        out.add(pair("RedirectTo", assign ? "AssignedOrders" : "AllOrders"));
        out.add(pair("FirstSegStartDate", str(o, "EstimatedStartTime")));
        out.add(pair("FirstSegEndDate", str(o, "EstimatedEndTime")));
        out.add(pair("AssignmentStartDate", str(o, "EstimatedStartTime")));
        out.add(pair("AssignmentEndDate", str(o, "EstimatedEndTime")));
        return out;
    }

    private static void fillFromMaster(SoapServer s, JsonObject o, String table, String codeKey, String descKey, String masterDescKey) {
        for (JsonElement e : s.table(table)) {
            JsonObject m = e.getAsJsonObject();
            if (same(m, "Company", str(o, "Company")) && same(m, codeKey, str(o, codeKey))) {
                if (str(o, descKey).isEmpty()) o.addProperty(descKey, str(m, masterDescKey));
                return;
            }
        }
    }

    private static void fillEquipment(SoapServer s, JsonObject o) {
        if (str(o, "UnitNo").isEmpty()) return;
        for (JsonElement e : s.table("equipment")) {
            JsonObject q = e.getAsJsonObject();
            if (same(q, "Company", str(o, "Company")) && same(q, "UnitNo", str(o, "UnitNo"))) {
                o.addProperty("SerialNo", str(q, "SerialNo"));
                o.addProperty("ModelNo", str(q, "ModelCode"));
                o.addProperty("ModelDescription", str(q, "ModelDescription"));
                o.addProperty("Manufacturer", str(q, "Manufacturer"));
                o.addProperty("ManufacturerCode", str(q, "ManufacturerCode"));
                o.addProperty("CustomerMachineNo", str(q, "CustomerMachineNo"));
                o.addProperty("CustUnit", str(q, "CustomerMachineNo"));
                return;
            }
        }
    }

    private static Object getSODefaultParameters(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        String serviceCenter = arg(r, "serviceCenter");
        JsonObject best = null;
        for (JsonElement e : s.table("soDefaults")) {
            JsonObject d = e.getAsJsonObject();
            if (!same(d, "Company", company)) continue;
            if (same(d, "ServiceCenter", serviceCenter)) return typed(d, "SODefaultParameters");
            if (str(d, "ServiceCenter").isEmpty()) best = d;
        }
        return best == null ? null : typed(best, "SODefaultParameters");
    }

    private static Object getJobGroups(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        boolean byModel = isTrue(arg(r, "byModel"));
        String model = arg(r, "model");
        String search = arg(r, "searchText");
        JsonArray out = new JsonArray();
        for (JsonObject g : rows(s, "jobGroups", g -> same(g, "Company", company)
                && (!byModel || model.isEmpty() || str(g, "ModelCode").isEmpty() || same(g, "ModelCode", model))
                && matches(g, search, "JobGroupCode", "JobGroupDescription"))) out.add(typed(g, "JobGroup"));
        return out;
    }

    /** A company master list filtered by the search text on its code and description. */
    private static Object lookup(SoapServer s, SoapServer.Request r, String table, String codeKey, String descKey) {
        String company = arg(r, "company");
        String search = arg(r, "searchText");
        JsonArray out = new JsonArray();
        for (JsonObject m : rows(s, table, m -> same(m, "Company", company) && matches(m, search, codeKey, descKey))) out.add(typed(m, codeKey));
        return out;
    }

    private static Object getAllAddresses(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        // the order form sends "%%" (any customer) while no customer is chosen
        String bp = arg(r, "businessPartnerID").replace("%", "");
        String search = arg(r, "searchText");
        JsonArray out = new JsonArray();
        for (JsonObject a : rows(s, "addresses", a -> same(a, "Company", company) && (bp.isEmpty() || same(a, "BusinessPartnerID", bp))
                && matches(a, search, "AddressCode", "Name", "AddressLine", "City"))) out.add(typed(a, "Address"));
        return out;
    }

    // ------------------------------------------------------------------ segment details

    private static Object getCustomerContactDetails(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        String bp = arg(r, "BPid");
        String so = arg(r, "SO");
        if (bp.isEmpty()) {
            for (JsonObject o : rows(s, "serviceOrders", o -> same(o, "Company", company) && same(o, "ServiceOrderNo", so))) bp = str(o, "CustomerCode");
        }
        final String customer = bp;
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(s, "contacts", c -> same(c, "Company", company) && same(c, "CustomerCode", customer))) out.add(typed(c, "CustomerContact"));
        return out;
    }

    private static Object getAlarmDetails(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "Company");
        String so = arg(r, "SO");
        String sos = arg(r, "SOS");
        JsonArray out = new JsonArray();
        for (JsonObject a : rows(s, "alarms", a -> same(a, "Company", company) && same(a, "ServiceOrderNo", so) && (sos.isEmpty() || same(a, "ServiceOrderSegmentNo", sos))))
            out.add(typed(a, "AlarmDetails"));
        return out;
    }

    /** Warranty codes for the segment (with their OEM); showAll lists every code of the company. */
    private static Object getSegmentDetailsForAutoSuggest(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyNo");
        String search = arg(r, "searchText");
        boolean all = isTrue(arg(r, "showAll"));
        String segmentType = arg(r, "segmentType");
        String unitNo = arg(r, "unitNo");
        String manufacturer = "";
        for (JsonElement e : s.table("equipment"))
            if (same(e.getAsJsonObject(), "Company", company) && same(e.getAsJsonObject(), "UnitNo", unitNo)) manufacturer = str(e.getAsJsonObject(), "ManufacturerCode");
        final String oem = manufacturer;
        int max = toInt(arg(r, "NoofRecords"));
        JsonArray out = new JsonArray();
        for (JsonObject w : rows(s, "warrantyCodes", w -> same(w, "Company", company)
                && (all || ((segmentType.isEmpty() || str(w, "SegmentType").isEmpty() || same(w, "SegmentType", segmentType))
                && (oem.isEmpty() || str(w, "OEMCode").isEmpty() || same(w, "OEMCode", oem))))
                && matches(w, search, "WarrantyCode", "WarrantyDescription", "OEMCode", "OEMDescription"))) {
            if (max > 0 && out.size() >= max) break;
            out.add(typed(w, "WarrantyCode"));
        }
        return out;
    }

    private static Object getOEMForAutoSuggest(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyNo");
        String search = arg(r, "searchText");
        int max = toInt(arg(r, "NoofRecords"));
        JsonArray out = new JsonArray();
        for (JsonObject o : rows(s, "oems", o -> same(o, "Company", company) && matches(o, search, "OEMCode", "OEMDescription"))) {
            if (max > 0 && out.size() >= max) break;
            out.add(typed(o, "OEM"));
        }
        return out;
    }

    /**
     * Saves segment type, chargeable department, service type, warranty and OEM on every row of the segment; "true" is success.
     * The app sends the type as a key (PolicyWarranty, NonChargeable, Chargeable); the segment keeps and reports the server's name.
     */
    private static Object updateSegmentDetails(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "company");
        List<JsonObject> rows = segmentRows(s, company, arg(r, "orderNo"), arg(r, "segmentNo"));
        if (rows.isEmpty()) throw new SoapServer.Fault("Service order " + arg(r, "orderNo") + "-" + arg(r, "segmentNo") + " was not found.");
        if ("Complete".equals(str(rows.get(0), "ServiceOrderStatus"))) throw new SoapServer.Fault("The segment is completed and cannot be changed.");
        String warranty = arg(r, "warrantyCode");
        String warrantyDesc = "";
        if (!warranty.isEmpty()) {
            boolean known = false;
            for (JsonObject w : rows(s, "warrantyCodes", w -> same(w, "Company", company) && same(w, "WarrantyCode", warranty))) {
                known = true;
                warrantyDesc = str(w, "WarrantyDescription");
            }
            if (!known) throw new SoapServer.Fault("Warranty code " + warranty + " does not exist.");
        }
        String oem = arg(r, "OEM");
        String oemDesc = "";
        for (JsonObject o : rows(s, "oems", o -> same(o, "Company", company) && same(o, "OEMCode", oem))) oemDesc = str(o, "OEMDescription");
        for (JsonObject o : rows) {
            o.addProperty("SegmentType", Map.of("PolicyWarranty", "Policy Warranty", "NonChargeable", "Non-Chargeable").getOrDefault(arg(r, "segmentType"), arg(r, "segmentType")));
            o.addProperty("ChargeableDept", arg(r, "chargeableDepartment"));
            o.addProperty("ServiceType", arg(r, "serviceType"));
            o.addProperty("WarrantyCode", warranty);
            o.addProperty("WarCode", warranty);
            o.addProperty("WarrantyDesc", warrantyDesc);
            o.addProperty("OEMCode", oem);
            o.addProperty("OEMDesc", oemDesc);
        }
        return "true";
    }

    // ------------------------------------------------------------------ release / assign retry

    /** Segments the employee created whose release or assignment did not go through. */
    private static Object getOrdersForSOSRetry(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        String employeeNo = employeeOf(r, "employee");
        JsonArray out = new JsonArray();
        for (JsonObject o : rows(s, "serviceOrders", o -> same(o, "Company", company) && same(o, "CreatedBy", employeeNo)
                && (same(o, "SegmentStatus", "ReleaseFailed") || same(o, "SegmentStatus", "AssignFailed") || same(o, "SegmentStatus", "Created"))))
            out.add(typed(o, "ServiceOrder"));
        return out;
    }

    private static Object releaseOrderSegments(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> in = r.map("serviceOrder");
        List<JsonObject> rows = segmentRows(s, arg(r, "company"), text(in == null ? null : in.get("ServiceOrderNo")), text(in == null ? null : in.get("ServiceOrderSegmentNo")));
        JsonArray out = new JsonArray();
        if (rows.isEmpty()) {
            out.add(pair("OrderCreationStatus", "Failed"));
            out.add(pair("MessageHeader", "Release failed"));
            out.add(pair("MessageDisplay", "The segment was not found."));
            return out;
        }
        for (JsonObject o : rows) {
            o.addProperty("SegmentStatus", "Released");
            o.addProperty("ServiceOrderStatus", "Realesed");
        }
        out.add(pair("OrderCreationStatus", "Success"));
        out.add(pair("MessageHeader", "Segment released"));
        out.add(pair("MessageDisplay", "Segment " + str(rows.get(0), "ServiceOrderNo") + "-" + str(rows.get(0), "ServiceOrderSegmentNo") + " was released."));
        out.add(pair("ServiceOrderNo", str(rows.get(0), "ServiceOrderNo")));
        out.add(pair("ServiceSegmentNo", str(rows.get(0), "ServiceOrderSegmentNo")));
        return out;
    }

    private static Object assignServiceOrderSegment(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> in = r.map("serviceOrder");
        String employeeNo = employeeOf(r, "employee");
        String company = in == null ? "" : text(in.get("Company"));
        if (company.isEmpty()) company = employeeField(r, "Company");
        List<JsonObject> rows = segmentRows(s, company, text(in == null ? null : in.get("ServiceOrderNo")), text(in == null ? null : in.get("ServiceOrderSegmentNo")));
        JsonArray out = new JsonArray();
        if (rows.isEmpty()) {
            out.add(pair("OrderCreationStatus", "Failed"));
            out.add(pair("MessageHeader", "Assignment failed"));
            out.add(pair("MessageDisplay", "The segment was not found."));
            return out;
        }
        JsonObject mine = null;
        JsonObject free = null;
        for (JsonObject o : rows) {
            if (same(o, "EmployeeNo", employeeNo)) mine = o;
            if (str(o, "EmployeeNo").isEmpty()) free = o;
        }
        if (mine == null) {
            mine = free != null ? free : rows.get(0).deepCopy();
            if (free == null) s.table("serviceOrders").add(mine);
            String now = now();
            mine.addProperty("EmployeeNo", employeeNo);
            mine.addProperty("EmployeeName", employeeName(s, employeeNo, employeeField(r, "EmployeeName")));
            mine.addProperty("EstimatedStartTime", now);
            mine.addProperty("EstimatedEndTime", plusHours(now, 8));
            mine.addProperty("EstStartTime", now);
            mine.addProperty("EstEndTime", plusHours(now, 8));
            mine.addProperty("IsAssignedOrder", "true");
            mine.addProperty("Action", "Accepted");
        }
        for (JsonObject o : rows) o.addProperty("SegmentStatus", "Assigned");
        mine.addProperty("SegmentStatus", "Assigned");
        out.add(pair("OrderCreationStatus", "Success"));
        out.add(pair("MessageHeader", "Segment assigned"));
        out.add(pair("MessageDisplay", "Segment " + str(mine, "ServiceOrderNo") + "-" + str(mine, "ServiceOrderSegmentNo") + " is assigned to " + employeeNo + "."));
        out.add(pair("ServiceOrderNo", str(mine, "ServiceOrderNo")));
        out.add(pair("ServiceSegmentNo", str(mine, "ServiceOrderSegmentNo")));
        out.add(pair("RedirectTo", "AssignedOrders"));
        out.add(pair("FirstSegStartDate", str(mine, "EstimatedStartTime")));
        out.add(pair("FirstSegEndDate", str(mine, "EstimatedEndTime")));
        out.add(pair("AssignmentStartDate", str(mine, "EstimatedStartTime")));
        out.add(pair("AssignmentEndDate", str(mine, "EstimatedEndTime")));
        return out;
    }

    /** The segment numbers of a service order (the proforma invoice's segment picker). */
    private static Object getServiceOrderSegments(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyNo");
        String so = arg(r, "serviceOrder");
        List<JsonObject> rows = rows(s, "serviceOrders", o -> same(o, "Company", company) && same(o, "ServiceOrderNo", so));
        sort(rows, "ServiceOrderSegmentNo ASC");
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : rows) {
            if (seen.contains(str(o, "ServiceOrderSegmentNo"))) continue;
            seen.add(str(o, "ServiceOrderSegmentNo"));
            out.add(str(o, "ServiceOrderSegmentNo"));
        }
        return out;
    }

    // ------------------------------------------------------------------ quotes, messages, logs

    /** Which quote notifications (SMS, e-mail) are sent for new and existing customers. */
    private static Object serviceQuoteSettings(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "Company");
        String serviceCenter = arg(r, "ServiceCenter");
        JsonArray own = new JsonArray();
        JsonArray common = new JsonArray();
        for (JsonElement e : s.table("serviceQuoteSettings")) {
            JsonObject q = e.getAsJsonObject();
            if (!same(q, "Company", company)) continue;
            JsonObject n = new JsonObject();
            n.addProperty("Type", str(q, "Type"));
            n.addProperty("TemplateType", str(q, "TemplateType"));
            n.addProperty("Status", str(q, "Status"));
            if (same(q, "ServiceCenter", serviceCenter)) own.add(n);
            else if (str(q, "ServiceCenter").isEmpty()) common.add(n);
        }
        JsonObject out = new JsonObject();
        out.add("NotificationResponse[]", own.size() > 0 ? own : common);
        return out;
    }

    /**
     * Saves the quote request and sends its notifications: an SMS to the mobile number and an
     * e-mail to the address (each failing when the number or address is not valid).
     */
    private static Object saveServiceQuoteRequest(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String mobile = arg(r, "Mobileno");
        String email = arg(r, "Email");
        if (mobile.isEmpty() && email.isEmpty()) throw new SoapServer.Fault("A mobile number or e-mail address is required for the quote request.");
        JsonObject q = new JsonObject();
        for (Map.Entry<String, Object> e : r.fields.entrySet()) {
            if (e.getKey().equals("accesstoken") || e.getKey().equals("employee")) continue;
            q.add(e.getKey(), toJson(e.getValue()));
        }
        String no = "RFQ" + next(s, "QuoteRequestNo", 5001);
        q.addProperty("QuoteRequestNo", no);
        q.addProperty("EmployeeNo", employeeOf(r, "employee"));
        q.addProperty("CreatedDate", now());
        s.table("serviceQuoteRequests").add(q);
        JsonArray notes = new JsonArray();
        if (!mobile.isEmpty()) {
            JsonObject n = new JsonObject();
            n.addProperty("Type", "SMS");
            n.addProperty("ReceiverID", mobile);
            n.addProperty("Status", mobile.replaceAll("[\\s()+-]", "").matches("[0-9]{7,15}") ? "Success" : "Failed");
            notes.add(n);
        }
        if (!email.isEmpty()) {
            JsonObject n = new JsonObject();
            n.addProperty("Type", "Email");
            n.addProperty("ReceiverID", email);
            n.addProperty("Status", email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Success" : "Failed");
            notes.add(n);
        }
        q.add("Notifications", notes.deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("QuoteRequestNo", no);
        out.add("NotificationResponse[]", notes);
        return out;
    }

    /** The "technician on the way" message to the segment's customer contact. */
    private static Object workSiteSMS(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = employeeField(r, "Company");
        if (company.isEmpty()) company = employeeField(r, "ClockInCompany");
        final String c = company;
        List<JsonObject> rows = rows(s, "serviceOrders", o -> (c.isEmpty() || same(o, "Company", c)) && same(o, "ServiceOrderNo", arg(r, "SO")) && same(o, "ServiceOrderSegmentNo", arg(r, "SOS")));
        if (rows.isEmpty()) throw new SoapServer.Fault("Service order " + arg(r, "SO") + "-" + arg(r, "SOS") + " was not found.");
        JsonObject o = rows.get(0);
        if (!isTrue(arg(r, "sendCustomerMsg"))) return "";
        String phone = "";
        for (JsonObject ct : rows(s, "contacts", ct -> same(ct, "Company", str(o, "Company")) && same(ct, "CustomerCode", str(o, "CustomerCode"))))
            if (phone.isEmpty()) phone = str(ct, "Cellnumber");
        if (phone.isEmpty()) return "No mobile number is on file for customer " + str(o, "Customer") + ".";
        JsonObject sms = new JsonObject();
        sms.addProperty("Company", str(o, "Company"));
        sms.addProperty("ServiceOrderNo", str(o, "ServiceOrderNo"));
        sms.addProperty("ServiceOrderSegmentNo", str(o, "ServiceOrderSegmentNo"));
        sms.addProperty("To", phone);
        sms.addProperty("EmployeeNo", employeeOf(r, "objEmployee"));
        sms.addProperty("Text", employeeField(r, "EmployeeName") + " of " + str(o, "ServiceCenterName") + " has arrived at " + str(o, "DisplayWorksiteAddress") + " for service order " + str(o, "ServiceOrderNo") + ".");
        sms.addProperty("SentAt", now());
        s.table("smsMessages").add(sms);
        return "";
    }

    private static Object saveNotification(SoapServer.Request r, SoapServer s) {
        JsonObject n = new JsonObject();
        for (String k : new String[]{"company", "serviceCenter", "serviceOrder", "seg", "estStartTime", "estEndTime", "lineNo", "employeeNo", "employeeForemen", "messageCode"})
            n.addProperty(k, arg(r, k));
        n.addProperty("SavedAt", now());
        s.table("notifications").add(n);
        return "";
    }

    private static Object logException(SoapServer.Request r, SoapServer s) {
        JsonObject e = new JsonObject();
        for (Map.Entry<String, Object> f : r.fields.entrySet()) e.add(f.getKey(), toJson(f.getValue()));
        e.addProperty("LoggedAt", now());
        s.table("exceptionLog").add(e);
        return "";
    }

    // ================================================================== shared helpers

    /** The ServiceOrderModel fields every order row carries (empty where unknown). */
    static final String[] ORDER_FIELDS = {"Action", "AlarmCount", "AllSoSegmentNo", "AllowUnitsMulConfigurations", "AssignSegmentFromErp", "AssignedDuration",
            "ChargeableDept", "CheckList", "Company", "CompanyName", "ComponentCode", "ComponentDescription", "ContactName", "CustUnit", "Customer", "CustomerCode",
            "CustomerContact", "CustomerCurrency", "CustomerMachineNo", "DisplayWorksiteAddress", "Errormessage", "EstEndTime", "EstStartTime", "EstimatedEndTime",
            "EstimatedEndTimeString", "EstimatedMiles", "EstimatedStartTime", "EstimatedStartTimeString", "InterfaceID", "IsAssignedOrder", "IsGreenAlarmCode",
            "IsGreyAlarmCode", "IsInternalBP", "IsPending", "IsRedAlarmCode", "IsSegmentApproved", "IsSegmentCompleted", "IsSegmentStarted", "IsTravelStarted",
            "IsYellowAlarmCode", "JobCode", "JobCodeUniqueID", "JobDescription", "JobGroup", "JobWar", "LineNo", "Manufacturer", "ManufacturerCode", "ModelDescription",
            "ModelNo", "NoOfFilesAttached", "OEMCode", "OEMDesc", "OrderCreationAction", "OrderForeman", "OthersCount", "OverTime", "PartCount", "PaymentTermsCode",
            "PaymentTermsDesc", "Priorty", "PromiseDate", "SegmentStatus", "SegmentType", "SerialNo", "ServiceCenter", "ServiceCenterName", "ServiceDescription",
            "ServiceOrderDescription", "ServiceOrderNo", "ServiceOrderSegmentNo", "ServiceOrderStatus", "ServiceType", "Status", "TaskCount", "TaskStartedServiceCenter",
            "TotalRecords", "UnitNo", "WarBP", "WarCode", "WarrantyCode", "WarrantyDesc", "WorkProgress", "WorksiteAddress"};

    /** A request field: the operation's own element first, then the first one of that name at any depth; "" when absent. */
    static String arg(SoapServer.Request r, String name) {
        Object v = r.fields.get(name);
        if (v instanceof String) return ((String) v).trim();
        String d = r.get(name);
        return d == null ? "" : d.trim();
    }

    static String text(Object v) {
        return v instanceof String ? ((String) v).trim() : "";
    }

    /** EmployeeNo of the employee element of that name (employee, objEmployee). */
    static String employeeOf(SoapServer.Request r, String element) {
        Object m = r.fields.get(element);
        if (m instanceof Map) return text(((Map<?, ?>) m).get("EmployeeNo"));
        if (m instanceof String) return ((String) m).trim();
        return "";
    }

    /** A field of the request's employee element (employee or objEmployee). */
    static String employeeField(SoapServer.Request r, String field) {
        for (String name : new String[]{"employee", "objEmployee"}) {
            Object m = r.fields.get(name);
            if (m instanceof Map) return text(((Map<?, ?>) m).get(field));
        }
        return "";
    }

    /** The employee the request is made for: loggedInEmployeeNo, else the employee element. */
    static String requester(SoapServer.Request r) {
        String no = arg(r, "loggedInEmployeeNo");
        if (no.isEmpty()) no = employeeOf(r, "employee");
        if (no.isEmpty()) no = arg(r, "employeeNo");
        return no;
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean same(JsonObject o, String key, String value) {
        return str(o, key).trim().equalsIgnoreCase(value == null ? "" : value.trim());
    }

    static boolean isTrue(String v) {
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    static int toInt(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static double toDouble(String v) {
        try {
            return Double.parseDouble(v.trim().replace(',', '.'));
        } catch (Exception e) {
            return 0;
        }
    }

    /** Plain number text: 2.0 as "2", 2.5 as "2.5". */
    static String num(double d) {
        if (d == Math.rint(d)) return String.valueOf((long) d);
        return String.valueOf(Math.round(d * 10000) / 10000.0);
    }

    /** The rows of a table that pass the test (the live objects: changing them changes the state). */
    static List<JsonObject> rows(SoapServer s, String table, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.table(table)) if (e.isJsonObject() && test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    /** True when the search text is empty or found (ignoring case) in one of the fields. */
    static boolean matches(JsonObject o, String search, String... fields) {
        if (search == null || search.trim().isEmpty()) return true;
        String q = search.trim().toLowerCase(Locale.ROOT);
        for (String f : fields) if (str(o, f).toLowerCase(Locale.ROOT).contains(q)) return true;
        return false;
    }

    /** A copy for the reply, written under its data-contract name. */
    static JsonObject typed(JsonObject o, String type) {
        JsonObject c = o.deepCopy();
        c.addProperty("@type", type);
        return c;
    }

    static JsonObject pair(String key, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("@type", "KeyValueOfstringstring");
        p.addProperty("Key", key);
        p.addProperty("Value", value);
        return p;
    }

    static JsonElement toJson(Object v) {
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) o.add(String.valueOf(e.getKey()), toJson(e.getValue()));
            return o;
        }
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object i : (List<?>) v) a.add(toJson(i));
            return a;
        }
        return new JsonPrimitive(v == null ? "" : String.valueOf(v));
    }

    /** The next number of a counter kept in the state ("counters"), starting at first. */
    static long next(SoapServer s, String counter, long first) {
        if (!s.data.has("counters")) s.data.add("counters", new JsonObject());
        JsonObject c = s.data.getAsJsonObject("counters");
        long n = c.has(counter) ? c.get(counter).getAsLong() + 1 : first;
        c.addProperty(counter, n);
        return n;
    }

    private static String key(JsonObject o) {
        return str(o, "Company") + "|" + str(o, "ServiceOrderNo") + "|" + str(o, "ServiceOrderSegmentNo");
    }

    /** Every row (assignment) of one segment. */
    static List<JsonObject> segmentRows(SoapServer s, String company, String so, String sos) {
        return rows(s, "serviceOrders", o -> (company.isEmpty() || same(o, "Company", company)) && same(o, "ServiceOrderNo", so) && same(o, "ServiceOrderSegmentNo", sos));
    }

    /** The first row of a segment, or null. */
    static JsonObject segment(SoapServer s, String company, String so, String sos) {
        List<JsonObject> l = segmentRows(s, company, so, sos);
        return l.isEmpty() ? null : l.get(0);
    }

    static JsonObject findAssignment(SoapServer s, String company, String so, String sos, String employeeNo) {
        JsonObject any = null;
        for (JsonObject o : segmentRows(s, company, so, sos)) {
            if (same(o, "EmployeeNo", employeeNo)) return o;
            if (any == null) any = o;
        }
        for (JsonElement e : s.table("lunchOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (same(o, "Company", company) && same(o, "ServiceOrderNo", so) && same(o, "EmployeeNo", employeeNo)) return o;
        }
        return any;
    }

    /**
     * The state's row for the order the app sent (company, SO, SOS and the estimated start time
     * pick the technician's assignment). An order of the service center that is not assigned to
     * the employee gets an assignment row of its own, as the server does when a technician starts
     * work on an unassigned order.
     */
    static JsonObject assignment(SoapServer s, Map<String, Object> order, String employeeNo) throws SoapServer.Fault {
        if (order == null) throw new SoapServer.Fault("No service order was sent.");
        String company = text(order.get("Company"));
        String so = text(order.get("ServiceOrderNo"));
        String sos = text(order.get("ServiceOrderSegmentNo"));
        String start = text(order.get("EstimatedStartTime"));
        List<JsonObject> rows = segmentRows(s, company, so, sos);
        if (rows.isEmpty()) {
            for (JsonElement e : s.table("lunchOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (same(o, "ServiceOrderNo", so) && same(o, "EmployeeNo", employeeNo)) return o;
            }
            throw new SoapServer.Fault("Service order " + so + "-" + sos + " was not found in company " + company + ".");
        }
        JsonObject mine = null;
        for (JsonObject o : rows) {
            if (!same(o, "EmployeeNo", employeeNo)) continue;
            if (mine == null || sameTime(str(o, "EstimatedStartTime"), start)) mine = o;
        }
        if (mine != null) return mine;
        JsonObject free = null;
        for (JsonObject o : rows) if (str(o, "EmployeeNo").isEmpty()) free = o;
        JsonObject row = free != null ? free : rows.get(0).deepCopy();
        if (free == null) s.table("serviceOrders").add(row);
        row.addProperty("EmployeeNo", employeeNo);
        row.addProperty("EmployeeName", employeeName(s, employeeNo, ""));
        row.addProperty("EstimatedStartTime", DEFAULT_DATE);
        row.addProperty("EstimatedEndTime", DEFAULT_DATE);
        row.addProperty("EstStartTime", DEFAULT_DATE);
        row.addProperty("EstEndTime", DEFAULT_DATE);
        row.addProperty("IsAssignedOrder", "false");
        row.addProperty("Action", "Unactioned");
        return row;
    }

    /** The employee's name from the organisation data ("employees"), else the fallback. */
    static String employeeName(SoapServer s, String employeeNo, String fallback) {
        for (JsonElement e : s.table("employees")) {
            JsonObject m = e.getAsJsonObject();
            if (same(m, "EmployeeNo", employeeNo) && !str(m, "EmployeeName").isEmpty()) return str(m, "EmployeeName");
        }
        return fallback == null ? "" : fallback;
    }

    static String serviceCenterName(SoapServer s, String company, String serviceCenter) {
        for (JsonElement e : s.table("serviceCenters")) {
            JsonObject c = e.getAsJsonObject();
            boolean sameCenter = same(c, "ServiceCenterKey", serviceCenter) || same(c, "ServiceCenter", serviceCenter) || same(c, "ServiceCenterCode", serviceCenter);
            if (sameCenter && (str(c, "Company").isEmpty() || same(c, "Company", company))) {
                for (String k : new String[]{"ServiceCenterName", "Name", "Description"}) if (!str(c, k).isEmpty()) return str(c, k);
            }
        }
        return serviceCenter;
    }

    static String customerName(SoapServer s, String company, String customerCode, String fallback) {
        for (JsonElement e : s.table("customers")) {
            JsonObject c = e.getAsJsonObject();
            boolean sameCode = same(c, "CustomerID", customerCode) || same(c, "CustomerCode", customerCode);
            if (sameCode && (str(c, "Company").isEmpty() || same(c, "Company", company))) {
                for (String k : new String[]{"CustomerName", "Name"}) if (!str(c, k).isEmpty()) return str(c, k);
            }
        }
        return fallback == null || fallback.isEmpty() ? customerCode : fallback;
    }

    static String addressText(JsonObject a) {
        List<String> parts = new ArrayList<>();
        for (String k : new String[]{"AddressLine", "City", "State", "ZipCode", "Country"}) if (!str(a, k).isEmpty()) parts.add(str(a, k));
        return String.join(", ", parts);
    }

    // -------------------------------------------------------------- dates (UTC, service format)

    private static SimpleDateFormat format() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f;
    }

    static String now() {
        return format().format(new Date());
    }

    /** A service date ("yyyy-MM-ddTHH:mm:ss", fractions and zones ignored), or null. */
    static Date parseDate(String v) {
        if (v == null || v.trim().length() < 10) return null;
        String t = v.trim();
        if (t.length() == 10) t += "T00:00:00";
        if (t.length() > 19) t = t.substring(0, 19);
        try {
            return format().parse(t);
        } catch (ParseException e) {
            return null;
        }
    }

    static String format(Date d) {
        return format().format(d);
    }

    static String plusHours(String date, double hours) {
        Date d = parseDate(date);
        return d == null ? date : format(new Date(d.getTime() + (long) (hours * 3600000L)));
    }

    static boolean sameTime(String a, String b) {
        Date x = parseDate(a), y = parseDate(b);
        return x != null && y != null && x.getTime() == y.getTime();
    }

    static boolean isDefaultDate(String v) {
        Date d = parseDate(v);
        return d == null || !d.after(parseDate(DEFAULT_DATE));
    }

    /** The start/end time the app sent, else now. */
    static String sentTimeOrNow(SoapServer.Request r, String field) {
        String t = arg(r, field);
        return isDefaultDate(t) ? now() : t.substring(0, Math.min(19, t.length()));
    }

    private static boolean inRange(String value, Date from, Date to) {
        if (from == null && to == null) return true;
        Date d = parseDate(value);
        if (d == null) return false;
        if (from != null && d.before(from)) return false;
        if (to != null) {
            // An end date without a time includes that whole day.
            Date end = to;
            if (format(to).endsWith("T00:00:00")) end = new Date(to.getTime() + 86400000L - 1000);
            if (d.after(end)) return false;
        }
        return true;
    }

    /** Sorts by an "A ASC, B DESC" clause of the app (default: estimated start, then order and segment). */
    static void sort(List<JsonObject> rows, String orderBy) {
        if (orderBy == null || orderBy.trim().isEmpty()) orderBy = "EstimatedStartTime ASC, ServiceOrderNo ASC, ServiceOrderSegmentNo ASC";
        Comparator<JsonObject> cmp = null;
        for (String part : orderBy.split(",")) {
            String[] w = part.trim().split("\\s+");
            if (w.length == 0 || w[0].isEmpty()) continue;
            final String field = w[0];
            Comparator<JsonObject> c = (a, b) -> compareValues(str(a, field), str(b, field));
            if (w.length > 1 && w[1].equalsIgnoreCase("DESC")) c = c.reversed();
            cmp = cmp == null ? c : cmp.thenComparing(c);
        }
        if (cmp != null) rows.sort(cmp);
    }

    private static int compareValues(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareToIgnoreCase(b);
        }
    }

    /** One page (1-based) of the rows, each with TotalRecords. */
    static JsonArray page(List<JsonObject> rows, String pageIndex, String pageSize, String type) {
        int index = Math.max(1, toInt(pageIndex));
        int size = toInt(pageSize);
        if (size <= 0) size = rows.size();
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < rows.size() && i < index * size; i++) {
            JsonObject o = typed(rows.get(i), type);
            o.addProperty("TotalRecords", String.valueOf(rows.size()));
            out.add(o);
        }
        return out;
    }
}
