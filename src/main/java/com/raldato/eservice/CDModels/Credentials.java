/*
 * Holds one stored login record as plain fields, each with a getter and a setter, and no logic of
 * its own. Every field except id is a String, so flags, intervals and modes arrive and leave as
 * text, and any parsing happens in the caller. The full constructor and the setters are the only
 * ways values enter an object; the no-argument and id-only constructors leave the remaining fields
 * null until they are set.
 */
package com.raldato.eservice.CDModels;

/**
 * The stored login of CREDENTIALS, read and written by CredentialsDao. Every value is kept as text.
 */
public class Credentials {

    /**
     * A boxed Long rather than a long, so the key can be null before a row id is assigned.
     */
    private Long id;
    private String EmployeeNo;
    /**
     * Stored and returned exactly as set; no hashing or encoding happens in this class.
     */
    private String Password;
    private String Company;
    private String ServiceCenterKey;
    private String ServiceCenterValue;
    /**
     * A String despite its name, so callers compare text values; nothing here converts it to a
     * boolean.
     */
    private String TechnicianBool;
    /**
     * Also text; any numeric use needs parsing by the caller, which must then handle null or
     * non-numeric values.
     */
    private String LocationInterval;
    private String AppMode;
    private String Settings;
    private String Employee;
    private String CalendarSync;
    private String ADUserName;
    /**
     * The loggedIn fields are kept apart from Company, ServiceCenterKey and ServiceCenterValue; no
     * setter copies one into the other, so each field must be set on its own.
     */
    private String loggedInCompany;
    private String loggedInServiceCenterKey;
    private String loggedInServiceCenterValue;

    /**
     * Leaves every field null; values then come only through the setters.
     */
    public Credentials() {
    }

    /**
     * Sets only the key; the other fifteen fields stay null.
     */
    public Credentials(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as CredentialsDao.readEntity passes them.
     */
    public Credentials(Long id, String EmployeeNo, String Password, String Company, String ServiceCenterKey, String ServiceCenterValue, String TechnicianBool, String LocationInterval, String AppMode, String Settings, String Employee, String CalendarSync, String ADUserName, String loggedInCompany, String loggedInServiceCenterKey, String loggedInServiceCenterValue) {
        // Because fifteen parameters share the type String, a caller that swaps two of them still
        // compiles, and each value lands in the wrong field.
        this.id = id;
        this.EmployeeNo = EmployeeNo;
        this.Password = Password;
        this.Company = Company;
        this.ServiceCenterKey = ServiceCenterKey;
        this.ServiceCenterValue = ServiceCenterValue;
        this.TechnicianBool = TechnicianBool;
        this.LocationInterval = LocationInterval;
        this.AppMode = AppMode;
        this.Settings = Settings;
        this.Employee = Employee;
        this.CalendarSync = CalendarSync;
        this.ADUserName = ADUserName;
        this.loggedInCompany = loggedInCompany;
        this.loggedInServiceCenterKey = loggedInServiceCenterKey;
        this.loggedInServiceCenterValue = loggedInServiceCenterValue;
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

    public String getPassword() {
        return Password;
    }

    public void setPassword(String Password) {
        this.Password = Password;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String Company) {
        this.Company = Company;
    }

    public String getServiceCenterKey() {
        return ServiceCenterKey;
    }

    public void setServiceCenterKey(String ServiceCenterKey) {
        this.ServiceCenterKey = ServiceCenterKey;
    }

    public String getServiceCenterValue() {
        return ServiceCenterValue;
    }

    public void setServiceCenterValue(String ServiceCenterValue) {
        this.ServiceCenterValue = ServiceCenterValue;
    }

    public String getTechnicianBool() {
        return TechnicianBool;
    }

    public void setTechnicianBool(String TechnicianBool) {
        this.TechnicianBool = TechnicianBool;
    }

    public String getLocationInterval() {
        return LocationInterval;
    }

    public void setLocationInterval(String LocationInterval) {
        this.LocationInterval = LocationInterval;
    }

    public String getAppMode() {
        return AppMode;
    }

    public void setAppMode(String AppMode) {
        this.AppMode = AppMode;
    }

    public String getSettings() {
        return Settings;
    }

    public void setSettings(String Settings) {
        this.Settings = Settings;
    }

    public String getEmployee() {
        return Employee;
    }

    public void setEmployee(String Employee) {
        this.Employee = Employee;
    }

    public String getCalendarSync() {
        return CalendarSync;
    }

    public void setCalendarSync(String CalendarSync) {
        this.CalendarSync = CalendarSync;
    }

    public String getADUserName() {
        return ADUserName;
    }

    public void setADUserName(String ADUserName) {
        this.ADUserName = ADUserName;
    }

    public String getLoggedInCompany() {
        return loggedInCompany;
    }

    public void setLoggedInCompany(String loggedInCompany) {
        this.loggedInCompany = loggedInCompany;
    }

    public String getLoggedInServiceCenterKey() {
        return loggedInServiceCenterKey;
    }

    public void setLoggedInServiceCenterKey(String loggedInServiceCenterKey) {
        this.loggedInServiceCenterKey = loggedInServiceCenterKey;
    }

    public String getLoggedInServiceCenterValue() {
        return loggedInServiceCenterValue;
    }

    public void setLoggedInServiceCenterValue(String loggedInServiceCenterValue) {
        this.loggedInServiceCenterValue = loggedInServiceCenterValue;
    }

}
