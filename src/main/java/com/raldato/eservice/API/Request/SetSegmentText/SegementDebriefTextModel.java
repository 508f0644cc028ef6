/*
 * Holds five debrief text sections for one service-order segment, one edit flag per section, and
 * identifying values, and is sent as the nested text element of the set-text request. Every
 * element is optional and declares the service-text data-contract namespace. The class also writes
 * literal xmlns:d4p1 and xmlns:i attributes, so those prefixes are declared on the element that
 * encloses these fields.
 */
package com.raldato.eservice.API.Request.SetSegmentText;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;

/**
 * Sets the output sequence: identifying values first, then the five text sections, then the five
 * flags in the same section order.
 */
@Order(elements = { "EmployeeNo","Language","SONo","SOSegmentNo", "CauseText","ComplaintText","CorrectionText","CoverageText", "GeneralText", "isCauseEdit", "isComplaintEdit", "isCorrectionEdit", "isCoverageEdit", "isGeneralEdit"})
public class SegementDebriefTextModel {
	
	
	// The @Namespace has a reference but no prefix, so Simple XML declares it as the default
	// namespace for this element; each element below repeats the same declaration.
	@Element(name = "EmployeeNo", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String EmployeeNo;
	
	@Element(name = "Language", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String Language;
	
	@Element(name = "SONo", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String SONo;
	
	@Element(name = "SOSegmentNo", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String SOSegmentNo;
	
	@Element(name = "CauseText", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String CauseText;
	
	@Element(name = "ComplaintText", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String ComplaintText;
	
	@Element(name = "CorrectionText", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String CorrectionText;
	
	@Element(name = "CoverageText", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String CoverageText;
	
	@Element(name = "GeneralText", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String GeneralText;
	
	// The edit flags are strings, so Simple XML writes whatever text is assigned; a null flag is
	// left out like any other null optional element.
	@Element(name = "isCauseEdit", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String isCauseEdit;
	
	@Element(name = "isComplaintEdit", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String isComplaintEdit;
	
	@Element(name = "isCorrectionEdit", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String isCorrectionEdit;
	
	@Element(name = "isCoverageEdit", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String isCoverageEdit;
	
	@Element(name = "isGeneralEdit", required = false)
	@Namespace(reference="http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts")
	public String isGeneralEdit;
	
	// Declared as plain attributes rather than through @Namespace, so the prefix declarations are
	// written as attribute text; the field initialisers supply the values unless a caller
	// overwrites them.
	@Attribute(name = "xmlns:d4p1")
	public String d4p1Value = "http://schemas.datacontract.org/2004/07/eServiceTech.ServiceText.DataContracts";
	
	// The i prefix means the XML Schema instance namespace, as in the search request, while d4p1
	// here points at the service-text contract rather than the OrganisationManager one that the
	// search request binds it to.
	@Attribute(name = "xmlns:i")
	public String iValue ="http://www.w3.org/2001/XMLSchema-instance";
}
