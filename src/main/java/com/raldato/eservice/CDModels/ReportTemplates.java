/*
 * Holds one REPORT_TEMPLATES row as a mutable bean that ReportTemplatesDao fills from cursors,
 * binds into statements and gives its generated key after an insert.
 */
package com.raldato.eservice.CDModels;

/**
 * The sign-off report template of a service center, from REPORT_TEMPLATES.
 */
public class ReportTemplates {

    /**
     * Null until the row is inserted; a null id is left unbound so SQLite generates the key, which
     * ReportTemplatesDao.updateKeyAfterInsert then stores here.
     */
    private Long id;
    private String Company;
    private String ServiceCenter;
    private String TemplateData;
    /**
     * A String rather than a Date, so the DAO keeps it in a TEXT column and any ordering on it
     * compares characters, not instants.
     */
    private String TemplateDateTime;

    /**
     * Leaves every field null, so inserting this object writes NULL to each column and gets a new
     * key.
     */
    public ReportTemplates() {
    }

    public ReportTemplates(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as ReportTemplatesDao.readEntity passes them.
     */
    public ReportTemplates(Long id, String Company, String ServiceCenter, String TemplateData, String TemplateDateTime) {
        this.id = id;
        this.Company = Company;
        this.ServiceCenter = ServiceCenter;
        this.TemplateData = TemplateData;
        this.TemplateDateTime = TemplateDateTime;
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

    public String getServiceCenter() {
        return ServiceCenter;
    }

    public void setServiceCenter(String ServiceCenter) {
        this.ServiceCenter = ServiceCenter;
    }

    public String getTemplateData() {
        return TemplateData;
    }

    public void setTemplateData(String TemplateData) {
        this.TemplateData = TemplateData;
    }

    public String getTemplateDateTime() {
        return TemplateDateTime;
    }

    public void setTemplateDateTime(String TemplateDateTime) {
        this.TemplateDateTime = TemplateDateTime;
    }

}
