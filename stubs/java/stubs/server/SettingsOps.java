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
import java.util.List;
import java.util.Map;

/**
 * ISettings (Settings/SettingsService.svc): the settings of a company and service center, the
 * company and service-center settings, the Active Directory data, the ERP cultures, the service
 * centers, the configured companies, the travel setup, the TomTom master data, the pay-break task
 * code and the app versions. State: "settings", "companies", "companySettings", "serviceCenters", "adData",
 * "erpCultures", "travelSetup", "monthlyOrders", "tomtomMasterData", "breakCodes", "appVersions".
 */
final class SettingsOps {
    private SettingsOps() {
    }

    static void register(SoapServer server) {
        server.register("GetSettings", SettingsOps::getSettings);
        server.register("GetCompanySettings", SettingsOps::getCompanySettings);
        server.register("GetServiceCenterSettings", SettingsOps::getServiceCenterSettings);
        server.register("GetADData", SettingsOps::getADData);
        server.register("GetERPCultureID", (r, sv) -> list(rows(sv, "erpCultures", x -> true), "ERPCulture"));
        server.register("GetActiveServiceCenter", SettingsOps::getActiveServiceCenter);
        server.register("GetConfiguredCompanies", SettingsOps::getConfiguredCompanies);
        server.register("GetTravelDetails", SettingsOps::getTravelDetails);
        server.register("GetAllTomTomMasterData", SettingsOps::getAllTomTomMasterData);
        server.register("Getbreakcode", SettingsOps::getBreakCode);
        server.register("GetAppVersions", SettingsOps::getAppVersions);
    }

    static JsonObject company(SoapServer server, String company) {
        return OrgSupport.first(server, "companies", c -> same(s(c, "Company"), company));
    }

    static JsonObject serviceCenter(SoapServer server, String company, String code) {
        return OrgSupport.first(server, "serviceCenters", c -> same(s(c, "Company"), company) && same(s(c, "ServiceCenterCode"), code));
    }

    /** The service center as the app's lists name it, "Name(Code)" (the order hub's AR Assist splits it so). */
    static String listName(JsonObject sc) {
        return s(sc, "ServiceCenterName") + "(" + s(sc, "ServiceCenterCode") + ")";
    }

    /** The company's settings, then the service center's own values over them. */
    static JsonObject settingsOf(SoapServer server, String company, String serviceCenter) {
        JsonObject merged = new JsonObject();
        for (JsonObject row : rows(server, "settings", x -> same(s(x, "Company"), company) && s(x, "ServiceCenter").isEmpty())) {
            for (Map.Entry<String, JsonElement> e : row.getAsJsonObject("values").entrySet()) merged.add(e.getKey(), e.getValue().deepCopy());
        }
        for (JsonObject row : rows(server, "settings", x -> same(s(x, "Company"), company) && same(s(x, "ServiceCenter"), serviceCenter))) {
            for (Map.Entry<String, JsonElement> e : row.getAsJsonObject("values").entrySet()) merged.add(e.getKey(), e.getValue().deepCopy());
        }
        return merged;
    }

    private static Object getSettings(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String company = f(r, "company");
        String serviceCenter = f(r, "servicecenter");
        if (company(server, company) == null) throw new SoapServer.Fault("The company " + company + " is not configured.");
        if (!serviceCenter.isEmpty() && serviceCenter(server, company, serviceCenter) == null) {
            throw new SoapServer.Fault("The service center " + serviceCenter + " does not belong to " + company + ".");
        }
        JsonObject settings = settingsOf(server, company, serviceCenter);
        settings.addProperty("ApplicationServiceCenter", serviceCenter);
        return settings;
    }

    private static Object getCompanySettings(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String company = f(r, "DictKey");
        if (company(server, company) == null) throw new SoapServer.Fault("The company " + company + " is not configured.");
        JsonObject c = OrgSupport.first(server, "companySettings", x -> same(s(x, "Company"), company));
        return c == null ? new JsonObject() : c.deepCopy();
    }

