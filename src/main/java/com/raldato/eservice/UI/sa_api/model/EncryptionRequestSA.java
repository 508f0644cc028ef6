/*
 * Bundles a complaint with user, service order, employee, company and source application details.
 * Gson writes the fields under the capitalised keys in each SerializedName. The only constructor
 * takes all eight values, so every field is set on creation, and the setters change single values
 * afterwards. ApiInterfaceSA's encrypt endpoint takes a String body, not this type, so an instance
 * cannot be passed to it directly.
 */
package com.raldato.eservice.UI.sa_api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EncryptionRequestSA {

    @SerializedName("Complaint")
    @Expose
    private String  complaint;

    @SerializedName("UserName")
    @Expose
    private String  userName;

    @SerializedName("Password")
    @Expose
    private String  password;

    @SerializedName("ServiceOrder")
    @Expose
    private String  serviceOrder;

    /**
     * ServiceOrder and ServiceOrderSegment are text here, while ExtendServiceOrderData holds the
     * segment as an Integer. Values moved between the two must be converted.
     */
    @SerializedName("ServiceOrderSegment")
    @Expose
    private String  serviceOrderSegment;

    /**
     * The employee number and company are also Strings, unlike the int userid and companynumber in
     * AdvancedSearchParameters.
     */
    @SerializedName("EmployeeNo")
    @Expose
    private String  employeeNo;

    @SerializedName("Company")
    @Expose
    private String  company;

    @SerializedName("SourceApplication")
    @Expose
    private String  sourceApplication;

    /**
     * There is no no-arg constructor, so code creating this type must pass all eight strings in
     * this order: complaint, user name, password, service order, segment, employee number,
     * company, source application.
     */
    public EncryptionRequestSA(String complaint, String userName, String password, String serviceOrder, String serviceOrderSegment, String employeeNo, String company, String sourceApplication) {

        this.complaint = complaint;
        this.userName = userName;
        this.password = password;
        this.serviceOrder = serviceOrder;
        this.serviceOrderSegment = serviceOrderSegment;
        this.employeeNo = employeeNo;
        this.company = company;
        this.sourceApplication = sourceApplication;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getServiceOrder() {
        return serviceOrder;
    }

    public void setServiceOrder(String serviceOrder) {
        this.serviceOrder = serviceOrder;
    }

    public String getServiceOrderSegment() {
        return serviceOrderSegment;
    }

    public void setServiceOrderSegment(String serviceOrderSegment) {
        this.serviceOrderSegment = serviceOrderSegment;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getSourceApplication() {
        return sourceApplication;
    }

    public void setSourceApplication(String sourceApplication) {
        this.sourceApplication = sourceApplication;
    }


}
