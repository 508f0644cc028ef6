package com.raldato.eservice.CDModels;

/**
 * One company an employee may log in to, from USER_COMPANIES. TravelDetails holds the company's
 * travel setup as a JSON string.
 */
public class UserCompanies {

    private Long id;
    private String EmployeeNo;
    private String Company;
    private String TravelDetails;

    public UserCompanies() {
    }

    public UserCompanies(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as UserCompaniesDao.readEntity passes them.
     */
    public UserCompanies(Long id, String EmployeeNo, String Company, String TravelDetails) {
        this.id = id;
        this.EmployeeNo = EmployeeNo;
        this.Company = Company;
        this.TravelDetails = TravelDetails;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String EmployeeNo) {
        this.EmployeeNo = EmployeeNo;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public String getTravelDetails() {
        return TravelDetails;
    }

    public void setTravelDetails(String TravelDetails) {
        this.TravelDetails = TravelDetails;
    }

}
