package com.raldato.eservice.CDModels;

/**
 * Settings of one company, kept in COMPANY_SETTINGS as a JSON string in CompanySettingDetails.
 */
public class CompanySettings {

    private Long id;
    private String Company;
    private String CompanySettingDetails;

    public CompanySettings() {
    }

    public CompanySettings(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as CompanySettingsDao.readEntity passes them.
     */
    public CompanySettings(Long id, String Company, String CompanySettingDetails) {
        this.id = id;
        this.Company = Company;
        this.CompanySettingDetails = CompanySettingDetails;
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

    public String getCompanySettingDetails() {
        return CompanySettingDetails;
    }

    public void setCompanySettingDetails(String CompanySettingDetails) {
        this.CompanySettingDetails = CompanySettingDetails;
    }

}
