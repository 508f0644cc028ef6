package com.raldato.eservice.UI.Helper;
import android.util.Log;
import com.raldato.eservice.CDModels.AllOrders;
import com.raldato.eservice.CDModels.AllOrdersDao;
import com.raldato.eservice.CDModels.AssignedOrders;
import com.raldato.eservice.CDModels.AssignedOrdersDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Each order is kept in two tables, AssignedOrders and AllOrders. Every row holds the full order
 * as JSON in Details, and some fields, such as Action, are also stored as columns. The update
 * methods write both tables so the two copies stay in step.
 */
public class CDHelper {
    private static AssignedOrdersDao assginedOrdersDao;
    private static AllOrdersDao allOrdersDao;

    /**
     * Sets PartCount inside Details on every row with the session company, order and segment, in
     * both tables. Rows whose Details do not parse to a map are left as they are. Nothing here is
     * caught, so exceptions reach the caller. Each row is saved on its own, so a failure midway
     * leaves the rows already saved changed.
     */
    public static void updatePartCount(String orderNumber, String segmentNo, Integer partCount){
        QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
        queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AssignedOrders> orders1 = queryBuilder.list();
        if(orders1 != null && orders1.size() > 0){
            for (AssignedOrders order:orders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("PartCount", partCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    assginedOrdersDao.update(order);
                }
            }
        }

        QueryBuilder<AllOrders> allOrderQueryBuilder = allOrdersDao.queryBuilder();
        allOrderQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AllOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AllOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AllOrders> allOrders1 = allOrderQueryBuilder.list();
        if(allOrders1 != null && allOrders1.size() > 0){
            for (AllOrders order:allOrders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("PartCount", partCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    allOrdersDao.update(order);
                }
            }
        }
    }

