/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import static stubs.server.OrgSupport.f;
import static stubs.server.OrgSupport.list;
import static stubs.server.OrgSupport.rows;
import static stubs.server.OrgSupport.s;
import static stubs.server.OrgSupport.same;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * IReportService (ReportManager/ReportService.svc): the segments a sign-off report can cover, the
 * sign-off report (unsigned, and signed: then it is also stored as a SignOff document) and the
 * proforma invoice. Reports are PDF files (SimplePdf) made from the order's data, returned in
 * base64: the segments ("serviceOrders"), their texts ("segmentTexts"), task lines ("tasks"),
 * labor records ("laborRecords"), parts ("parts") and other cost lines ("otherLines"); labor is
 * priced at the task code's rate ("taskMasters") or the company's ("companySettings" LaborRate),
 * other lines at their cost component's UnitPrice ("costComponents").
 */
final class ReportOps {
    private ReportOps() {
    }

    static void register(SoapServer server) {
        server.register("getSignOffReportFilter", ReportOps::getSignOffReportFilter);
        server.register("getSignOffReportWithFilter", ReportOps::getSignOffReportWithFilter);
        server.register("getSignOffReportWithSign", ReportOps::getSignOffReportWithSign);
        server.register("getProformaInvoice", ReportOps::getProformaInvoice);
    }

