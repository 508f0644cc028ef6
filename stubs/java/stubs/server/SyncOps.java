/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import static stubs.server.OrgSupport.f;
import static stubs.server.OrgSupport.field;
import static stubs.server.OrgSupport.isTrue;
import static stubs.server.OrgSupport.list;
import static stubs.server.OrgSupport.rows;
import static stubs.server.OrgSupport.s;
import static stubs.server.OrgSupport.same;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ISynchronize (ServiceManager/Synchronize.svc): everything a technician needs to work offline on
 * the assigned orders, and the upload of what was done offline (time logs, signed sign-off
 * reports); IServiceText (ServiceText/ServiceTextService.svc): the segment texts. The order data
 * is read from the tables of ServiceOrderOps, TaskOps, PartOps, EquipmentOps and LaborOps; the
 * texts are "segmentTexts" (Company, SONo, SOSegmentNo, Language and the five texts).
 */
final class SyncOps {
    private static final String[][] TEXTS = {{"ComplaintText", "isComplaintEdit"}, {"CauseText", "isCauseEdit"}, {"CorrectionText", "isCorrectionEdit"},
            {"CoverageText", "isCoverageEdit"}, {"GeneralText", "isGeneralEdit"}};

    private SyncOps() {
    }

    static void register(SoapServer server) {
        server.register("GetText", SyncOps::getText);
        server.register("SetText", SyncOps::setText);
        server.register("GetAllDataOffline", SyncOps::getAllDataOffline);
        server.register("OfflineSyncTimelog", SyncOps::offlineSyncTimelog);
        server.register("OfflineSignOffReportSync", SyncOps::offlineSignOffReportSync);
    }

    // ------------------------------------------------------------------ segment texts

    private static JsonObject segment(SoapServer server, String company, String so, String sos) throws SoapServer.Fault {
        JsonObject seg = OrgSupport.first(server, "serviceOrders", o -> same(s(o, "Company"), company) && same(s(o, "ServiceOrderNo"), so)
                && same(s(o, "ServiceOrderSegmentNo"), sos));
        if (seg == null) throw new SoapServer.Fault("Service order " + so + " segment " + sos + " does not exist.");
        return seg;
    }

    private static JsonObject textRow(SoapServer server, String company, String so, String sos, String language) {
        return OrgSupport.first(server, "segmentTexts", t -> same(s(t, "Company"), company) && same(s(t, "SONo"), so)
                && same(s(t, "SOSegmentNo"), sos) && same(s(t, "Language"), language));
    }

    /** The texts in that language; they can be edited while the segment is not completed. */
    static JsonObject textView(JsonObject row, String so, String sos, String language, boolean editable) {
        JsonObject v = new JsonObject();
        v.addProperty("SONo", so);
        v.addProperty("SOSegmentNo", sos);
        v.addProperty("Language", language);
        v.addProperty("EmployeeNo", row == null ? "" : s(row, "EmployeeNo"));
        for (String[] t : TEXTS) {
            v.addProperty(t[0], row == null ? "" : s(row, t[0]));
            v.addProperty(t[1], String.valueOf(editable));
        }
        return v;
    }

    private static boolean editable(JsonObject seg) {
        return !same(s(seg, "ServiceOrderStatus"), "Complete") && !isTrue(s(seg, "IsSegmentCompleted"));
    }

    private static Object getText(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        Map<String, Object> order = r.map("order");
        String company = f(r, "companyNo");
        String so = field(order, "SONo");
        String sos = field(order, "SOSegmentNo");
        String language = field(order, "Language");
        JsonObject seg = segment(server, company, so, sos);
        return textView(textRow(server, company, so, sos, language), so, sos, language, editable(seg));
    }

