package com.raldato.eservice.UI.Helper;

import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;

import com.raldato.eservice.CDModels.AllOrders;
import com.raldato.eservice.CDModels.AllOrdersDao;
import com.raldato.eservice.CDModels.AssignedOrders;
import com.raldato.eservice.CDModels.AssignedOrdersDao;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.CDModels.AttachmentsDao;
import com.raldato.eservice.CDModels.Tasks;
import com.raldato.eservice.CDModels.TasksDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Static data-access helpers for service orders, attachments and tasks, which
 * query and save the local database records.
 */
public class CDHelper {

    /**
     * Every method dereferences these DAOs. If one is not set, the call ends in the catch block
     * and returns its default result.
     */
    private static AllOrdersDao allOrdersDao;
    private static AssignedOrdersDao assginedOrdersDao;
    private static AttachmentsDao attachmentsDao;
    private static TasksDao tasksDao;

    /*
     * Retrieves the details of a single service order
     */
    public static Map<Object, Object> getServiceOrder(String company, String serviceCenter,
                                                      String SONo, String SOSNo, String estStartTime, String estEndTime) {

        Map<Object, Object> serviceOrdersObj = null;
        try {
            // Assigned orders are matched on the exact start time but on an end time at or before
            // the given one. The other branch tries all orders first and then assigned orders,
            // both without time filters. In every case only the first match's Details are parsed,
            // and null is returned when nothing matches.
            if (AppConstants.isAssignedOrder(estStartTime)) { // Get records from assigned order table
                QueryBuilder<AssignedOrders> query = assginedOrdersDao.queryBuilder();
                query.where(
                        AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                        AssignedOrdersDao.Properties.Company.eq(company),
                        AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                        AssignedOrdersDao.Properties.ServiceOrder.eq(SONo),
                        AssignedOrdersDao.Properties.SegmentNo.eq(SOSNo),
                        AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(estStartTime, AppConstants.ServiceDateFormat)),
                        AssignedOrdersDao.Properties.EstEndTime.le(AppConstants.stringToDateTime(estEndTime, AppConstants.ServiceDateFormat))
                );

                List<AssignedOrders> order = query.list();
                if (order != null && order.size() > 0) {
                    serviceOrdersObj = AppConstants.jsonstringtomap(order.get(0).getDetails());
                }
            } else {
                QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
                query.where(
                        AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                        AllOrdersDao.Properties.Company.eq(company),
                        AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                        AllOrdersDao.Properties.ServiceOrder.eq(SONo),
                        AllOrdersDao.Properties.SegmentNo.eq(SOSNo)
                );

                List<AllOrders> order = query.list();
                if (order != null && order.size() > 0) {
                    serviceOrdersObj = AppConstants.jsonstringtomap(order.get(0).getDetails());
                } else {
                    QueryBuilder<AssignedOrders> query2 = assginedOrdersDao.queryBuilder();
                    query2.where(
                            AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(company),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(SONo),
                            AssignedOrdersDao.Properties.SegmentNo.eq(SOSNo)
                    );

                    List<AssignedOrders> order2 = query2.list();
                    if (order2 != null && order2.size() > 0) {
                        serviceOrdersObj = AppConstants.jsonstringtomap(order2.get(0).getDetails());
                    }
                }
            }

        } catch (Exception ex) {
            // Errors are logged and swallowed, never thrown. The caller sees only the null or
            // empty default.
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return serviceOrdersObj;
    }

