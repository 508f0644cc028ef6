package com.raldato.eservice.CDModels;

/**
 * One row of USERS. Callers only insert, list and delete rows; no column besides the key is read or
 * written anywhere.
 */
public class Users {

    private Long id;

    public Users() {
    }

    public Users(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
