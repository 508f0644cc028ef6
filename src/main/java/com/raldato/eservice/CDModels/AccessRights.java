/*
 * Holds one access-rights record, a nullable Long key and one text value, which the matching DAO
 * fills through the two-argument constructor when it reads a row.
 */
package com.raldato.eservice.CDModels;

public class AccessRights {

    /**
     * Null until the record is inserted; the DAO then stores the new row id here.
     */
    private Long id;
    private String employeeAccessRights;

    public AccessRights() {
    }

    public AccessRights(Long id) {
        this.id = id;
    }

    public AccessRights(Long id, String employeeAccessRights) {
        this.id = id;
        this.employeeAccessRights = employeeAccessRights;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmployeeAccessRights() {
        return employeeAccessRights;
    }

    public void setEmployeeAccessRights(String employeeAccessRights) {
        this.employeeAccessRights = employeeAccessRights;
    }

}
