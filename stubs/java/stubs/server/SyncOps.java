/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

final class SyncOps {
    private SyncOps() {
    }

    static void register(SoapServer server) {
    }
}