    /*
     * Save allorders list: updates the matching record or inserts a new one.
     */
    public static void saveAllOrders(String company, String serviceCenter, ArrayList<Map<Object, Object>> items) {
        String EMPTY_COLUMN_VALUE = "";

        try {
            if (items != null && items.size() > 0) {
                for (Map<Object, Object> item : items) {
                    QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
                    // The match key is employee, company, service center, order, segment, and
                    // exact start and end times. An item with the same order and segment but
                    // different times is inserted as a new row.
                    query.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AllOrdersDao.Properties.Company.eq(company),
                            AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                            AllOrdersDao.Properties.ServiceOrder.eq(item.get("ServiceOrderNo").toString()),
                            AllOrdersDao.Properties.SegmentNo.eq(item.get("ServiceOrderSegmentNo")),
                            AllOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(item.get("EstStartTime").toString(), AppConstants.ServiceDateFormat)),
                            AllOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(item.get("EstEndTime").toString(), AppConstants.ServiceDateFormat)));

                    List<AllOrders> order = query.list();
                    // The whole loop sits inside one try. A null required field or a bad date in
                    // any item throws, and the remaining items are skipped. Items saved before the
                    // failure stay saved.
                    if (order != null && order.size() > 0) { // Update the record if already exisiting

                        AllOrders so = order.get(0);

                        // In the update path every field is read with toString, so a missing key
                        // throws. The insert path below instead replaces missing optional fields
                        // with the empty string.
                        so.setAction(item.get("Action").toString());
                        so.setCustomer(item.get("Customer").toString());
                        so.setComponentDescription(item.get("ComponentDescription").toString());
                        so.setJobDescription(item.get("JobDescription").toString());
                        so.setModelDescription(item.get("ModelDescription").toString());
                        so.setServiceDescription(item.get("ServiceDescription").toString());
                        so.setModelNo(item.get("ModelNo").toString());
                        so.setServiceDescription(item.get("ServiceDescription").toString());
                        so.setUnitNo(item.get("UnitNo").toString());
                        so.setSerialNo(item.get("SerialNo").toString());

                        so.setDetails(AppConstants.mapToJSONString(item));
                        allOrdersDao.update(so);
                    } else { // Insert if the record is not existing
                        AllOrders so = new AllOrders();
                        so.setCompany(company);
                        so.setServiceCenterKey(serviceCenter);
                        so.setServiceOrder(item.get("ServiceOrderNo").toString());
                        // The segment is also stored as an integer for numeric sorting. A
                        // non-numeric segment number throws here and ends the batch.
                        so.setSegmentNoInteger(Integer.parseInt(item.get("ServiceOrderSegmentNo").toString()));
                        so.setSegmentNo(item.get("ServiceOrderSegmentNo").toString());
                        so.setEstStartTime(AppConstants.stringToDateTime(item.get("EstStartTime").toString(), AppConstants.ServiceDateFormat));
                        so.setEstEndTime( AppConstants.stringToDateTime(item.get("EstEndTime").toString(), AppConstants.ServiceDateFormat));
                        so.setEmployeeNo( SessionHelper.getCredentials().getEmployeeNo());
                        so.setAction (item.get("Action").toString());
                        // Optional display fields fall back to the empty string. Action is
                        // required and throws if missing.
                        so.setCustomer( item.get("Customer") != null ? item.get("Customer").toString() : EMPTY_COLUMN_VALUE);
                        so.setComponentDescription(item.get("ComponentDescription") != null ? item.get("ComponentDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setJobDescription( item.get("JobDescription") != null ? item.get("JobDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setModelDescription( item.get("ModelDescription")!= null ? item.get("ModelDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setServiceDescription( item.get("ServiceDescription")!= null ? item.get("ServiceDescription").toString() : EMPTY_COLUMN_VALUE);
                        so.setModelNo( item.get("ModelNo")!= null ? item.get("ModelNo").toString() : EMPTY_COLUMN_VALUE);
                        so.setUnitNo( item.get("UnitNo")!= null ? item.get("UnitNo").toString() : EMPTY_COLUMN_VALUE);
                        so.setSerialNo( item.get("SerialNo")!= null ? item.get("SerialNo").toString() : EMPTY_COLUMN_VALUE);
                        // OldAction is set only on insert. The update path leaves it alone, so it
                        // keeps the Action first stored for the row.
                        so.setOldAction(item.get("Action").toString());
                        so.setDetails(AppConstants.mapToJSONString(item));


                        allOrdersDao.insert(so);
                    }
                }
            }
        }catch (Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    /*
     * Save allorders list to local DB.
     */
    public static void saveAllOrders(
            ArrayList<Map<Object, Object>> items) {

        try {
            String EMPTY_COLUMN_VALUE = "";

            if (items != null && items.size() > 0) {
                for (Map<Object, Object> item : items) {
                    AllOrders so = new AllOrders();
                    so.setCompany(item.get("Company").toString());
                    so.setServiceCenterKey(item.get("ServiceCenter").toString());
                    so.setServiceOrder(item.get("ServiceOrderNo").toString());
                    so.setSegmentNo(item.get("ServiceOrderSegmentNo").toString());
                    so.setEstStartTime(AppConstants.stringToDateTime(item.get("EstStartTime").toString(), AppConstants.ServiceDateFormat));
                    so.setEstEndTime(AppConstants.stringToDateTime(item.get("EstEndTime").toString(), AppConstants.ServiceDateFormat));
                    // The employee number is stored as the session returns it. Every lookup in
                    // this class compares against the upper-cased form.
                    so.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                    so.setAction(item.get("Action").toString());
                    so.setCustomer(item.get("Customer") != null ? item.get("Customer").toString() : EMPTY_COLUMN_VALUE);
                    so.setComponentDescription(item.get("ComponentDescription") != null ? item.get("ComponentDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setJobDescription(item.get("JobDescription") != null ? item.get("JobDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setModelDescription(item.get("ModelDescription") != null ? item.get("ModelDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setServiceDescription(item.get("ServiceDescription") != null ? item.get("ServiceDescription").toString() : EMPTY_COLUMN_VALUE);
                    so.setModelNo(item.get("ModelNo") != null ? item.get("ModelNo").toString() : EMPTY_COLUMN_VALUE);
                    so.setUnitNo(item.get("UnitNo") != null ? item.get("UnitNo").toString() : EMPTY_COLUMN_VALUE);
                    so.setSerialNo(item.get("SerialNo") != null ? item.get("SerialNo").toString() : EMPTY_COLUMN_VALUE);
                    so.setOldAction(item.get("Action").toString());
                    so.setDetails(AppConstants.mapToJSONString(item));
                    allOrdersDao.insert(so);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    /*
     *
     * Insert the list of tasks to db per service
     */
    public static void saveServiceOrderTasks(ArrayList<Map<Object, Object>> items) {
        try {
            if (items != null && items.size() > 0) {
                for (Map<Object, Object> item : items) {
                    // Each item is wrapped in a one-element list so the per-order overload can be
                    // reused. Company and service center come from the session, while the order
                    // keys come from the item itself.
                    ArrayList<Map<Object, Object>> temp = new ArrayList<Map<Object, Object>>();
                    temp.add(item);

                    CDHelper.saveServiceOrderTasks(
                            SessionHelper.getCredentials().getCompany(),
                            SessionHelper.getCredentials().getServiceCenterKey(),
                            item.get("SONumber").toString(),
                            item.get("SOSNumber").toString(),
                            item.get("EstimatedStartTime").toString(),
                            item.get("EstimatedEndTime").toString(),
                            temp
                    );
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /*
     * Insert the list of tasks to db per service
     */
    public static void saveServiceOrderTasks(
            String company,
            String serviceCenter,
            String SONO,
            String SOSNo,
            String EstStartTime,
            String EstEndTime,
            ArrayList<Map<Object, Object>> tasks

    ) {
        try {
            if (tasks != null && tasks.size() > 0) {
                for (Map<Object, Object> task : tasks) {
                    // Tasks whose SegmentID is "-1" are never stored. escapeJava leaves a plain
                    // number unchanged, so the comparison and the parse below see the digits as
                    // given.
                    if (StringEscapeUtils.escapeJava(task.get("SegmentID").toString()).equals("-1")) continue;
                    QueryBuilder<Tasks> query = tasksDao.queryBuilder();
                    // A task is identified by company, order, segment, start and end time, and
                    // line number (SegmentID).
                    query.where(TasksDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                            TasksDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SONO))),
                            TasksDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SOSNo))),
                            TasksDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(StringEscapeUtils.escapeJava(EstStartTime), AppConstants.ServiceDateFormat)),
                            TasksDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(StringEscapeUtils.escapeJava(EstEndTime), AppConstants.ServiceDateFormat)),
                            TasksDao.Properties.LineNo.eq(Integer.parseInt(StringEscapeUtils.escapeJava(task.get("SegmentID").toString())))
                    );

                    List<Tasks> Task = query.list();
                    if (Task != null && Task.size() > 0) { // Task already exists

                        Tasks retrievedTask = Task.get(0);
                        // For an existing task only the Details JSON is replaced. The key columns
                        // stay as first inserted.
                        retrievedTask.setDetails(AppConstants.mapToJSONString(task));
                        tasksDao.update(retrievedTask);
                    } else { // TASK does not exists

                        Tasks newTask = new Tasks();
                        newTask.setCompany(company);
                        newTask.setServiceOrder(SONO);
                        newTask.setSegmentNo(SOSNo);
                        newTask.setEstStartTime(AppConstants.stringToDateTime(EstStartTime, AppConstants.ServiceDateFormat));
                        newTask.setEstEndTime(AppConstants.stringToDateTime(EstEndTime, AppConstants.ServiceDateFormat));
                        newTask.setLineNo(Integer.valueOf(StringEscapeUtils.escapeJava(task.get("SegmentID").toString())));
                        newTask.setDetails(AppConstants.mapToJSONString(task));
                        tasksDao.insert(newTask);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
    
    public static String getPreviousEditedFileName(String localFileName) {

        // The result is empty when no attachment has this file name or the query fails. Otherwise
        // it is whatever the first match stores.
        String previousEditedFileName = "";
        try {
            QueryBuilder<Attachments> attachmentQuery = attachmentsDao.queryBuilder();
            attachmentQuery.where(AttachmentsDao.Properties.FileName.eq(localFileName));
            List<com.raldato.eservice.CDModels.Attachments> AttachmentList = attachmentQuery.list();
            if (AttachmentList != null && AttachmentList.size() > 0) {
                Attachments attachments = AttachmentList.get(0);
                previousEditedFileName = attachments.getEditedPreviousFileName();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return previousEditedFileName;
    }

    public static String getMainFileTitle(String localfilename) {

        String attachmentMainFileTitle = "";
        try {
            QueryBuilder<Attachments> attachmentQuery = attachmentsDao.queryBuilder();
            attachmentQuery.where(AttachmentsDao.Properties.FileName.eq(localfilename));
            List<com.raldato.eservice.CDModels.Attachments> AttachmentList = attachmentQuery.list();
            if (AttachmentList != null && AttachmentList.size() > 0) {
                Attachments attachments = AttachmentList.get(0);
                attachmentMainFileTitle = attachments.getMainFileTitle();
            }
            // A stored null title is turned into the empty string, so callers always get a
            // non-null value.
            if (attachmentMainFileTitle == null) {
                attachmentMainFileTitle = "";
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return attachmentMainFileTitle;
    }

    public static void updateIsImageEditedStatus(String localFileName, boolean isImageEdited) {
        try {
            QueryBuilder<Attachments> attachmentQuery = attachmentsDao.queryBuilder();
            attachmentQuery.where(AttachmentsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(localFileName))));
            List<com.raldato.eservice.CDModels.Attachments> AttachmentList = attachmentQuery.list();
            // Only the first attachment with this name is updated. Nothing happens when none
            // matches.
            if (AttachmentList != null && AttachmentList.size() > 0) {
                Attachments attachments = AttachmentList.get(0);
                attachments.setIsImageEdited(isImageEdited);
                attachmentsDao.update(attachments);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    public static ArrayList<Map<Object, Object>> getAllServiceOrders(
            String company,
            String serviceCenter,
            Integer pageNumber,
            Integer pageSize,
            String sortOrder,
            String searchItem) {

        ArrayList<Map<Object, Object>> items = null;
        try {
            // Pages are numbered from 1. For example, pageNumber 3 and pageSize 20 skip 40 rows
            // and return rows 41 to 60. A pageNumber of 0 gives a negative offset.
            int skipRows = (pageNumber - 1) * pageSize;

            QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
            query.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AllOrdersDao.Properties.Company.eq(company),
                    AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter));

            // Completed orders are hidden only while the session flag is on.
            if (SessionHelper.isEnabledCompleteOrderFlag()) {
                query.where(AllOrdersDao.Properties.Action.notEq(AppConstants.EmployeeAction.Completed.toString()));
            }
            // The search is added only for non-empty text. The OR group is combined with the
            // conditions above, so it narrows the result. A % or _ in the search text acts as a
            // LIKE wildcard.
            if(searchItem != null && !searchItem.equals("")) {
                String searchCompare = "%" + searchItem + "%";
                query.whereOr(
                        AllOrdersDao.Properties.ServiceOrder.like(searchCompare),
                        AllOrdersDao.Properties.Customer.like(searchCompare),
                        AllOrdersDao.Properties.ComponentDescription.like(searchCompare),
                        AllOrdersDao.Properties.JobDescription.like(searchCompare),
                        AllOrdersDao.Properties.ModelDescription.like(searchCompare),
                        AllOrdersDao.Properties.ServiceDescription.like(searchCompare),
                        AllOrdersDao.Properties.ModelNo.like(searchCompare),
                        AllOrdersDao.Properties.UnitNo.like(searchCompare),
                        AllOrdersDao.Properties.SerialNo.like(searchCompare)
                );
            }
            query.limit(pageSize);
            query.offset(skipRows);
            // Descending order is used only for this exact string. Any other value, including
            // null, sorts ascending. The second key is the integer segment column, so segment "10"
            // sorts after "9".
            if (sortOrder != null && sortOrder.equals("ServiceOrderNo DESC, ServiceOrderSegmentNo DESC")) {
                query.orderDesc(AllOrdersDao.Properties.ServiceOrder).orderDesc(AllOrdersDao.Properties.SegmentNoInteger);
            } else {
                query.orderAsc(AllOrdersDao.Properties.ServiceOrder).orderAsc(AllOrdersDao.Properties.SegmentNoInteger);
            }
            List<AllOrders> allOrdersList = query.list();

            if (allOrdersList != null && allOrdersList.size() > 0) {
                items = new ArrayList<Map<Object, Object>>();
                // Re-run the query without paging to count all matching records
                query.limit(Integer.MAX_VALUE);
                query.offset(0);
                List<AllOrders> allAllOrdersList = query.list();
                for (AllOrders record : allOrdersList) {
                    Map<Object, Object> obj = AppConstants.jsonstringtomap(record.getDetails());
                    items.add(obj);
                }
                // The total is put only in the first map of the page, under "TotalRecords".
                // Callers must read it from index 0. Nothing is put when the page is empty,
                // because items stays null then.
                items.get(0).put("TotalRecords", allAllOrdersList.size());
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return items;
    }
   
    /**
     * To get the segments of a service order from the assigned orders.
     *
     * @param company       company name of the logged in user(Technician)
     * @param serviceCenter service center name of the logged in user(Technician)
     * @param searchItem    service order number
     * @param segmentNo     optional service order segment filter
     * @return list of segments based on service order
     */
    public static ArrayList<Map<Object, Object>>      getSegmentsOfServiceOrder(
            String company,
            String serviceCenter,
            String searchItem,
            String segmentNo) {
        ArrayList<Map<Object, Object>> items=null;
        try {
            // Get records from assigned orders table
            QueryBuilder<AssignedOrders> query = assginedOrdersDao.queryBuilder();
            // Rows with empty Details are excluded, because each kept row's Details are parsed
            // into a map below.
            query.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AssignedOrdersDao.Properties.Company.eq(company),
                    AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                    AssignedOrdersDao.Properties.Details.notEq(""),
                    AssignedOrdersDao.Properties.ServiceOrder.eq(searchItem));

            // The segment filter is optional. An empty or null segmentNo returns every segment of
            // the order.
            if(!TextUtils.isEmpty(segmentNo))
                query.where(AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));

            List<AssignedOrders> assginedOrdersList = query.list();


            // Null is returned when nothing matches, not an empty list. Callers must check for
            // null.
            if (assginedOrdersList != null && assginedOrdersList.size() > 0) {
                items = new ArrayList<Map<Object, Object>>();
                List<AssignedOrders> assginedOrdersListTemp = new ArrayList<AssignedOrders>();
                // Rows are passed through AppConstants.removeDuplicates before their Details are
                // parsed, so the result may hold fewer maps than rows matched.
                assginedOrdersListTemp = AppConstants.removeDuplicates((ArrayList)assginedOrdersList);
                for (int i = 0; i < assginedOrdersListTemp.size(); i++) {
                    Map<Object, Object> obj = AppConstants.jsonstringtomap(assginedOrdersListTemp.get(i).getDetails());
                    items.add(obj);
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return items;
    }


    /**
     * To get the segments of a service order from all orders.
     *
     * @param company       company name of the logged in user(Technician)
     * @param serviceCenter service center name of the logged in user(Technician)
     * @param searchItem    service order number
     * @param segmentNo     optional service order segment filter
     * @return list of segments based on service order
     */
    public static ArrayList<Map<Object, Object>>      getSegmentsOfServiceAllOrders(
            String company,
            String serviceCenter,
            String searchItem,
            String segmentNo) {
        ArrayList<Map<Object, Object>> serviceOrdersObj=null;
        try {
            // Get records from all orders table
            QueryBuilder<AllOrders> query = allOrdersDao.queryBuilder();
            query.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AllOrdersDao.Properties.Company.eq(company),
                    AllOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                    AllOrdersDao.Properties.Details.notEq(""),
                    AllOrdersDao.Properties.ServiceOrder.eq(searchItem));


            // The segment filter is optional. An empty or null segmentNo returns every segment of
            // the order.
            if(!TextUtils.isEmpty(segmentNo))
                query.where(AllOrdersDao.Properties.SegmentNo.eq(segmentNo));

            List<AllOrders> allOrdersList = query.list();

            if (allOrdersList != null && allOrdersList.size() > 0) {
                serviceOrdersObj = new ArrayList<Map<Object, Object>>();
                List<AllOrders> allOrdersListTemp = new ArrayList<AllOrders>();
                // Rows are passed through AppConstants.removeDuplicatesAllOrders before parsing.
                // Null is returned when no row matched.
                allOrdersListTemp = AppConstants.removeDuplicatesAllOrders((ArrayList)allOrdersList);
                for (int i = 0; i < allOrdersListTemp.size(); i++) {
                    Map<Object, Object> obj = AppConstants.jsonstringtomap(allOrdersListTemp.get(i).getDetails());
                    serviceOrdersObj.add(obj);
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

        return serviceOrdersObj;
    }

   


}
