/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubs.server.ServiceOrderOps.DEFAULT_DATE;
import static stubs.server.ServiceOrderOps.arg;
import static stubs.server.ServiceOrderOps.isTrue;
import static stubs.server.ServiceOrderOps.matches;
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
 * IEquipmentService (ServiceManager/EquipmentService.svc) and ChangeServiceOrder (IServiceOrder).
 * Tables: "equipment" (units with their two meters, location and configuration), "models",
 * "warranties", "meterReadings" (the readings entered) and "equipmentHistory" (service history
 * from before this system, LegacyRecord "true", with its lines). The service history of a unit
 * is otherwise read from the orders, labor records, parts and cost lines of the state.
 */
final class EquipmentOps {
    private EquipmentOps() {
    }

    static void register(SoapServer server) {
        server.register("GetEquipmentDetails", EquipmentOps::getEquipmentDetails);
        server.register("GetEquipments", EquipmentOps::getEquipments);
        server.register("GetCustomerEquipmentDetails", EquipmentOps::getCustomerEquipmentDetails);
        server.register("GetUnitDetails", EquipmentOps::getUnitDetails);
        server.register("GetModelsForAutoSuggest", EquipmentOps::getModelsForAutoSuggest);
        server.register("QuickAddEquipment", EquipmentOps::quickAddEquipment);
        server.register("ChangeServiceOrder", EquipmentOps::changeServiceOrder);
        server.register("GetWarrantyInfo", EquipmentOps::getWarrantyInfo);
        server.register("GetMeterReading", EquipmentOps::getMeterReading);
        server.register("UpdateMeterReading", EquipmentOps::updateMeterReading);
        server.register("GetEquipmentLocation", EquipmentOps::getEquipmentLocation);
        server.register("GetEquipmentLinkedServiceOrders", EquipmentOps::getEquipmentLinkedServiceOrders);
        server.register("SearchEquipmentLinkedServiceOrders", EquipmentOps::searchEquipmentLinkedServiceOrders);
        server.register("GetServiceOrderHistoryLines", EquipmentOps::getServiceOrderHistoryLines);
    }

    static JsonObject unit(SoapServer s, String company, String unitNo) {
        for (JsonObject e : rows(s, "equipment", e -> (company.isEmpty() || same(e, "Company", company)) && same(e, "UnitNo", unitNo))) return e;
        return null;
    }

    private static JsonObject unitOrFault(SoapServer s, String company, String unitNo) throws SoapServer.Fault {
        JsonObject e = unit(s, company, unitNo);
        if (e == null) throw new SoapServer.Fault("Unit " + unitNo + " was not found.");
        return e;
    }

    /** The unit, with the units of the same configuration (Configuration/EquipmentInfo). */
    private static Object getEquipmentDetails(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject e = unitOrFault(s, arg(r, "company"), arg(r, "unitnumber"));
        JsonObject out = typed(e, "EquipmentDetails");
        JsonArray same = new JsonArray();
        if (str(e, "ConfigurationCode").isEmpty()) same.add(typed(e, "EquipmentInfo"));
        else
            for (JsonObject o : rows(s, "equipment", o -> same(o, "Company", str(e, "Company")) && same(o, "ConfigurationCode", str(e, "ConfigurationCode"))))
                same.add(typed(o, "EquipmentInfo"));
        JsonObject configuration = new JsonObject();
        configuration.addProperty("ConfigurationCode", str(e, "ConfigurationCode"));
        configuration.add("EquipmentInfo[]", same);
        out.add("Configuration", configuration);
        return out;
    }

