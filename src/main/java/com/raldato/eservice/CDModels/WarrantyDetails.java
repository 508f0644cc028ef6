/*
 * Holds one WARRANTY_DETAILS row as plain nullable fields. WarrantyDetailsDao fills them from a
 * cursor and binds them into insert and update statements. Every getter and setter reads or writes
 * its field directly, with no checks, trimming or conversion, so whatever the database or caller
 * supplies passes through unchanged.
 */
package com.raldato.eservice.CDModels;

/**
 * One warranty of a unit on a service order segment, from WARRANTY_DETAILS, kept as JSON in
 * Details.
 */
public class WarrantyDetails {

    /**
     * Null until the row is inserted; WarrantyDetailsDao.updateKeyAfterInsert then sets it to the
     * SQLite row id, and a null id leaves the _id binding empty so SQLite picks one.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    private String UnitNo;
    private String WarrantyCode;
    private String Details;

    public WarrantyDetails() {
    }

    /**
     * Used when only the key is known; every other field stays null and would be stored as SQL
     * NULL if this entity were inserted as is.
     */
    public WarrantyDetails(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as WarrantyDetailsDao.readEntity passes them.
     */
    public WarrantyDetails(Long id, String Company, String ServiceOrder, String SegmentNo, String UnitNo, String WarrantyCode, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.UnitNo = UnitNo;
        this.WarrantyCode = WarrantyCode;
        this.Details = Details;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public String getServiceOrder() {
        return ServiceOrder;
    }

    public void setServiceOrder(String ServiceOrder) {
        this.ServiceOrder = ServiceOrder;
    }

    public String getSegmentNo() {
        return SegmentNo;
    }

    public void setSegmentNo(String SegmentNo) {
        this.SegmentNo = SegmentNo;
    }

    public String getUnitNo() {
        return UnitNo;
    }

    public void setUnitNo(String UnitNo) {
        this.UnitNo = UnitNo;
    }

    public String getWarrantyCode() {
        return WarrantyCode;
    }

    public void setWarrantyCode(String WarrantyCode) {
        this.WarrantyCode = WarrantyCode;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
