/*
 * Holds one row of the PARTS table as plain fields with getters and setters, which PartsDao fills
 * and reads. Every field is a String or a nullable wrapper, so a null stands for a NULL column.
 */
package com.raldato.eservice.CDModels;

/**
 * One part line of a service order segment, from PARTS, kept as JSON in Details.
 */
public class Parts {

    /**
     * On a new object this stays null until an insert fills it from the row id, unless the Long
     * constructor sets it.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    /**
     * Integer rather than int, so that a missing line number stays null and is stored as NULL.
     */
    private Integer LineNo;
    private String PartCode;
    private String Details;

    /**
     * Leaves every field null; inserting such an object gives a row of NULLs with only _id
     * assigned.
     */
    public Parts() {
    }

    /**
     * Sets just the key, leaving the other six fields null.
     */
    public Parts(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as PartsDao.readEntity passes them.
     */
    public Parts(Long id, String Company, String ServiceOrder, String SegmentNo, Integer LineNo, String PartCode, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.LineNo = LineNo;
        this.PartCode = PartCode;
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

    public Integer getLineNo() {
        return LineNo;
    }

    public void setLineNo(Integer LineNo) {
        this.LineNo = LineNo;
    }

    public String getPartCode() {
        return PartCode;
    }

    public void setPartCode(String PartCode) {
        this.PartCode = PartCode;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
