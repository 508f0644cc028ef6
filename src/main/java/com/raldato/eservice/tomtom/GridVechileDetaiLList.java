/*
 * Serializable holder of a heading, group id, number and unit, all kept as strings. GroupID is
 * fixed at construction, while the other three have setters.
 */
package com.raldato.eservice.tomtom;

import java.io.Serializable;

public class GridVechileDetaiLList implements Serializable {


    String heading;
    String number;
    String unit;
    String GroupID;

    /**
     * GroupID comes second in the arguments though it is declared last, so callers pass heading,
     * group id, number, unit.
     */
    public GridVechileDetaiLList(String heading, String GroupID, String number, String unit) {
        this.heading = heading;
        this.number = number;
        this.unit = unit;
        this.GroupID = GroupID;
    }

    public String getHeading() {
        return heading;
    }

    public String getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
