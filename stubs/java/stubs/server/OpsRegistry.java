/* Part of the eService SOAP replacement (see SoapServer): hands every operation class its server. */
package stubs.server;

final class OpsRegistry {
    private OpsRegistry() {
    }

    static void registerAll(SoapServer server) {
    }
}
