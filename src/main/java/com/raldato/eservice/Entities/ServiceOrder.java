/*
 * Holds a public untyped list of order maps plus a single order map.
 */
package com.raldato.eservice.Entities;

import java.util.ArrayList;
import java.util.Map;

public class ServiceOrder {
    public ArrayList<Map<Object, Object>> AssignedServiceOrdera;

    public Map<Object, Object> ServiceOrder;
}
