package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.database.DatabaseUtils;
import android.util.Log;

import com.raldato.eservice.BusinessObjects.CalendarEvents;
import com.raldato.eservice.CDModels.AssignedOrders;
import com.raldato.eservice.CDModels.AssignedOrdersDao;
import com.raldato.eservice.CDModels.UserCompanies;
import com.raldato.eservice.CDModels.UserCompaniesDao;
import com.raldato.eservice.CDModels.UserServiceCenters;
import com.raldato.eservice.CDModels.UserServiceCentersDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Static helpers over the greenDAO tables for user companies, user service centers and assigned
 * orders. Every method dereferences the DAO fields below, so they must hold live DAOs before any
 * call.
 */
public class CDHelper {

    private static UserCompaniesDao userCompaniesDao;
    private static UserServiceCentersDao userServiceCentersDao;
    private static AssignedOrdersDao assginedOrdersDao;

    /**
     * Moves rows stored under the AD user to the employee number. Both keys are upper-cased before
     * matching, so stored EmployeeNo values must be upper case to be found. A null argument throws
     * here, and this method has no catch.
     */
    public static void updateEmployeeNoForCompaniesAndServiceCenter(String ADUser, String EmployeeNo){
        QueryBuilder<UserCompanies> qb = userCompaniesDao.queryBuilder();
        qb.where(UserCompaniesDao.Properties.EmployeeNo.eq(ADUser.toUpperCase()));
        List<UserCompanies> companyList = qb.list();
        if(companyList != null && companyList.size() > 0){
            // Add check if the company with Matching EmployeeNo already exist, if then delete the record with ADUser
            // Take Each record from the Above List and match if the there is an existing row in the database with the new EmployeeId
            // If existing row is found and the row is found, then delete the row with the old user id.
            for (UserCompanies iterator : companyList){
                // This checks whether a row for the same company already exists under the new
                // employee number. Rewriting the old row as well would leave two rows for one
                // company.
                QueryBuilder<UserCompanies> chklist = userCompaniesDao.queryBuilder();
                chklist.where(UserCompaniesDao.Properties.EmployeeNo.eq(EmployeeNo.toUpperCase()),
                        UserCompaniesDao.Properties.Company.eq(iterator.getCompany()));
                List<UserCompanies> checkCompanyList = chklist.list();
                if (checkCompanyList != null && checkCompanyList.size() > 0){
                    // When ADUser and EmployeeNo are equal, the row found by the check is the
                    // iterated row itself. Deleting it would drop the only copy. This guard reads
                    // the session's values, not the parameters.
                    if(!SessionHelper.LoggedInEmployee.EmployeeData.get("ADUser").toString().equalsIgnoreCase(SessionHelper.LoggedInEmployee.EmployeeData.get("EmployeeNo").toString())){
                            userCompaniesDao.delete(iterator);
                    }
                }
                else {
                    // The key is stored upper-cased so the upper-cased lookups in this class can
                    // find it.
                    iterator.setEmployeeNo(EmployeeNo.toUpperCase());
                    userCompaniesDao.update(iterator);
                }
            }
        }
        QueryBuilder<UserServiceCenters> qbsc = userServiceCentersDao.queryBuilder();
        qbsc.where(UserServiceCentersDao.Properties.EmployeeNo.eq(ADUser.toUpperCase()));
        List<UserServiceCenters> srvcCenterList = qbsc.list();
        if(srvcCenterList != null && srvcCenterList.size() > 0){
            for (UserServiceCenters iterator : srvcCenterList){
               // Service centers are matched on company plus service center key, because one
               // company can have several centers.
               QueryBuilder<UserServiceCenters> srvcChkList = userServiceCentersDao.queryBuilder();
                srvcChkList.where(UserServiceCentersDao.Properties.EmployeeNo.eq(EmployeeNo.toUpperCase()),
                        UserServiceCentersDao.Properties.Company.eq(iterator.getCompany()),
                        UserServiceCentersDao.Properties.ServiceCenterKey.eq(iterator.getServiceCenterKey()));
                List<UserServiceCenters> loginSrvcCenterList = srvcChkList.list();
                if (loginSrvcCenterList != null && loginSrvcCenterList.size() > 0){
                    userServiceCentersDao.delete(iterator);
                }
                else {
                    iterator.setEmployeeNo(EmployeeNo.toUpperCase());
                    userServiceCentersDao.update(iterator);
                }
            }
        }
    }


