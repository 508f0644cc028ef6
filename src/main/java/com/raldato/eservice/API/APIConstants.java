/*
 * Holds the switch that turns traffic logging on or off, the relative paths of the SOAP service
 * endpoints, and two HTTP header lines. APIServiceClient reads showApiMessages only when it builds
 * a client, to choose full body logging or none.
 */
package com.raldato.eservice.API;

public class APIConstants {

    /**
     * This is read only inside getClient(long), so changing it has no effect on a client already
     * cached in retrofit or retrofitFileIO until a new one is built.
     */
    public static boolean showApiMessages = true;

    /**
     * These paths have no leading slash, so against a Retrofit base URL they keep the base URL's
     * own path and add to it rather than replacing it.
     */
    public static final String servicemanager_serviceorderservice = "ServiceManager/ServiceOrderService.svc";
    public static final String servicetext_servicetextservice = "ServiceText/ServiceTextService.svc";
    public static final String servicemanager_equipmentservice = "ServiceManager/EquipmentService.svc";
    public static final String servicemanager_taskservice = "ServiceManager/TaskService.svc";
    public static final String servicemanager_communicationservice = "ServiceManager/CommunicationService.svc";
    public static final String servicemanager_labortimerecordsservice = "ServiceManager/LaborTimeRecordsService.svc";
    public static final String servicemanager_partservice = "ServiceManager/PartService.svc";
    public static final String servicemanager_othersservice = "ServiceManager/OthersService.svc";
    public static final String servicemanager_synchronize = "ServiceManager/Synchronize.svc";
    public static final String organizationmanager_authenticationservice = "OrganisationManager/AuthenticationService.svc";
    /**
     * Unlike the other paths, this one ends in an extra "/soap" segment after the .svc name.
     */
    public static final String servicemanager_documentservice = "ServiceManager/DocumentService.svc/soap";
    public static final String organizationmanager_employeeservice = "OrganisationManager/EmployeeService.svc";
    public static final String organisationmanager_customerservice = "OrganisationManager/CustomerService.svc";
    public static final String reportmanager_reportservice = "ReportManager/ReportService.svc";
    public static final String setting_settingsservice = "Settings/SettingsService.svc";



    /**
     * Written as a full "Name: value" header line, not as a bare value.
     */
    public static final String content_type="Content-type: text/xml;charset=utf-8";
    public static final String connection_type="Connection: Keep-Alive";

}
