/*
 * Holds one service-order record: a nullable Long key, text fields for company, service center,
 * order, employee, customer and the descriptions and numbers, a segment number kept both as an
 * Integer and as text, and two Dates. The matching DAO builds instances with the twenty-argument
 * constructor when it reads a row, and it reads every field back through the getters when it
 * writes one. The fields have no checks or defaults, so any of them may be null. After an insert
 * the DAO writes the new row id back through setId.
 */
package com.raldato.eservice.CDModels;

import java.util.Date;

public class AllOrders {

    /**
     * Null until the record is inserted; a null key lets SQLite assign one, which the DAO then
     * stores here.
     */
    private Long id;
    private String Company;
    private String ServiceCenterKey;
    private String ServiceOrder;
    /**
     * Held separately from SegmentNo, and nothing in this class keeps the two in step, so each one
     * must be set on its own.
     */
    private Integer SegmentNoInteger;
    private String SegmentNo;
    /**
     * The DAO stores both Dates as millisecond timestamps in INTEGER columns, and it stores a null
     * Date as SQL NULL.
     */
    private java.util.Date EstStartTime;
    private java.util.Date EstEndTime;
    private String EmployeeNo;
    private String Action;
    private String Customer;
    private String ComponentDescription;
    private String JobDescription;
    private String ModelDescription;
    private String ServiceDescription;
    private String ModelNo;
    private String UnitNo;
    private String SerialNo;
    private String OldAction;
    private String Details;

    /**
     * Leaves every field null, including the key, so saving such an object through the DAO inserts
     * a new row.
     */
    public AllOrders() {
    }

    public AllOrders(Long id) {
        this.id = id;
    }

    /**
     * The parameters follow the table's column order, which the DAO relies on when it passes
     * cursor values by position; adding or reordering a parameter here must be matched in the DAO.
     */
    public AllOrders(Long id, String Company, String ServiceCenterKey, String ServiceOrder, Integer SegmentNoInteger, String SegmentNo, Date EstStartTime, Date EstEndTime, String EmployeeNo, String Action, String Customer, String ComponentDescription, String JobDescription, String ModelDescription, String ServiceDescription, String ModelNo, String UnitNo, String SerialNo, String OldAction, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceCenterKey = ServiceCenterKey;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNoInteger = SegmentNoInteger;
        this.SegmentNo = SegmentNo;
        this.EstStartTime = EstStartTime;
        this.EstEndTime = EstEndTime;
        this.EmployeeNo = EmployeeNo;
        this.Action = Action;
        this.Customer = Customer;
        this.ComponentDescription = ComponentDescription;
        this.JobDescription = JobDescription;
        this.ModelDescription = ModelDescription;
        this.ServiceDescription = ServiceDescription;
        this.ModelNo = ModelNo;
        this.UnitNo = UnitNo;
        this.SerialNo = SerialNo;
        this.OldAction = OldAction;
        this.Details = Details;
    }

    public Long getId() {
        return id;
    }

    /**
     * The DAO also calls this after an insert, passing the row id that SQLite assigned.
     */
    public void setId(Long id) {
        this.id = id;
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

    public String getServiceOrder() {
        return ServiceOrder;
    }

    public void setServiceOrder(String ServiceOrder) {
        this.ServiceOrder = ServiceOrder;
    }

    public Integer getSegmentNoInteger() {
        return SegmentNoInteger;
    }

    public void setSegmentNoInteger(Integer SegmentNoInteger) {
        this.SegmentNoInteger = SegmentNoInteger;
    }

    public String getSegmentNo() {
        return SegmentNo;
    }

    public void setSegmentNo(String SegmentNo) {
        this.SegmentNo = SegmentNo;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this record.
     */
    public Date getEstStartTime() {
        return EstStartTime;
    }

    /**
     * Keeps a reference to the caller's Date rather than a copy.
     */
    public void setEstStartTime(Date EstStartTime) {
        this.EstStartTime = EstStartTime;
    }

    public Date getEstEndTime() {
        return EstEndTime;
    }

    public void setEstEndTime(Date EstEndTime) {
        this.EstEndTime = EstEndTime;
    }

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String EmployeeNo) {
        this.EmployeeNo = EmployeeNo;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String Action) {
        this.Action = Action;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    public String getComponentDescription() {
        return ComponentDescription;
    }

    public void setComponentDescription(String ComponentDescription) {
        this.ComponentDescription = ComponentDescription;
    }

    public String getJobDescription() {
        return JobDescription;
    }

    public void setJobDescription(String JobDescription) {
        this.JobDescription = JobDescription;
    }

    public String getModelDescription() {
        return ModelDescription;
    }

    public void setModelDescription(String ModelDescription) {
        this.ModelDescription = ModelDescription;
    }

    public String getServiceDescription() {
        return ServiceDescription;
    }

    public void setServiceDescription(String ServiceDescription) {
        this.ServiceDescription = ServiceDescription;
    }

    public String getModelNo() {
        return ModelNo;
    }

    public void setModelNo(String ModelNo) {
        this.ModelNo = ModelNo;
    }

    public String getUnitNo() {
        return UnitNo;
    }

    public void setUnitNo(String UnitNo) {
        this.UnitNo = UnitNo;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public void setSerialNo(String SerialNo) {
        this.SerialNo = SerialNo;
    }

    public String getOldAction() {
        return OldAction;
    }

    public void setOldAction(String OldAction) {
        this.OldAction = OldAction;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
