/*
 * Holds one meter reading as a mutable bean keyed by a local Long id, with company, service order,
 * segment number and free-text details all kept as strings that may be null. MeterReadingDao maps
 * it to the METER_READING table and fills it through the five-argument constructor, whose
 * parameter order follows the table's columns.
 */
package com.raldato.eservice.CDModels;

public class MeterReading {

    /**
     * Stays null until MeterReadingDao inserts the row and writes the assigned key back.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    private String Details;

    public MeterReading() {
    }

    public MeterReading(Long id) {
        this.id = id;
    }

    public MeterReading(Long id, String Company, String ServiceOrder, String SegmentNo, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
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

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
