/*
 * Plain mutable holder for one SERVICE_ORDER_INFO row: five text references plus a numeric key,
 * each with a getter and setter and no checks, so any field may be null. ServiceOrderInfoDao
 * builds it from a cursor through the six-argument constructor or refills it through the setters.
 * The DAO reads it back through the getters when binding statements, and writes the generated key
 * into id after an insert.
 */
package com.raldato.eservice.CDModels;

/**
 * Customer references of a service order segment, from SERVICE_ORDER_INFO.
 */
public class ServiceOrderInfo {

    /**
     * Stays null on a new object, so the DAO binds no key and SQLite's AUTOINCREMENT picks the row
     * id, which updateKeyAfterInsert then stores here.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    private String CustomerPO;
    private String CustomerReferenceNo;

    public ServiceOrderInfo() {
    }

    public ServiceOrderInfo(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as ServiceOrderInfoDao.readEntity passes them.
     */
    public ServiceOrderInfo(Long id, String Company, String ServiceOrder, String SegmentNo, String CustomerPO, String CustomerReferenceNo) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.CustomerPO = CustomerPO;
        this.CustomerReferenceNo = CustomerReferenceNo;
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

    public String getCustomerPO() {
        return CustomerPO;
    }

    public void setCustomerPO(String CustomerPO) {
        this.CustomerPO = CustomerPO;
    }

    public String getCustomerReferenceNo() {
        return CustomerReferenceNo;
    }

    public void setCustomerReferenceNo(String CustomerReferenceNo) {
        this.CustomerReferenceNo = CustomerReferenceNo;
    }

}
