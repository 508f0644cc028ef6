/*
 * Holds one checkable child row: sub text, checked state, title, group id and master key. Only the
 * sub text and checked state can change after construction; the other three have getters but no
 * setters.
 */
package com.raldato.eservice.tomtom;

public class ChildList {

    String title;
    String GroupId;
    String MasterKay;
    public String getTitle() {
        return title;
    }

    public String getTextsub() {
        return textsub;
    }

    public String getGroupId() {
        return GroupId;
    }

    public String getMasterKay() {
        return MasterKay;
    }

    public boolean isChecked() {
        return isChecked;
    }

    String textsub;
    boolean isChecked;

    public void setTextsub(String textsub) {
        this.textsub = textsub;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * Argument order is textsub, check, title, GroupId, MasterKey; MasterKey is stored in the
     * field MasterKay.
     */
    public ChildList(String textsub, boolean check, String title, String GroupId, String MasterKey) {
        this.textsub = textsub;
        this.isChecked = check;
        this.title = title;
        this.GroupId = GroupId;
        this.MasterKay = MasterKey;
    }
}
