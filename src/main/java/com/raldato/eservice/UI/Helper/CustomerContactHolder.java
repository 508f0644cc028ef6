/*
 * Serializable wrapper around one list of CustomerContactDetails. The list starts as null and is
 * handed in and out by reference, so callers must set it before reading.
 */
package com.raldato.eservice.UI.Helper;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomerContactHolder implements Serializable {
    private ArrayList<CustomerContactDetails> customerContactDetails = null;

    public ArrayList<CustomerContactDetails> getCustomerContactDetails() {
        return customerContactDetails;
    }

    public void setCustomerContactDetails(ArrayList<CustomerContactDetails> customerContactDetails) {
        this.customerContactDetails = customerContactDetails;
    }
}
