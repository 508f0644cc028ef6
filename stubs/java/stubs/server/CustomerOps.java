/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import static stubs.server.OrgSupport.f;
import static stubs.server.OrgSupport.list;
import static stubs.server.OrgSupport.rows;
import static stubs.server.OrgSupport.s;
import static stubs.server.OrgSupport.same;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * ICustomerService (OrganisationManager/CustomerService.svc): customer search and quick add; and
 * ICommunication (video calls between employees: the room token, the users to call, the call
 * history, connect/disconnect and the call record). State: "customers", "videoChats".
 */
final class CustomerOps {
    private static final String[] CUSTOMER_FIELDS = {"CustomerName", "FirstName", "LastName", "Address1", "Address2", "City", "State",
            "ZipCode", "Country", "LineOfBusiness", "OldBPNumber"};

    private CustomerOps() {
    }

    static void register(SoapServer server) {
        server.register("GetCustomers", CustomerOps::getCustomers);
        server.register("GetCustomerDetails", CustomerOps::getCustomerDetails);
        server.register("QuickAddCustomer", CustomerOps::quickAddCustomer);
        server.register("GetATForEmployee", CustomerOps::getATForEmployee);
        server.register("GetUsersForVideoChat", CustomerOps::getUsersForVideoChat);
        server.register("GetHistoryForVideoChat", CustomerOps::getHistoryForVideoChat);
        server.register("ConnectUsers", CustomerOps::connectUsers);
        server.register("DisConnectUsers", CustomerOps::disConnectUsers);
        server.register("SaveCallHistory", CustomerOps::saveCallHistory);
    }

    /** The company's customers whose code, name or city contains the search text, by name. */
    private static List<JsonObject> search(SoapServer server, String company, String text) {
        List<JsonObject> l = new ArrayList<>(rows(server, "customers", c -> same(s(c, "Company"), company)
                && (OrgSupport.contains(s(c, "CustomerID"), text) || OrgSupport.contains(s(c, "CustomerName"), text)
                || OrgSupport.contains(s(c, "City"), text))));
        l.sort(Comparator.comparing(c -> s(c, "CustomerName").toLowerCase()));
        return l;
    }

