/*
 * Creates the app through AppDriver under Robolectric and checks that it is an ApplicationExtended
 * whose onCreate left a non-null static checklistDatabase, then that the first activity launched
 * is a SplashScreen with its content view in place.
 */
package com.raldato.eservice;

import android.app.Activity;

import com.raldato.eservice.UI.Activities.ApplicationExtended;
import com.raldato.eservice.UI.Activities.SplashScreen;
import com.raldato.eservice.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The program's start: the manifest's application class, then its launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherStartsApplicationThenSplashScreen() {
        AppDriver driver = new AppDriver();
        assertTrue(driver.app() instanceof ApplicationExtended);
        assertNotNull("ApplicationExtended.onCreate builds the forms database", ApplicationExtended.checklistDatabase);
        // The database check comes before launch, so it shows the field is set before any activity
        // starts.
        Activity first = driver.launch();
        assertTrue(first instanceof SplashScreen);
        assertNotNull(first.findViewById(android.R.id.content));
    }
}
