/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.ServiceOrderOps.arg;
import static stubs.server.ServiceOrderOps.isTrue;
import static stubs.server.ServiceOrderOps.matches;
import static stubs.server.ServiceOrderOps.num;
import static stubs.server.ServiceOrderOps.rows;
import static stubs.server.ServiceOrderOps.same;
import static stubs.server.ServiceOrderOps.str;
import static stubs.server.ServiceOrderOps.toDouble;
import static stubs.server.ServiceOrderOps.toInt;
import static stubs.server.ServiceOrderOps.typed;

/**
 * IPartService (ServiceManager/PartService.svc), CreatePartReceipt (IServiceOrder) and
 * IOthersService (ServiceManager/OthersService.svc). Tables: "parts" (part lines of segments),
 * "partMasters", "warehouses", "stock" (on hand, on hold, allocated and on order per warehouse,
 * part and bin location), "otherLines" (cost lines of segments) and "costComponents".
 */
final class PartOps {
    private PartOps() {
    }

    static void register(SoapServer server) {
        server.register("GetServiceOrderParts", PartOps::getServiceOrderParts);
        server.register("AddPart", PartOps::addPart);
        server.register("UpdatePartQuantity", PartOps::updatePartQuantity);
        server.register("DeletePart", PartOps::deletePart);
        server.register("PickNConfirm", PartOps::pickNConfirm);
        server.register("CreatePartReceipt", PartOps::createPartReceipt);
        server.register("ReturnParts", PartOps::returnParts);
        server.register("GetPartsForAutoSuggest", PartOps::getPartsForAutoSuggest);
        server.register("GetAllWarehouse", PartOps::getAllWarehouse);
        server.register("GetPriceOfPart", PartOps::getPriceOfPart);
        server.register("GetReplacementParts", PartOps::getReplacementParts);
        server.register("GetInventoryByWarehouse", PartOps::getInventoryByWarehouse);
        server.register("GetInventoryByWarehouseLocation", PartOps::getInventoryByWarehouseLocation);
        server.register("GetOthers", PartOps::getOthers);
        server.register("SaveOtherlines", PartOps::saveOtherLines);
        server.register("UpdateOtherLines", PartOps::updateOtherLines);
        server.register("DeleteOtherlines", PartOps::deleteOtherLines);
        server.register("GetCostComponentForAutoSuggest", PartOps::getCostComponentForAutoSuggest);
    }

    // ------------------------------------------------------------------ part lines

    static List<JsonObject> partLines(SoapServer s, String company, String so, String sos) {
        return rows(s, "parts", p -> same(p, "Company", company) && same(p, "SONumber", so) && same(p, "SOSNumber", sos));
    }

    private static JsonObject partLine(SoapServer s, String company, String so, String sos, String lineNo) throws SoapServer.Fault {
        for (JsonObject p : partLines(s, company, so, sos)) if (same(p, "LineNumber", lineNo)) return p;
        throw new SoapServer.Fault("Part line " + lineNo + " was not found on " + so + "-" + sos + ".");
    }

    private static JsonObject orderOf(SoapServer s, String company, String so, String sos) throws SoapServer.Fault {
        JsonObject o = ServiceOrderOps.segment(s, company, so, sos);
        if (o == null) throw new SoapServer.Fault("Service order " + so + "-" + sos + " was not found.");
        return o;
    }

    private static Object getServiceOrderParts(SoapServer.Request r, SoapServer s) {
        List<JsonObject> list = partLines(s, arg(r, "companyName"), arg(r, "serviceOrder"), arg(r, "segment"));
        ServiceOrderOps.sort(list, "LineNumber ASC");
        JsonArray out = new JsonArray();
        for (JsonObject p : list) out.add(typed(p, "Part"));
        return out;
    }

