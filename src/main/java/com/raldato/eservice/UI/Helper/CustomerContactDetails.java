/*
 * Serializable data bean for one customer contact: a code, full name, telephone and cell numbers,
 * email address, an int colour code and a primary-contact string. Each field has a plain getter
 * and setter with no validation or conversion. Being Serializable lets instances travel inside
 * CustomerContactHolder's list, so every field must keep a serializable type.
 */
package com.raldato.eservice.UI.Helper;

import java.io.Serializable;

public class CustomerContactDetails implements Serializable {
    private String ContactCode;
    private String FullName;
    private String Telephone;
    private String Cellnumber;
    private String EmailID;
    /**
     * This is the only primitive field, so an unset value reads as 0, while every unset String
     * reads as null.
     */
    private int colorCode;
    private String PrimaryContact;


    public String getCellnumber() {
        return Cellnumber;
    }

    public void setCellnumber(String cellnumber) {
        Cellnumber = cellnumber;
    }

    public String getContactCode() {
        return ContactCode;
    }

    public void setContactCode(String contactCode) {
        ContactCode = contactCode;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public String getPrimaryContact() {
        return PrimaryContact;
    }

    public void setPrimaryContact(String primaryContact) {
        PrimaryContact = primaryContact;
    }

}
