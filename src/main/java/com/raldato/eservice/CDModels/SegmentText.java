/*
 * Holds one SEGMENT_TEXT row as a mutable bean that SegmentTextDao fills from cursors, binds into
 * statements and gives its generated key after an insert.
 */
package com.raldato.eservice.CDModels;

/**
 * The texts of one service order segment in one language (ERPCultureID), from SEGMENT_TEXT.
 * UpdateStatus is "0" while the change still has to be sent to the server and "1" once it is
 * synchronized.
 */
public class SegmentText {

    /**
     * Null until inserted; SegmentTextDao.updateKeyAfterInsert then sets it to the SQLite row id.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    /**
     * Text, not a number, in the DAO's TEXT column, so ordering on it goes by character: "10"
     * comes before "9".
     */
    private String SegmentNo;
    private String EmployeeNo;
    private String ERPCultureID;
    /**
     * No check is made here: any String, null included, is stored as given and written unchanged
     * to a TEXT column, so status tests compare text.
     */
    private String UpdateStatus;
    private String Details;

    /**
     * Leaves every field null, UpdateStatus included, so an entity built this way is neither "0"
     * nor "1" until setUpdateStatus is called.
     */
    public SegmentText() {
    }

    public SegmentText(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as SegmentTextDao.readEntity passes them.
     */
    public SegmentText(Long id, String Company, String ServiceOrder, String SegmentNo, String EmployeeNo, String ERPCultureID, String UpdateStatus, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.EmployeeNo = EmployeeNo;
        this.ERPCultureID = ERPCultureID;
        this.UpdateStatus = UpdateStatus;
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

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String EmployeeNo) {
        this.EmployeeNo = EmployeeNo;
    }

    public String getERPCultureID() {
        return ERPCultureID;
    }

    public void setERPCultureID(String ERPCultureID) {
        this.ERPCultureID = ERPCultureID;
    }

    public String getUpdateStatus() {
        return UpdateStatus;
    }

    public void setUpdateStatus(String UpdateStatus) {
        this.UpdateStatus = UpdateStatus;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