    /** Adds a part line, allocating the quantity in the warehouse; "" is success, other text a message. */
    private static Object addPart(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        JsonObject order = orderOf(s, company, so, sos);
        if ("Complete".equals(str(order, "ServiceOrderStatus"))) return "The segment is completed; parts cannot be added.";
        JsonObject part = master(s, company, arg(r, "partCode"));
        if (part == null) throw new SoapServer.Fault("Part " + arg(r, "partCode") + " does not exist.");
        double qty = toDouble(arg(r, "partQuantity"));
        if (qty <= 0) return "Enter a quantity greater than zero.";
        String warehouseCode = arg(r, "serviceWarehouse");
        JsonObject warehouse = warehouse(s, company, warehouseCode);
        if (warehouse == null) throw new SoapServer.Fault("Warehouse " + warehouseCode + " does not exist.");
        int lineNo = 0;
        for (JsonObject p : partLines(s, company, so, sos)) lineNo = Math.max(lineNo, toInt(str(p, "LineNumber")));
        lineNo += 10;
        JsonObject p = new JsonObject();
        p.addProperty("Company", company);
        p.addProperty("SONumber", so);
        p.addProperty("SOSNumber", sos);
        p.addProperty("ServiceOrderNo", so);
        p.addProperty("ServiceOrderSegmentNo", sos);
        p.addProperty("LineNumber", String.valueOf(lineNo));
        p.addProperty("PartCode", str(part, "PartCode"));
        p.addProperty("PartDescription", str(part, "Description"));
        p.addProperty("ManufacturerName", str(part, "ManufacturerName"));
        p.addProperty("Unit", str(part, "Unit"));
        p.addProperty("Quantity", num(qty));
        p.addProperty("Delivered", "0");
        p.addProperty("ToBeDelivered", num(qty));
        p.addProperty("BackOrder", "0");
        p.addProperty("Warehouse", str(warehouse, "WarehouseCode"));
        // Parts from a warehouse of the order's service center are issued from it; parts from
        // another warehouse are shipped to the service center and received there (CreatePartReceipt).
        p.addProperty("WarehouseType", same(warehouse, "ServiceCenter", str(order, "ServiceCenter")) ? "From Warehouse" : "To Warehouse");
        p.addProperty("SalesPrice", num(price(s, order, part, qty)));
        p.addProperty("ShipToAddress", str(order, "DisplayWorksiteAddress"));
        p.addProperty("IsEditable", "true");
        p.addProperty("MaxReturnQty", "0");
        p.addProperty("IsReceipted", "false");
        p.addProperty("EmployeeNo", arg(r, "employeeno"));
        s.table("parts").add(p);
        allocate(s, company, str(warehouse, "WarehouseCode"), str(part, "PartCode"), qty);
        setPartCount(s, company, so, sos);
        return "";
    }

