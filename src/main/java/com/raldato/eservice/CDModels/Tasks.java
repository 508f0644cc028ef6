/*
 * Holds one row of TASKS as plain nullable fields with getters and setters; TasksDao converts the
 * two Date fields to and from epoch milliseconds.
 */
package com.raldato.eservice.CDModels;

/**
 * One task of a service order segment, from TASKS. LineNo holds the task's SegmentID; the full task
 * is the JSON in Details.
 */
public class Tasks {

    /**
     * Null until the entity is inserted; TasksDao.updateKeyAfterInsert then fills it with the new
     * rowid.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    /**
     * Stored by TasksDao as getTime() milliseconds in an INTEGER column and rebuilt with new
     * Date(long), so only millisecond precision survives a round trip.
     */
    private java.util.Date EstStartTime;
    private java.util.Date EstEndTime;
    /**
     * Integer rather than int, so a NULL column is read back as null instead of 0.
     */
    private Integer LineNo;
    private String Details;

    /**
     * Leaves every field null, so each column is stored as NULL unless set before the insert.
     */
    public Tasks() {
    }

    /**
     * Sets only the key, so the object can refer to an existing row while the other fields stay
     * null.
     */
    public Tasks(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as TasksDao.readEntity passes them.
     */
    public Tasks(Long id, String Company, String ServiceOrder, String SegmentNo, java.util.Date EstStartTime, java.util.Date EstEndTime, Integer LineNo, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.EstStartTime = EstStartTime;
        this.EstEndTime = EstEndTime;
        this.LineNo = LineNo;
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

    public java.util.Date getEstStartTime() {
        return EstStartTime;
    }

    public void setEstStartTime(java.util.Date EstStartTime) {
        this.EstStartTime = EstStartTime;
    }

    public java.util.Date getEstEndTime() {
        return EstEndTime;
    }

    public void setEstEndTime(java.util.Date EstEndTime) {
        this.EstEndTime = EstEndTime;
    }

    public Integer getLineNo() {
        return LineNo;
    }

    public void setLineNo(Integer LineNo) {
        this.LineNo = LineNo;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
