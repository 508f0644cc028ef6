/*
 * Carries one labor line row: a Long key, eight Strings naming the company, order, segment,
 * employee and task and holding the work date and the duration, and an Integer sequence number. It
 * has only getters and setters, so nothing here validates, formats or converts any value.
 */
package com.raldato.eservice.CDModels;

/**
 * One labor line of a service order segment, from LABOR_LINES. WorkDate and DisplayDuration are
 * kept as text; CDHelper sums DisplayDuration and matches WorkDate with LIKE in SQL.
 */
public class LaborLines {

    private Long id;
    private String Company;
    private String ServiceOrder;
    private String SOSegment;
    private String EmployeeNo;
    private String TaskCode;
    private String TaskDescription;
    /**
     * Stored as text in whatever form the caller sets; this class imposes no date format, so
     * matching dates by string pattern works only if every writer uses the same layout.
     */
    private String WorkDate;
    /**
     * Also text; any arithmetic on it needs the stored string to read as a number, and this class
     * never checks that.
     */
    private String DisplayDuration;
    /**
     * A boxed Integer, so a missing sequence number stays null instead of defaulting to 0.
     */
    private Integer SequenceNo;

    /**
     * Gives an object with every field null, to be filled through the setters.
     */
    public LaborLines() {
    }

    public LaborLines(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as LaborLinesDao.readEntity passes them.
     */
    public LaborLines(Long id, String Company, String ServiceOrder, String SOSegment, String EmployeeNo, String TaskCode, String TaskDescription, String WorkDate, String DisplayDuration, Integer SequenceNo) {
        // Ten assignments in parameter order; with eight String parameters in a row, a caller who
        // swaps two still compiles but stores the values in the wrong fields.
        this.id = id;
        this.Company = Company;
        this.ServiceOrder = ServiceOrder;
        this.SOSegment = SOSegment;
        this.EmployeeNo = EmployeeNo;
        this.TaskCode = TaskCode;
        this.TaskDescription = TaskDescription;
        this.WorkDate = WorkDate;
        this.DisplayDuration = DisplayDuration;
        this.SequenceNo = SequenceNo;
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

    public String getSOSegment() {
        return SOSegment;
    }

    public void setSOSegment(String SOSegment) {
        this.SOSegment = SOSegment;
    }

    public String getEmployeeNo() {
        return EmployeeNo;
    }

    public void setEmployeeNo(String EmployeeNo) {
        this.EmployeeNo = EmployeeNo;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setTaskDescription(String TaskDescription) {
        this.TaskDescription = TaskDescription;
    }

    public String getWorkDate() {
        return WorkDate;
    }

    public void setWorkDate(String WorkDate) {
        this.WorkDate = WorkDate;
    }

    public String getDisplayDuration() {
        return DisplayDuration;
    }

    public void setDisplayDuration(String DisplayDuration) {
        this.DisplayDuration = DisplayDuration;
    }

    public Integer getSequenceNo() {
        return SequenceNo;
    }

    public void setSequenceNo(Integer SequenceNo) {
        this.SequenceNo = SequenceNo;
    }

}
