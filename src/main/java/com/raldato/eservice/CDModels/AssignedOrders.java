/*
 * Holds one assigned service-order record as mutable fields, each null until set, with no
 * validation or conversion. It carries the same values as AllserviceOrders plus SegmentNoInteger
 * and CalendarEventID. The segment number is therefore kept twice, as an Integer and as a String,
 * and nothing here keeps the two in agreement. The full constructor fills all twenty-one fields in
 * one call; the other two constructors leave the rest null for the setters to fill.
 */
package com.raldato.eservice.CDModels;

import java.util.Date;

public class AssignedOrders {

    private Long id;
    private String Company;
    private String ServiceCenterKey;
    private String ServiceOrder;
    /**
     * Kept apart from SegmentNo: setting one never updates the other, so after setSegmentNo("3")
     * this field still holds whatever it held before.
     */
    private Integer SegmentNoInteger;
    private String SegmentNo;
    /**
     * The getter hands back this same Date object, so changes made through the returned reference
     * change the entity too.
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
    /**
     * Stored exactly as given; no method here creates, checks or clears it.
     */
    private String CalendarEventID;
    private String Details;

    /**
     * Leaves all twenty-one fields null.
     */
    public AssignedOrders() {
    }

    /**
     * Sets only the key; the other twenty fields stay null.
     */
    public AssignedOrders(Long id) {
        this.id = id;
    }

    /**
     * Positional callers must follow this order: SegmentNoInteger comes directly before SegmentNo,
     * and CalendarEventID sits between OldAction and Details. This differs from AllserviceOrders,
     * so argument lists copied from that constructor would shift values into the wrong fields.
     */
    public AssignedOrders(Long id, String Company, String ServiceCenterKey, String ServiceOrder, Integer SegmentNoInteger, String SegmentNo, Date EstStartTime, Date EstEndTime, String EmployeeNo, String Action, String Customer, String ComponentDescription, String JobDescription, String ModelDescription, String ServiceDescription, String ModelNo, String UnitNo, String SerialNo, String OldAction, String CalendarEventID, String Details) {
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
        this.CalendarEventID = CalendarEventID;
        this.Details = Details;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) { this.id = id;}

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

    public void setServiceOrder(String ServiceOrder) {this.ServiceOrder = ServiceOrder;}

    /**
     * May return null; unboxing the result straight into an int then throws NullPointerException.
     */
    public Integer getSegmentNoInteger() {
        return SegmentNoInteger;
    }

    /**
     * Accepts null, and does not touch the String SegmentNo.
     */
    public void setSegmentNoInteger(Integer SegmentNoInteger) {
        this.SegmentNoInteger = SegmentNoInteger;
    }

    public String getSegmentNo() {
        return SegmentNo;
    }

    public void setSegmentNo(String SegmentNo) {
        this.SegmentNo = SegmentNo;
    }

    public Date getEstStartTime() {
        return EstStartTime;
    }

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

    public String getCustomer() {return Customer;}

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

    /**
     * Null until set, either by setCalendarEventID or by the full constructor.
     */
    public String getCalendarEventID() {
        return CalendarEventID;
    }

    public void setCalendarEventID(String CalendarEventID) {
        this.CalendarEventID = CalendarEventID;
    }

    /**
     * Details is the last field and the last constructor parameter, matching the place it holds in
     * AllserviceOrders.
     */
    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
