/*
 * Holds one WORKSITE_ADDRESS row as plain nullable fields. WorksiteAddressDao reads them from a
 * cursor and binds them into statements. Getters and setters copy values straight through with no
 * parsing, trimming or validation.
 */
package com.raldato.eservice.CDModels;

/**
 * The worksite address of a service order segment, from WORKSITE_ADDRESS. Latitude and Longitude
 * are kept as text and parsed by the caller.
 */
public class WorksiteAddress {

    /**
     * Null until inserted; WorksiteAddressDao.updateKeyAfterInsert writes the SQLite row id here
     * afterwards.
     */
    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SegmentNo;
    /**
     * This field has the same name as the class. Inside this class a bare WorksiteAddress in an
     * expression means the field, and the same-named parameters hide it, hence
     * this.WorksiteAddress.
     */
    private String WorksiteAddress;
    /**
     * Both coordinates are stored as the strings given, so an empty or non-numeric value is kept
     * as is and only fails where it is parsed.
     */
    private String Latitude;
    private String Longitude;

    public WorksiteAddress() {
    }

    /**
     * Only the key is set; all other columns stay null.
     */
    public WorksiteAddress(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as WorksiteAddressDao.readEntity passes them.
     */
    public WorksiteAddress(Long id, String Company, String ServiceOrder, String SegmentNo, String WorksiteAddress, String Latitude, String Longitude) {
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.WorksiteAddress = WorksiteAddress;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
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

    public String getWorksiteAddress() {
        return WorksiteAddress;
    }

    public void setWorksiteAddress(String WorksiteAddress) {
        this.WorksiteAddress = WorksiteAddress;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

}
