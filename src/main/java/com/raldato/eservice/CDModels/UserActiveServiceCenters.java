/*
 * Holds one USER_ACTIVE_SERVICE_CENTERS row as eight nullable fields: a Long key and seven
 * strings. It does no checking or conversion of its own. UserActiveServiceCentersDao fills it
 * through the eight-argument constructor or the setters when reading a cursor, and reads it
 * through the getters when binding an insert or update. After an insert the DAO writes the new row
 * id into it. A null field stands for SQL NULL in both directions.
 */
package com.raldato.eservice.CDModels;

/**
 * One active service center of a company for an employee, from USER_ACTIVE_SERVICE_CENTERS.
 * ServiceCenterValue is the display name.
 */
public class UserActiveServiceCenters {

    /**
     * Key of the _id column. It stays null on a new object until UserActiveServiceCentersDao
     * stores the row id that SQLite gives the inserted row.
     */
    private Long id;
    private String EmployeeNo;
    private String Company;
    private String ServiceCenterKey;
    private String ServiceCenterValue;
    private String ServiceCenterAddress;
    private String ServiceCenterContact;
    /**
     * Kept as plain text in a TEXT column; nothing in this class parses or checks what it holds.
     */
    private String SignOffReportLogoData;

    public UserActiveServiceCenters() {
    }

    /**
     * Sets only the key and leaves the seven other fields null, so inserting this object stores
     * NULL in those seven columns.
     */
    public UserActiveServiceCenters(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as UserActiveServiceCentersDao.readEntity passes them.
     */
    public UserActiveServiceCenters(Long id, String EmployeeNo, String Company, String ServiceCenterKey, String ServiceCenterValue, String ServiceCenterAddress, String ServiceCenterContact, String SignOffReportLogoData) {
        this.id = id;
        this.EmployeeNo = EmployeeNo;
        this.Company = Company;
        this.ServiceCenterKey = ServiceCenterKey;
        this.ServiceCenterValue = ServiceCenterValue;
        this.ServiceCenterAddress = ServiceCenterAddress;
        this.ServiceCenterContact = ServiceCenterContact;
        this.SignOffReportLogoData = SignOffReportLogoData;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String EmployeeNo) {
        this.EmployeeNo = EmployeeNo;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public String getServiceCenterKey() {
        return ServiceCenterKey;
    }

    public void setServiceCenterKey(String ServiceCenterKey) {
        this.ServiceCenterKey = ServiceCenterKey;
    }

    public String getServiceCenterValue() {
        return ServiceCenterValue;
    }

    public void setServiceCenterValue(String ServiceCenterValue) {
        this.ServiceCenterValue = ServiceCenterValue;
    }

    public String getServiceCenterAddress() {
        return ServiceCenterAddress;
    }

    public void setServiceCenterAddress(String ServiceCenterAddress) {
        this.ServiceCenterAddress = ServiceCenterAddress;
    }

    public String getServiceCenterContact() {
        return ServiceCenterContact;
    }

    public void setServiceCenterContact(String ServiceCenterContact) {
        this.ServiceCenterContact = ServiceCenterContact;
    }

    public String getSignOffReportLogoData() {
        return SignOffReportLogoData;
    }

    public void setSignOffReportLogoData(String SignOffReportLogoData) {
        this.SignOffReportLogoData = SignOffReportLogoData;
    }

}
