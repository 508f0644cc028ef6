/*
 * Holds up to two meter readings for a service order segment as optional d4p1-prefixed elements,
 * omitted when null. Unlike MapInfoModel, it declares its own d4p1 and i namespaces through two
 * attribute fields with preset values. The prefixes therefore resolve wherever this model is
 * nested.
 */
package com.raldato.eservice.API.Request.UpdateMeterReading;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

public class MeterReadingModel {

    /**
     * These defaults are written as xmlns attributes. Clearing d4p1Value leaves the prefix on
     * every element below undeclared, and a null attribute fails serialization because attributes
     * are required by default.
     */
    @Attribute(name = "xmlns:d4p1")
    public String d4p1Value = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts";

    @Attribute(name = "xmlns:i")
    public String iValue = "http://www.w3.org/2001/XMLSchema-instance";

    /**
     * Fields come in pairs, suffixed 1 and 2, one per meter. No Order annotation fixes their
     * sequence.
     */
    @Element(name = "d4p1:CurrentMeterReading1", required = false)
    public String CurrentMeterReading1;

    @Element(name = "d4p1:CurrentMeterReading2", required = false)
    public String CurrentMeterReading2;

    @Element(name = "d4p1:IsReplace1", required = false)
    public String IsReplace1;

    @Element(name = "d4p1:IsReplace2", required = false)
    public String IsReplace2;

    @Element(name = "d4p1:MLastReading1", required = false)
    public String MLastReading1;

    @Element(name = "d4p1:MLastReading2", required = false)
    public String MLastReading2;

    @Element(name = "d4p1:MeterReading1", required = false)
    public String MeterReading1;

    @Element(name = "d4p1:MeterReading2", required = false)
    public String MeterReading2;

    @Element(name = "d4p1:MeterSeq1", required = false)
    public String MeterSeq1;

    @Element(name = "d4p1:MeterSeq2", required = false)
    public String MeterSeq2;

    @Element(name = "d4p1:MeterType1", required = false)
    public String MeterType1;

    @Element(name = "d4p1:MeterType2", required = false)
    public String MeterType2;

    @Element(name = "d4p1:SegNo", required = false)
    public String SegNo;

    @Element(name = "d4p1:ServiceOrderNo", required = false)
    public String ServiceOrderNo;

    @Element(name = "d4p1:TotalMeterReading1", required = false)
    public String TotalMeterReading1;

    @Element(name = "d4p1:TotalMeterReading2", required = false)
    public String TotalMeterReading2;
}
