/*
 * Serializable data holder for one video-call history record. It carries caller and receiver codes
 * and names, company, start and end times, duration, a record count and a status, all as strings,
 * plus two booleans. It does no parsing or validation, so every value comes back exactly as it was
 * set, and fields default to null or false.
 */
package com.raldato.eservice.UI.video_chat.model;

import java.io.Serializable;

public class VideoChatHistoryDetails implements Serializable {

    /**
     * Times and duration are kept as raw strings; any formatting or arithmetic happens elsewhere.
     */
    private String EndTime, Duration;
    private String StartTime, Company;
    private boolean IsClockedIn, IsLoggedIn;
    private String CallerEmployeeCode, CallerEmployeeName;
    private String ReceiverEmployeeCode, ReceiverEmployeeName;
    /**
     * The record count is a string, not a number, so callers must parse it themselves.
     */
    private String NoofRecords;
    private String Status;

    /**
     * The boolean accessors drop the "Is" prefix: isClockedIn and setClockedIn read and write the
     * field IsClockedIn. VideoChatUserDetails uses getIsClockedIn for the same field instead.
     */
    public boolean isClockedIn() {
        return IsClockedIn;
    }

    public void setClockedIn(boolean clockedIn) {
        IsClockedIn = clockedIn;
    }

    public boolean isLoggedIn() {
        return IsLoggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        IsLoggedIn = loggedIn;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCallerEmployeeName() {
        return CallerEmployeeName;
    }

    public void setCallerEmployeeName(String callerEmployeeName) {
        CallerEmployeeName = callerEmployeeName;
    }

    public String getReceiverEmployeeName() {
        return ReceiverEmployeeName;
    }

    public void setReceiverEmployeeName(String receiverEmployeeName) {
        ReceiverEmployeeName = receiverEmployeeName;
    }

    public String getCallerEmployeeCode() {
        return CallerEmployeeCode;
    }

    public void setCallerEmployeeCode(String callerEmployeeCode) {
        CallerEmployeeCode = callerEmployeeCode;
    }

    public String getReceiverEmployeeCode() {
        return ReceiverEmployeeCode;
    }

    public void setReceiverEmployeeCode(String receiverEmployeeCode) {
        ReceiverEmployeeCode = receiverEmployeeCode;
    }

    public String getNoofRecords() {
        return NoofRecords;
    }

    public void setNoofRecords(String noofRecords) {
        NoofRecords = noofRecords;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }
}
