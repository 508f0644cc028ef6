/*
 * Holds the travel leg of a service order as text: source and destination coordinates, estimated
 * and actual mileage and hours, estimated start and end times, and the linked order numbers. All
 * of these are optional Simple XML elements.
 */
package com.raldato.eservice.API.Request.CommonModels;

import org.simpleframework.xml.Element;

public class TravelInfoModel {


    @Element(name ="d4p1:DestinationLatitude",required = false)
    public String  DestinationLatitude;

    @Element(name ="d4p1:DestinationLongitude",required = false)
    public String  DestinationLongitude;

    /**
     * Unlike the other elements, ActualMiles and EstimateMiles have no d4p1 prefix. EstimateMiles
     * is also a separate element from the prefixed EstimatedMiles below.
     */
    @Element(name ="ActualMiles",required = false)
    public String  ActualMiles;


    @Element(name ="EstimateMiles",required = false)
    public String  EstimateMiles;


    @Element(name ="d4p1:EstimatedHours",required = false)
    public String  EstimatedHours;


    @Element(name ="d4p1:EstimatedMiles",required = false)
    public String  EstimatedMiles;


    @Element(name ="d4p1:SourceLatitude",required = false)
    public String  SourceLatitude;


    @Element(name ="d4p1:SourceLongitude",required = false)
    public String  SourceLongitude;


    @Element(name ="d4p1:TravelEstimatedEndTime",required = false)
    public String  TravelEstimatedEndTime;


    @Element(name ="d4p1:TravelEstimatedStartTime",required = false)
    public String  TravelEstimatedStartTime;


    @Element(name ="d4p1:TravelSONumber",required = false)
    public String  TravelSONumber;



    @Element(name ="d4p1:TravelSOSNumber",required = false)
    public String  TravelSOSNumber;

    /**
     * Lets the serializer create an empty instance before it fills the fields.
     */
    public TravelInfoModel(){}

    // The argument is ignored; fields are left unset
    public TravelInfoModel(String data){}

}
