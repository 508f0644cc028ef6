/* Part of the eService SOAP replacement (see SoapServer): hands every operation class its server. */
package stubs.server;

final class OpsRegistry {
    private OpsRegistry() {
    }

    static void registerAll(SoapServer server) {
        SettingsOps.register(server);
        AuthenticationOps.register(server);
        CustomerOps.register(server);
        SyncOps.register(server);
        DocumentOps.register(server);
        ReportOps.register(server);
        ServiceOrderOps.register(server);
        TaskOps.register(server);
        PartOps.register(server);
        EquipmentOps.register(server);
        LaborOps.register(server);
    }
}