    private static Object getEquipments(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        String search = arg(r, "searchText");
        String customer = arg(r, "customer");
        String unitNo = arg(r, "unitNo");
        String serialNo = arg(r, "serialNo");
        String machine = arg(r, "custMachineCode");
        String configuration = arg(r, "ConfigurationCode");
        List<JsonObject> list = rows(s, "equipment", e -> same(e, "Company", company)
                && (customer.isEmpty() || same(e, "CustomerCode", customer))
                && (unitNo.isEmpty() || str(e, "UnitNo").toLowerCase().contains(unitNo.toLowerCase()))
                && (serialNo.isEmpty() || str(e, "SerialNo").toLowerCase().contains(serialNo.toLowerCase()))
                && (machine.isEmpty() || str(e, "CustomerMachine").toLowerCase().contains(machine.toLowerCase()))
                && (configuration.isEmpty() || same(e, "ConfigurationCode", configuration))
                && matches(e, search, "UnitNo", "SerialNo", "ModelCode", "ModelDescription", "CustomerMachine"));
        return paged(list, arg(r, "pageIndex"), arg(r, "pageSize"), toInt(arg(r, "noOfRecords")));
    }

    /** A page (1-based) with TotalCount on each row; without a page size, at most max rows. */
    private static JsonArray paged(List<JsonObject> list, String pageIndex, String pageSize, int max) {
        ServiceOrderOps.sort(list, "UnitNo ASC");
        int size = toInt(pageSize);
        int index = Math.max(1, toInt(pageIndex));
        if (size <= 0) {
            size = max > 0 ? max : list.size();
            index = 1;
        }
        JsonArray out = new JsonArray();
        for (int i = (index - 1) * size; i < list.size() && i < index * size; i++) {
            JsonObject o = typed(list.get(i), "EquipmentInfo");
            o.addProperty("TotalCount", String.valueOf(list.size()));
            // EquipmentInfo names the unit's customer code "Customer" (the order form reads it so)
            o.addProperty("Customer", str(o, "CustomerCode"));
            out.add(o);
        }
        return out;
    }

    /** The customer's units (order creation and equipment lookup); the page index starts at 0. */
    private static Object getCustomerEquipmentDetails(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        // the order form sends "%%" (any customer) while no customer is chosen
        String customer = arg(r, "customer").replace("%", "");
        String search = arg(r, "searchText");
        // the equipment lookup (isLookup 1) sends "model|unit|serial|category|customer unit|customer", "%%" for any
        String[] by = "1".equals(arg(r, "isLookup")) ? (search.replace("%", "") + "|||||").split("\\|", -1) : null;
        List<JsonObject> list = rows(s, "equipment", e -> same(e, "Company", company)
                && (customer.isEmpty() || same(e, "CustomerCode", customer))
                && (by != null ? matches(e, by[0], "ModelCode") && matches(e, by[1], "UnitNo") && matches(e, by[2], "SerialNo")
                        && matches(e, by[3], "ProductCategory") && matches(e, by[4], "CustomerMachine") && matches(e, by[5], "CustomerCode", "CustomerName")
                : matches(e, search, "UnitNo", "SerialNo", "ModelCode", "ModelDescription", "CustomerMachine")));
        return paged(list, String.valueOf(toInt(arg(r, "index")) + 1), arg(r, "pageSize"), 0);
    }

    private static Object getUnitDetails(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        int max = toInt(arg(r, "NoofRecords"));
        JsonArray out = new JsonArray();
        for (JsonObject e : rows(s, "equipment", e -> same(e, "Company", company) && matches(e, arg(r, "searchText"), "UnitNo", "SerialNo", "ModelCode", "Description"))) {
            if (max > 0 && out.size() >= max) break;
            out.add(typed(e, "UnitDetails"));
        }
        return out;
    }

    private static Object getModelsForAutoSuggest(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        int max = toInt(arg(r, "noOfRecords"));
        JsonArray out = new JsonArray();
        for (JsonObject m : rows(s, "models", m -> same(m, "Company", company) && matches(m, arg(r, "searchText"), "ModelCode", "ModelDescription"))) {
            if (max > 0 && out.size() >= max) break;
            out.add(typed(m, "Model"));
        }
        return out;
    }

