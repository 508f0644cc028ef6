/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

import static stubs.server.OrgSupport.f;
import static stubs.server.OrgSupport.isTrue;
import static stubs.server.OrgSupport.list;
import static stubs.server.OrgSupport.rows;
import static stubs.server.OrgSupport.s;
import static stubs.server.OrgSupport.same;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * IAuthentication (OrganisationManager/AuthenticationService.svc) and IEmployee
 * (OrganisationManager/EmployeeService.svc): companies and service centers of an employee, login
 * with the password, clock in/out, logout, device registration, password change; access rights,
 * technicians, employee search, location and access mode. State: "employees" (each with Password
 * and Mappings of Company/ServiceCenter), "sessions", "accessRights", "deviceDetails",
 * "employeeLocations"; clock-in time is a labor record (segment -3) in LaborOps' "laborRecords".
 */
final class AuthenticationOps {
    /** Members of an employee row that are never sent back. */
    private static final String[] PRIVATE = {"Password", "Mappings", "Email", "Phone"};

    private AuthenticationOps() {
    }

    static void register(SoapServer server) {
        server.register("GetCompanieswithEmployeeNumber", AuthenticationOps::getCompanies);
        server.register("GetServiceCenterwithEmployeeNoandCompany", AuthenticationOps::getServiceCenters);
        server.register("Authenticate", AuthenticationOps::authenticate);
        server.register("ClockIn", AuthenticationOps::clockIn);
        server.register("ClockOut", AuthenticationOps::clockOut);
        server.register("ClockOutClockIn", AuthenticationOps::clockOutClockIn);
        server.register("Logout", AuthenticationOps::logout);
        server.register("SaveDeviceDetails", AuthenticationOps::saveDeviceDetails);
        server.register("ValidateAndSavePassword", AuthenticationOps::validateAndSavePassword);
        server.register("GetAccessRightsByRole", AuthenticationOps::getAccessRightsByRole);
        server.register("GetAllTechician", AuthenticationOps::getAllTechnicians);
        server.register("GetEmployeeDetails", AuthenticationOps::getEmployeeDetails);
        server.register("SaveEmployeeLocation", AuthenticationOps::saveEmployeeLocation);
        server.register("UpdateAccessMode", AuthenticationOps::updateAccessMode);
    }

    /** The employee by number, ignoring case. */
    static JsonObject employee(SoapServer server, String employeeNo) {
        return OrgSupport.first(server, "employees", e -> same(s(e, "EmployeeNo"), employeeNo));
    }

    /** The employee by number or, with Active Directory on, by AD user name. */
    private static JsonObject employee(SoapServer server, String user, boolean ad) {
        return OrgSupport.first(server, "employees", e -> same(s(e, "EmployeeNo"), user) || (ad && same(s(e, "ADUser"), user)));
    }

    /** The employee of the request's currentuser / ObjEmp / employee-number field. */
    static JsonObject requestEmployee(SoapServer server, SoapServer.Request r, String... fields) {
        for (String name : fields) {
            Map<String, Object> m = r.map(name);
            String no = m != null ? OrgSupport.field(m, "EmployeeNo") : f(r, name);
            if (!no.isEmpty()) {
                JsonObject e = employee(server, no);
                if (e != null) return e;
            }
        }
        String token = f(r, "accesstoken");
        JsonObject session = token.isEmpty() ? null : OrgSupport.first(server, "sessions", x -> s(x, "AccessToken").equals(token));
        return session == null ? null : employee(server, s(session, "EmployeeNo"));
    }

    /** The company the employee is logged in to (the last session), else the home company. */
    static String currentCompany(SoapServer server, JsonObject emp) {
        JsonObject session = lastSession(server, s(emp, "EmployeeNo"));
        return session != null ? s(session, "Company") : s(emp, "Company");
    }

