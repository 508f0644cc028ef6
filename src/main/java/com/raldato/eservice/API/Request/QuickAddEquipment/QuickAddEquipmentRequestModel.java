/*
 * Defines the QuickAddEquipment payload, whose five elements Simple writes in the @Order sequence;
 * the names are case-sensitive and mix casing, such as EmployeeNo beside accesstoken.
 */
package com.raldato.eservice.API.Request.QuickAddEquipment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Order;

@Order(elements ={"accesstoken","EmployeeNo","equipmentInfo","DataLanguage","CultureID"} )
public class QuickAddEquipmentRequestModel {
    // The first three elements are optional, so a null value is simply left out of the output.
    @Element(name = "accesstoken", required = false)
    public String accesstoken;
    @Element(name = "EmployeeNo", required = false)
    public String EmployeeNo;
    @Element(name = "equipmentInfo", required = false)
    @NamespaceList({@Namespace(prefix="d4p2" , reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceTechManager.DataContracts"),
            @Namespace(prefix = "i", reference = "http://www.w3.org/2001/XMLSchema-instance")})
    public EquipmentDetailsModel equipmentInfo;
    // DataLanguage and CultureID are required, so both must be set before serializing.
    @Element(name = "DataLanguage")
    public String DataLanguage;
    @Element(name = "CultureID")
    public String CultureID;
}
