package com.raldato.eservice.CDModels;

/**
 * The app-wide settings row of SETTINGS. CDHelper keeps a single row and always reads the first
 * one. PayBreakTaskAvailable and ADEnabled hold the text "true"/"false", and SegmentTextCultureCode
 * a JSON array, as CDHelper writes them.
 */
public class Settings {

    private Long id;
    private String ServerURLString;
    private String ADEnabled;
    private String PayBreakTaskAvailable;
    private String PayBreakTaskCode;
    private String SegmentTextCultureCode;
    private String Environment;
    /**
     * Its setter is spelled SetAdUserHint, with a capital S, as CDHelper.saveAdHint calls it.
     */
    private String AdUserHint;

    public Settings() {
    }

    public Settings(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as SettingsDao.readEntity passes them.
     */
    public Settings(Long id, String ServerURLString, String ADEnabled, String PayBreakTaskAvailable, String PayBreakTaskCode, String SegmentTextCultureCode, String Environment, String AdUserHint) {
        this.id = id;
        this.ServerURLString = ServerURLString;
        this.ADEnabled = ADEnabled;
        this.PayBreakTaskAvailable = PayBreakTaskAvailable;
        this.PayBreakTaskCode = PayBreakTaskCode;
        this.SegmentTextCultureCode = SegmentTextCultureCode;
        this.Environment = Environment;
        this.AdUserHint = AdUserHint;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getServerURLString() {
        return ServerURLString;
    }

    public void setServerURLString(String ServerURLString) {
        this.ServerURLString = ServerURLString;
    }

    public String getADEnabled() {
        return ADEnabled;
    }

    public void setADEnabled(String ADEnabled) {
        this.ADEnabled = ADEnabled;
    }

    public String getPayBreakTaskAvailable() {
        return PayBreakTaskAvailable;
    }

    public void setPayBreakTaskAvailable(String PayBreakTaskAvailable) {
        this.PayBreakTaskAvailable = PayBreakTaskAvailable;
    }

    public String getPayBreakTaskCode() {
        return PayBreakTaskCode;
    }

    public void setPayBreakTaskCode(String PayBreakTaskCode) {
        this.PayBreakTaskCode = PayBreakTaskCode;
    }

    public String getSegmentTextCultureCode() {
        return SegmentTextCultureCode;
    }

    public void setSegmentTextCultureCode(String SegmentTextCultureCode) {
        this.SegmentTextCultureCode = SegmentTextCultureCode;
    }

    public String getEnvironment() {
        return Environment;
    }

    public void setEnvironment(String Environment) {
        this.Environment = Environment;
    }

    public String getAdUserHint() {
        return AdUserHint;
    }

    public void SetAdUserHint(String AdUserHint) {
        this.AdUserHint = AdUserHint;
    }

}