    public static void updateTaskCount(String orderNumber, String segmentNo, Integer taskCount){
        QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
        // Separate where calls are ANDed, exactly like the single varargs call in updatePartCount.
        queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
        queryBuilder.where(AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber));
        queryBuilder.where(AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AssignedOrders> orders1 = queryBuilder.list();
        if(orders1 != null && orders1.size() > 0){
            for (AssignedOrders order:orders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("TaskCount", taskCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));

                    assginedOrdersDao.update(order);
                }
            }
        }

        QueryBuilder<AllOrders> allOrdersQueryBuilder = allOrdersDao.queryBuilder();
        allOrdersQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
        allOrdersQueryBuilder.where(AllOrdersDao.Properties.ServiceOrder.eq(orderNumber));
        allOrdersQueryBuilder.where(AllOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AllOrders> allOrders = allOrdersQueryBuilder.list();
        if(allOrders != null && allOrders.size() > 0){
            for (AllOrders order:allOrders) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("TaskCount", taskCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    allOrdersDao.update(order);
                }
            }
        }
    }

    public static void updateOtherCount(String orderNumber, String segmentNo, Integer otherCount){
        QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
        queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
        List<AssignedOrders> orders1 = queryBuilder.list();
        if(orders1 != null && orders1.size() > 0){
            for (AssignedOrders order:orders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("OthersCount", otherCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    assginedOrdersDao.update(order);
                }
            }
        }

        QueryBuilder<AllOrders> allOrderQueryBuilder = allOrdersDao.queryBuilder();
        allOrderQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                AllOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                AllOrdersDao.Properties.SegmentNo.eq(segmentNo));

        List<AllOrders> allOrders1 = allOrderQueryBuilder.list();
        if(allOrders1 != null && allOrders1.size() > 0){
            for (AllOrders order:allOrders1) {
                Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                if(orderMap != null){
                    orderMap.put("OthersCount", otherCount);
                    order.setDetails(AppConstants.mapToJSONString(orderMap));
                    allOrdersDao.update(order);
                }
            }
        }

    }

    /**
     * Same as the other count updates, but failures are logged and swallowed instead of reaching
     * the caller.
     */
    public static void updateImageCount(String orderNumber, String segmentNo, Integer imageCount){
        try{
            QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
            queryBuilder.where(AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AssignedOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                    AssignedOrdersDao.Properties.SegmentNo.eq(segmentNo));
            List<AssignedOrders> orders1 = queryBuilder.list();
            if(orders1 != null && orders1.size() > 0){
                for (AssignedOrders order:orders1) {
                    Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                    if(orderMap != null){
                        orderMap.put("NoOfFilesAttached", imageCount);
                        order.setDetails(AppConstants.mapToJSONString(orderMap));
                        assginedOrdersDao.update(order);
                    }
                }
            }

            QueryBuilder<AllOrders> allOrdersQueryBuilder = allOrdersDao.queryBuilder();
            allOrdersQueryBuilder.where(AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AllOrdersDao.Properties.ServiceOrder.eq(orderNumber),
                    AllOrdersDao.Properties.SegmentNo.eq(segmentNo));
            List<AllOrders> allorders = allOrdersQueryBuilder.list();
            if(allorders != null && allorders.size() > 0){
                for (AllOrders order:allorders) {
                    Map<Object, Object> orderMap = AppConstants.jsonstringtomap(order.getDetails());
                    if(orderMap != null){
                        orderMap.put("NoOfFilesAttached", imageCount);
                        order.setDetails(AppConstants.mapToJSONString(orderMap));
                        allOrdersDao.update(order);
                    }
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }


    }

    /**
     * The table is chosen by isAssignedOrder on EstimatedStartTime. The map must hold every key
     * read below. A missing key throws on toString, which is logged, and nothing is saved. Only
     * the first matching row is updated.
     */
    public static void updateOrder(Map<Object, Object> order){
        try{
            if(order != null && order.size() > 0){
                if(AppConstants.isAssignedOrder(order.get("EstimatedStartTime").toString())){
                    QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
                    // The session employee number is compared upper-cased, so only rows stored
                    // with an upper-case EmployeeNo match.
                    queryBuilder.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(order.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(order.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat))
                    );
                    List<AssignedOrders> orders1 = queryBuilder.list();
                    if(orders1 != null && orders1.size() > 0){
                        AssignedOrders cdOrder = orders1.get(0);
                        cdOrder.setAction(order.get("Action").toString());
                        // Details is replaced by the whole incoming map, so any key absent from
                        // the map is dropped from the stored JSON.
                        cdOrder.setDetails(AppConstants.mapToJSONString(order));
                        assginedOrdersDao.update(cdOrder);
                    }
                }else{
                    QueryBuilder<AllOrders> allOrders = allOrdersDao.queryBuilder();
                    allOrders.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AllOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AllOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AllOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AllOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo")),
                            AllOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(order.get("EstStartTime").toString(), AppConstants.ServiceDateFormat)),
                            AllOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(order.get("EstEndTime").toString(), AppConstants.ServiceDateFormat))
                    );
                    List<AllOrders> orders = allOrders.list();
                    if(orders != null && orders.size() > 0){
                        AllOrders allOrder = orders.get(0);
                        allOrder.setAction(order.get("Action").toString());
                        allOrder.setDetails(AppConstants.mapToJSONString(order));
                        allOrdersDao.update(allOrder);
                    }
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Unlike updateOrder, this keeps the stored Details and only overwrites Action and
     * IsTravelStarted, keeping the column and the JSON Action equal.
     */
    public static void updateOrderForTravel(Map<Object, Object> order){
        try{
            if(order != null && order.size() > 0){
                if(AppConstants.isAssignedOrder(order.get("EstimatedStartTime").toString())){
                    QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
                    queryBuilder.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AssignedOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AssignedOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AssignedOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AssignedOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo")),
                            AssignedOrdersDao.Properties.EstStartTime.eq(AppConstants.stringToDateTime(order.get("EstimatedStartTime").toString(),AppConstants.ServiceDateFormat)),
                            AssignedOrdersDao.Properties.EstEndTime.eq(AppConstants.stringToDateTime(order.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat))
                    );
                    List<AssignedOrders> orders1 = queryBuilder.list();
                    if(orders1 != null && orders1.size() > 0){
                        AssignedOrders cdOrder = orders1.get(0);
                        cdOrder.setAction(order.get("Action").toString());
                        Map<Object, Object> details = AppConstants.jsonstringtomap(cdOrder.getDetails());
                        details.put("Action", order.get("Action").toString());
                        details.put("IsTravelStarted", order.get("IsTravelStarted").toString());
                        cdOrder.setDetails(AppConstants.mapToJSONString(details));
                        assginedOrdersDao.update(cdOrder);
                    }
                }else{
                    QueryBuilder<AllOrders> allOrders = allOrdersDao.queryBuilder();
                    // This branch matches without the estimated times, so with several segments'
                    // rows for the same order and segment, the first row returned is the one
                    // changed.
                    allOrders.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                            AllOrdersDao.Properties.Company.eq(order.get("Company").toString()),
                            AllOrdersDao.Properties.ServiceCenterKey.eq(order.get("ServiceCenter").toString()),
                            AllOrdersDao.Properties.ServiceOrder.eq(order.get("ServiceOrderNo").toString()),
                            AllOrdersDao.Properties.SegmentNo.eq(order.get("ServiceOrderSegmentNo"))
                    );
                    List<AllOrders> orders = allOrders.list();
                    if(orders != null && orders.size() > 0){
                        AllOrders allOrder = orders.get(0);
                        allOrder.setAction(order.get("Action").toString());
                        Map<Object, Object> details = AppConstants.jsonstringtomap(allOrder.getDetails());
                        details.put("Action", order.get("Action").toString());
                        details.put("IsTravelStarted", order.get("IsTravelStarted").toString());
                        allOrder.setDetails(AppConstants.mapToJSONString(details));
                        allOrdersDao.update(allOrder);
                    }
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Rows are matched on the session employee, company and service center, while the count
     * updates match on company alone. Action is written both inside Details and to the column so
     * list filters and the JSON agree. A row whose Details does not parse throws. The exception is
     * logged, and rows saved before it stay changed.
     */
    public static void updateOrders(String serviceOrderNo, String serviceOrderSegmentNo, boolean isCompleted){
        try{
            QueryBuilder<AssignedOrders> queryBuilder = assginedOrdersDao.queryBuilder();
            queryBuilder.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AssignedOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AssignedOrdersDao.Properties.ServiceCenterKey.eq(SessionHelper.getCredentials().getServiceCenterKey()),
                    AssignedOrdersDao.Properties.ServiceOrder.eq(serviceOrderNo),
                    AssignedOrdersDao.Properties.SegmentNo.eq(serviceOrderSegmentNo)
            );
            List<AssignedOrders> orders1 = queryBuilder.list();
            if(orders1 != null && orders1.size() > 0){
                for (AssignedOrders cdOrder:orders1) {
                    Map<Object, Object> details = AppConstants.jsonstringtomap(cdOrder.getDetails());
                    details.put("ServiceOrderStatus", isCompleted?"Complete":"Realesed");
                    details.put("Action", isCompleted?"Completed":"Unactioned");
                    cdOrder.setDetails(AppConstants.mapToJSONString(details));
                    // The Action column set here is what getServiceOrders filters on.
                    cdOrder.setAction(isCompleted?"Completed":"Unactioned");
                    assginedOrdersDao.update(cdOrder);
                }
            }
            QueryBuilder<AllOrders> allOrdersQueryBuilder = allOrdersDao.queryBuilder();
            allOrdersQueryBuilder.where(AllOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AllOrdersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                    AllOrdersDao.Properties.ServiceCenterKey.eq(SessionHelper.getCredentials().getServiceCenterKey()),
                    AllOrdersDao.Properties.ServiceOrder.eq(serviceOrderNo),
                    AllOrdersDao.Properties.SegmentNo.eq(serviceOrderSegmentNo)
            );
            List<AllOrders> allOrders = allOrdersQueryBuilder.list();
            if(allOrders != null && allOrders.size() > 0){
                for (AllOrders allorder:allOrders) {
                    Map<Object, Object> details = AppConstants.jsonstringtomap(allorder.getDetails());
                    details.put("ServiceOrderStatus", isCompleted?"Complete":"Realesed");
                    details.put("Action", isCompleted?"Completed":"Unactioned");
                    allorder.setDetails(AppConstants.mapToJSONString(details));
                    allorder.setAction(isCompleted?"Completed":"Unactioned");
                    allOrdersDao.update(allorder);
                }
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


    /**
     * Only rows with non-empty Details for the session employee are listed. Each result is the
     * parsed Details map of a row, not the entity.
     */
    public static ArrayList<Map<Object, Object>> getServiceOrders(String company, String serviceCenter, Date orderDate, Date endDate, String action, Integer page, Integer pageSize, String orderBy, String searchKey){
        // This stays null when no row matches or when anything throws, so callers must handle null
        // rather than an empty list.
        ArrayList<Map<Object, Object>> mobileOrderList = null;
        try{
            // Pages start at 1, so page 3 with pageSize 20 skips 40 rows. A null page or pageSize
            // throws, which is caught, and null is returned.
            Integer offSet = (page -1 ) * pageSize;
            QueryBuilder<AssignedOrders> qb = assginedOrdersDao.queryBuilder();

            qb.where(AssignedOrdersDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo().toUpperCase()),
                    AssignedOrdersDao.Properties.Company.eq(company),
                    AssignedOrdersDao.Properties.ServiceCenterKey.eq(serviceCenter),
                    AssignedOrdersDao.Properties.Details.notEq(""));

            if (orderDate != null)
                qb.where(AssignedOrdersDao.Properties.EstStartTime.ge(orderDate));
            if(SessionHelper.isEnabledCompleteOrderFlag())
                qb.where(AssignedOrdersDao.Properties.Action.notEq(AppConstants.EmployeeAction.Completed.toString()));
            if(endDate != null){
                // include the whole end day
                Date now = new Date(endDate.getTime() + 86399 * 1000);
                // A midnight endDate gives an upper bound of 23:59:59 that day, since 86399 * 1000
                // = 86,399,000 ms. The product still fits in an int.
                qb.where(AssignedOrdersDao.Properties.EstEndTime.le(now));
            }
            if(action != null && !action.equals("")){
                // action codes are mapped to their status names
                List<String> fullList = new ArrayList<>(Arrays.asList(action.replace("10", "Unactioned").replace("20", "Accepted").replace("30", "Rejected")
                        .replace("40", "Started").replace("50", "Stopped").replace("60", "Completed")
                        .replace("70","TravelStarted").replace("80", "TravelStopped").split(",")));
                // No status name contains a digit, so a later replace never rewrites the output of
                // an earlier one: "10,60" becomes ["Unactioned", "Completed"]. With the
                // complete-order flag on, only the first Completed entry is removed.
                if(SessionHelper.isEnabledCompleteOrderFlag() && fullList != null && fullList.size() > 0){
                    for (String status : fullList) {
                        if(status.equalsIgnoreCase(AppConstants.EmployeeAction.Completed.toString())){
                            fullList.remove(status);
                            // The break is required. Removing from an ArrayList inside a for-each
                            // and then continuing would throw ConcurrentModificationException.
                            break;
                        }
                    }
                }
                qb.where(AssignedOrdersDao.Properties.Action.in(fullList));
            }

            if(searchKey != null && !searchKey.equals("")){
                searchKey = "%" + searchKey + "%";
                // whereOr is ANDed with the earlier conditions, so the search only narrows the
                // employee, company and center filter. A % or _ inside searchKey also acts as a
                // LIKE wildcard.
                qb.whereOr(AssignedOrdersDao.Properties.ServiceOrder.like(searchKey), AssignedOrdersDao.Properties.Customer.like(searchKey),
                        AssignedOrdersDao.Properties.ComponentDescription.like(searchKey),AssignedOrdersDao.Properties.JobDescription.like(searchKey),
                        AssignedOrdersDao.Properties.ModelDescription.like(searchKey),AssignedOrdersDao.Properties.ServiceDescription.like(searchKey),
                        AssignedOrdersDao.Properties.ModelNo.like(searchKey),
                        AssignedOrdersDao.Properties.UnitNo.like(searchKey),
                        AssignedOrdersDao.Properties.SerialNo.like(searchKey));
            }

            qb.limit(pageSize);
            qb.offset(offSet);

            // orderBy must equal one of these three strings exactly. Any other value, including
            // null, falls back to ascending order number and segment.
            if(orderBy != null && orderBy.equals("EstimatedStartTime DESC")){
                qb.orderDesc(AssignedOrdersDao.Properties.EstStartTime);
            }else if(orderBy != null && orderBy.equals("EstimatedStartTime ASC")){
                qb.orderAsc(AssignedOrdersDao.Properties.EstStartTime);
            } else if(orderBy != null && orderBy.equals("ServiceOrderNo DESC, ServiceOrderSegmentNo DESC")){
                // Ordering uses SegmentNoInteger, while every match in this class uses the string
                // SegmentNo.
                qb.orderDesc(AssignedOrdersDao.Properties.ServiceOrder).orderDesc(AssignedOrdersDao.Properties.SegmentNoInteger);
            }else{
                qb.orderAsc(AssignedOrdersDao.Properties.ServiceOrder).orderAsc(AssignedOrdersDao.Properties.SegmentNoInteger);
            }

            List<AssignedOrders> orders = qb.list();
            if(orders != null && orders.size() > 0){
                mobileOrderList = new ArrayList<>();
                // re-run without paging to get the total count
                qb.limit(Integer.MAX_VALUE);
                qb.offset(0);
                List<AssignedOrders> totalOrders = qb.list();
                for (AssignedOrders o:orders) {
                    mobileOrderList.add(AppConstants.jsonstringtomap(o.getDetails()));
                }
                // The total is re-counted with paging removed and stored only on the first map as
                // TotalRecords. Callers must read it from index 0. If that first Details string
                // does not parse to a map, the exception is caught and the list comes back without
                // TotalRecords.
                mobileOrderList.get(0).put("TotalRecords",totalOrders.size());
            }
        }catch(Exception ex){
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return mobileOrderList;
    }

 }
