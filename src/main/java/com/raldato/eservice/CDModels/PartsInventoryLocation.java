/*
 * Holds one row of PARTS_INVENTORY_LOCATION as plain String fields plus a Long id, with getters
 * and setters that PartsInventoryLocationDao uses to fill the object and read it. A null in any
 * field stands for a NULL column.
 */
package com.raldato.eservice.CDModels;

/**
 * Stock of one part in one bin of a warehouse, from PARTS_INVENTORY_LOCATION, kept as JSON in
 * Details.
 */
public class PartsInventoryLocation {

    /**
     * Null on a new object until an insert writes back the row id, unless the Long constructor
     * sets it.
     */
    private Long id;
    private String Company;
    private String PartCode;
    private String WarehouseCode;
    private String BinLocation;
    private String Details;

    /**
     * Leaves every field null, so an insert of it stores NULL in every column but _id.
     */
    public PartsInventoryLocation() {
    }

    /**
     * Sets only the key; the five text fields stay null.
     */
    public PartsInventoryLocation(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as PartsInventoryLocationDao.readEntity passes them.
     */
    public PartsInventoryLocation(Long id, String Company, String PartCode, String WarehouseCode, String BinLocation, String Details) {
        this.id = id;
        this.Company = Company;
        this.PartCode = PartCode;
        this.WarehouseCode = WarehouseCode;
        this.BinLocation = BinLocation;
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

    public String getPartCode() {
        return PartCode;
    }

    public void setPartCode(String PartCode) {
        this.PartCode = PartCode;
    }

    public String getWarehouseCode() {
        return WarehouseCode;
    }

    public void setWarehouseCode(String WarehouseCode) {
        this.WarehouseCode = WarehouseCode;
    }

    public String getBinLocation() {
        return BinLocation;
    }

    public void setBinLocation(String BinLocation) {
        this.BinLocation = BinLocation;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
