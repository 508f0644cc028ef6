/*
 * Holds one row of TIME_LOG as plain nullable fields with getters and setters. TimeLogDao stores
 * the five Date fields as epoch milliseconds and every other field except the key as text.
 */
package com.raldato.eservice.CDModels;

/**
 * One time entry of TIME_LOG: clock in/out, travel, a started task or an employee action.
 * UpdateStatus is "0" while the entry still has to be synchronized and "1" once the server has it.
 */
public class TimeLog {

    /**
     * Null until the entity is inserted; TimeLogDao.updateKeyAfterInsert then sets it to the new
     * rowid.
     */
    private Long id;
    private String Technician;
    private String StartedCompany;
    private String StartedServiceCenter;
    private String ServiceOrder;
    private String SegmentNo;
    private String Task;
    private String Shift;
    /**
     * All five Date fields from here to EndTime are stored by TimeLogDao as getTime()
     * milliseconds, so only millisecond precision survives a round trip.
     */
    private java.util.Date EstStartTime;
    private java.util.Date EstEndTime;
    private java.util.Date RegistrationDate;
    private java.util.Date StartTime;
    private java.util.Date EndTime;
    /**
     * Kept as a String, unlike the Long id, and stored in a TEXT column.
     */
    private String ParentTimeLogId;
    private String TaskStatus;
    private String UpdateStatus;
    private String Details;

    /**
     * Leaves every field null, so each column is stored as NULL unless set before the insert.
     */
    public TimeLog() {
    }

    /**
     * Sets only the key, so the object can refer to an existing row while the other fields stay
     * null.
     */
    public TimeLog(Long id) {
        this.id = id;
    }

    /**
     * Takes every column in table order, as TimeLogDao.readEntity passes them.
     */
    public TimeLog(Long id, String Technician, String StartedCompany, String StartedServiceCenter, String ServiceOrder, String SegmentNo, String Task, String Shift, java.util.Date EstStartTime, java.util.Date EstEndTime, java.util.Date RegistrationDate, java.util.Date StartTime, java.util.Date EndTime, String ParentTimeLogId, String TaskStatus, String UpdateStatus, String Details) {
        this.id = id;
        this.Technician = Technician;
        this.StartedCompany = StartedCompany;
        this.StartedServiceCenter = StartedServiceCenter;
        this.ServiceOrder = ServiceOrder;
        this.SegmentNo = SegmentNo;
        this.Task = Task;
        this.Shift = Shift;
        this.EstStartTime = EstStartTime;
        this.EstEndTime = EstEndTime;
        this.RegistrationDate = RegistrationDate;
        this.StartTime = StartTime;
        this.EndTime = EndTime;
        this.ParentTimeLogId = ParentTimeLogId;
        this.TaskStatus = TaskStatus;
        this.UpdateStatus = UpdateStatus;
        this.Details = Details;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTechnician() {
        return Technician;
    }

    public void setTechnician(String Technician) {
        this.Technician = Technician;
    }

    public String getStartedCompany() {
        return StartedCompany;
    }

    public void setStartedCompany(String StartedCompany) {
        this.StartedCompany = StartedCompany;
    }

    public String getStartedServiceCenter() {
        return StartedServiceCenter;
    }

    public void setStartedServiceCenter(String StartedServiceCenter) {
        this.StartedServiceCenter = StartedServiceCenter;
    }

    public String getServiceOrder() {
        return ServiceOrder;
    }

    public void setServiceOrder(String ServiceOrder) {
        this.ServiceOrder = ServiceOrder;
    }

    public String getSegmentNo() {
        return SegmentNo;
    }

    public void setSegmentNo(String SegmentNo) {
        this.SegmentNo = SegmentNo;
    }

    public String getTask() {
        return Task;
    }

    public void setTask(String Task) {
        this.Task = Task;
    }

    public String getShift() {
        return Shift;
    }

    public void setShift(String Shift) {
        this.Shift = Shift;
    }

    public java.util.Date getEstStartTime() {
        return EstStartTime;
    }

    public void setEstStartTime(java.util.Date EstStartTime) {
        this.EstStartTime = EstStartTime;
    }

    public java.util.Date getEstEndTime() {
        return EstEndTime;
    }

    public void setEstEndTime(java.util.Date EstEndTime) {
        this.EstEndTime = EstEndTime;
    }

    public java.util.Date getRegistrationDate() {
        return RegistrationDate;
    }

    public void setRegistrationDate(java.util.Date RegistrationDate) {
        this.RegistrationDate = RegistrationDate;
    }

    public java.util.Date getStartTime() {
        return StartTime;
    }

    public void setStartTime(java.util.Date StartTime) {
        this.StartTime = StartTime;
    }

    public java.util.Date getEndTime() {
        return EndTime;
    }

    public void setEndTime(java.util.Date EndTime) {
        this.EndTime = EndTime;
    }

    public String getParentTimeLogId() {
        return ParentTimeLogId;
    }

    public void setParentTimeLogId(String ParentTimeLogId) {
        this.ParentTimeLogId = ParentTimeLogId;
    }

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String TaskStatus) {
        this.TaskStatus = TaskStatus;
    }

    public String getUpdateStatus() {
        return UpdateStatus;
    }

    public void setUpdateStatus(String UpdateStatus) {
        this.UpdateStatus = UpdateStatus;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String Details) {
        this.Details = Details;
    }

}
