/*
 * Holds one line item keyed by a local Long id and described by company, service order, segment
 * number, an Integer LineNo and free-text details. Every field is boxed and may be null. The class
 * only stores values and enforces no relation between them, such as LineNo being unique within a
 * segment.
 */
package com.raldato.eservice.CDModels;

public class Others {

    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    private Integer LineNo;
    private String Details;

    public Others() {
    }

    public Others(Long id) {
        this.id = id;
    }

    /**
     * Takes every field in declaration order; the no-argument and id-only constructors leave the
     * remaining fields null.
     */
    public Others(Long id, String Company, String ServiceOrder, String SegmentNo, Integer LineNo, String Details) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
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