    /** One row per segment of the order (the first assignment row of each). */
    static List<JsonObject> segments(SoapServer server, String company, String so) {
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : rows(server, "serviceOrders", x -> same(s(x, "Company"), company) && same(s(x, "ServiceOrderNo"), so))) {
            if (seen.contains(s(o, "ServiceOrderSegmentNo"))) continue;
            seen.add(s(o, "ServiceOrderSegmentNo"));
            out.add(o);
        }
        out.sort(Comparator.comparingInt(o -> OrgSupport.toInt(s(o, "ServiceOrderSegmentNo"), 0)));
        return out;
    }

    private static List<JsonObject> lines(SoapServer server, String table, String company, String so, String sos) {
        return rows(server, table, x -> same(s(x, "Company"), company)
                && (same(s(x, "SONumber"), so) || same(s(x, "ServiceOrderNo"), so))
                && (same(s(x, "SOSNumber"), sos) || same(s(x, "ServiceOrderSegmentNo"), sos)));
    }

    private static String companyName(SoapServer server, String company) {
        JsonObject c = SettingsOps.company(server, company);
        return c == null ? company : s(c, "CompanyName");
    }

    private static JsonObject customer(SoapServer server, String company, String code) {
        return OrgSupport.first(server, "customers", c -> same(s(c, "Company"), company) && same(s(c, "CustomerID"), code));
    }

    /** The segments of the order, with their status, whether the employee is assigned and the customer's e-mail. */
    private static Object getSignOffReportFilter(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String company = f(r, "Company");
        String so = f(r, "SO");
        String employee = f(r, "Emp");
        List<JsonObject> segs = segments(server, company, so);
        if (segs.isEmpty()) throw new SoapServer.Fault("Service order " + so + " does not exist.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject seg : segs) {
            String sos = s(seg, "ServiceOrderSegmentNo");
            boolean assigned = !rows(server, "serviceOrders", x -> same(s(x, "Company"), company) && same(s(x, "ServiceOrderNo"), so)
                    && same(s(x, "ServiceOrderSegmentNo"), sos) && same(s(x, "EmployeeNo"), employee)).isEmpty();
            JsonObject c = customer(server, company, s(seg, "CustomerCode"));
            JsonObject row = new JsonObject();
            row.addProperty("ServiceOrderNo", so);
            row.addProperty("ServiceOrderSegmentNo", sos);
            row.addProperty("ServiceOrderStatus", s(seg, "ServiceOrderStatus"));
            row.addProperty("Status", s(seg, "ServiceOrderStatus"));
            row.addProperty("SegmentStatus", s(seg, "SegmentStatus"));
            row.addProperty("ServiceDescription", s(seg, "ServiceDescription"));
            row.addProperty("IsAssignedOrder", String.valueOf(assigned));
            row.addProperty("EmailId", c == null ? "" : s(c, "EmailId"));
            out.add(row);
        }
        return list(out, "SignOffReportFilter");
    }

    /** The segment numbers of a sign-off ("1_3" → 1 and 3). */
    private static List<JsonObject> chosen(SoapServer server, String company, String so, String segNo) throws SoapServer.Fault {
        List<JsonObject> all = segments(server, company, so);
        if (all.isEmpty()) throw new SoapServer.Fault("Service order " + so + " does not exist.");
        List<JsonObject> out = new ArrayList<>();
        for (String n : segNo.split("_")) {
            for (JsonObject seg : all) if (same(s(seg, "ServiceOrderSegmentNo"), n.trim())) out.add(seg);
        }
        if (out.isEmpty()) throw new SoapServer.Fault("Service order " + so + " has no segment " + segNo.replace('_', ',') + ".");
        return out;
    }

    private static SimplePdf signOff(SoapServer server, String company, String so, List<JsonObject> segs) {
        JsonObject first = segs.get(0);
        JsonObject c = customer(server, company, s(first, "CustomerCode"));
        SimplePdf pdf = new SimplePdf("Service Sign-off Report - " + so);
        pdf.field("Company", companyName(server, company));
        JsonObject sc = SettingsOps.serviceCenter(server, company, s(first, "ServiceCenter"));
        pdf.field("Service center", s(first, "ServiceCenter") + "  " + (sc == null ? s(first, "ServiceCenterName") : s(sc, "ServiceCenterName") + ", " + s(sc, "Address")));
        pdf.field("Service order", so + "  " + s(first, "ServiceOrderDescription"));
        pdf.field("Customer", s(first, "CustomerCode") + "  " + (c != null ? s(c, "CustomerName") : s(first, "Customer")));
        pdf.field("Worksite", s(first, "DisplayWorksiteAddress"));
        pdf.field("Unit", s(first, "UnitNo") + "  " + s(first, "ModelNo") + "  " + s(first, "ModelDescription") + "  S/N " + s(first, "SerialNo"));
        for (JsonObject seg : segs) {
            String sos = s(seg, "ServiceOrderSegmentNo");
            pdf.heading("Segment " + sos + ": " + s(seg, "ServiceDescription"));
            pdf.field("Status", s(seg, "ServiceOrderStatus"));
            pdf.field("Job", s(seg, "JobCode") + "  " + s(seg, "JobDescription"));
            JsonObject text = OrgSupport.first(server, "segmentTexts", t -> same(s(t, "Company"), company) && same(s(t, "SONo"), so) && same(s(t, "SOSegmentNo"), sos));
            if (text != null) {
                for (String[] k : new String[][]{{"Complaint", "ComplaintText"}, {"Cause", "CauseText"}, {"Correction", "CorrectionText"}, {"Coverage", "CoverageText"}}) {
                    if (!s(text, k[1]).isEmpty()) pdf.field(k[0], s(text, k[1]));
                }
            }
            for (JsonObject t : lines(server, "tasks", company, so, sos)) {
                pdf.line("Task " + s(t, "TaskCode") + "  " + s(t, "Description") + "  estimated " + s(t, "EstimatedHours") + " h, spent " + s(t, "TimeSpent") + " h  " + s(t, "TaskStatus"));
            }
            for (JsonObject l : lines(server, "laborRecords", company, so, sos)) {
                pdf.line("Labor " + s(l, "EmployeeName") + "  " + s(l, "TaskCode") + "  " + s(l, "StartTime").replace('T', ' ') + " - "
                        + s(l, "EndTime").replace('T', ' ') + "  " + s(l, "Duration") + " h");
            }
            for (JsonObject p : lines(server, "parts", company, so, sos)) {
                pdf.line("Part " + s(p, "PartCode") + "  " + s(p, "PartDescription") + "  qty " + s(p, "Quantity") + " " + s(p, "Unit") + ", delivered " + s(p, "Delivered"));
            }
            for (JsonObject o : lines(server, "otherLines", company, so, sos)) {
                pdf.line("Other " + s(o, "CostComponent") + "  " + s(o, "Description") + "  qty " + s(o, "ActualQuantity") + " " + s(o, "Unit"));
            }
        }
        return pdf;
    }

    private static Object getSignOffReportWithFilter(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String company = f(r, "companyName");
        String so = f(r, "serviceOrder");
        SimplePdf pdf = signOff(server, company, so, chosen(server, company, so, f(r, "segNo")));
        return Base64.getEncoder().encodeToString(pdf.toBytes());
    }

    /** The report with the signatures' names; it is also stored as the order's SignOff document. */
    private static Object getSignOffReportWithSign(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String company = f(r, "companyName");
        String so = f(r, "serviceOrder");
        String segNo = f(r, "segNo");
        List<JsonObject> segs = chosen(server, company, so, segNo);
        SimplePdf pdf = signOff(server, company, so, segs);
        boolean customerSigned = OrgSupport.isTrue(f(r, "isCustomerSigned"));
        pdf.heading("Sign-off");
        pdf.field("Technician", f(r, "techName") + (f(r, "techSign").isEmpty() ? "" : "  (signed)"));
        pdf.field("Customer", f(r, "custName") + (customerSigned && !f(r, "custSign").isEmpty() ? "  (signed)" : "  (not signed)"));
        pdf.field("Signed on", OrgSupport.now().replace('T', ' ') + " UTC");
        List<String> forms = OrgSupport.texts(r.fields.get("checklistFileURLs"));
        for (String url : forms) pdf.field("Attached form", url);
        String data = Base64.getEncoder().encodeToString(pdf.toBytes());

        Map<String, Object> emp = r.map("currentEmployee");
        JsonObject file = new JsonObject();
        String fileId = String.valueOf(DocumentOps.nextFileId(server));
        file.addProperty("FileId", fileId);
        file.addProperty("Company", company);
        file.addProperty("ServiceOrderNumber", so);
        file.addProperty("ServiceOrderSegment", segNo);
        file.addProperty("UnitNo", f(r, "UnitNo"));
        file.addProperty("FileType", "SignOff");
        file.addProperty("Title", "Sign-off " + so + " " + segNo.replace('_', ','));
        file.addProperty("FileName", f(r, "fileName").isEmpty() ? "SignOff_" + so + "_" + segNo + ".pdf" : f(r, "fileName"));
        file.addProperty("ChunkName", "");
        file.addProperty("DateUploaded", OrgSupport.now());
        file.addProperty("EmployeeNo", OrgSupport.field(emp, "EmployeeNo"));
        file.addProperty("EmployeeName", OrgSupport.field(emp, "EmployeeName"));
        file.addProperty("Source", "eServiceTechAndroid");
        file.addProperty("IDM_PID", "IDM-" + fileId);
        file.addProperty("Status", "true");
        file.addProperty("IsIDMUpload", "true");
        file.addProperty("FileData", data);
        file.add("objAnnotationDetails", new com.google.gson.JsonArray());
        server.table("files").add(file);
        return data;
    }

    private static double num(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** The task code's labor rate (task master), else the company's. */
    static double rate(SoapServer server, String company, String taskCode, double companyRate) {
        JsonObject m = OrgSupport.first(server, "taskMasters", x -> same(s(x, "Company"), company) && same(s(x, "TaskCode"), taskCode));
        double r = m == null ? 0 : num(s(m, "LaborRate"));
        return r > 0 ? r : companyRate;
    }

    private static String money(double v) {
        return String.format(Locale.US, "%,.2f", v);
    }

    /**
     * Parts, labor and other lines of the segment range with their amounts: "Billable" takes the
     * delivered parts, the recorded hours and the actual other quantities, "Estimate" the ordered
     * parts, the tasks' estimated hours and the estimated quantities.
     */
    private static Object getProformaInvoice(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String company = f(r, "companyNo");
        String so = f(r, "serviceOrder");
        int from = OrgSupport.toInt(f(r, "fromSegment"), 0);
        int to = OrgSupport.toInt(f(r, "toSegment"), Integer.MAX_VALUE);
        if (to < from) throw new SoapServer.Fault("The 'to' segment is before the 'from' segment.");
        List<JsonObject> segs = new ArrayList<>();
        for (JsonObject seg : segments(server, company, so)) {
            int n = OrgSupport.toInt(s(seg, "ServiceOrderSegmentNo"), -1);
            if (n >= from && n <= to) segs.add(seg);
        }
        if (segs.isEmpty()) throw new SoapServer.Fault("Service order " + so + " has no segments from " + f(r, "fromSegment") + " to " + f(r, "toSegment") + ".");
        boolean partsBillable = !same(f(r, "partsBillableOrEstimates"), "Estimate");
        boolean laborBillable = !same(f(r, "laborBillableOrEstimates"), "Estimate");
        boolean othersBillable = !same(f(r, "othersBillableOrEstimates"), "Estimate");
        JsonObject settings = OrgSupport.first(server, "companySettings", x -> same(s(x, "Company"), company));
        double rate = settings == null ? 0 : num(s(settings, "LaborRate"));
        JsonObject first = segs.get(0);
        JsonObject c = customer(server, company, s(first, "CustomerCode"));
        String currency = s(first, "CustomerCurrency");

        SimplePdf pdf = new SimplePdf("Proforma Invoice - " + so);
        pdf.field("Company", companyName(server, company));
        pdf.field("Bill to", s(first, "CustomerCode") + "  " + (c != null ? s(c, "CustomerName") : s(first, "Customer")));
        if (c != null) {
            String street = (s(c, "Address1") + " " + s(c, "Address2")).trim();
            pdf.line("         " + street + ", " + s(c, "City") + ", " + s(c, "State") + " " + s(c, "ZipCode"));
        }
        pdf.field("Service order", so + "  segments " + s(segs.get(0), "ServiceOrderSegmentNo") + " to " + s(segs.get(segs.size() - 1), "ServiceOrderSegmentNo"));
        pdf.field("Basis", "parts " + (partsBillable ? "billable" : "estimate") + ", labor " + (laborBillable ? "billable" : "estimate")
                + ", others " + (othersBillable ? "billable" : "estimate"));
        double partsTotal = 0;
        double laborTotal = 0;
        double othersTotal = 0;
        for (JsonObject seg : segs) {
            String sos = s(seg, "ServiceOrderSegmentNo");
            pdf.heading("Segment " + sos + ": " + s(seg, "ServiceDescription"));
            for (JsonObject p : lines(server, "parts", company, so, sos)) {
                double qty = num(s(p, "Quantity"));
                double unit = qty == 0 ? 0 : num(s(p, "SalesPrice")) / qty;
                double q = partsBillable ? num(s(p, "Delivered")) : qty;
                partsTotal += q * unit;
                pdf.line("Part  " + s(p, "PartCode") + "  " + s(p, "PartDescription") + "   " + q + " x " + money(unit) + " = " + money(q * unit));
            }
            if (laborBillable) {
                for (JsonObject l : lines(server, "laborRecords", company, so, sos)) {
                    double h = num(s(l, "Duration"));
                    double lr = rate(server, company, s(l, "TaskCode"), rate);
                    laborTotal += h * lr;
                    pdf.line("Labor " + s(l, "EmployeeName") + "  " + s(l, "TaskCode") + "   " + h + " h x " + money(lr) + " = " + money(h * lr));
                }
            } else {
                for (JsonObject t : lines(server, "tasks", company, so, sos)) {
                    double h = num(s(t, "EstimatedHours"));
                    double lr = rate(server, company, s(t, "TaskCode"), rate);
                    laborTotal += h * lr;
                    pdf.line("Labor " + s(t, "TaskCode") + "  " + s(t, "Description") + "   " + h + " h x " + money(lr) + " = " + money(h * lr));
                }
            }
            for (JsonObject o : lines(server, "otherLines", company, so, sos)) {
                double q = num(s(o, othersBillable ? "ActualQuantity" : "EstimatedQuantity"));
                JsonObject cc = OrgSupport.first(server, "costComponents", x -> same(s(x, "Company"), company) && same(s(x, "CostComponent"), s(o, "CostComponent")));
                double unit = num(s(o, "UnitPrice"));
                if (unit == 0 && cc != null) unit = num(s(cc, "UnitPrice").isEmpty() ? s(cc, "Rate") : s(cc, "UnitPrice"));
                othersTotal += q * unit;
                pdf.line("Other " + s(o, "CostComponent") + "  " + s(o, "Description") + "   " + q + " x " + money(unit) + " = " + money(q * unit));
            }
        }
        pdf.heading("Totals" + (currency.isEmpty() ? "" : " (" + currency + ")"));
        pdf.field("Parts", money(partsTotal));
        pdf.field("Labor", money(laborTotal));
        pdf.field("Others", money(othersTotal));
        pdf.field("Total", money(partsTotal + laborTotal + othersTotal));
        pdf.line("This proforma invoice is not a tax invoice.");
        return Base64.getEncoder().encodeToString(pdf.toBytes());
    }
}
