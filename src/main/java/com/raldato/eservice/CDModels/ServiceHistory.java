package com.raldato.eservice.CDModels;

/**
 * One past service order segment of a unit, from SERVICE_HISTORY. OrderDate is kept in its own
 * column for the date filter and ordering; the full record is the JSON in Details.
 */
public class ServiceHistory {

    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    private String UnitNo;
    private java.util.Date OrderDate;
    private String Details;

    public ServiceHistory() {
    }

    public ServiceHistory(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as ServiceHistoryDao.readEntity passes them.
     */
    public ServiceHistory(Long id, String Company, String ServiceOrder, String SegmentNo, String UnitNo, java.util.Date OrderDate, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.UnitNo = UnitNo;
        this.OrderDate = OrderDate;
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

    public java.util.Date getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(java.util.Date OrderDate) {
        this.OrderDate = OrderDate;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