    static JsonObject lastSession(SoapServer server, String employeeNo) {
        List<JsonObject> l = rows(server, "sessions", x -> same(s(x, "EmployeeNo"), employeeNo));
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private static boolean mapped(JsonObject emp, String company, String serviceCenter) {
        for (JsonElement m : emp.getAsJsonArray("Mappings")) {
            JsonObject o = m.getAsJsonObject();
            if (same(s(o, "Company"), company) && (serviceCenter == null || same(s(o, "ServiceCenter"), serviceCenter))) return true;
        }
        return false;
    }

    /** The employee as the services return it (the Employee data contract). */
    static JsonObject view(SoapServer server, JsonObject emp, String company, String serviceCenter) {
        JsonObject v = OrgSupport.without(emp, PRIVATE);
        if (!company.isEmpty()) v.addProperty("Company", company);
        if (!serviceCenter.isEmpty()) v.addProperty("ServiceCenter", serviceCenter);
        JsonObject sc = SettingsOps.serviceCenter(server, s(v, "Company"), s(v, "ServiceCenter"));
        v.addProperty("ServiceCenterName", sc == null ? "" : s(sc, "ServiceCenterName"));
        v.addProperty("EmployeeNameWithNo", s(emp, "EmployeeNo") + " - " + s(emp, "EmployeeName"));
        v.addProperty("EmployeeID", s(emp, "EmployeeNo"));
        if (!emp.has("IsClockedIn")) v.addProperty("IsClockedIn", "false");
        if (!emp.has("ClockInTime")) v.addProperty("ClockInTime", OrgSupport.DEFAULT_DATE);
        if (!emp.has("ClockInCompany")) v.addProperty("ClockInCompany", "");
        if (!emp.has("ClockInServiceCenter")) v.addProperty("ClockInServiceCenter", "");
        JsonObject session = lastSession(server, s(emp, "EmployeeNo"));
        v.addProperty("AccessToken", session == null ? "" : s(session, "AccessToken"));
        return v;
    }

    /** The view with the company and service center of the request's current user. */
    private static JsonObject viewFor(SoapServer server, JsonObject emp, SoapServer.Request r) {
        Map<String, Object> cu = r.map("currentuser");
        return view(server, emp, OrgSupport.field(cu, "Company"), OrgSupport.field(cu, "ServiceCenter"));
    }

    private static Object getCompanies(SoapServer.Request r, SoapServer server) {
        JsonObject emp = employee(server, f(r, "EmployeeNumber"), isTrue(f(r, "ADEnabled")));
        Set<String> companies = new LinkedHashSet<>();
        if (emp != null && isTrue(s(emp, "IsActive"))) {
            for (JsonElement m : emp.getAsJsonArray("Mappings")) companies.add(s(m.getAsJsonObject(), "Company"));
        }
        return OrgSupport.strings(new ArrayList<>(companies));
    }

    /** Dictionary service-center code to name of the employee's centers in the company. */
    private static Object getServiceCenters(SoapServer.Request r, SoapServer server) {
        JsonObject emp = employee(server, f(r, "EmployeeNo"), isTrue(f(r, "ADEnabled")));
        String company = f(r, "Company");
        JsonArray pairs = new JsonArray();
        if (emp != null && isTrue(s(emp, "IsActive"))) {
            for (JsonElement m : emp.getAsJsonArray("Mappings")) {
                JsonObject o = m.getAsJsonObject();
                if (!same(s(o, "Company"), company)) continue;
                JsonObject sc = SettingsOps.serviceCenter(server, company, s(o, "ServiceCenter"));
                if (sc != null) pairs.add(OrgSupport.pair(s(sc, "ServiceCenterCode"), SettingsOps.listName(sc)));
            }
        }
        return pairs;
    }

    /** Checks the password and the company/service center, opens a session with a new token. */
    private static Object authenticate(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String user = f(r, "username");
        String company = f(r, "company");
        String serviceCenter = f(r, "appServicecenter");
        JsonObject emp = employee(server, user, isTrue(s(server.data.getAsJsonObject("adData"), "ADCheck")));
        String password = r.get("password") == null ? "" : r.get("password");
        if (emp == null || !isTrue(s(emp, "IsActive")) || !s(emp, "Password").equals(password)) throw new SoapServer.Fault("Invalid");
        if (!mapped(emp, company, serviceCenter)) {
            throw new SoapServer.Fault("The employee " + s(emp, "EmployeeNo") + " is not assigned to service center " + serviceCenter + " of " + company + ".");
        }
        JsonObject session = new JsonObject();
        session.addProperty("AccessToken", UUID.randomUUID().toString());
        session.addProperty("EmployeeNo", s(emp, "EmployeeNo"));
        session.addProperty("Company", company);
        session.addProperty("ServiceCenter", serviceCenter);
        session.addProperty("ComputerName", f(r, "computername"));
        session.addProperty("LoginTime", f(r, "dateTime"));
        session.addProperty("LicenseType", f(r, "licenseType"));
        server.table("sessions").add(session);
        return view(server, emp, company, serviceCenter);
    }

    /**
     * Marks the employee clocked in and opens the clock-in labor record (segment -3, see LaborOps)
     * at the company and service center.
     */
    private static void openClock(SoapServer server, SoapServer.Request r, JsonObject emp, String company, String serviceCenter, String time) {
        emp.addProperty("IsClockedIn", "true");
        emp.addProperty("ClockInTime", time);
        emp.addProperty("ClockInCompany", company);
        emp.addProperty("ClockInServiceCenter", serviceCenter);
        JsonObject rec = LaborOps.newRecord(server, r, s(emp, "EmployeeNo"), null, null, "-3", time);
        rec.addProperty("Company", company);
        rec.addProperty("ServiceCenter", serviceCenter);
        rec.addProperty("ApplicationServiceCenter", serviceCenter);
        rec.addProperty("TaskStartedServiceCenter", serviceCenter);
        rec.addProperty("ServiceCenterName", ServiceOrderOps.serviceCenterName(server, company, serviceCenter));
        server.table("laborRecords").add(rec);
    }

    /** Ends the employee's running clock-in labor record and marks the employee clocked out. */
    private static void closeClock(SoapServer server, JsonObject emp, String time, String from) {
        for (JsonObject rec : rows(server, "laborRecords", x -> same(s(x, "EmployeeNo"), s(emp, "EmployeeNo")) && "-3".equals(s(x, "SegmentID"))
                && isTrue(s(x, "IsStarted")))) {
            LaborOps.close(rec, time);
            rec.addProperty("OutFrom", from);
        }
        emp.addProperty("IsClockedIn", "false");
        emp.addProperty("ClockInTime", OrgSupport.DEFAULT_DATE);
        emp.addProperty("ClockInCompany", "");
        emp.addProperty("ClockInServiceCenter", "");
    }

    private static JsonObject clockEmployee(SoapServer server, SoapServer.Request r) throws SoapServer.Fault {
        JsonObject emp = requestEmployee(server, r, "currentuser");
        if (emp == null) throw new SoapServer.Fault("The session has expired. Please log in again.");
        return emp;
    }

    private static Object clockIn(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = clockEmployee(server, r);
        if (isTrue(s(emp, "IsClockedIn"))) throw new SoapServer.Fault("You are already clocked in since " + s(emp, "ClockInTime") + ".");
        String time = f(r, "dtUTCStartTime").isEmpty() ? OrgSupport.now() : f(r, "dtUTCStartTime");
        openClock(server, r, emp, f(r, "company"), f(r, "appServicecenter"), time);
        return viewFor(server, emp, r);
    }

    private static Object clockOut(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = clockEmployee(server, r);
        if (!isTrue(s(emp, "IsClockedIn"))) throw new SoapServer.Fault("You are not clocked in.");
        String time = f(r, "dtUTCEndTime").isEmpty() ? OrgSupport.now() : f(r, "dtUTCEndTime");
        closeClock(server, emp, time, f(r, "outFrom"));
        return viewFor(server, emp, r);
    }

    /** Ends the current clock-in and starts a new one at the new company and service center. */
    private static Object clockOutClockIn(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = clockEmployee(server, r);
        String company = f(r, "newClockInCompany");
        String serviceCenter = f(r, "newClockInServiceCenter");
        if (!mapped(emp, company, serviceCenter)) {
            throw new SoapServer.Fault("The employee " + s(emp, "EmployeeNo") + " is not assigned to service center " + serviceCenter + " of " + company + ".");
        }
        String time = f(r, "dtUTCInOutTime").isEmpty() ? OrgSupport.now() : f(r, "dtUTCInOutTime");
        if (isTrue(s(emp, "IsClockedIn"))) closeClock(server, emp, time, f(r, "outFrom"));
        openClock(server, r, emp, company, serviceCenter, time);
        return viewFor(server, emp, r);
    }

    /** Ends the employee's sessions. */
    private static Object logout(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String no = f(r, "employeeno");
        if (employee(server, no) == null) throw new SoapServer.Fault("Unknown employee " + no + ".");
        JsonArray sessions = server.table("sessions");
        for (int i = sessions.size() - 1; i >= 0; i--) {
            if (same(s(sessions.get(i).getAsJsonObject(), "EmployeeNo"), no)) sessions.remove(i);
        }
        return "true";
    }

    /** Registers the device's push token for the employee's companies. */
    private static Object saveDeviceDetails(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String no = f(r, "EmployeeId");
        if (employee(server, no) == null) throw new SoapServer.Fault("Unknown employee " + no + ".");
        String token = f(r, "DeviceToken");
        JsonArray devices = server.table("deviceDetails");
        for (int i = devices.size() - 1; i >= 0; i--) {
            JsonObject d = devices.get(i).getAsJsonObject();
            if (same(s(d, "EmployeeId"), no) && s(d, "DeviceToken").equals(token)) devices.remove(i);
        }
        JsonObject d = new JsonObject();
        d.addProperty("EmployeeId", no);
        d.addProperty("DeviceToken", token);
        d.add("Company", OrgSupport.strings(OrgSupport.texts(r.fields.get("Company"))));
        d.addProperty("DeviceType", f(r, "DeviceType"));
        d.addProperty("status", f(r, "status"));
        d.addProperty("Model", f(r, "Model"));
        d.addProperty("OS", f(r, "OS"));
        d.addProperty("MoreInfo", f(r, "MoreInfo"));
        d.addProperty("SavedOn", OrgSupport.now());
        devices.add(d);
        JsonObject result = new JsonObject();
        result.addProperty("Status", "true");
        result.addProperty("EmployeeId", no);
        result.addProperty("DeviceToken", token);
        return result;
    }

    /** "false" when the current password is wrong; otherwise stores the new one. */
    private static Object validateAndSavePassword(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = employee(server, f(r, "employeeno"));
        if (emp == null) throw new SoapServer.Fault("Unknown employee " + f(r, "employeeno") + ".");
        String oldPassword = r.get("oldpassword") == null ? "" : r.get("oldpassword");
        String newPassword = r.get("newpassword") == null ? "" : r.get("newpassword");
        if (!s(emp, "Password").equals(oldPassword)) return "false";
        if (newPassword.trim().isEmpty()) throw new SoapServer.Fault("The new password must not be empty.");
        emp.addProperty("Password", newPassword);
        return "true";
    }

    private static Object getAccessRightsByRole(SoapServer.Request r, SoapServer server) {
        String role = f(r, "role");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : rows(server, "accessRights", x -> same(s(x, "Role"), role))) l.add(a);
        return list(l, "AccessRights");
    }

