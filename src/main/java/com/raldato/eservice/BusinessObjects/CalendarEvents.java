/*
 * Writes app events into the device calendar through the CalendarContract content provider. It
 * adds or updates an event keyed by exact title, start and end time, attaches alert reminders, and
 * deletes one matching event or all the events it wrote. The Context from the constructor lives in
 * a static field, so every instance, including those built while reading query results, uses the
 * last Context given. addCalendarEvent first makes sure the session credentials carry a
 * calendar-sync setting, then calls getEventDetails to choose between insert and update. Writes go
 * to the calendar getCalendarID returns, and failures are logged and turned into return values
 * rather than thrown.
 */
package com.raldato.eservice.BusinessObjects;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.Calendar;
import java.util.Date;

public class CalendarEvents {
    /**
     * Static, so constructing any instance replaces the Context that every existing instance uses.
     */
    private static Context context;
    /**
     * CalendarID through EndDate are filled only on instances returned by getEventDetails; a plain
     * new CalendarEvents(context) leaves them at 0 and null.
     */
    public  long CalendarID;
    public long EventID;
    public String Title;
    public String Description;
    public Date StartDate;
    public Date EndDate;
    public CalendarEvents(Context cntext)
    {
        context = cntext;
    }

    /**
     * Returns the provider ID of the inserted or matched event. It returns -1 when sync is off or
     * unknown, when WRITE_CALENDAR is not granted, or when an exception is caught before the ID is
     * set. The sync setting is text read with Boolean.valueOf, which is true only for "true" in
     * any letter case, so "1" or "yes" count as off.
     */
    public long addCalendarEvent (String title, String description, Date startTime, Date endTime)
    {
        long eventID = -1;

        try {

            // When the session has no sync setting, the value is copied from
            // CDHelper.getLoginDetails into the session credentials. If that returns null, nothing
            // is set.
            if (SessionHelper.getCredentials() == null  || SessionHelper.getCredentials().getCalendarSync() == null ){

                Credentials cred=CDHelper.getLoginDetails();
                if(cred!=null) {
                    SessionHelper.getCredentials().setCalendarSync(cred.getCalendarSync());
                }
            }

            // Checked again because the fallback above can still leave no setting; in that case
            // nothing is written and -1 is returned.
            if(SessionHelper.getCredentials() != null  && SessionHelper.getCredentials().getCalendarSync() != null ) {
                if (Boolean.valueOf(SessionHelper.getCredentials().getCalendarSync())) {

                    // An existing event must match the title and both times to the millisecond. A
                    // match is updated in place instead of being inserted again, so calling twice
                    // with the same values creates no duplicate.
                    CalendarEvents eventMaster = getEventDetails(title, startTime, endTime);

                    if (eventMaster == null) {


                        ContentResolver contentResolver = context.getContentResolver();


                        ContentValues contentValues = new ContentValues();
                        Calendar currentTime = Calendar.getInstance();

                        // Every event goes into the calendar with the ID getCalendarID returns.
                        contentValues.put(CalendarContract.Events.CALENDAR_ID, getCalendarID());

                        // Stores the device's current default time zone ID; DTSTART and DTEND are
                        // absolute epoch milliseconds either way.
                        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, currentTime.getTimeZone().getID());

                        // Put start and end time.
                        // Time inserted should be in milliseconds.

                        // Event start time
                        long startTime1 = startTime.getTime();

                        contentValues.put(CalendarContract.Events.DTSTART, startTime1);

                            /* End time*/
                        long endTime1 = endTime.getTime();

                        contentValues.put(CalendarContract.Events.DTEND, endTime1);
                            /*  title of event */


                        contentValues.put(CalendarContract.Events.TITLE, title);
                            /* description of event */

                        contentValues.put(CalendarContract.Events.DESCRIPTION, description);
                            /* reminder(alarms) */
                        contentValues.put(CalendarContract.Events.HAS_ALARM, "1");
                        // Marks the event as written by this app, so the bulk delete removes only these.
                        contentValues.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());

                        // Create event

                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

                            // Without WRITE_CALENDAR nothing is inserted and -1 is returned,
                            // though the values were already built.
                            return -1;
                        }

                            /*  insert the event in the database */
                        Uri event = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);

                        // Retreive the eventid of inserted event.
                        eventID = Long.valueOf(event.getLastPathSegment());
                        // Two alert reminders, 15 and 60 minutes before the start, are attached
                        // only to newly inserted events; an updated event keeps whatever reminders
                        // it had.
                        addReminder(eventID, 15);
                        addReminder(eventID, 60);

                    } else {
                        // Set before the update, so the matched ID is returned even if the update
                        // below throws.
                        eventID = eventMaster.EventID;
                        ContentResolver contentResolver = context.getContentResolver();

                        /*  contentvalues is used for storing Key/value pair*/
                        ContentValues contentValues = new ContentValues();
                        /* e.g.
                         *  key= DTSTART
                         *  value= start time
                         */

                        // To get TimeZone in a string.
                        Calendar currentTime = Calendar.getInstance();

                        // The update writes the same full set of columns as the insert, so
                        // calendar, time zone, alarm flag and package mark are all rewritten.
                        contentValues.put(CalendarContract.Events.CALENDAR_ID, getCalendarID());

                        contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, currentTime.getTimeZone().getID());