    /** Stores the texts marked as edited. */
    private static Object setText(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        Map<String, Object> text = r.map("text");
        String company = f(r, "companyNo");
        String so = field(text, "SONo");
        String sos = field(text, "SOSegmentNo");
        String language = field(text, "Language");
        JsonObject seg = segment(server, company, so, sos);
        if (!editable(seg)) throw new SoapServer.Fault("Segment " + so + "-" + sos + " is completed; its texts cannot be changed.");
        JsonObject row = textRow(server, company, so, sos, language);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("Company", company);
            row.addProperty("SONo", so);
            row.addProperty("SOSegmentNo", sos);
            row.addProperty("Language", language);
            for (String[] t : TEXTS) row.addProperty(t[0], "");
            server.table("segmentTexts").add(row);
        }
        for (String[] t : TEXTS) {
            if (isTrue(field(text, t[1]))) {
                Object v = text.get(t[0]);
                row.addProperty(t[0], v instanceof String ? (String) v : "");
            }
        }
        row.addProperty("EmployeeNo", f(r, "employeeNo"));
        row.addProperty("ModifiedOn", OrgSupport.now());
        return "true";
    }

    // ------------------------------------------------------------------ offline data

    private static List<JsonObject> lines(SoapServer server, String table, JsonObject order) {
        String company = s(order, "Company");
        String so = s(order, "ServiceOrderNo");
        String sos = s(order, "ServiceOrderSegmentNo");
        return rows(server, table, x -> (s(x, "Company").isEmpty() || same(s(x, "Company"), company))
                && (same(s(x, "SONumber"), so) || same(s(x, "ServiceOrderNo"), so) || same(s(x, "ServiceOrder"), so))
                && (same(s(x, "SOSNumber"), sos) || same(s(x, "ServiceOrderSegmentNo"), sos) || same(s(x, "ServiceOrderSegment"), sos)
                || same(s(x, "SegNo"), sos)));
    }

    private static List<JsonObject> byUnit(SoapServer server, String table, String company, Set<String> units) {
        return rows(server, table, x -> (s(x, "Company").isEmpty() || same(s(x, "Company"), company))
                && (units.contains(s(x, "UnitNo")) || units.contains(s(x, "UnitNumber"))));
    }

    /**
     * The employee's open assigned segments of the company (or the one segment "SO-SOS" asked
     * for) with their tasks, parts and stock, other lines, labor, texts, equipment, meter
     * readings, warranties and service history, the task codes and the service center's details.
     */
    private static Object getAllDataOffline(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = AuthenticationOps.requestEmployee(server, r, "ObjEmp");
        if (emp == null) throw new SoapServer.Fault("The session has expired. Please log in again.");
        String employeeNo = s(emp, "EmployeeNo");
        String company = f(r, "Company");
        String one = f(r, "SOS");
        String so = "";
        String sos = "";
        if (!one.isEmpty()) {
            int cut = one.lastIndexOf('-');
            if (cut <= 0) throw new SoapServer.Fault("Unknown segment " + one + ".");
            so = one.substring(0, cut);
            sos = one.substring(cut + 1);
        }
        String wantSo = so;
        String wantSos = sos;
        List<JsonObject> orders = rows(server, "serviceOrders", o -> same(s(o, "Company"), company) && same(s(o, "EmployeeNo"), employeeNo)
                && (wantSo.isEmpty() ? !same(s(o, "ServiceOrderStatus"), "Complete")
                : same(s(o, "ServiceOrderNo"), wantSo) && same(s(o, "ServiceOrderSegmentNo"), wantSos)));
        if (!one.isEmpty() && orders.isEmpty()) {
            orders = rows(server, "serviceOrders", o -> same(s(o, "Company"), company) && same(s(o, "ServiceOrderNo"), wantSo)
                    && same(s(o, "ServiceOrderSegmentNo"), wantSos));
            if (orders.isEmpty()) throw new SoapServer.Fault("Service order " + wantSo + " segment " + wantSos + " does not exist.");
            orders = orders.subList(0, 1);
        }
        String language = f(r, "ErpCultureID");

        List<JsonObject> tasks = new ArrayList<>();
        List<JsonObject> parts = new ArrayList<>();
        List<JsonObject> others = new ArrayList<>();
        List<JsonObject> labor = new ArrayList<>();
        List<JsonObject> laborTasks = new ArrayList<>();
        List<JsonObject> texts = new ArrayList<>();
        List<JsonObject> info = new ArrayList<>();
        List<JsonObject> history = new ArrayList<>();
        List<JsonObject> historyLines = new ArrayList<>();
        Set<String> units = new LinkedHashSet<>();
        Set<String> partCodes = new LinkedHashSet<>();
        for (JsonObject o : orders) {
            for (JsonObject t : lines(server, "tasks", o)) {
                JsonObject c = t.deepCopy();
                if (!c.has("EstimatedStartTime")) c.addProperty("EstimatedStartTime", s(o, "EstimatedStartTime"));
                if (!c.has("EstimatedEndTime")) c.addProperty("EstimatedEndTime", s(o, "EstimatedEndTime"));
                tasks.add(c);
            }
            for (JsonObject p : lines(server, "parts", o)) {
                parts.add(p);
                partCodes.add(s(p, "PartCode"));
            }
            others.addAll(lines(server, "otherLines", o));
            int seq = 0;
            for (JsonObject l : lines(server, "laborRecords", o)) {
                labor.add(l);
                JsonObject lt = new JsonObject();
                lt.addProperty("ServiceOrder", s(o, "ServiceOrderNo"));
                lt.addProperty("SOSegment", s(o, "ServiceOrderSegmentNo"));
                lt.addProperty("SequenceNo", String.valueOf(++seq));
                lt.addProperty("EmployeeNo", s(l, "EmployeeNo"));
                lt.addProperty("EmployeeName", s(l, "EmployeeName"));
                lt.addProperty("TaskCode", s(l, "TaskCode"));
                lt.addProperty("TaskDescription", s(l, "Description"));
                lt.addProperty("WorkDate", s(l, "Workdate"));
                lt.addProperty("StartTime", s(l, "StartTime"));
                lt.addProperty("EndTime", s(l, "EndTime"));
                lt.addProperty("DisplayDuration", s(l, "DisplayDuration"));
                laborTasks.add(lt);
            }
            JsonObject text = textRow(server, s(o, "Company"), s(o, "ServiceOrderNo"), s(o, "ServiceOrderSegmentNo"), language);
            texts.add(textView(text, s(o, "ServiceOrderNo"), s(o, "ServiceOrderSegmentNo"), language, editable(o)));
            JsonObject i = new JsonObject();
            i.addProperty("SONumber", s(o, "ServiceOrderNo"));
            i.addProperty("SOSNumber", s(o, "ServiceOrderSegmentNo"));
            i.addProperty("CustomerPO", s(o, "CustomerPO"));
            i.addProperty("CustomerReferenceNo", s(o, "CustomerReferenceNo"));
            info.add(i);
            if (!s(o, "UnitNo").isEmpty()) units.add(s(o, "UnitNo"));
        }
        List<JsonObject> meters = new ArrayList<>();
        List<JsonObject> warranties = new ArrayList<>();
        for (JsonObject o : orders) {
            JsonObject unit = OrgSupport.first(server, "equipment", x -> same(s(x, "Company"), company) && same(s(x, "UnitNo"), s(o, "UnitNo")));
            if (unit != null) meters.add(meters(unit, s(o, "ServiceOrderNo"), s(o, "ServiceOrderSegmentNo")));
            for (JsonObject w : byUnit(server, "warranties", company, java.util.Collections.singleton(s(o, "UnitNo")))) {
                JsonObject c = w.deepCopy();
                c.addProperty("SONumber", s(o, "ServiceOrderNo"));
                c.addProperty("SOSNumber", s(o, "ServiceOrderSegmentNo"));
                c.addProperty("ServiceOrder", s(o, "ServiceOrderNo"));
                c.addProperty("ServiceOrderSegment", s(o, "ServiceOrderSegmentNo"));
                warranties.add(c);
            }
        }
        for (JsonObject h : byUnit(server, "equipmentHistory", company, units)) {
            history.add(OrgSupport.without(h, "LaborDetails", "PartDetails", "Others"));
            JsonObject line = new JsonObject();
            line.addProperty("ServiceOrderNo", s(h, "ServiceOrder"));
            line.addProperty("SegNo", s(h, "ServiceOrderSegment"));
            for (String k : new String[]{"LaborDetails", "PartDetails", "Others"}) {
                List<JsonObject> items = new ArrayList<>();
                if (h.has(k) && h.get(k).isJsonArray()) for (com.google.gson.JsonElement e : h.getAsJsonArray(k)) items.add(e.getAsJsonObject());
                line.add(k, list(items, k));
            }
            historyLines.add(line);
        }
        JsonObject result = new JsonObject();
        result.add("ServiceOrders", list(orders, "ServiceOrder"));
        result.add("Tasks", list(tasks, "Task"));
        result.add("Parts", list(parts, "Part"));
        result.add("PartsWarehouse", list(stockByWarehouse(server, company, partCodes), "InventoryByWarehouse"));
        result.add("PartsLocation", list(rows(server, "stock", b -> same(s(b, "Company"), company) && partCodes.contains(s(b, "PartCode"))), "InventoryByLocation"));
        result.add("ServiceTextEntities", list(texts, "ServiceTextEntity"));
        result.add("EquipmentInfoData", list(byUnit(server, "equipment", company, units), "EquipmentInfo"));
        result.add("MeterReadingInfo", list(meters, "MeterReading"));
        result.add("WarrantyDetails", list(warranties, "WarrantyDetail"));
        result.add("ServiceOrderHistory", list(history, "ServiceOrderHistory"));
        result.add("ObjServiceOrderHistorySegment", list(historyLines, "ServiceOrderHistorySegment"));
        result.add("LaborDetails", list(labor, "LaborTimeRecord"));
        result.add("PartDetails", list(parts, "Part"));
        result.add("Others", list(others, "Others"));
        result.add("ObjImageDetails", new JsonArray());
        result.add("LaborTasks", list(laborTasks, "LaborTask"));
        result.add("ServiceOrderInfo", list(info, "ServiceOrderInfo"));
        List<JsonObject> masters = new ArrayList<>();
        for (JsonObject m : rows(server, "taskMasters", x -> same(s(x, "Company"), company))) {
            JsonObject t = new JsonObject();
            t.addProperty("SegmentID", s(m, "SegmentID"));
            t.addProperty("TaskCode", s(m, "TaskCode"));
            String description = s(m, "TaskDescription").isEmpty() ? s(m, "Description") : s(m, "TaskDescription");
            t.addProperty("TaskDescription", description);
            t.addProperty("TaskDescriptionView", s(m, "TaskCode") + " - " + description);
            masters.add(t);
        }
        result.add("TaskMasters", list(masters, "TaskMaster"));
        Map<String, Object> objEmp = r.map("ObjEmp");
        String center = field(objEmp, "ServiceCenter");
        JsonObject sc = SettingsOps.serviceCenter(server, company, center);
        if (sc == null) {
            result.addProperty("serviceCenterDetails", "");
        } else {
            JsonObject d = new JsonObject();
            d.addProperty("Code", s(sc, "ServiceCenterCode"));
            d.addProperty("Name", SettingsOps.listName(sc));
            d.addProperty("Address", s(sc, "Address"));
            d.addProperty("Contact", s(sc, "Contact"));
            d.addProperty("SignOffReportLogoData", s(sc, "SignOffReportLogoData"));
            result.add("serviceCenterDetails", d);
        }
        // the sign-off template of the employee's service center, else the company's (the HTML the app fills offline)
        List<String> template = new ArrayList<>();
        for (JsonObject t : rows(server, "signOffTemplates", x -> same(s(x, "Company"), company) && (same(s(x, "ServiceCenter"), center) || s(x, "ServiceCenter").isEmpty()))) {
            if (template.isEmpty() || same(s(t, "ServiceCenter"), center)) template = java.util.Collections.singletonList(s(t, "TemplateData"));
        }
        result.add("SignoffTemplate", OrgSupport.strings(template));
        return result;
    }

    /** The unit's meters for the segment (as EquipmentOps' GetMeterReading gives them). */
    private static JsonObject meters(JsonObject unit, String so, String sos) {
        JsonObject m = new JsonObject();
        m.addProperty("ServiceOrderNo", so);
        m.addProperty("SegNo", sos);
        m.addProperty("UnitNo", s(unit, "UnitNo"));
        for (String n : new String[]{"1", "2"}) {
            m.addProperty("MeterType" + n, s(unit, "MeterType" + n));
            m.addProperty("MeterSeq" + n, s(unit, "MeterSeq" + n).isEmpty() ? "0" : s(unit, "MeterSeq" + n));
            String current = s(unit, "CurrentMeterReading" + n).isEmpty() ? "0" : s(unit, "CurrentMeterReading" + n);
            m.addProperty("CurrentMeterReading" + n, current);
            m.addProperty("TotalMeterReading" + n, s(unit, "TotalMeterReading" + n).isEmpty() ? "0" : s(unit, "TotalMeterReading" + n));
            m.addProperty("MeterReading" + n, current);
            m.addProperty("MLastReading" + n, "0");
            m.addProperty("IsReplace" + n, "0");
        }
        return m;
    }

    private static List<JsonObject> stockByWarehouse(SoapServer server, String company, Set<String> partCodes) {
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject b : rows(server, "stock", x -> same(s(x, "Company"), company) && partCodes.contains(s(x, "PartCode")))) {
            double[] t = sums.computeIfAbsent(s(b, "PartCode") + "|" + s(b, "WarehouseCode"), k -> new double[4]);
            t[0] += ServiceOrderOps.toDouble(s(b, "InventoryOnHand"));
            t[1] += ServiceOrderOps.toDouble(s(b, "InventoryOnHold"));
            t[2] += ServiceOrderOps.toDouble(s(b, "TotalAllocation"));
            t[3] += ServiceOrderOps.toDouble(s(b, "InventoryOnOrder"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            String[] k = e.getKey().split("\\|", 2);
            double[] t = e.getValue();
            JsonObject w = OrgSupport.first(server, "warehouses", x -> same(s(x, "Company"), company) && same(s(x, "WarehouseCode"), k[1]));
            JsonObject row = new JsonObject();
            row.addProperty("PartCode", k[0]);
            row.addProperty("WarehouseCode", k[1]);
            row.addProperty("WarehouseDescription", w == null ? "" : s(w, "WarehouseDescription"));
            row.addProperty("InventoryOnHand", ServiceOrderOps.num(t[0]));
            row.addProperty("InventoryOnHold", ServiceOrderOps.num(t[1]));
            row.addProperty("TotalAllocation", ServiceOrderOps.num(t[2]));
            row.addProperty("InventoryOnOrder", ServiceOrderOps.num(t[3]));
            row.addProperty("InvAvl", ServiceOrderOps.num(Math.max(0, t[0] - t[1] - t[2])));
            out.add(row);
        }
        return out;
    }

    // ------------------------------------------------------------------ offline uploads

    /**
     * Books the time logs done offline as labor records (LaborOps): one answer per log, in order:
     * "2" for work still in progress (WIP, the record stays running), "1" for a booked log, "0"
     * for the offline status marker (task -6), which books nothing.
     */
    private static Object offlineSyncTimelog(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = AuthenticationOps.requestEmployee(server, r, "ObjEmployee");
        if (emp == null) throw new SoapServer.Fault("The session has expired. Please log in again.");
        List<String> answers = new ArrayList<>();
        for (Map<String, Object> log : OrgSupport.items(r.map("ObjOffline_SyncTimeLog"))) {
            String task = field(log, "Task");
            if ("-6".equals(task)) {
                answers.add("0");
                continue;
            }
            String employeeNo = field(log, "Technician").isEmpty() ? s(emp, "EmployeeNo") : field(log, "Technician");
            String company = field(log, "StartedCompany");
            String serviceCenter = field(log, "StartedServiceCenter");
            JsonObject order = field(log, "ServiceOrder").isEmpty() ? null
                    : ServiceOrderOps.findAssignment(server, company, field(log, "ServiceOrder"), field(log, "SOSegment"), employeeNo);
            String start = seconds(field(log, "StartTime"));
            JsonObject rec = LaborOps.newRecord(server, r, employeeNo, order, new HashMap<>(), task, start);
            if (order == null) {
                rec.addProperty("Company", company);
                rec.addProperty("ServiceCenter", serviceCenter);
                rec.addProperty("ApplicationServiceCenter", serviceCenter);
                rec.addProperty("TaskStartedServiceCenter", serviceCenter);
                rec.addProperty("ServiceCenterName", ServiceOrderOps.serviceCenterName(server, company, serviceCenter));
            }
            rec.addProperty("Source", "Android offline");
            boolean wip = same(field(log, "TaskStatus"), "WIP");
            String end = seconds(field(log, "EndTime"));
            if (!wip && !end.isEmpty() && !end.startsWith("1900")) LaborOps.close(rec, end);
            server.table("laborRecords").add(rec);
            LaborOps.refreshTaskLine(server, rec);
            answers.add(wip ? "2" : "1");
        }
        return OrgSupport.strings(answers);
    }

    /** A time without seconds ("yyyy-MM-ddTHH:mm") in the services' format. */
    private static String seconds(String v) {
        String t = v.trim().replace(' ', 'T');
        return t.length() == 16 ? t + ":00" : t;
    }

    /** Stores each signed sign-off report made offline as a SignOff document; "1" for each stored one. */
    private static Object offlineSignOffReportSync(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = AuthenticationOps.requestEmployee(server, r, "ObjEmployee");
        if (emp == null) throw new SoapServer.Fault("The session has expired. Please log in again.");
        List<String> answers = new ArrayList<>();
        for (Map<String, Object> data : OrgSupport.items(r.map("filesUserData"))) {
            String content = field(data, "FileData").replaceAll("\\s", "");
            if (content.isEmpty()) {
                answers.add("0");
                continue;
            }
            JsonObject file = new JsonObject();
            String fileId = String.valueOf(DocumentOps.nextFileId(server));
            file.addProperty("FileId", fileId);
            for (String k : new String[]{"Company", "ServiceOrderNumber", "ServiceOrderSegment", "UnitNo", "FileName", "DateUploaded", "EmployeeNo", "EmployeeName", "Source"}) {
                file.addProperty(k, field(data, k));
            }
            file.addProperty("FileType", field(data, "FileType").isEmpty() ? "SignOff" : field(data, "FileType"));
            file.addProperty("Title", "Sign-off " + field(data, "ServiceOrderNumber") + " " + field(data, "ServiceOrderSegment").replace('_', ','));
            file.addProperty("ChunkName", "");
            file.addProperty("IDM_PID", "IDM-" + fileId);
            file.addProperty("Status", "true");
            file.addProperty("IsIDMUpload", "true");
            file.addProperty("FileData", content);
            file.add("objAnnotationDetails", new JsonArray());
            server.table("files").add(file);
            answers.add("1");
        }
        return OrgSupport.strings(answers);
    }
}
