package com.raldato.eservice.Entities;

/**
 * One phone contact in the contact picker: display name, phone number, e-mail address, the
 * contact id (used to load the contact's photo) and whether it is ticked.
 */
public class ContactObject {

    private String name;
    private String number;
    private String emailId;
    private String image;
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