    /** One page (index is 0-based) of the matches; each row carries the match count. */
    private static Object getCustomers(SoapServer.Request r, SoapServer server) {
        List<JsonObject> all = search(server, f(r, "company"), f(r, "searchText"));
        List<JsonObject> page = OrgSupport.page(all, OrgSupport.toInt(f(r, "index"), 0), OrgSupport.toInt(f(r, "pageSize"), 20));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : page) {
            JsonObject o = c.deepCopy();
            o.addProperty("TotalCount", String.valueOf(all.size()));
            out.add(o);
        }
        return list(out, "Customer");
    }

    private static Object getCustomerDetails(SoapServer.Request r, SoapServer server) {
        List<JsonObject> all = search(server, f(r, "company"), f(r, "searchText"));
        int max = OrgSupport.toInt(f(r, "NoofRecords"), 10);
        return list(all.size() > max ? all.subList(0, max) : all, "Customer");
    }

    /** Adds a customer to the company the employee is logged in to, under the next customer code. */
    private static Object quickAddCustomer(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = AuthenticationOps.employee(server, f(r, "employeeNo"));
        if (emp == null) throw new SoapServer.Fault("Unknown employee " + f(r, "employeeNo") + ".");
        Map<String, Object> details = r.map("customerDetails");
        if (details == null || OrgSupport.field(details, "CustomerName").isEmpty()) throw new SoapServer.Fault("The customer name is required.");
        String company = AuthenticationOps.currentCompany(server, emp);
        JsonObject c = new JsonObject();
        c.addProperty("Company", company);
        c.addProperty("CustomerID", nextCustomerId(server, company));
        for (String name : CUSTOMER_FIELDS) c.addProperty(name, OrgSupport.field(details, name));
        c.addProperty("Phone", "");
        c.addProperty("EmailId", "");
        c.addProperty("CreatedBy", s(emp, "EmployeeNo"));
        c.addProperty("CreatedOn", OrgSupport.now());
        server.table("customers").add(c);
        return c.deepCopy();
    }

    /** "C" and the next number after the company's highest customer number. */
    private static String nextCustomerId(SoapServer server, String company) {
        int max = 10000;
        for (JsonObject c : rows(server, "customers", x -> same(s(x, "Company"), company))) {
            max = Math.max(max, OrgSupport.toInt(s(c, "CustomerID").replaceAll("\\D", ""), 0));
        }
        return "C" + (max + 1);
    }

    private static JsonObject call(SoapServer server, String communicationId, String room) {
        return OrgSupport.first(server, "videoChats", v -> (!communicationId.isEmpty() && same(s(v, "CommunicationID"), communicationId))
                || (communicationId.isEmpty() && !room.isEmpty() && same(s(v, "RoomName"), room)));
    }

    /** A room token for the called employee of the waiting call in that room. */
    private static Object getATForEmployee(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String to = f(r, "toEmployeeCode");
        JsonObject c = call(server, "", f(r, "RoomName"));
        if (c == null || !same(s(c, "Receiver"), to)) throw new SoapServer.Fault("No call for " + to + " is waiting in room " + f(r, "RoomName") + ".");
        JsonObject result = new JsonObject();
        result.addProperty("AccessToken", UUID.randomUUID().toString());
        result.addProperty("RoomName", s(c, "RoomName"));
        result.addProperty("CommunicationID", s(c, "CommunicationID"));
        result.addProperty("Identity", to);
        return result;
    }

    /** The other active employees of the company and service center who can be called. */
    private static Object getUsersForVideoChat(SoapServer.Request r, SoapServer server) {
        String self = f(r, "employeecode");
        String company = f(r, "Company");
        String serviceCenter = f(r, "ServiceCenter");
        String foreman = f(r, "ForemanCode");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : rows(server, "employees", x -> OrgSupport.isTrue(s(x, "IsActive")) && !same(s(x, "EmployeeNo"), self))) {
            boolean inCenter = false;
            for (com.google.gson.JsonElement m : e.getAsJsonArray("Mappings")) {
                JsonObject o = m.getAsJsonObject();
                if (same(s(o, "Company"), company) && (serviceCenter.isEmpty() || same(s(o, "ServiceCenter"), serviceCenter))) inCenter = true;
            }
            if (!inCenter) continue;
            JsonObject o = new JsonObject();
            o.addProperty("EmployeeNo", s(e, "EmployeeNo"));
            o.addProperty("EmployeeName", s(e, "EmployeeName"));
            o.addProperty("RoleName", s(e, "RoleName"));
            o.addProperty("IsForeMan", String.valueOf(same(s(e, "EmployeeNo"), foreman) || OrgSupport.isTrue(s(e, "IsForeMan"))));
            o.addProperty("IsOnline", String.valueOf(AuthenticationOps.lastSession(server, s(e, "EmployeeNo")) != null));
            o.addProperty("ServiceOrder", f(r, "ServiceOrder"));
            o.addProperty("Segment", f(r, "Segment"));
            l.add(o);
        }
        return list(l, "VideoChatUser");
    }

    /** The employee's calls, newest first, one page (index 0-based) with the total. */
    private static Object getHistoryForVideoChat(SoapServer.Request r, SoapServer server) {
        String self = f(r, "employeecode");
        String company = f(r, "Company");
        List<JsonObject> all = new ArrayList<>(rows(server, "videoChats", v -> (same(s(v, "Caller"), self) || same(s(v, "Receiver"), self))
                && (company.isEmpty() || same(s(v, "Company"), company))));
        all.sort(Comparator.comparing((JsonObject v) -> s(v, "StartTime")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : OrgSupport.page(all, OrgSupport.toInt(f(r, "index"), 0), OrgSupport.toInt(f(r, "PageSize"), 10))) {
            JsonObject o = v.deepCopy();
            o.addProperty("TotalRecords", String.valueOf(all.size()));
            out.add(o);
        }
        return list(out, "CallHistory");
    }

    /** Opens a call from one employee to another in a new room. */
    private static Object connectUsers(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String from = f(r, "fromEmployeeCode");
        String to = f(r, "toEmployeeCode");
        if (AuthenticationOps.employee(server, from) == null || AuthenticationOps.employee(server, to) == null) {
            throw new SoapServer.Fault("Unknown employee " + (AuthenticationOps.employee(server, from) == null ? from : to) + ".");
        }
        String id = f(r, "CommunicationID");
        JsonObject c = id.isEmpty() ? null : call(server, id, "");
        if (c == null) {
            c = new JsonObject();
            c.addProperty("CommunicationID", id.isEmpty() ? OrgSupport.nextId(server, "videoChats", "CommunicationID", "VC-", 1001) : id);
            c.addProperty("RoomName", "room-" + UUID.randomUUID().toString().substring(0, 8));
            server.table("videoChats").add(c);
        }
        c.addProperty("Company", f(r, "Company"));
        c.addProperty("ServiceCenter", f(r, "ServiceCenter"));
        c.addProperty("Caller", from);
        c.addProperty("CallerName", f(r, "fromEmployeeName"));
        c.addProperty("Receiver", to);
        c.addProperty("ReceiverName", f(r, "toEmployeeName"));
        c.addProperty("CommunicationType", f(r, "CommunicationType"));
        c.addProperty("CallerDeviceInfo", f(r, "CallerDeviceInfo"));
        c.addProperty("ReceiverDeviceInfo", f(r, "ReceiverDeviceInfo"));
        c.addProperty("ServiceOrder", f(r, "ServiceOrder"));
        c.addProperty("ServiceOrderSeg", f(r, "ServiceOrderSeg"));
        c.addProperty("EstStartTime", f(r, "EstStartTime"));
        c.addProperty("EstEndTime", f(r, "EstEndTime"));
        c.addProperty("StartTime", OrgSupport.now());
        c.addProperty("EndTime", "");
        c.addProperty("Duration", "0");
        c.addProperty("Status", f(r, "Status").isEmpty() ? "Calling" : f(r, "Status"));
        JsonObject result = c.deepCopy();
        result.addProperty("AccessToken", UUID.randomUUID().toString());
        return result;
    }

    /** Ends the call with the given status. */
    private static Object disConnectUsers(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject c = call(server, f(r, "CommunicationID"), f(r, "RoomName"));
        if (c == null) throw new SoapServer.Fault("No call " + f(r, "CommunicationID") + " in room " + f(r, "RoomName") + ".");
        c.addProperty("Status", f(r, "Status").isEmpty() ? "Disconnected" : f(r, "Status"));
        c.addProperty("EndTime", OrgSupport.now());
        JsonObject result = new JsonObject();
        result.addProperty("Status", "true");
        result.addProperty("CommunicationID", s(c, "CommunicationID"));
        result.addProperty("RoomName", s(c, "RoomName"));
        return result;
    }

    /** Stores the call record (by its communication ID). */
    private static Object saveCallHistory(SoapServer.Request r, SoapServer server) {
        String id = f(r, "CommunicationID");
        JsonObject c = id.isEmpty() ? null : call(server, id, "");
        if (c == null) {
            c = new JsonObject();
            c.addProperty("CommunicationID", id.isEmpty() ? OrgSupport.nextId(server, "videoChats", "CommunicationID", "VC-", 1001) : id);
            c.addProperty("RoomName", "");
            server.table("videoChats").add(c);
        }
        String[][] fields = {{"Caller", "Caller"}, {"Receiver", "Receiver"}, {"CommunicationType", "CommunicationType"},
                {"CallerDeviceInfo", "CallerDeviceInfo"}, {"ReceiverDeviceInfo", "ReceiverDeviceInfo"}, {"StartTime", "StartTime"},
                {"EndTime", "EndTime"}, {"Duration", "Duration"}, {"Status", "Status"}};
        for (String[] p : fields) c.addProperty(p[1], f(r, p[0]));
        if (!c.has("Company")) {
            JsonObject caller = AuthenticationOps.employee(server, f(r, "Caller"));
            c.addProperty("Company", caller == null ? "" : AuthenticationOps.currentCompany(server, caller));
        }
        return c.deepCopy();
    }
}