    /**
     * Deletes only the first row matching employee, company and service center. No match is
     * silent, and any exception is logged and swallowed.
     */
    public static void deleteUserServiceCenters(String employeeNo, String company, String serviceCenter){
        try{
           QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
            // DatabaseUtils.sqlEscapeString wraps the value in single quotes and doubles inner
            // ones, so ab'c becomes 'ab''c'. That result then passes through
            // AppConstants.escapeSql, and the final string is the value compared.
            qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(employeeNo))),
                    UserServiceCentersDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                    UserServiceCentersDao.Properties.ServiceCenterKey.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(serviceCenter))));
            List<UserServiceCenters> lstserviceCenters = qb.list();
            if(lstserviceCenters != null && lstserviceCenters.size() > 0){
                userServiceCentersDao.delete(lstserviceCenters.get(0));
            }
        }
        catch (Exception er){
            Log.e("Catchmessage", Log.getStackTraceString(er));
        }
    }


    /**
     * Upsert keyed on upper-cased employee number, company and service center key. On a match,
     * only value, address, contact and logo are copied into the stored row. Otherwise the given
     * object is inserted as it is, including its EmployeeNo casing. A null EmployeeNo throws and
     * is only logged.
     */
    public static void updateUserServiceCentersDetails(UserServiceCenters serviceCenters) {
        try {
            if (serviceCenters != null){
                QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
                qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(serviceCenters.getEmployeeNo().toUpperCase()),
                        UserServiceCentersDao.Properties.Company.eq(serviceCenters.getCompany()),
                        UserServiceCentersDao.Properties.ServiceCenterKey.eq(serviceCenters.getServiceCenterKey()));
                List<UserServiceCenters> lstserviceCenters = qb.list();
                if(lstserviceCenters != null && lstserviceCenters.size() > 0){
                    UserServiceCenters serviceCenter = lstserviceCenters.get(0);
                    serviceCenter.setServiceCenterValue(serviceCenters.getServiceCenterValue());
                    serviceCenter.setServiceCenterAddress(serviceCenters.getServiceCenterAddress());
                    serviceCenter.setServiceCenterContact(serviceCenters.getServiceCenterContact());
                    serviceCenter.setSignOffReportLogoData(serviceCenters.getSignOffReportLogoData());
                    userServiceCentersDao.update(serviceCenter);
                }
                else {
                    userServiceCentersDao.insert(serviceCenters);
                }
            }
        }catch (Exception er) {
            Log.e("Catchmessage", Log.getStackTraceString(er));
        }
    }


    /**
     * Same upsert key as updateUserServiceCentersDetails, but only the service center value is
     * copied. On an existing row, address, contact and logo are kept.
     */
    public static void saveUserServiceCenters(UserServiceCenters serviceCenters) {
        try {
            if (serviceCenters != null){
            QueryBuilder<UserServiceCenters> qb = userServiceCentersDao.queryBuilder();
            qb.where(UserServiceCentersDao.Properties.EmployeeNo.eq(serviceCenters.getEmployeeNo().toUpperCase()),
                    UserServiceCentersDao.Properties.Company.eq(serviceCenters.getCompany()),
                    UserServiceCentersDao.Properties.ServiceCenterKey.eq(serviceCenters.getServiceCenterKey()));
            List<UserServiceCenters> lstserviceCenters = qb.list();
            if(lstserviceCenters != null && lstserviceCenters.size() > 0){
                UserServiceCenters serviceCenter = lstserviceCenters.get(0);
                serviceCenter.setServiceCenterValue(serviceCenters.getServiceCenterValue());
                userServiceCentersDao.update(serviceCenter);
            }
            else {
                userServiceCentersDao.insert(serviceCenters);
            } }
        }catch (Exception er) {
            Log.e("Catchmessage", Log.getStackTraceString(er));
        }
    }


    /**
     * Upserts each order under the session employee. An order is identified by employee, company,
     * service center, order number, segment and both estimated times. Changing either estimated
     * time therefore makes it a new row. Any exception ends the loop, and orders already written
     * stay written.
     */
    public static void saveAssignedOrders(Context context, String company, String serviceCenter, ArrayList<Map<Object, Object>> assignedOrders){
        try{
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){

                    QueryBuilder<AssignedOrders> orderDetails = assginedOrdersDao.queryBuilder();
                    orderDetails.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(orderDictionary.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(orderDictionary.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat)));

                    List<AssignedOrders> orderList=orderDetails.list();
                    if(orderList != null && orderList.size() >0)
                    {
                        // With duplicate matches, only the first is updated.
                        AssignedOrders order=orderList.get(0);
                        //Update Assigned order Details
                        order.setAction(orderDictionary.get("Action").toString());
                        // Unlike the insert branch, these fields have no null fallback. A missing
                        // value throws and ends the whole batch.
                        order.setCustomer(orderDictionary.get("Customer").toString());
                        order.setComponentDescription(orderDictionary.get("ComponentDescription").toString());
                        order.setJobDescription(orderDictionary.get("JobDescription").toString());
                        order.setModelDescription(orderDictionary.get("ModelDescription").toString());
                        order.setServiceDescription(orderDictionary.get("ServiceDescription").toString());
                        order.setModelNo(orderDictionary.get("ModelNo").toString());
                        order.setServiceDescription(orderDictionary.get("ServiceDescription").toString());
                        order.setUnitNo(orderDictionary.get("UnitNo").toString());
                        order.setSerialNo(orderDictionary.get("SerialNo").toString());
                        order.setDetails(AppConstants.mapToJSONString(orderDictionary));

                        // Calendar times go through getTimeInUTC, while the stored keys use
                        // stringToDateTime on the same strings.
                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        // The event title is "ServiceOrderNo-SegmentNo" with both parts trimmed,
                        // so " 1234 " and "2" give "1234-2". deleteAssignedOrders finds events by
                        // this same title. Here a calendar failure aborts the batch, because there
                        // is no inner try.
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                orderDictionary.get("DisplayWorksiteAddress").toString().trim(), startTime, endTime);
                        // A new event is added on each update, and its id replaces the stored one.
                        // The earlier event id is not kept.
                        order.setCalendarEventID(String.valueOf(eventId));

                        assginedOrdersDao.update(order);
                    }
                    else
                    {
                        //Add New
                        AssignedOrders newOrder=new AssignedOrders();
                        newOrder.setCompany(company);
                        newOrder.setServiceCenterKey(serviceCenter);
                        newOrder.setServiceOrder(orderDictionary.get("ServiceOrderNo").toString());
                        // A non-numeric segment throws NumberFormatException and ends the batch
                        // before this order is inserted.
                        newOrder.setSegmentNoInteger(Integer.parseInt(orderDictionary.get("ServiceOrderSegmentNo").toString()));
                        newOrder.setSegmentNo(orderDictionary.get("ServiceOrderSegmentNo").toString());
                        newOrder.setEstStartTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEstEndTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        // The employee number is stored as given, while the lookup above compares
                        // it upper-cased. The two match only when the session value is already
                        // upper case.
                        newOrder.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                        newOrder.setAction(orderDictionary.get("Action").toString());
                        newOrder.setCustomer(orderDictionary.get("Customer")!= null ? orderDictionary.get("Customer").toString() : "");
                        newOrder.setComponentDescription(orderDictionary.get("ComponentDescription")!= null ? orderDictionary.get("ComponentDescription").toString() : "");
                        newOrder.setJobDescription((orderDictionary.get("JobDescription")!= null ? orderDictionary.get("JobDescription").toString() : ""));
                        newOrder.setModelDescription(orderDictionary.get("ModelDescription")!= null ? orderDictionary.get("ModelDescription").toString() : "");
                        newOrder.setServiceDescription(orderDictionary.get("ServiceDescription")!= null ? orderDictionary.get("ServiceDescription").toString() : "");
                        newOrder.setModelNo((orderDictionary.get("ModelNo")!= null ? orderDictionary.get("ModelNo").toString() : ""));
                        newOrder.setUnitNo((orderDictionary.get("UnitNo")!= null ? orderDictionary.get("UnitNo").toString() : ""));
                        newOrder.setSerialNo((orderDictionary.get("SerialNo")!= null ? orderDictionary.get("SerialNo").toString() : ""));
                        // OldAction is set only on insert. Later updates change Action but leave
                        // OldAction as first received.
                        newOrder.setOldAction(orderDictionary.get("Action").toString());

                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);

                        // This id is stored as "-1" when adding the calendar event fails. The
                        // order is still inserted.
                        long eventid = -1;
                        try{
                            eventid = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                    orderDictionary.get("DisplayWorksiteAddress").toString().trim(), startTime, endTime);
                        }
                        catch (Exception  er){
                            Log.e("Catchmessage", Log.getStackTraceString(er));
                        }
                        newOrder.setCalendarEventID(String.valueOf(eventid));
                        newOrder.setDetails(AppConstants.mapToJSONString(orderDictionary));
                        assginedOrdersDao.insert(newOrder);
                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Always inserts, with no lookup, so calling it twice with the same data stores duplicates.
     * Company and service center come from each map. SegmentNoInteger is not set.
     */
    public static void saveAssignedOrders(Context context, ArrayList<Map<Object, Object>> assignedOrders){
        try{
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){
                        //Add New
                        AssignedOrders newOrder=new AssignedOrders();
                        newOrder.setCompany(orderDictionary.get("Company").toString());
                        newOrder.setServiceCenterKey(orderDictionary.get("ServiceCenter").toString());
                        newOrder.setServiceOrder(orderDictionary.get("ServiceOrderNo").toString());
                        newOrder.setSegmentNo(orderDictionary.get("ServiceOrderSegmentNo").toString());
                        newOrder.setEstStartTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEstEndTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                        newOrder.setAction(orderDictionary.get("Action").toString());
                        newOrder.setCustomer(orderDictionary.get("Customer")!= null ? orderDictionary.get("Customer").toString() : "");
                        newOrder.setComponentDescription(orderDictionary.get("ComponentDescription")!= null ? orderDictionary.get("ComponentDescription").toString() : "");
                        newOrder.setJobDescription((orderDictionary.get("JobDescription")!= null ? orderDictionary.get("JobDescription").toString() : ""));
                        newOrder.setModelDescription(orderDictionary.get("ModelDescription")!= null ? orderDictionary.get("ModelDescription").toString() : "");
                        newOrder.setServiceDescription(orderDictionary.get("ServiceDescription")!= null ? orderDictionary.get("ServiceDescription").toString() : "");
                        newOrder.setModelNo((orderDictionary.get("ModelNo")!= null ? orderDictionary.get("ModelNo").toString() : ""));
                        newOrder.setUnitNo((orderDictionary.get("UnitNo")!= null ? orderDictionary.get("UnitNo").toString() : ""));
                        newOrder.setSerialNo((orderDictionary.get("SerialNo")!= null ? orderDictionary.get("SerialNo").toString() : ""));
                        newOrder.setOldAction(orderDictionary.get("Action").toString());

                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        // The event uses the stringToDateTime values directly, without the
                        // getTimeInUTC step used by the other methods. A calendar failure ends the
                        // batch.
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                orderDictionary.get("DisplayWorksiteAddress").toString().trim(), AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setCalendarEventID(String.valueOf(eventId));
                        newOrder.setDetails(AppConstants.mapToJSONString(orderDictionary));
                        assginedOrdersDao.insert(newOrder);
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }


    /**
     * Uses the given employee number, upper-cased for both lookup and storage, instead of the
     * session credentials. Matching follows the same seven-part key as saveAssignedOrders.
     */
    public static void saveAssignedOrdersForNotification(Context context, String company, String serviceCenter,String employeeNo, ArrayList<Map<Object, Object>> assignedOrders){
        try{
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){

                    QueryBuilder<AssignedOrders> orderDetails = assginedOrdersDao.queryBuilder();
                    orderDetails.where(AssignedOrdersDao.Properties.EmployeeNo.eq(employeeNo.toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(orderDictionary.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(orderDictionary.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat)));

                    List<AssignedOrders> orderList=orderDetails.list();
                    if(orderList != null && orderList.size() >0)
                    {
                        // For an existing order, only the calendar event id is refreshed. The
                        // order's other fields are left unchanged.
                        AssignedOrders order=orderList.get(0);


                        // This overload of getTimeInUTC takes the context.
                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), context);
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat), context);
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                orderDictionary.get("DisplayWorksiteAddress").toString().trim(), startTime, endTime);
                        order.setCalendarEventID(String.valueOf(eventId));

                        assginedOrdersDao.update(order);
                    }
                    else
                    {
                        //Add New
                        AssignedOrders newOrder=new AssignedOrders();
                        // New rows get only the key fields and the event id. Action, customer,
                        // descriptions and details stay unset.
                        newOrder.setCompany(company);
                        newOrder.setServiceCenterKey(serviceCenter);
                        newOrder.setEmployeeNo(employeeNo.toUpperCase());
                        newOrder.setServiceOrder(orderDictionary.get("ServiceOrderNo").toString());
                        newOrder.setSegmentNo(orderDictionary.get("ServiceOrderSegmentNo").toString());
                        newOrder.setEstStartTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat));
                        newOrder.setEstEndTime(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat));


                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), context);
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat), context);
                        //Add Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        // The event gets an empty location, since DisplayWorksiteAddress is not
                        // read here.
                        long eventId = objcalendarEvent.addCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),
                                "", startTime, endTime);
                        newOrder.setCalendarEventID(String.valueOf(eventId));
                        assginedOrdersDao.insert(newOrder);
                    }
                }
            }
        }
        catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    //Delete existing orders from CD.
    public static void deleteAssignedOrders(Context context, String company, String serviceCenter,String employeeNo, ArrayList<Map<Object, Object>> assignedOrders){
        try
        {
            // Deletes the first matching row per order, then its calendar event, found by the
            // "ServiceOrderNo-SegmentNo" title and both times. The row is deleted before the
            // event, so a calendar failure leaves the row already gone. It also ends the loop.
            if(assignedOrders!=null && assignedOrders.size()>0)
            {
                for(Map<Object,Object> orderDictionary :assignedOrders){

                    QueryBuilder<AssignedOrders> orderDetails = assginedOrdersDao.queryBuilder();
                    // The key must match what the save methods stored, including upper-cased
                    // employee number and exact estimated times, or nothing is deleted.
                    orderDetails.where(AssignedOrdersDao.Properties.EmployeeNo.eq(employeeNo.toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(orderDictionary.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(orderDictionary.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat)));

                    List<AssignedOrders> orderList = orderDetails.list();
                    if(orderList != null && orderList.size() >0)
                    {
                        AssignedOrders order=orderList.get(0);
                        assginedOrdersDao.delete(order);

                        // These times must be computed exactly as when the event was added, or
                        // deleteCalendarEvent will not find it.
                        Date startTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat), context);
                        Date endTime = AppConstants.getTimeInUTC(AppConstants.stringDateToDate(orderDictionary.get("EstimatedEndTime").toString(),AppConstants.ServiceDateFormat), context);
                        //Delete Calendar event
                        CalendarEvents objcalendarEvent = new CalendarEvents(context);
                        objcalendarEvent.deleteCalendarEvent(orderDictionary.get("ServiceOrderNo").toString().trim() + "-" + orderDictionary.get("ServiceOrderSegmentNo").toString().trim(),startTime, endTime);
                    }
                }
            }
        }
       catch (Exception e){
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }
}
