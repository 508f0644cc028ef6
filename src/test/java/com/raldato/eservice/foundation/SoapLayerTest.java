/*
 * Checks the SOAP layer without any network. An Authenticate envelope is serialized by Retrofit's
 * SimpleXml converter and the XML is inspected with a namespace-aware DOM. A canned WCF reply and
 * a SOAP fault are read through ParseEntities. A base URL is saved and read back through CDHelper.
 * The three tests share no state.
 */
package com.raldato.eservice.foundation;

import com.raldato.eservice.API.Request.Authenticate.AuthenticateRequestBody;
import com.raldato.eservice.API.Request.Authenticate.AuthenticateRequestEnvelope;
import com.raldato.eservice.API.Request.Authenticate.AuthenticateRequestModel;
import com.raldato.eservice.BusinessObjects.ParseEntities;
import com.raldato.eservice.UI.Helper.CDHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The SOAP layer: request envelopes as Retrofit writes them, replies as ParseEntities reads them, the local greenDAO store. */
@RunWith(RobolectricTestRunner.class)
public class SoapLayerTest {

    @Test
    public void authenticateEnvelopeIsWrittenAsSoapWithTheOperationInTempuri() throws Exception {
        AuthenticateRequestModel model = new AuthenticateRequestModel();
        model.username = "T1001";
        model.password = "Service#1001";
        model.company = "NSE-US";
        model.appServicecenter = "100";
        model.computername = "device";
        model.dateTime = "2026-12-16T03:00:00";
        model.technicianAcrossTheCompanies = false;
        model.licenseType = "Full";
        // Wraps the model in a body and then an envelope, the nesting the converter serializes.
        AuthenticateRequestBody body = new AuthenticateRequestBody();
        body.Authenticate = model;
        AuthenticateRequestEnvelope envelope = new AuthenticateRequestEnvelope();
        envelope.body = body;

        // The converter factory's method needs a Retrofit instance; no request is ever sent, so
        // the base URL only has to be valid.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
        // requestBodyConverter returns a Converter of an unknown type, hence the unchecked cast to
        // the envelope type.
        @SuppressWarnings("unchecked")
        Converter<AuthenticateRequestEnvelope, RequestBody> converter = (Converter<AuthenticateRequestEnvelope, RequestBody>)
                SimpleXmlConverterFactory.create().requestBodyConverter(AuthenticateRequestEnvelope.class, new Annotation[0], new Annotation[0], retrofit);
        Buffer buffer = new Buffer();
        // Writes the produced request body into an okio Buffer so it can be read back as a UTF-8
        // string.
        converter.convert(envelope).writeTo(buffer);
        String xml = buffer.readUtf8();

        // The namespace-aware builder is needed for getLocalName and getNamespaceURI to return
        // values below.
        org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new java.io.ByteArrayInputStream(xml.getBytes("UTF-8")));
        org.w3c.dom.Element root = doc.getDocumentElement();
        assertEquals("Envelope", root.getLocalName());
        assertEquals("http://schemas.xmlsoap.org/soap/envelope/", root.getNamespaceURI());
        // Finds the operation by namespace URI, so the check holds whatever prefix the converter
        // chose.
        org.w3c.dom.Element op = (org.w3c.dom.Element) doc.getElementsByTagNameNS("http://tempuri.org/", "Authenticate").item(0);
        // The operation must be a direct child of the SOAP Body.
        assertEquals("Body", op.getParentNode().getLocalName());
        // The "*" namespace matches the child fields in any namespace, so only their local names
        // and text are checked.
        assertEquals("T1001", op.getElementsByTagNameNS("*", "username").item(0).getTextContent());
        assertEquals("NSE-US", op.getElementsByTagNameNS("*", "company").item(0).getTextContent());
        // The false boolean field must be written as the text "false".
        assertEquals("false", op.getElementsByTagNameNS("*", "technicianAcrossTheCompanies").item(0).getTextContent());
    }

    /**
     * A WCF-style reply with two Company rows under GetCompaniesResult, each field prefixed "a:"
     * and each Fax marked nil through i:nil.
     */
    private static final String WCF_REPLY = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
            + "<GetCompaniesResponse xmlns=\"http://tempuri.org/\"><GetCompaniesResult xmlns:a=\"http://schemas.datacontract.org/2004/07/X\""
            + " xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\">"
            + "<a:Company><a:CompanyNo>NSE-US</a:CompanyNo><a:Name>North</a:Name><a:Fax i:nil=\"true\"/></a:Company>"
            + "<a:Company><a:CompanyNo>NSE-CA</a:CompanyNo><a:Name>Canada</a:Name><a:Fax i:nil=\"true\"/></a:Company>"
            + "</GetCompaniesResult></GetCompaniesResponse></s:Body></s:Envelope>";

    @Test
    public void replyIsReadIntoDictionariesAndFaultsIntoTheirText() {
        // Rows come back keyed by local name; "CompanyNo" without its "a:" prefix is expected, and
        // the second row is NSE-CA.
        ArrayList<Map<Object, Object>> rows = ParseEntities.arrayInputStreamToArrayDictionary(WCF_REPLY, "GetCompaniesResult");
        assertEquals(2, rows.size());
        assertEquals("NSE-CA", rows.get(1).get("CompanyNo"));
        assertTrue("nil values are left out", !rows.get(0).containsKey("Fax"));
        // Asked for the "Company" element, inputStreamToDictionary gives the first row only.
        Map<Object, Object> first = ParseEntities.inputStreamToDictionary(WCF_REPLY, "Company");
        assertEquals("North", first.get("Name"));

        String fault = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault>"
                + "<faultcode>s:Client</faultcode><faultstring xml:lang=\"en-US\">Invalid</faultstring></s:Fault></s:Body></s:Envelope>";
        assertEquals("Invalid", ParseEntities.errorInoutStreamToString(fault, "faultstring"));
        // A reply without a faultstring element yields the empty string rather than null.
        assertEquals("", ParseEntities.errorInoutStreamToString(WCF_REPLY, "faultstring"));
    }

    @Test
    public void settingsRowIsStoredAndReadThroughGreenDao() {
        // Initializes the helper's greenDAO store before the first save.
        CDHelper.init();
        CDHelper.saveThisBaseURLString("http://10.0.0.5:8080/eService/");
        assertEquals("http://10.0.0.5:8080/eService/", CDHelper.whatsTheBaseURLString());
    }
}