    /** Creates a unit of the customer from the model; the reply is the new unit. */
    private static Object quickAddEquipment(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> in = r.map("equipmentInfo");
        if (in == null) throw new SoapServer.Fault("No equipment was sent.");
        String company = text(in.get("Company"));
        String model = text(in.get("ModelCode"));
        String serial = text(in.get("SerialNo"));
        String customer = text(in.get("Customer"));
        if (model.isEmpty()) throw new SoapServer.Fault("Model is required.");
        if (serial.isEmpty()) throw new SoapServer.Fault("Serial number is required.");
        if (customer.isEmpty()) throw new SoapServer.Fault("Customer is required.");
        for (JsonObject e : rows(s, "equipment", e -> same(e, "Company", company) && same(e, "SerialNo", serial) && same(e, "ModelCode", model)))
            throw new SoapServer.Fault("Serial number " + serial + " of model " + model + " already exists as unit " + str(e, "UnitNo") + ".");
        JsonObject m = null;
        for (JsonObject x : rows(s, "models", x -> same(x, "Company", company) && same(x, "ModelCode", model))) m = x;
        String unitNo = "U" + ServiceOrderOps.next(s, "UnitNo", 20001);
        JsonObject e = new JsonObject();
        e.addProperty("Company", company);
        e.addProperty("UnitNo", unitNo);
        e.addProperty("UnitNumber", unitNo);
        e.addProperty("SerialNo", serial);
        e.addProperty("ModelCode", model);
        e.addProperty("ModelDescription", text(in.get("ModelDescription")).isEmpty() && m != null ? str(m, "ModelDescription") : text(in.get("ModelDescription")));
        e.addProperty("Description", str(e, "ModelDescription"));
        e.addProperty("Manufacturer", text(in.get("Manufacturer")).isEmpty() && m != null ? str(m, "Manufacturer") : text(in.get("Manufacturer")));
        e.addProperty("ManufacturerCode", m == null ? "" : str(m, "ManufacturerCode"));
        e.addProperty("EquipmentType", text(in.get("EquipmentType")).isEmpty() && m != null ? str(m, "EquipmentType") : text(in.get("EquipmentType")));
        e.addProperty("ProductCategory", text(in.get("ProductCategory")).isEmpty() && m != null ? str(m, "ProductCategory") : text(in.get("ProductCategory")));
        e.addProperty("LineOfBusinessCode", text(in.get("LineOfBusinessCode")).isEmpty() && m != null ? str(m, "LineOfBusinessCode") : text(in.get("LineOfBusinessCode")));
        String lob = "";
        for (JsonObject l : rows(s, "lineOfBusinesses", l -> same(l, "Company", company) && same(l, "LineOfBusiness", str(e, "LineOfBusinessCode")))) lob = str(l, "Description");
        e.addProperty("LineOfBusinessDesc", lob);
        e.addProperty("LOBDescription", lob);
        e.addProperty("CustomerCode", customer);
        e.addProperty("CustomerID", customer);
        e.addProperty("CustomerName", ServiceOrderOps.customerName(s, company, customer, ""));
        e.addProperty("CustomerMachine", text(in.get("CustomerMachine")));
        e.addProperty("CustomerMachineNo", text(in.get("CustomerMachine")));
        for (String k : new String[]{"ModelYear", "FleetStatus", "OwnerEquipmentOffice", "Address", "ConfigurationCode", "MeterType1", "MeterType2"}) e.addProperty(k, "");
        e.addProperty("PhysicalStatus", "Active");
        e.addProperty("OwnershipStatus", "Customer");
        e.addProperty("Latitude", "0");
        e.addProperty("Longitude", "0");
        e.addProperty("AllowUnitsMulConfigurations", "false");
        e.addProperty("isSearchByModel", "false");
        for (String k : new String[]{"MeterSeq1", "MeterSeq2", "CurrentMeterReading1", "CurrentMeterReading2", "TotalMeterReading1", "TotalMeterReading2"}) e.addProperty(k, "0");
        s.table("equipment").add(e);
        JsonObject out = typed(e, "EquipmentDetails");
        // EquipmentDetails names the unit's customer code "Customer" (the order form reads it so)
        out.addProperty("Customer", customer);
        return out;
    }

