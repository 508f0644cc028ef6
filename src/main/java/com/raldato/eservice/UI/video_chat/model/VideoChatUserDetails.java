/*
 * Serializable data holder for one user entry: company, employee code, employee name, and
 * clocked-in and logged-in flags. The flags default to false and the strings to null until set.
 */
package com.raldato.eservice.UI.video_chat.model;

import java.io.Serializable;

public class VideoChatUserDetails implements Serializable {

    private String Company,EmployeeCode,EmployeeName;
    private boolean IsClockedIn,IsLoggedIn;

    /**
     * The boolean getters are named getIsClockedIn and getIsLoggedIn, not isClockedIn. Callers and
     * any name-based mapping must use these exact names.
     */
    public boolean getIsClockedIn() {
        return IsClockedIn;
    }

    public void setIsClockedIn(boolean isClockedIn) {
        IsClockedIn = isClockedIn;
    }

    public boolean getIsLoggedIn() {
        return IsLoggedIn;
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        IsLoggedIn = isLoggedIn;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String  getEmployeeCode() {
        return EmployeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        EmployeeCode = employeeCode;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }
}
