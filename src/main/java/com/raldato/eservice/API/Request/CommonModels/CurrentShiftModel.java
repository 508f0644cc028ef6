/*
 * Carries an employee's current shift as optional d4p1-prefixed string elements and is nested
 * under the CurrentShift element of both employee request models. Start and end appear in several
 * forms (plain, time, string), all kept as raw strings, so nothing here parses or checks them, and
 * a null field is simply left out of the output.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "d4p1:CurrentShift")
public class CurrentShiftModel {
    @Element(name = "d4p1:EmployeeBreaks", required = false)
    public String EmployeeBreaks;
    @Element(name = "d4p1:ServiceCentername", required = false)
    public String ServiceCentername;
    @Element(name = "d4p1:ShiftEnd", required = false)
    public String ShiftEnd;
    @Element(name = "d4p1:ShiftEndTime", required = false)
    public String ShiftEndTime;
    @Element(name = "d4p1:ShiftEndTimeString", required = false)
    public String ShiftEndTimeString;
    @Element(name = "d4p1:ShiftID", required = false)
    public String ShiftID;
    @Element(name = "d4p1:ShiftName", required = false)
    public String ShiftName;
    @Element(name = "d4p1:ShiftStart", required = false)
    public String ShiftStart;
    @Element(name = "d4p1:ShiftStartTime", required = false)
    public String ShiftStartTime;
    @Element(name = "d4p1:ShiftStartTimeString", required = false)
    public String ShiftStartTimeString;
}