                        // Put start and end time.
                        // Time inserted should be in milliseconds.

                        // Event start time
                        long startTime1 = startTime.getTime();

                        contentValues.put(CalendarContract.Events.DTSTART, startTime1);

                            /* End time*/
                        long endTime1 = endTime.getTime();

                        contentValues.put(CalendarContract.Events.DTEND, endTime1);
                            /*  title of event */


                        contentValues.put(CalendarContract.Events.TITLE, title);
                            /* description of event */

                        contentValues.put(CalendarContract.Events.DESCRIPTION, description);
                            /* reminder(alarms) */
                        contentValues.put(CalendarContract.Events.HAS_ALARM, "1");
                        // Marks the event as written by this app, so the bulk delete removes only these.
                        contentValues.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, context.getPackageName());

                        // Update existing event
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {

                            return -1;
                        }
                        // Limited by _ID to the matched event, so only that row can change.
                        Integer rows = contentResolver.update(CalendarContract.Events.CONTENT_URI, contentValues, "_ID"
                                + "=" + eventID, null);
                    }
                }
            }


        }
        catch (SecurityException e) {
            // Both catches only log. The caller gets -1, or the ID set before the failure.
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }
        catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }

        return eventID;

    }

    /**
     * Returns the first event that is not marked deleted and whose title, start and end equal the
     * arguments, or null when none matches or the query fails. The title is bound as a selection
     * argument and the times are inlined as numbers, so quotes in a title cannot break the clause.
     * Events in every calendar are searched, not only the one getCalendarID returns.
     */
    public CalendarEvents getEventDetails(String title, Date startTime, Date endTime)
    {
        CalendarEvents calendarEvent = null;

        try {
            String[] projection = new String[]{
                    CalendarContract.Events.CALENDAR_ID,
                    CalendarContract.Events._ID,
                    CalendarContract.Events.TITLE,
                    CalendarContract.Events.DESCRIPTION,
                    CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND};
            String selection =
                    "(( " + CalendarContract.Events.TITLE + " = ? ) AND " +
                            "( " + CalendarContract.Events.DTSTART + " = " + startTime.getTime() + " ) AND " +
                            "( " + CalendarContract.Events.DTEND + " = " + endTime.getTime() + " ) AND " +
                            "( " +  CalendarContract.Events.DELETED + " != 1))";
            // String.valueOf turns a null title into the text "null", so it matches only events
            // literally titled that.
            String[] selectionArgs = new String[]{String.valueOf(title)};


            Cursor cur = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection, selection, selectionArgs, null);

            try {
            // Only the first row is read; if several events match, the others are ignored.
            if (cur.moveToFirst()) {

                calendarEvent = new CalendarEvents(context);

                // Columns are read by their position in the projection: 0 calendar ID, 1 event ID,
                // 2 title, 3 description, 4 and 5 the epoch-millisecond times, parsed into Dates.
                calendarEvent.CalendarID = Long.parseLong(cur.getString(0));
                calendarEvent.EventID = Long.parseLong(cur.getString(1));
                calendarEvent.Title = cur.getString(2);
                calendarEvent.Description = cur.getString(3);
                calendarEvent.StartDate = new Date(Long.parseLong(cur.getString(4)));
                calendarEvent.EndDate = new Date(Long.parseLong(cur.getString(5)));
            }
            } finally {
                // Closed in finally, so the cursor is released even when parsing a column throws.
                cur.close();
            }
        }
        catch (SecurityException e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }  catch (Exception e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }

        return  calendarEvent;

    }


    /**
     * Deletes every event whose title and both times match exactly, one delete per row. Unlike
     * getEventDetails, it does not skip rows already marked deleted. Returns false only on an
     * exception other than SecurityException; a SecurityException is logged and true is still
     * returned.
     */
    public boolean deleteCalendarEvent(String title, Date startTime, Date endTime)
    {
        boolean isDeleted = true;

        try {
            String[] projection = new String[]{
                    CalendarContract.Events.CALENDAR_ID,
                    CalendarContract.Events._ID,
                    CalendarContract.Events.TITLE,
                    CalendarContract.Events.DESCRIPTION,
                    CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND};
            String selection =
                    "(( " + CalendarContract.Events.TITLE + " = ? ) AND " +
                            "( " + CalendarContract.Events.DTSTART + " = " + startTime.getTime() + " ) AND " +
                            "( " + CalendarContract.Events.DTEND + " = " + endTime.getTime() + " ))";
            String[] selectionArgs = new String[]{String.valueOf(title)};


            Cursor cur = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection, selection, selectionArgs, null);

            try {
            while (cur.moveToNext()){

                Uri deleteUri = null;
                // Builds the single-event URI from the row's _ID (projection column 1), so each
                // delete removes just that event.
                deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, cur.getInt(1));
                context.getContentResolver().delete(deleteUri, null, null);
            }
            } finally {
                cur.close();
            }
        } catch (SecurityException e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        } catch (Exception e) {
            isDeleted = false;
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }

        return isDeleted;
    }

    /**
     * Inserts one alert reminder that fires minBefore minutes before the event starts, for example
     * 15 for a quarter hour. True means only that no exception other than SecurityException was
     * thrown.
     */
    public boolean addReminder(long eventId, int minBefore)
    {
        boolean isReminderCreated = true;

        try {

            ContentValues contentValues = new ContentValues();

            contentValues.put(CalendarContract.Reminders.EVENT_ID, eventId);

            contentValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            contentValues.put(CalendarContract.Reminders.MINUTES, minBefore);

            Uri reminder = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, contentValues);

        } catch (SecurityException e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        } catch (Exception e) {
            isReminderCreated = false;
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }

        return isReminderCreated;
    }

    /**
     * Deletes the events this app wrote (CUSTOM_APP_PACKAGE is this package) in the calendar given
     * by getCalendarID; the user's own events there are kept. Example: IDs 4 and 9 build "_ID = 4
     * OR _ID = 9".
     */
    public boolean deleteAllCalendarEvents ()
    {
        boolean isEventDeleted = true;

        try {

            String[] projection = new String[]{
                    CalendarContract.Events._ID};
            // CALENDAR_ID is inlined from getCalendarID. The package name is bound through ? and
            // matches the CUSTOM_APP_PACKAGE that addCalendarEvent writes.
            String selection =
                    "(( " + CalendarContract.Events.CALENDAR_ID + " = " + getCalendarID() + ") AND " +
                            "( " + CalendarContract.Events.CUSTOM_APP_PACKAGE + " = ? ))";
            String[] selectionArgs = new String[]{context.getPackageName()};

            Cursor cur = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection, selection, selectionArgs, null);
            // The loop runs getCount times starting from the first row; with zero rows it never
            // runs and deleteWhere stays empty.
            cur.moveToFirst();
            String deleteWhere = "";
            for (int i = 0; i < cur.getCount(); ++i) {

                deleteWhere = deleteWhere + String.format("_ID = %s OR ", cur.getString(0));
                cur.moveToNext();
            }
            cur.close();

            // Strips the four-character " OR " left after the last ID, so "_ID = 4 OR _ID = 9 OR "
            // becomes "_ID = 4 OR _ID = 9".
            if (deleteWhere.endsWith(" OR ")) {
                deleteWhere = deleteWhere.substring(0, deleteWhere.length() -4);
            }

            // An empty where clause would delete every event in the provider
            if (!deleteWhere.isEmpty()) {
                context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI, deleteWhere, null);
            }

        } catch (SecurityException e) {
            Log.e("Catchmessage",Log.getStackTraceString(e));
        } catch (Exception e) {
            // Only exceptions other than SecurityException report false; a SecurityException still
            // returns true.
            isEventDeleted = false;
            Log.e("Catchmessage",Log.getStackTraceString(e));
        }

        return isEventDeleted;
    }

    /**
     * Always returns 1, so every insert, update and bulk delete targets the provider calendar
     * whose _ID is 1, whatever calendars the device has.
     */
    public long getCalendarID ()
    {
        long calId = 1;


        return  calId;
    }

}