    private static Object updatePartQuantity(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "company");
        JsonObject p = partLine(s, company, arg(r, "serviceOrder"), arg(r, "segment"), arg(r, "lineNo"));
        double qty = toDouble(arg(r, "quantity"));
        double delivered = toDouble(str(p, "Delivered"));
        if (qty <= 0) return "Enter a quantity greater than zero.";
        if (qty < delivered) return "The quantity cannot be less than the " + num(delivered) + " already delivered.";
        double before = toDouble(str(p, "ToBeDelivered"));
        double toBe = qty - delivered;
        allocate(s, company, str(p, "Warehouse"), str(p, "PartCode"), toBe - before);
        p.addProperty("Quantity", num(qty));
        p.addProperty("ToBeDelivered", num(toBe));
        JsonObject part = master(s, company, str(p, "PartCode"));
        JsonObject order = ServiceOrderOps.segment(s, company, arg(r, "serviceOrder"), arg(r, "segment"));
        if (part != null && order != null) p.addProperty("SalesPrice", num(price(s, order, part, qty)));
        return "";
    }

    private static Object deletePart(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "company");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        JsonObject p = partLine(s, company, so, sos, arg(r, "lineNo"));
        if (toDouble(str(p, "Delivered")) > 0) return "Part " + str(p, "PartCode") + " is already delivered; return it instead of deleting it.";
        allocate(s, company, str(p, "Warehouse"), str(p, "PartCode"), -toDouble(str(p, "ToBeDelivered")));
        JsonArray t = s.table("parts");
        for (int i = 0; i < t.size(); i++) if (t.get(i) == p) {
            t.remove(i);
            break;
        }
        setPartCount(s, company, so, sos);
        return "";
    }

    /** Picks every open line from its warehouse's stock (bin by bin); what is short stays on back order. */
    private static Object pickNConfirm(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        orderOf(s, company, so, sos);
        int picked = 0;
        List<String> short_ = new ArrayList<>();
        for (JsonObject p : partLines(s, company, so, sos)) {
            double open = toDouble(str(p, "ToBeDelivered"));
            if (open <= 0) continue;
            double got = 0;
            for (JsonObject b : rows(s, "stock", b -> same(b, "Company", company) && same(b, "WarehouseCode", str(p, "Warehouse")) && same(b, "PartCode", str(p, "PartCode")))) {
                double free = toDouble(str(b, "InventoryOnHand")) - toDouble(str(b, "InventoryOnHold"));
                double take = Math.min(free, open - got);
                if (take <= 0) continue;
                b.addProperty("InventoryOnHand", num(toDouble(str(b, "InventoryOnHand")) - take));
                got += take;
            }
            if (got > 0) {
                allocate(s, company, str(p, "Warehouse"), str(p, "PartCode"), -got);
                p.addProperty("Delivered", num(toDouble(str(p, "Delivered")) + got));
                p.addProperty("MaxReturnQty", str(p, "Delivered"));
                p.addProperty("ToBeDelivered", num(open - got));
                p.addProperty("IsEditable", "false");
                p.addProperty("IsReceipted", "false");
                picked++;
            }
            p.addProperty("BackOrder", num(open - got));
            if (open - got > 0) short_.add(str(p, "PartCode") + " (" + num(open - got) + " short)");
        }
        if (picked == 0 && short_.isEmpty()) return "There are no parts to pick on " + so + "-" + sos + ".";
        if (!short_.isEmpty()) return "Not enough stock for " + String.join(", ", short_) + "; the rest is on back order.";
        return "Success";
    }

    /** Books the receipt of the parts shipped to the service center ("To Warehouse") that are delivered and not yet received. */
    private static Object createPartReceipt(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        orderOf(s, company, so, sos);
        int n = 0;
        for (JsonObject p : partLines(s, company, so, sos)) {
            if ("To Warehouse".equals(str(p, "WarehouseType")) && toDouble(str(p, "Delivered")) > 0 && !isTrue(str(p, "IsReceipted"))) {
                p.addProperty("IsReceipted", "true");
                n++;
            }
        }
        JsonArray out = new JsonArray();
        if (n == 0) {
            out.add(ServiceOrderOps.pair("PartReceiptStaus", "Failed"));
            out.add(ServiceOrderOps.pair("PartReceiptMsg", "There are no shipped parts waiting for a receipt on " + so + "-" + sos + "."));
        } else {
            String no = "PR" + ServiceOrderOps.next(s, "PartReceiptNo", 30001);
            out.add(ServiceOrderOps.pair("PartReceiptStaus", "Success"));
            out.add(ServiceOrderOps.pair("PartReceiptMsg", "Receipt " + no + " was created for " + n + " part line(s)."));
            out.add(ServiceOrderOps.pair("PartReceiptNo", no));
        }
        return out;
    }

    /** Returns delivered quantity of a line to a warehouse (optionally with a return receipt). */
    private static Object returnParts(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        JsonObject p = partLine(s, company, arg(r, "serviceOrder"), arg(r, "segment"), arg(r, "lineNo"));
        double qty = toDouble(arg(r, "partQuantity"));
        double delivered = toDouble(str(p, "Delivered"));
        boolean receipt = isTrue(arg(r, "IsCreateReturnReceipt"));
        Map<String, String> result = new LinkedHashMap<>();
        if (qty <= 0 || qty > delivered) {
            result.put("PartReturnStaus", "Failed");
            result.put("PartReturnMsg", "The return quantity must be between 1 and " + num(delivered) + ".");
            result.put("PartReceiptStaus", "");
            result.put("PartReceiptMsg", "");
        } else {
            String warehouseCode = arg(r, "serviceWarehouse").isEmpty() ? str(p, "Warehouse") : arg(r, "serviceWarehouse");
            if (warehouse(s, company, warehouseCode) == null) throw new SoapServer.Fault("Warehouse " + warehouseCode + " does not exist.");
            JsonObject bin = null;
            for (JsonObject b : rows(s, "stock", b -> same(b, "Company", company) && same(b, "WarehouseCode", warehouseCode) && same(b, "PartCode", str(p, "PartCode")))) {
                bin = b;
                break;
            }
            if (bin == null) {
                bin = stockRow(company, warehouseCode, str(p, "PartCode"), "RETURNS");
                s.table("stock").add(bin);
            }
            bin.addProperty("InventoryOnHand", num(toDouble(str(bin, "InventoryOnHand")) + qty));
            p.addProperty("Delivered", num(delivered - qty));
            p.addProperty("MaxReturnQty", str(p, "Delivered"));
            p.addProperty("Quantity", num(toDouble(str(p, "Quantity")) - qty));
            result.put("PartReturnStaus", "Success");
            result.put("PartReturnMsg", num(qty) + " x " + str(p, "PartCode") + " returned to " + warehouseCode + ".");
            if (receipt) {
                String no = "RR" + ServiceOrderOps.next(s, "ReturnReceiptNo", 40001);
                result.put("PartReceiptStaus", "Success");
                result.put("PartReceiptMsg", "Return receipt " + no + " was created.");
            } else {
                result.put("PartReceiptStaus", "");
                result.put("PartReceiptMsg", "");
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> e : result.entrySet()) out.add(ServiceOrderOps.pair(e.getKey(), e.getValue()));
        return out;
    }

    // ------------------------------------------------------------------ parts, prices, stock

    static JsonObject master(SoapServer s, String company, String code) {
        for (JsonObject m : rows(s, "partMasters", m -> same(m, "Company", company) && same(m, "PartCode", code))) return m;
        return null;
    }

    private static JsonObject warehouse(SoapServer s, String company, String code) {
        for (JsonObject w : rows(s, "warehouses", w -> same(w, "Company", company) && same(w, "WarehouseCode", code))) return w;
        return null;
    }

    private static JsonObject stockRow(String company, String warehouse, String part, String bin) {
        JsonObject b = new JsonObject();
        b.addProperty("Company", company);
        b.addProperty("WarehouseCode", warehouse);
        b.addProperty("PartCode", part);
        b.addProperty("BinLocation", bin);
        b.addProperty("InventoryOnHand", "0");
        b.addProperty("InventoryOnHold", "0");
        b.addProperty("TotalAllocation", "0");
        b.addProperty("InventoryOnOrder", "0");
        return b;
    }

    /** Changes the allocated quantity of the part in the warehouse (on its first bin). */
    private static void allocate(SoapServer s, String company, String warehouse, String part, double delta) {
        if (delta == 0) return;
        for (JsonObject b : rows(s, "stock", b -> same(b, "Company", company) && same(b, "WarehouseCode", warehouse) && same(b, "PartCode", part))) {
            b.addProperty("TotalAllocation", num(Math.max(0, toDouble(str(b, "TotalAllocation")) + delta)));
            return;
        }
        JsonObject b = stockRow(company, warehouse, part, "");
        b.addProperty("TotalAllocation", num(Math.max(0, delta)));
        s.table("stock").add(b);
    }

    /** The customer's price: list price less the customer's discount (customer price group), times quantity. */
    private static double price(SoapServer s, JsonObject order, JsonObject part, double qty) {
        double list = toDouble(str(part, "ListPrice"));
        double discount = 0;
        for (JsonObject d : rows(s, "priceDiscounts", d -> same(d, "Company", str(order, "Company")) && same(d, "CustomerCode", str(order, "CustomerCode"))))
            discount = toDouble(str(d, "DiscountPercent"));
        return Math.round(list * (100 - discount) * qty) / 100.0;
    }

    private static void setPartCount(SoapServer s, String company, String so, String sos) {
        int n = partLines(s, company, so, sos).size();
        for (JsonObject o : ServiceOrderOps.segmentRows(s, company, so, sos)) o.addProperty("PartCount", String.valueOf(n));
    }

    private static Object getPartsForAutoSuggest(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        String serviceCenter = arg(r, "serviceCenter");
        String search = arg(r, "searchText");
        String description = arg(r, "searchDesc");
        boolean byDescription = !description.isEmpty();
        boolean separate = isTrue(arg(r, "searchSeparate"));
        int max = toInt(arg(r, "noOfRecords"));
        JsonArray out = new JsonArray();
        for (JsonObject m : rows(s, "partMasters", m -> same(m, "Company", company)
                && (separate ? (byDescription ? matches(m, description, "Description") : matches(m, search, "PartCode")) : matches(m, search, "PartCode", "Description")))) {
            if (max > 0 && out.size() >= max) break;
            out.add(offered(s, company, serviceCenter, m));
        }
        return out;
    }

    /** A part as the part lists offer it: with the service center's warehouse (else the part's default) and list price. */
    private static JsonObject offered(SoapServer s, String company, String serviceCenter, JsonObject m) {
        String scWarehouse = "";
        for (JsonObject w : rows(s, "warehouses", w -> same(w, "Company", company) && same(w, "ServiceCenter", serviceCenter)))
            if (scWarehouse.isEmpty()) scWarehouse = str(w, "WarehouseCode");
        JsonObject row = typed(m, "Part");
        row.addProperty("SCWarehouse", scWarehouse.isEmpty() ? str(m, "DefaultWarehouse") : scWarehouse);
        JsonObject w = warehouse(s, company, str(row, "SCWarehouse"));
        row.addProperty("WarehouseCode", str(row, "SCWarehouse"));
        row.addProperty("WarehouseDescription", w == null ? "" : str(w, "WarehouseDescription"));
        row.addProperty("YourPrice", str(m, "ListPrice"));
        return row;
    }

    private static Object getAllWarehouse(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        JsonArray out = new JsonArray();
        for (JsonObject w : rows(s, "warehouses", w -> same(w, "Company", company))) out.add(typed(w, "Warehouse"));
        return out;
    }

    private static Object getPriceOfPart(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        JsonObject part = master(s, company, arg(r, "partCode"));
        if (part == null) throw new SoapServer.Fault("Part " + arg(r, "partCode") + " does not exist.");
        JsonObject order = new JsonObject();
        order.addProperty("Company", company);
        order.addProperty("CustomerCode", arg(r, "businessPartnerId"));
        double qty = toDouble(arg(r, "partQuantity"));
        if (qty <= 0) qty = 1;
        JsonObject out = new JsonObject();
        out.addProperty("PartCode", str(part, "PartCode"));
        out.addProperty("ListPrice", str(part, "ListPrice"));
        out.addProperty("YourPrice", num(price(s, order, part, qty)));
        out.addProperty("Currency", arg(r, "businessPartnerCurrency").isEmpty() ? str(part, "Currency") : arg(r, "businessPartnerCurrency"));
        out.addProperty("Unit", str(part, "Unit"));
        return out;
    }

    /** The parts that replace the searched part code. */
    private static Object getReplacementParts(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        JsonObject part = master(s, company, arg(r, "searchText"));
        JsonArray out = new JsonArray();
        if (part == null || !part.has("ReplacedBy")) return out;
        for (JsonElement e : part.getAsJsonArray("ReplacedBy")) {
            JsonObject m = master(s, company, e.getAsString());
            if (m != null) out.add(offered(s, company, arg(r, "serviceCenter"), m));
        }
        return out;
    }

    private static Object getInventoryByWarehouse(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        String partCode = arg(r, "partCode");
        JsonObject part = master(s, company, partCode);
        Map<String, double[]> sums = new LinkedHashMap<>();
        for (JsonObject b : rows(s, "stock", b -> same(b, "Company", company) && same(b, "PartCode", partCode))) {
            double[] t = sums.computeIfAbsent(str(b, "WarehouseCode"), k -> new double[4]);
            t[0] += toDouble(str(b, "InventoryOnHand"));
            t[1] += toDouble(str(b, "InventoryOnHold"));
            t[2] += toDouble(str(b, "TotalAllocation"));
            t[3] += toDouble(str(b, "InventoryOnOrder"));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            JsonObject w = warehouse(s, company, e.getKey());
            double[] t = e.getValue();
            JsonObject row = new JsonObject();
            row.addProperty("@type", "InventoryByWarehouse");
            row.addProperty("PartCode", partCode);
            row.addProperty("WarehouseCode", e.getKey());
            row.addProperty("WarehouseDescription", w == null ? "" : str(w, "WarehouseDescription"));
            row.addProperty("InventoryUnit", part == null ? "" : str(part, "Unit"));
            row.addProperty("InventoryOnHand", num(t[0]));
            row.addProperty("InventoryOnHold", num(t[1]));
            row.addProperty("TotalAllocation", num(t[2]));
            row.addProperty("InventoryOnOrder", num(t[3]));
            row.addProperty("InvAvl", num(Math.max(0, t[0] - t[1] - t[2])));
            out.add(row);
        }
        return out;
    }

    private static Object getInventoryByWarehouseLocation(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        JsonArray out = new JsonArray();
        for (JsonObject b : rows(s, "stock", b -> same(b, "Company", company) && same(b, "PartCode", arg(r, "partCode")) && same(b, "WarehouseCode", arg(r, "warehouseCode"))))
            out.add(typed(b, "InventoryByLocation"));
        return out;
    }

    // ------------------------------------------------------------------ others (cost lines)

    private static List<JsonObject> otherLines(SoapServer s, String company, String so, String sos) {
        return rows(s, "otherLines", o -> same(o, "Company", company) && same(o, "SONumber", so) && same(o, "SOSNumber", sos));
    }

    private static JsonObject otherLine(SoapServer s, String company, String so, String sos, String lineNo) throws SoapServer.Fault {
        for (JsonObject o : otherLines(s, company, so, sos)) if (same(o, "LineNumber", lineNo)) return o;
        throw new SoapServer.Fault("Cost line " + lineNo + " was not found on " + so + "-" + sos + ".");
    }

    private static void setOthersCount(SoapServer s, String company, String so, String sos) {
        int n = otherLines(s, company, so, sos).size();
        for (JsonObject o : ServiceOrderOps.segmentRows(s, company, so, sos)) o.addProperty("OthersCount", String.valueOf(n));
    }

    private static Object getOthers(SoapServer.Request r, SoapServer s) {
        List<JsonObject> list = otherLines(s, arg(r, "companyName"), arg(r, "serviceOrder"), arg(r, "segment"));
        ServiceOrderOps.sort(list, "LineNumber ASC");
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(typed(o, "Others"));
        return out;
    }

    private static Object saveOtherLines(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        JsonObject order = orderOf(s, company, so, sos);
        if ("Complete".equals(str(order, "ServiceOrderStatus"))) throw new SoapServer.Fault("The segment is completed; cost lines cannot be added.");
        JsonObject cc = null;
        for (JsonObject c : rows(s, "costComponents", c -> same(c, "Company", company) && same(c, "CostComponent", arg(r, "costcomp")))) cc = c;
        if (cc == null) throw new SoapServer.Fault("Cost component " + arg(r, "costcomp") + " does not exist.");
        double estimated = toDouble(arg(r, "estimatedQuantity"));
        double actual = toDouble(arg(r, "actualQuantity"));
        if (estimated < 0 || actual < 0) throw new SoapServer.Fault("Quantities cannot be negative.");
        int lineNo = 0;
        for (JsonObject o : otherLines(s, company, so, sos)) lineNo = Math.max(lineNo, toInt(str(o, "LineNumber")));
        lineNo += 10;
        JsonObject o = new JsonObject();
        o.addProperty("Company", company);
        o.addProperty("SONumber", so);
        o.addProperty("SOSNumber", sos);
        o.addProperty("ServiceOrderNo", so);
        o.addProperty("ServiceOrderSegmentNo", sos);
        o.addProperty("LineNumber", String.valueOf(lineNo));
        o.addProperty("CostComponent", str(cc, "CostComponent"));
        o.addProperty("Description", str(cc, "Description"));
        o.addProperty("Unit", str(cc, "Unit"));
        o.addProperty("EstimatedQuantity", num(estimated));
        o.addProperty("ActualQuantity", num(actual));
        o.addProperty("EmployeeNo", arg(r, "EmployeeID"));
        s.table("otherLines").add(o);
        setOthersCount(s, company, so, sos);
        return String.valueOf(lineNo);
    }

    private static Object updateOtherLines(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        JsonObject o = otherLine(s, arg(r, "companyName"), arg(r, "serviceOrder"), arg(r, "segment"), arg(r, "otherLineNo"));
        double qty = toDouble(arg(r, "quantity"));
        if (qty < 0) throw new SoapServer.Fault("The quantity cannot be negative.");
        o.addProperty("ActualQuantity", num(qty));
        return "";
    }

    private static Object deleteOtherLines(SoapServer.Request r, SoapServer s) throws SoapServer.Fault {
        String company = arg(r, "companyName");
        String so = arg(r, "serviceOrder");
        String sos = arg(r, "segment");
        JsonObject o = otherLine(s, company, so, sos, arg(r, "otherLineNo"));
        JsonArray t = s.table("otherLines");
        for (int i = 0; i < t.size(); i++) if (t.get(i) == o) {
            t.remove(i);
            break;
        }
        setOthersCount(s, company, so, sos);
        return "";
    }

    private static Object getCostComponentForAutoSuggest(SoapServer.Request r, SoapServer s) {
        String company = arg(r, "companyName");
        String search = arg(r, "searchText");
        int max = toInt(arg(r, "noOfRecords"));
        JsonArray out = new JsonArray();
        for (JsonObject c : rows(s, "costComponents", c -> same(c, "Company", company) && matches(c, search, "CostComponent", "Description"))) {
            if (max > 0 && out.size() >= max) break;
            out.add(typed(c, "CostComponent"));
        }
        return out;
    }
}
