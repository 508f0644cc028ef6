/*
 * Holds one service-order record as plain mutable fields: a nullable Long id plus eighteen text
 * and date values, all null until set. AllserviceOrdersDao builds instances through the full
 * constructor when reading rows, reads them back through the getters when binding insert or update
 * statements, and writes the generated row id back through setId after an insert. The order of the
 * full constructor's parameters matches the DAO's column indices 0 to 18. No method here checks or
 * changes a value; each setter stores exactly what it is given, null included.
 */
package com.raldato.eservice.CDModels;

import java.util.Date;

public class AllserviceOrders {

    /**
     * Key of the row in ALLSERVICE_ORDERS; a null id is left unbound by the DAO, so the column is
     * NULL and SQLite picks the row id on insert.
     */
    private Long id;
    private String Company;
    private String ServiceCenterKey;
    private String ServiceOrder;
    private String SegmentNo;
    /**
     * Stored by the DAO as milliseconds since the epoch in an INTEGER column, so any finer
     * precision in a Date subclass is dropped on the round trip.
     */
    private Date EstStartTime;
    private Date EstEndTime;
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
     * Leaves every field null; the DAO writes each null field as SQL NULL.
     */
    public AllserviceOrders() {
    }

    /**
     * Sets only the key; the other eighteen fields stay null.
     */
    public AllserviceOrders(Long id) {
        this.id = id;
    }

    /**
     * Parameter order must stay in step with the DAO's column order, because readEntity passes
     * cursor columns to this constructor by position; most parameters are String, so swapping two
     * would compile and silently store values under the wrong fields.
     */
    public AllserviceOrders(Long id, String Company, String ServiceCenterKey, String ServiceOrder, String SegmentNo, Date EstStartTime, Date EstEndTime, String EmployeeNo, String Action, String Customer, String ComponentDescription, String JobDescription, String ModelDescription, String ServiceDescription, String ModelNo, String UnitNo, String SerialNo, String OldAction, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceCenterKey = ServiceCenterKey;
        this.ServiceOrder = ServiceOrder;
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

    /**
     * Returned by the DAO's getKey, so this value decides which row an update or delete touches.
     */
    public Long getId() {
        return id;
    }

    /**
     * Also called by the DAO after an insert to store the row id SQLite assigned.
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

    public String getSegmentNo() {
        return SegmentNo;
    }

    public void setSegmentNo(String SegmentNo) {
        this.SegmentNo = SegmentNo;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing the returned object changes
     * this entity's value too.
     */
    public Date getEstStartTime() {
        return EstStartTime;
    }

    public void setEstStartTime(Date EstStartTime) {
        this.EstStartTime = EstStartTime;
    }

    /**
     * Same shared-reference behaviour as getEstStartTime; the DAO converts this Date with
     * getTime() when binding.
     */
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
