/*
 * Wraps one public untyped map of employee data and has no behavior.
 */
package com.raldato.eservice.Entities;

import java.util.Map;

public class Employee {

    public Map<Object, Object> EmployeeData;
}
