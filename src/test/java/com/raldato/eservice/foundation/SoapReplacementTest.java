package com.raldato.eservice.foundation;

import com.raldato.eservice.BusinessObjects.EmployeeBO;
import com.raldato.eservice.BusinessObjects.SegmentTextBO;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.testing.AppDriver;
import com.raldato.eservice.testing.Servers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The SOAP replacement as the app's business objects call it. */
@RunWith(RobolectricTestRunner.class)
public class SoapReplacementTest {
    /** One replacement for the class: the app's client keeps the first server URL it was given. */
    private static Servers servers;

    @Before
    public void pointAppAtReplacement() {
        if (servers == null) servers = Servers.start();
        new AppDriver().pointAppAt(servers.soap.baseUrl());
        // As in a new process: the app builds its SOAP client on first use, from that URL.
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
    }

    /** The next test starts as a new process would: no session, no SOAP client yet. */
    @org.junit.After
    public void endSession() {
        SessionHelper.LoggedInEmployee = null;
        SessionHelper.setCredentials(null);
        com.raldato.eservice.API.APIServiceClient.retrofit = null;
        com.raldato.eservice.API.APIServiceClient.retrofitFileIO = null;
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersFault() {
        EmployeeBO bo = new EmployeeBO();
        assertNull(bo.authenticate("T1001", "wrong", "NSE-US", "100", "Android", new Date(), true, "Full"));
        assertEquals("Invalid", bo.ErrorText);
    }

    @Test
    public void segmentTextWrittenIsReadBack() {
        // As Login does: the session's employee data is Authenticate's result, then the credentials.
        SessionHelper.initialize();
        EmployeeBO bo = new EmployeeBO();
        SessionHelper.LoggedInEmployee.EmployeeData = bo.authenticate("T1001", "Service#1001", "NSE-US", "100", "Android", new Date(), true, "Full");
        assertTrue(bo.ErrorText, SessionHelper.getAccessToken().length() > 0);
        Credentials credentials = new Credentials();
        credentials.setEmployeeNo("T1001");
        credentials.setCompany("NSE-US");
        credentials.setServiceCenterKey("100");
        SessionHelper.setCredentials(credentials);

        SegmentTextBO texts = new SegmentTextBO();
        assertTrue(texts.ErrorText, texts.setSegmentText("Test", "write", "1000041", "1", null, "Worn swing motor seal",
                null, null, null, false, true, false, false, false, "EN"));
        Map<Object, Object> read = texts.getSegmentText("1000041", "1", "EN", 0);
        assertEquals("Worn swing motor seal", read.get("CauseText"));
        assertEquals("untouched texts stay", "Customer pay", read.get("CoverageText"));
    }
}
