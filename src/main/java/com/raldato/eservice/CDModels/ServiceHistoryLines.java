/*
 * Holds one SERVICE_HISTORY_LINES row as a mutable bean that ServiceHistoryLinesDao fills from
 * cursors, binds into statements and gives its generated key after an insert.
 */
package com.raldato.eservice.CDModels;

/**
 * The lines of one service history segment, from SERVICE_HISTORY_LINES, kept as JSON in Details.
 */
public class ServiceHistoryLines {

    /**
     * Null until inserted; ServiceHistoryLinesDao.updateKeyAfterInsert then sets the SQLite row
     * id.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    /**
     * Stored whole in a TEXT column; the DAO does no parsing, so its JSON content is not checked
     * on write or read.
     */
    private String Details;

    /**
     * Leaves every field null, so an insert of it writes NULL to each column and gets a new key.
     */
    public ServiceHistoryLines() {
    }

    public ServiceHistoryLines(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as ServiceHistoryLinesDao.readEntity passes them.
     */
    public ServiceHistoryLines(Long id, String Company, String ServiceOrder, String SegmentNo, String Details) {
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
