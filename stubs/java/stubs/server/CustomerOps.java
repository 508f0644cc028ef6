/* Part of the eService SOAP replacement (see SoapServer): the operations of one group of its services. */
package stubs.server;

final class CustomerOps {
    private CustomerOps() {
    }

    static void register(SoapServer server) {
    }
}
