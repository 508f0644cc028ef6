/*
 * Carries one equipment row as seven fields with paired getters and setters and no behavior: a
 * Long key plus six Strings, the coordinates included, so nothing here parses or range-checks any
 * value.
 */
package com.raldato.eservice.CDModels;

/**
 * One equipment unit of a company, from EQUIPMENTS. Latitude and Longitude are kept as text, as
 * received; an empty string means unknown.
 */
public class Equipments {

    private Long id;
    private String Company;
    private String UnitNo;
    /**
     * Latitude and Longitude have separate setters; nothing requires that both be set, or that
     * both be empty.
     */
    private String Latitude;
    private String Longitude;
    private String Address;
    private String Details;

    public Equipments() {
    }

    /**
     * Sets only the key; company, unit number, coordinates, address and details stay null, which
     * is distinct from the empty string used for an unknown position.
     */
    public Equipments(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as EquipmentsDao.readEntity passes them.
     */
    public Equipments(Long id, String Company, String UnitNo, String Latitude, String Longitude, String Address, String Details) {
        this.id = id;
        this.Company = Company;
        this.UnitNo = UnitNo;
        this.Latitude = Latitude;
        this.Longitude = Longitude;
        this.Address = Address;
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

    public String getUnitNo() {
        return UnitNo;
    }

    public void setUnitNo(String UnitNo) {
        this.UnitNo = UnitNo;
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

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