    /** DictKey is the company followed directly by the service center code. */
    private static Object getServiceCenterSettings(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String key = f(r, "DictKey");
        JsonObject sc = OrgSupport.first(server, "serviceCenters", c -> same(s(c, "Company") + s(c, "ServiceCenterCode"), key));
        if (sc == null) throw new SoapServer.Fault("No service center settings for " + key + ".");
        return sc.deepCopy();
    }

    private static Object getADData(SoapServer.Request r, SoapServer server) {
        JsonArray pairs = new JsonArray();
        JsonElement ad = server.data.get("adData");
        if (ad != null && ad.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : ad.getAsJsonObject().entrySet()) pairs.add(OrgSupport.pair(e.getKey(), e.getValue().getAsString()));
        }
        return pairs;
    }

    /** The company's service centers; with the flag set only the active ones. */
    private static Object getActiveServiceCenter(SoapServer.Request r, SoapServer server) {
        String company = f(r, "company");
        boolean activeOnly = isTrue(f(r, "aciveFlag"));
        JsonArray out = list(rows(server, "serviceCenters", c -> same(s(c, "Company"), company) && (!activeOnly || isTrue(s(c, "IsActive")))), "ServiceCenter");
        for (JsonElement c : out) c.getAsJsonObject().addProperty("ServiceCenterName", listName(c.getAsJsonObject()));
        return out;
    }

    private static Object getConfiguredCompanies(SoapServer.Request r, SoapServer server) {
        List<String> names = new ArrayList<>();
        for (JsonObject c : rows(server, "companies", x -> true)) names.add(s(c, "Company"));
        return OrgSupport.strings(names);
    }

    /** The company's travel setup with its monthly work orders for hours and miles. */
    private static Object getTravelDetails(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        String company = f(r, "company");
        JsonObject setup = OrgSupport.first(server, "travelSetup", t -> same(s(t, "Company"), company));
        if (setup == null) throw new SoapServer.Fault("No travel setup for " + company + ".");
        JsonObject result = setup.deepCopy();
        result.add("MonthlyWOHours", monthly(server, company, "Hours"));
        result.add("MonthlyWOMiles", monthly(server, company, "Miles"));
        return result;
    }

    private static JsonArray monthly(SoapServer server, String company, String kind) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : rows(server, "monthlyOrders", x -> same(s(x, "Company"), company) && same(s(x, "Kind"), kind))) {
            l.add(OrgSupport.without(m, "Kind"));
        }
        return list(l, "MonthlyWorkOrder");
    }

    /** The TomTom options in the employee's culture (English where the culture has none). */
    private static Object getAllTomTomMasterData(SoapServer.Request r, SoapServer server) {
        String culture = f(r, "CultureID");
        List<JsonObject> l = rows(server, "tomtomMasterData", t -> same(s(t, "CultureID"), culture));
        if (l.isEmpty()) l = rows(server, "tomtomMasterData", t -> same(s(t, "CultureID"), "1"));
        return list(l, "TomTomMasterData");
    }

    /** The pay-break task code of the employee's company. */
    private static Object getBreakCode(SoapServer.Request r, SoapServer server) throws SoapServer.Fault {
        JsonObject emp = AuthenticationOps.employee(server, f(r, "EmployeeNo"));
        if (emp == null) throw new SoapServer.Fault("Unknown employee " + f(r, "EmployeeNo") + ".");
        String company = AuthenticationOps.currentCompany(server, emp);
        JsonObject code = OrgSupport.first(server, "breakCodes", b -> same(s(b, "Company"), company));
        return code == null ? "" : s(code, "PaidBreakTaskCode");
    }

    private static Object getAppVersions(SoapServer.Request r, SoapServer server) {
        String platform = f(r, "AppPlatform");
        String active = f(r, "IsActive");
        return list(rows(server, "appVersions", v -> same(s(v, "AppPlatform"), platform)
                && (active.isEmpty() || isTrue(s(v, "IsActive")) == isTrue(active))), "AppVersion");
    }
}
