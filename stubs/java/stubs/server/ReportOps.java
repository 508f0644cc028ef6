/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

final class ReportOps {
    private ReportOps() {
    }

    static void register(SoapServer server) {
    }
}
