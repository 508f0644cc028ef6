/*
 * Plain mutable holder for one SIGN_OFF_REPORTS row, with a getter and setter per field and no
 * validation, so any field may be null. Besides text fields it carries a java.util.Date upload
 * time and a Boolean offline flag, which SignOffReportsDao stores as integers: the date as
 * milliseconds since the epoch and the flag as 1 or 0. The DAO builds it through the ten-argument
 * constructor or refills it through the setters, and writes the generated key into id after an
 * insert.
 */
package com.raldato.eservice.CDModels;

/**
 * One sign-off report file of a service order segment, from SIGN_OFF_REPORTS, kept as JSON in
 * Details.
 */
public class SignOffReports {

    /**
     * Null until inserted; SQLite then picks the row id and the DAO stores it here.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    private String UnitNo;
    private String FileName;
    /**
     * The constructor and setter keep the caller's Date object itself, so later changes to that
     * object also change this field.
     */
    private java.util.Date DateUploaded;
    private String UpdateStatus;
    /**
     * Three states: null leaves the column NULL, while true and false are stored as 1 and 0.
     */
    private Boolean IsOfflineReport;
    private String Details;

    public SignOffReports() {
    }

    public SignOffReports(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as SignOffReportsDao.readEntity passes them.
     */
    public SignOffReports(Long id, String Company, String ServiceOrder, String SegmentNo, String UnitNo, String FileName, java.util.Date DateUploaded, String UpdateStatus, Boolean IsOfflineReport, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.UnitNo = UnitNo;
        this.FileName = FileName;
        this.DateUploaded = DateUploaded;
        this.UpdateStatus = UpdateStatus;
        this.IsOfflineReport = IsOfflineReport;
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

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public java.util.Date getDateUploaded() {
        return DateUploaded;
    }

    public void setDateUploaded(java.util.Date DateUploaded) {
        this.DateUploaded = DateUploaded;
    }

    public String getUpdateStatus() {
        return UpdateStatus;
    }

    public void setUpdateStatus(String UpdateStatus) {
        this.UpdateStatus = UpdateStatus;
    }

    public Boolean getIsOfflineReport() {
        return IsOfflineReport;
    }

    public void setIsOfflineReport(Boolean IsOfflineReport) {
        this.IsOfflineReport = IsOfflineReport;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
