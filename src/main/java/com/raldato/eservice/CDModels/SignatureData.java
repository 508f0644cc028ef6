/*
 * Plain mutable holder for one SIGNATURE_DATA row: customer and technician names, their two
 * signature strings, a Boolean signed flag and the signature date. Each field has a plain getter
 * and setter, has no checks and may be null. The constructor taking every field receives them in
 * column order, so its parameter order has to follow the table's columns.
 */
package com.raldato.eservice.CDModels;

/**
 * The last captured sign-off signatures for a customer, from SIGNATURE_DATA. The signatures are
 * kept as the strings the signature pad returns.
 */
public class SignatureData {

    private Long id;
    private String Company;
    private String CustomerCode;
    private String CustomerName;
    /**
     * Signatures are plain strings of any length; this class neither checks nor trims them.
     */
    private String CustomerSignature;
    private String TechnicianName;
    private String TechnicianSignature;
    /**
     * A Boolean rather than a boolean, so an unknown state can be held as null, apart from false.
     */
    private Boolean IsCustomerSigned;
    /**
     * Held as text rather than java.util.Date, so no parsing or format check happens here; any
     * string set is kept as given.
     */
    private String SignatureDate;

    public SignatureData() {
    }

    /**
     * Sets only the key and leaves every other field null.
     */
    public SignatureData(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as SignatureDataDao.readEntity passes them.
     */
    public SignatureData(Long id, String Company, String CustomerCode, String CustomerName, String CustomerSignature, String TechnicianName, String TechnicianSignature, Boolean IsCustomerSigned, String SignatureDate) {
        this.id = id;
        this.Company = Company;
        this.CustomerCode = CustomerCode;
        this.CustomerName = CustomerName;
        this.CustomerSignature = CustomerSignature;
        this.TechnicianName = TechnicianName;
        this.TechnicianSignature = TechnicianSignature;
        this.IsCustomerSigned = IsCustomerSigned;
        this.SignatureDate = SignatureDate;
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

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    public String getCustomerSignature() {
        return CustomerSignature;
    }

    public void setCustomerSignature(String CustomerSignature) {
        this.CustomerSignature = CustomerSignature;
    }

    public String getTechnicianName() {
        return TechnicianName;
    }

    public void setTechnicianName(String TechnicianName) {
        this.TechnicianName = TechnicianName;
    }

    public String getTechnicianSignature() {
        return TechnicianSignature;
    }

    public void setTechnicianSignature(String TechnicianSignature) {
        this.TechnicianSignature = TechnicianSignature;
    }

    public Boolean getIsCustomerSigned() {
        return IsCustomerSigned;
    }

    public void setIsCustomerSigned(Boolean IsCustomerSigned) {
        this.IsCustomerSigned = IsCustomerSigned;
    }

    public String getSignatureDate() {
        return SignatureDate;
    }

    public void setSignatureDate(String SignatureDate) {
        this.SignatureDate = SignatureDate;
    }

}
