/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

final class ServiceOrderOps {
    private ServiceOrderOps() {
    }

    static void register(SoapServer server) {
    }
}
