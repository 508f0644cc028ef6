/*
 * Holds a heading and its list of child maps, plus an expanded flag that starts false. The list is
 * stored and returned by reference, so changes made through getChildObjects show up in this
 * object.
 */
package com.raldato.eservice.tomtom;

import java.util.ArrayList;
import java.util.Map;

public class ParentList  {

    String headingObject;

    ArrayList<Map<Object, Object>> childObjects;

    boolean expandable_bool = false;

    /**
     * Leaves heading and children null until the setters are called.
     */
    public ParentList() {
    }

    public ParentList(String heading_str,  ArrayList<Map<Object, Object>> contentObject) {

        this.headingObject = heading_str;
        this.childObjects = contentObject;

    }

    public void setExpandable_bool(boolean expandable_bool) {

        this.expandable_bool = expandable_bool;

    }

    public boolean isExpandable_bool() {

        return expandable_bool;

    }

    public void setHeading_str(String heading){

        this.headingObject = heading;

    }

    public void setChildObjects(ArrayList<Map<Object, Object>> contentObjects){

        this.childObjects = contentObjects;

    }

    public String getHeading_str(){

        return headingObject;

    }

    public ArrayList<Map<Object, Object>> getChildObjects() {

        return childObjects;

    }
}