    /** Active employees of the company and service center whose number or name matches. */
    private static Object getAllTechnicians(SoapServer.Request r, SoapServer server) {
        String company = f(r, "company");
        String serviceCenter = f(r, "serviceCenter");
        String search = f(r, "searchText");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : rows(server, "employees", x -> isTrue(s(x, "IsActive")) && mapped(x, company, serviceCenter.isEmpty() ? null : serviceCenter)
                && (OrgSupport.contains(s(x, "EmployeeNo"), search) || OrgSupport.contains(s(x, "EmployeeName"), search)))) {
            l.add(summary(e));
        }
        l.sort(Comparator.comparing(x -> s(x, "EmployeeName")));
        return list(l, "Employee");
    }

    private static JsonObject summary(JsonObject e) {
        JsonObject o = new JsonObject();
        o.addProperty("EmployeeId", s(e, "EmployeeNo"));
        o.addProperty("EmployeeNo", s(e, "EmployeeNo"));
        o.addProperty("EmployeeName", s(e, "EmployeeName"));
        o.addProperty("EmployeeNameWithNo", s(e, "EmployeeNo") + " - " + s(e, "EmployeeName"));
        o.addProperty("RoleName", s(e, "RoleName"));
        o.addProperty("IsNonService", s(e, "IsNonService"));
        o.addProperty("IsForeMan", s(e, "IsForeMan"));
        o.addProperty("LicenseType", s(e, "LicenseType"));
        return o;
    }

    /** Employees of the company whose number or name matches, at most NoofRecords, with their contact details. */
    private static Object getEmployeeDetails(SoapServer.Request r, SoapServer server) {
        String company = f(r, "company");
        String search = f(r, "searchText");
        int max = OrgSupport.toInt(f(r, "NoofRecords"), 10);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : rows(server, "employees", x -> isTrue(s(x, "IsActive")) && mapped(x, company, null)
                && (OrgSupport.contains(s(x, "EmployeeNo"), search) || OrgSupport.contains(s(x, "EmployeeName"), search)))) {
            if (l.size() >= max) continue;
            JsonObject o = summary(e);
            o.addProperty("EmailID", s(e, "Email"));
            o.addProperty("Telephone", s(e, "Phone"));
            l.add(o);
        }
        return list(l, "Employee");
    }

    private static Object saveEmployeeLocation(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String no = f(r, "EmployeeCode");
        if (employee(server, no) == null) throw new SoapServer.Fault("Unknown employee " + no + ".");
        JsonObject loc = new JsonObject();
        loc.addProperty("EmployeeNo", no);
        loc.addProperty("Company", f(r, "Company"));
        loc.addProperty("Latitude", f(r, "Latitude"));
        loc.addProperty("Longitude", f(r, "Longitude"));
        loc.addProperty("CapturedOn", OrgSupport.now());
        server.table("employeeLocations").add(loc);
        JsonObject result = loc.deepCopy();
        result.addProperty("Status", "true");
        return result;
    }

    /**
     * Switches the employee between mobile and web transactions. Under an LMS licence type a Web
     * or Inactive licence cannot take mobile transactions (the app's own licence rule).
     */
    private static Object updateAccessMode(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = employee(server, f(r, "EmployeeNo"));
        if (emp == null) throw new SoapServer.Fault("Unknown employee " + f(r, "EmployeeNo") + ".");
        boolean mobile = isTrue(f(r, "MobileView"));
        String lms = f(r, "licenseType");
        if (mobile && (same(lms, "lms") || same(lms, "quicklms"))
                && (same(s(emp, "LicenseType"), "Web") || same(s(emp, "LicenseType"), "Inactive"))) {
            throw new SoapServer.Fault("The " + s(emp, "LicenseType") + " licence of " + s(emp, "EmployeeNo") + " does not allow mobile transactions.");
        }
        emp.addProperty("MobileView", String.valueOf(mobile));
        emp.addProperty("AccessMode", mobile ? "Mobile" : "Web");
        return "true";
    }
}
