/*
 * Holds one labor time entry as a mutable bean: a local key, a labor time record ID, company,
 * employee, service center code and name, a registration date, start and end times, a duration, an
 * approval flag, two segment numbers and free-text details. LaborRecordsDao writes each field to
 * the LABOR_RECORDS table through the getters and loads rows back through the full constructor or
 * the setters. Every field is a boxed type and may be null, and nothing here checks or derives one
 * value from another, so Duration is never recomputed from StartTime and EndTime.
 */
package com.raldato.eservice.CDModels;

public class LaborRecords {

    /**
     * Local primary key; null until LaborRecordsDao inserts the row, after which
     * updateKeyAfterInsert stores the assigned row id here.
     */
    private Long id;
    private Long LaborTimeRecordID;
    private String Company;
    private String EmployeeNo;
    private String ServiceCenter;
    private String ServiceCenterName;
    /**
     * The three Date fields are persisted as epoch milliseconds in INTEGER columns, so any
     * precision below one millisecond is not kept.
     */
    private java.util.Date RegisteredDate;
    private Integer SegmentID;
    private java.util.Date StartTime;
    private java.util.Date EndTime;
    /**
     * Stored as its own REAL column, independent of StartTime and EndTime.
     */
    private Double Duration;
    /**
     * Three states: null, true or false, persisted as NULL, 1 or 0.
     */
    private Boolean IsApproved;
    private Integer SegID;
    private String Details;

    public LaborRecords() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public LaborRecords(Long id) {
        this.id = id;
    }

    /**
     * The parameter order matches the LABOR_RECORDS column order, which LaborRecordsDao.readEntity
     * relies on when building an entity from a cursor row, so swapping two parameters of the same
     * type would silently put values into the wrong fields.
     */
    public LaborRecords(Long id, Long LaborTimeRecordID, String Company, String EmployeeNo, String ServiceCenter, String ServiceCenterName, java.util.Date RegisteredDate, Integer SegmentID, java.util.Date StartTime, java.util.Date EndTime, Double Duration, Boolean IsApproved, Integer SegID, String Details) {
        this.id = id;
        this.LaborTimeRecordID = LaborTimeRecordID;
        this.Company = Company;
        this.EmployeeNo = EmployeeNo;
        this.ServiceCenter = ServiceCenter;
        this.ServiceCenterName = ServiceCenterName;
        this.RegisteredDate = RegisteredDate;
        this.SegmentID = SegmentID;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.Duration = Duration;
        this.IsApproved = IsApproved;
        this.SegID = SegID;
        this.Details = Details;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLaborTimeRecordID() {
        return LaborTimeRecordID;
    }

    public void setLaborTimeRecordID(Long LaborTimeRecordID) {
        this.LaborTimeRecordID = LaborTimeRecordID;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String EmployeeNo) {
        this.EmployeeNo = EmployeeNo;
    }

    public String getServiceCenter() {
        return ServiceCenter;
    }

    public void setServiceCenter(String ServiceCenter) {
        this.ServiceCenter = ServiceCenter;
    }

    public String getServiceCenterName() {
        return ServiceCenterName;
    }

    public void setServiceCenterName(String ServiceCenterName) {
        this.ServiceCenterName = ServiceCenterName;
    }

    /**
     * Returns the stored Date reference itself, so mutating the result changes this entity as
     * well.
     */
    public java.util.Date getRegisteredDate() {
        return RegisteredDate;
    }

    public void setRegisteredDate(java.util.Date RegisteredDate) {
        this.RegisteredDate = RegisteredDate;
    }

    public Integer getSegmentID() {
        return SegmentID;
    }

    public void setSegmentID(Integer SegmentID) {
        this.SegmentID = SegmentID;
    }

    public java.util.Date getStartTime() {
        return StartTime;
    }

    public void setStartTime(java.util.Date StartTime) {
        this.StartTime = StartTime;
    }

    public java.util.Date getEndTime() {
        return EndTime;
    }

    public void setEndTime(java.util.Date EndTime) {
        this.EndTime = EndTime;
    }

    public Double getDuration() {
        return Duration;
    }

    public void setDuration(Double Duration) {
        this.Duration = Duration;
    }

    public Boolean getIsApproved() {
        return IsApproved;
    }

    public void setIsApproved(Boolean IsApproved) {
        this.IsApproved = IsApproved;
    }

    public Integer getSegID() {
        return SegID;
    }

    public void setSegID(Integer SegID) {
        this.SegID = SegID;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