    /** Puts another unit on a segment (and, with ChangeUnitOnSOHeader, on every segment of the order). */
    private static Object changeServiceOrder(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "company");
        String so = arg(r, "serviceOrderNo");
        String sos = arg(r, "serviceOrderSegmentNo");
        JsonObject e = unitOrFault(s, company, arg(r, "unitNo"));
        String customer = arg(r, "customerCode");
        if (!customer.isEmpty() && !same(e, "CustomerCode", customer))
            throw new SoapServer.Fault("Unit " + str(e, "UnitNo") + " does not belong to customer " + customer + ".");
        boolean header = isTrue(arg(r, "ChangeUnitOnSOHeader"));
        List<JsonObject> rows = rows(s, "serviceOrders", o -> same(o, "Company", company) && same(o, "ServiceOrderNo", so) && (header || same(o, "ServiceOrderSegmentNo", sos)));
        if (rows.isEmpty()) throw new SoapServer.Fault("Service order " + so + "-" + sos + " was not found.");
        for (JsonObject o : rows) {
            if ("Complete".equals(str(o, "ServiceOrderStatus"))) continue;
            o.addProperty("UnitNo", str(e, "UnitNo"));
            o.addProperty("SerialNo", str(e, "SerialNo"));
            o.addProperty("ModelNo", str(e, "ModelCode"));
            o.addProperty("ModelDescription", str(e, "ModelDescription"));
            o.addProperty("Manufacturer", str(e, "Manufacturer"));
            o.addProperty("ManufacturerCode", str(e, "ManufacturerCode"));
            o.addProperty("CustomerMachineNo", str(e, "CustomerMachine"));
            o.addProperty("CustUnit", str(e, "CustomerMachine"));
        }
        return "true";
    }

    private static Object getWarrantyInfo(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "company");
        String unitNo = arg(r, "unitnumber");
        Date today = new Date();
        JsonArray out = new JsonArray();
        for (JsonObject w : rows(s, "warranties", w -> same(w, "Company", company) && same(w, "UnitNo", unitNo))) {
            JsonObject row = typed(w, "WarrantyInfo");
            Date a = parseDate(str(w, "StartDate")), b = parseDate(str(w, "EndDate"));
            row.addProperty("Status", a != null && b != null && !today.before(a) && !today.after(b) ? "Active" : "Inactive");
            out.add(row);
        }
        return out;
    }

    /** The meters of the segment's unit. */
    private static Object getMeterReading(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "company");
        JsonObject order = ServiceOrderOps.segment(s, company, arg(r, "so"), arg(r, "sos"));
        if (order == null) throw new SoapServer.Fault("Service order " + arg(r, "so") + "-" + arg(r, "sos") + " was not found.");
        JsonObject e = unit(s, company, str(order, "UnitNo"));
        if (e == null) return null;
        return meters(e, str(order, "ServiceOrderNo"), str(order, "ServiceOrderSegmentNo"));
    }

    private static JsonObject meters(JsonObject e, String so, String sos) {
        JsonObject m = new JsonObject();
        m.addProperty("@type", "MeterReading");
        m.addProperty("ServiceOrderNo", so);
        m.addProperty("SegNo", sos);
        m.addProperty("UnitNo", str(e, "UnitNo"));
        for (String n : new String[]{"1", "2"}) {
            m.addProperty("MeterType" + n, str(e, "MeterType" + n));
            m.addProperty("MeterSeq" + n, str(e, "MeterSeq" + n).isEmpty() ? "0" : str(e, "MeterSeq" + n));
            m.addProperty("CurrentMeterReading" + n, str(e, "CurrentMeterReading" + n).isEmpty() ? "0" : str(e, "CurrentMeterReading" + n));
            m.addProperty("TotalMeterReading" + n, str(e, "TotalMeterReading" + n).isEmpty() ? "0" : str(e, "TotalMeterReading" + n));
            m.addProperty("MeterReading" + n, m.get("CurrentMeterReading" + n).getAsString());
            m.addProperty("MLastReading" + n, "0");
            m.addProperty("IsReplace" + n, "0");
        }
        return m;
    }

    /**
     * Enters new meter readings of the segment's unit. A reading may not go back; a replaced meter
     * (IsReplace) closes at its last reading, counts into the total and starts again at zero with
     * the next sequence number. "" is success, other text a message.
     */
    private static Object updateMeterReading(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        Map<String, Object> in = r.map("meterReading");
        if (in == null) throw new SoapServer.Fault("No meter reading was sent.");
        String company = arg(r, "company");
        JsonObject order = ServiceOrderOps.segment(s, company, text(in.get("ServiceOrderNo")), text(in.get("SegNo")));
        if (order == null) throw new SoapServer.Fault("Service order " + text(in.get("ServiceOrderNo")) + "-" + text(in.get("SegNo")) + " was not found.");
        JsonObject e = unitOrFault(s, company, str(order, "UnitNo"));
        List<Runnable> changes = new ArrayList<>();
        for (String n : new String[]{"1", "2"}) {
            if (str(e, "MeterType" + n).isEmpty()) continue;
            double current = toDouble(str(e, "CurrentMeterReading" + n));
            double total = toDouble(str(e, "TotalMeterReading" + n));
            if (isTrue(text(in.get("IsReplace" + n)))) {
                double last = toDouble(text(in.get("MLastReading" + n)));
                if (last < current) return "The last reading of meter " + n + " (" + num(last) + ") is below its current reading " + num(current) + ".";
                int seq = toInt(str(e, "MeterSeq" + n)) + 1;
                changes.add(() -> {
                    e.addProperty("TotalMeterReading" + n, num(total + last - current));
                    e.addProperty("CurrentMeterReading" + n, "0");
                    e.addProperty("MeterSeq" + n, String.valueOf(seq));
                });
            } else if (in.containsKey("CurrentMeterReading" + n)) {
                double reading = toDouble(text(in.get("CurrentMeterReading" + n)));
                if (reading < current) return "The reading of meter " + n + " (" + num(reading) + ") cannot be less than the current reading " + num(current) + ".";
                changes.add(() -> {
                    e.addProperty("TotalMeterReading" + n, num(total + reading - current));
                    e.addProperty("CurrentMeterReading" + n, num(reading));
                });
            }
        }
        for (Runnable c : changes) c.run();
        JsonObject entry = meters(e, str(order, "ServiceOrderNo"), str(order, "ServiceOrderSegmentNo"));
        entry.addProperty("Company", company);
        entry.addProperty("EnteredBy", arg(r, "user"));
        entry.addProperty("EnteredAt", ServiceOrderOps.now());
        s.table("meterReadings").add(entry);
        return "";
    }

    private static Object getEquipmentLocation(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject e = unitOrFault(s, arg(r, "company"), arg(r, "unitnumber"));
        JsonObject out = new JsonObject();
        out.addProperty("UnitNo", str(e, "UnitNo"));
        out.addProperty("Latitude", str(e, "Latitude").isEmpty() ? "0" : str(e, "Latitude"));
        out.addProperty("Longitude", str(e, "Longitude").isEmpty() ? "0" : str(e, "Longitude"));
        out.addProperty("Address", str(e, "Address"));
        out.addProperty("Lastupdatedon", str(e, "Lastupdatedon").isEmpty() ? DEFAULT_DATE : str(e, "Lastupdatedon"));
        return out;
    }

    // ------------------------------------------------------------------ service history

    /** The unit's service history: its segments in the state and the legacy records, newest first. */
    private static List<JsonObject> history(SoapServer s, String unitNo, String company) {
        List<JsonObject> out = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : rows(s, "serviceOrders", o -> same(o, "UnitNo", unitNo) && (company.isEmpty() || same(o, "Company", company)))) {
            String k = str(o, "Company") + "|" + str(o, "ServiceOrderNo") + "|" + str(o, "ServiceOrderSegmentNo");
            if (seen.contains(k)) continue;
            seen.add(k);
            double amount = 0;
            for (JsonObject p : PartOps.partLines(s, str(o, "Company"), str(o, "ServiceOrderNo"), str(o, "ServiceOrderSegmentNo"))) amount += toDouble(str(p, "SalesPrice"));
            JsonObject h = new JsonObject();
            h.addProperty("@type", "ServiceHistory");
            h.addProperty("Company", str(o, "Company"));
            h.addProperty("ServiceOrder", str(o, "ServiceOrderNo"));
            h.addProperty("ServiceOrderSegment", str(o, "ServiceOrderSegmentNo"));
            h.addProperty("OrderDate", str(o, "OrderDate").isEmpty() ? DEFAULT_DATE : str(o, "OrderDate"));
            h.addProperty("Customer", str(o, "Customer"));
            h.addProperty("CustomerCode", str(o, "CustomerCode"));
            h.addProperty("ServiceType", str(o, "ServiceType"));
            h.addProperty("ServiceCenter", str(o, "ServiceCenter"));
            h.addProperty("SegmentType", str(o, "SegmentType"));
            h.addProperty("JobDescription", str(o, "JobDescription"));
            h.addProperty("Component", str(o, "ComponentDescription"));
            h.addProperty("Status", str(o, "ServiceOrderStatus"));
            h.addProperty("ServiceOrderStatus", str(o, "ServiceOrderStatus"));
            h.addProperty("Amount", num(Math.round(amount * 100) / 100.0));
            h.addProperty("Tax", "0");
            h.addProperty("Total", num(Math.round(amount * 100) / 100.0));
            h.addProperty("LegacyRecord", "false");
            out.add(h);
        }
        for (JsonObject h : rows(s, "equipmentHistory", h -> same(h, "UnitNo", unitNo) && (company.isEmpty() || same(h, "Company", company)))) {
            JsonObject c = typed(h, "ServiceHistory");
            c.remove("LaborDetails");
            c.remove("PartDetails");
            c.remove("Others");
            c.addProperty("LegacyRecord", "true");
            out.add(c);
        }
        ServiceOrderOps.sort(out, "OrderDate DESC, ServiceOrder DESC");
        return out;
    }

    private static Object getEquipmentLinkedServiceOrders(SoapServer.Request r, SoapServer s) {
        List<JsonObject> list = history(s, arg(r, "unitnumber"), "");
        return ServiceOrderOps.page(list, arg(r, "pagestart"), arg(r, "rowcount"), "ServiceHistory");
    }

    private static Object searchEquipmentLinkedServiceOrders(SoapServer.Request r, SoapServer s) {
        String order = arg(r, "ordernumber");
        Date from = parseDate(arg(r, "FromDate"));
        Date to = parseDate(arg(r, "ToDate"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject h : history(s, arg(r, "unitnumber"), arg(r, "company"))) {
            if (!order.isEmpty() && !str(h, "ServiceOrder").contains(order)) continue;
            Date d = parseDate(str(h, "OrderDate"));
            if (from != null && (d == null || d.before(from))) continue;
            if (to != null && (d == null || d.after(new Date(to.getTime() + 86400000L - 1000)))) continue;
            list.add(h);
        }
        return ServiceOrderOps.page(list, arg(r, "pagestart"), arg(r, "rowcount"), "ServiceHistory");
    }

    /** Labor, part and cost lines of one segment (or of a legacy record). */
    private static Object getServiceOrderHistoryLines(SoapServer.Request r, SoapServer s) {
        String so = arg(r, "salesorderno");
        String sos = arg(r, "segmentNumber");
        JsonObject out = new JsonObject();
        for (JsonObject h : rows(s, "equipmentHistory", h -> same(h, "ServiceOrder", so) && same(h, "ServiceOrderSegment", sos))) {
            for (String k : new String[]{"LaborDetails", "PartDetails", "Others"}) out.add(k, h.has(k) ? h.get(k).deepCopy() : new JsonArray());
            return out;
        }
        JsonObject order = null;
        for (JsonObject o : rows(s, "serviceOrders", o -> same(o, "ServiceOrderNo", so) && same(o, "ServiceOrderSegmentNo", sos))) order = o;
        String company = order == null ? "" : str(order, "Company");
        double companyRate = 0;
        for (JsonObject c : rows(s, "companySettings", c -> same(c, "Company", company))) companyRate = toDouble(str(c, "LaborRate"));
        JsonArray labor = new JsonArray();
        for (JsonObject l : rows(s, "laborRecords", l -> same(l, "ServiceOrderNo", so) && same(l, "ServiceOrderSegmentNo", sos) && !isTrue(str(l, "IsStarted"))
                && !"-2".equals(str(l, "SegmentID")))) {
            JsonObject x = new JsonObject();
            x.addProperty("@type", "LaborDetails");
            x.addProperty("WorkDate", str(l, "StartTime"));
            x.addProperty("Employee", str(l, "EmployeeName"));
            x.addProperty("TaskCode", str(l, "TaskCode"));
            x.addProperty("Description", str(l, "Description"));
            x.addProperty("HourlyLaborType", "-5".equals(str(l, "SegmentID")) ? "Travel" : "Regular");
            x.addProperty("ActualTime", str(l, "Duration"));
            x.addProperty("SalesRate", num(ReportOps.rate(s, company, str(l, "TaskCode"), companyRate)));
            labor.add(x);
        }
        JsonArray parts = new JsonArray();
        for (JsonObject p : PartOps.partLines(s, company, so, sos)) {
            JsonObject x = new JsonObject();
            x.addProperty("@type", "PartDetails");
            x.addProperty("PartCode", str(p, "PartCode"));
            x.addProperty("Description", str(p, "PartDescription"));
            x.addProperty("DeliveredQuantity", str(p, "Delivered"));
            x.addProperty("DeliveryType", toDouble(str(p, "Delivered")) > 0 ? "Delivered" : "Open");
            x.addProperty("SCWarehouse", str(p, "Warehouse"));
            x.addProperty("SalesPrice", str(p, "SalesPrice"));
            x.addProperty("YourPrice", str(p, "SalesPrice"));
            parts.add(x);
        }
        JsonArray others = new JsonArray();
        for (JsonObject o : rows(s, "otherLines", o -> same(o, "SONumber", so) && same(o, "SOSNumber", sos))) {
            JsonObject x = new JsonObject();
            x.addProperty("@type", "Others");
            x.addProperty("CostComponent", str(o, "CostComponent"));
            x.addProperty("Description", str(o, "Description"));
            x.addProperty("ActualQuantity", str(o, "ActualQuantity"));
            double price = 0;
            for (JsonObject c : rows(s, "costComponents", c -> same(c, "CostComponent", str(o, "CostComponent")))) price = toDouble(str(c, "UnitPrice"));
            x.addProperty("SalesPrice", num(Math.round(price * toDouble(str(o, "ActualQuantity")) * 100) / 100.0));
            others.add(x);
        }
        out.add("LaborDetails", labor);
        out.add("PartDetails", parts);
        out.add("Others", others);
        return out;
    }
}
