package com.raldato.eservice.UI.Helper;
import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.CDModels.AttachmentsDao;
import com.raldato.eservice.CDModels.LaborLines;
import com.raldato.eservice.CDModels.LaborLinesDao;
import com.raldato.eservice.CDModels.SegmentText;
import com.raldato.eservice.CDModels.SegmentTextDao;
import com.raldato.eservice.CDModels.ServiceHistoryLines;
import com.raldato.eservice.CDModels.ServiceHistoryLinesDao;
import com.raldato.eservice.CDModels.SignOffReports;
import com.raldato.eservice.CDModels.SignOffReportsDao;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.CDModels.TimeLogDao;
import com.raldato.eservice.CDModels.WorksiteAddress;
import com.raldato.eservice.CDModels.WorksiteAddressDao;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.google.android.gms.maps.model.LatLng;

import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that keep local greenDAO copies of service-order data for the session's company.
 * Rows are keyed by company, service order and segment; segment text also uses employee and
 * culture. Every method catches and logs its own exceptions, so a failed save is silent and a
 * failed read returns null or false.
 */
public class CDHelper {

    private static ServiceHistoryLinesDao serviceHistoryLinesDao;
    private static SegmentTextDao segmentTextDao;
    private static LaborLinesDao laborlinesDao;
    private static WorksiteAddressDao worksiteAddressDao;
    private static SignOffReportsDao signOffReportsDao;
    private static TimeLogDao timeLogDao;
    private static AttachmentsDao attachmentsDao;

    /**
     * Upserts the details of one company, order and segment. A null or empty map leaves the table
     * unchanged.
     */
    public static void saveServiceHistoryLines(String company, String storeKey, String SONo, String SOSNo, Map<Object, Object> serviceHistoryLinesMap) {
        try {
            if (serviceHistoryLinesMap != null && serviceHistoryLinesMap.size() > 0) {

                QueryBuilder<ServiceHistoryLines> qb = serviceHistoryLinesDao.queryBuilder();
                // Several conditions in one where call are ANDed. Only the first match is updated
                // below, and any further rows with the same key keep their old details.
                qb.where(ServiceHistoryLinesDao.Properties.Company.eq(company), ServiceHistoryLinesDao.Properties.ServiceOrder.eq(SONo), ServiceHistoryLinesDao.Properties.SegmentNo.eq(SOSNo));
                List<ServiceHistoryLines> list = qb.list();

                if (list != null && list.size() > 0) {
                    ServiceHistoryLines servicehistoryEntity = list.get(0);
                    // The stored JSON is replaced by the whole map, with no merge of earlier
                    // content.
                    servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceHistoryLinesMap));
                    serviceHistoryLinesDao.update(servicehistoryEntity);
                } else {
                    ServiceHistoryLines servicehistoryEntity = new ServiceHistoryLines();
                    servicehistoryEntity.setCompany(company);
                    servicehistoryEntity.setServiceOrder(SONo);
                    servicehistoryEntity.setSegmentNo(SOSNo);
                    servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceHistoryLinesMap));
                    serviceHistoryLinesDao.insert(servicehistoryEntity);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Only attachments whose status still equals the Uploading value's string form are returned,
     * so stored statuses must use that exact text.
     */
    public static List<Attachments> getPendingFilesDetails(String FileName) {
        List<Attachments> fileDetails = null;
        QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
        qb.where(AttachmentsDao.Properties.Status.eq((AppConstants.AttachmentStatus.Uploading).toString()),
                AttachmentsDao.Properties.FileName.eq(FileName));
        List<Attachments> list = qb.list();

        fileDetails = list;
        return fileDetails;
    }

    /**
     * Matches on file name alone, whatever the upload status.
     */
    public static List<Attachments> getFileDetailsbyFileName(String FileName) {
        List<Attachments> fileDetails = null;
        QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
        qb.where(AttachmentsDao.Properties.FileName.eq(FileName));
        List<Attachments> list = qb.list();

        fileDetails = list;
        return fileDetails;
    }

    /**
     * Bulk variant: the company comes from the session, and each map must hold "ServiceOrderNo"
     * and "SegNo". A missing key throws on toString and is caught outside the loop. Items already
     * processed stay saved and the remaining ones are skipped.
     */
    public static void saveServiceHistoryLines(ArrayList<Map<Object, Object>> serviceHistoryLines) {
        try {
            if (serviceHistoryLines != null && serviceHistoryLines.size() > 0) {
                for (Map<Object, Object> serviceItem : serviceHistoryLines) {
                    QueryBuilder<ServiceHistoryLines> qb = serviceHistoryLinesDao.queryBuilder();
                    qb.where(ServiceHistoryLinesDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                            ServiceHistoryLinesDao.Properties.ServiceOrder.eq(serviceItem.get("ServiceOrderNo").toString()),
                            ServiceHistoryLinesDao.Properties.SegmentNo.eq(serviceItem.get("SegNo").toString()));
                    List<ServiceHistoryLines> list = qb.list();

                    if (list != null && list.size() > 0) {
                        ServiceHistoryLines servicehistoryEntity = list.get(0);
                        servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceItem));
                        serviceHistoryLinesDao.update(servicehistoryEntity);
                    } else {
                        ServiceHistoryLines servicehistoryEntity = new ServiceHistoryLines();
                        servicehistoryEntity.setCompany(SessionHelper.getCredentials().getCompany());
                        servicehistoryEntity.setServiceOrder(serviceItem.get("ServiceOrderNo").toString());
                        servicehistoryEntity.setSegmentNo(serviceItem.get("SegNo").toString());
                        servicehistoryEntity.setDetails(AppConstants.mapToJSONString(serviceItem));
                        serviceHistoryLinesDao.insert(servicehistoryEntity);
                    }
                }

            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns the parsed details of the first matching row. It returns null when nothing matches
     * or the JSON cannot be read.
     */
    public static Map<Object, Object> getServiceHistoryLines(final String company, String SONo, String SOSNo) {
        Map<Object, Object> serviceHistoryLinesMap = null;

        try {
            QueryBuilder<ServiceHistoryLines> qb = serviceHistoryLinesDao.queryBuilder();
            qb.where(ServiceHistoryLinesDao.Properties.Company.eq(company), ServiceHistoryLinesDao.Properties.ServiceOrder.eq(SONo), ServiceHistoryLinesDao.Properties.SegmentNo.eq(SOSNo));
            List<ServiceHistoryLines> list = qb.list();

            if (list != null && list.size() > 0) {
                serviceHistoryLinesMap = AppConstants.jsonstringtomap(list.get(0).getDetails());
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return serviceHistoryLinesMap;
    }

    /**
     * Rows are kept per employee and per ERPCultureID, so each technician and language has its own
     * text. UpdateStatus stores isOnline: "1" for online saves and "0" for offline ones.
     * updateSegmentTexts later raises it to "1".
     */
    public static void saveSegmentTexts(String company, String storeKey, String SONo, String SOSNo, Map<Object, Object> segmentTexts, boolean isOnline,String ERPCultureID) {
        try {

            if (segmentTexts != null && segmentTexts.size() > 0) {

                QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
                qb.where(SegmentTextDao.Properties.Company.eq(company),
                        SegmentTextDao.Properties.ServiceOrder.eq(SONo),
                        SegmentTextDao.Properties.SegmentNo.eq(SOSNo),
                        SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()),
                        SegmentTextDao.Properties.ERPCultureID.eq(ERPCultureID));
                List<SegmentText> list = qb.list();

                if (list != null && list.size() > 0) {
                    SegmentText segmentEntity = list.get(0);
                    segmentEntity.setDetails(AppConstants.mapToJSONString(segmentTexts));
                    if (isOnline) {
                        segmentEntity.setUpdateStatus("1");
                    } else {
                        segmentEntity.setUpdateStatus("0");
                    }
                    segmentEntity.setERPCultureID(String.valueOf(ERPCultureID));
                    segmentTextDao.update(segmentEntity);
                } else {
                    SegmentText segmentEntity = new SegmentText();
                    segmentEntity.setCompany(company);
                    segmentEntity.setServiceOrder(SONo);
                    segmentEntity.setSegmentNo(SOSNo);
                    segmentEntity.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                    segmentEntity.setDetails(AppConstants.mapToJSONString(segmentTexts));
                    if (isOnline) {
                        segmentEntity.setUpdateStatus("1");
                    } else {
                        segmentEntity.setUpdateStatus("0");
                    }
                    segmentEntity.setERPCultureID(String.valueOf(ERPCultureID));
                    segmentTextDao.insert(segmentEntity);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Sets UpdateStatus to "1" on the first row of the current employee for this order and
     * segment. There is no ERPCultureID condition, so when several languages are stored only one
     * of them is flagged.
     */
    public static void updateSegmentTexts(String company, String SONo, String SOSNo) {
        try {
            QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
            qb.where(SegmentTextDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                    SegmentTextDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SONo))),
                    SegmentTextDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SOSNo))),
                    SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()));
            List<SegmentText> list = qb.list();

            if (list != null && list.size() > 0) {
                SegmentText segmentEntity = list.get(0);
                segmentEntity.setUpdateStatus("1");
                segmentTextDao.update(segmentEntity);
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Bulk variant keyed by the map's "SONo", "SOSegmentNo" and "Language". Language is trimmed
     * both for the lookup and when stored, so a value with stray spaces still finds the row saved
     * without them.
     */
    public static void saveSegmentTexts(ArrayList<Map<Object, Object>> segmentTexts, boolean isOnline) {
        try {

            if (segmentTexts != null && segmentTexts.size() > 0) {
                for (Map<Object, Object> segmentText : segmentTexts) {
                    QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
                    qb.where(SegmentTextDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()),
                            SegmentTextDao.Properties.ServiceOrder.eq(segmentText.get("SONo").toString()),
                            SegmentTextDao.Properties.SegmentNo.eq(segmentText.get("SOSegmentNo").toString()),
                            SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()),
                            SegmentTextDao.Properties.ERPCultureID.eq(segmentText.get("Language").toString().trim()));
                    List<SegmentText> list = qb.list();

                    if (list != null && list.size() > 0) {
                        SegmentText segmentEntity = list.get(0);
                        segmentEntity.setDetails(AppConstants.mapToJSONString(segmentText));

                        if (isOnline) {
                            segmentEntity.setUpdateStatus("1");
                        } else {
                            segmentEntity.setUpdateStatus("0");
                        }
                        segmentEntity.setERPCultureID(String.valueOf(segmentText.get("Language").toString().trim()));
                        segmentTextDao.update(segmentEntity);
                    } else {
                        SegmentText segmentEntity = new SegmentText();
                        segmentEntity.setCompany(SessionHelper.getCredentials().getCompany());
                        segmentEntity.setServiceOrder(segmentText.get("SONo").toString());
                        segmentEntity.setSegmentNo(segmentText.get("SOSegmentNo").toString());
                        segmentEntity.setEmployeeNo(SessionHelper.getCredentials().getEmployeeNo());
                        segmentEntity.setDetails(AppConstants.mapToJSONString(segmentText));
                        if (isOnline) {
                            segmentEntity.setUpdateStatus("1");
                        } else {
                            segmentEntity.setUpdateStatus("0");
                        }
                        segmentEntity.setERPCultureID(String.valueOf(segmentText.get("Language").toString().trim()));
                        segmentTextDao.insert(segmentEntity);
                    }
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Inserts every line without a lookup, so re-saving the same lines adds new rows. SequenceNo
     * must parse as an int after trimming. A value such as "12" works, but a non-numeric one
     * throws and stops the remaining lines.
     */
    public static void saveLaborLines(ArrayList<Map<Object, Object>> laborLines) {
        try {

            if (laborLines != null && laborLines.size() > 0) {
                for (Map<Object, Object> laborline : laborLines) {
                    LaborLines obj = new LaborLines();
                    obj.setServiceOrder(laborline.get("ServiceOrder").toString());
                    obj.setSOSegment(laborline.get("SOSegment").toString());
                    obj.setEmployeeNo(laborline.get("EmployeeNo").toString());
                    obj.setDisplayDuration(laborline.get("DisplayDuration").toString());
                    obj.setTaskCode(laborline.get("TaskCode").toString());
                    obj.setTaskDescription(laborline.get("TaskDescription").toString().trim());
                    obj.setWorkDate(laborline.get("WorkDate").toString().trim());
                    obj.setCompany(SessionHelper.getCredentials().getCompany());
                    obj.setSequenceNo(Integer.parseInt(laborline.get("SequenceNo").toString().trim()));
                    laborlinesDao.insert(obj);
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Successive where calls are ANDed, giving the same key that saveSegmentTexts writes. Returns
     * null when no row exists for this language.
     */
    public static Map<Object, Object> getSegmentTexts(String company, String SONo, String SOSNo, String language) {
        Map<Object, Object> sengmentTextsMap = null;

        try {
            QueryBuilder<SegmentText> qb = segmentTextDao.queryBuilder();
            qb.where(SegmentTextDao.Properties.Company.eq(company));
            qb.where(SegmentTextDao.Properties.ServiceOrder.eq(SONo));
            qb.where(SegmentTextDao.Properties.SegmentNo.eq(SOSNo));
            qb.where(SegmentTextDao.Properties.EmployeeNo.eq(SessionHelper.getCredentials().getEmployeeNo()));
            qb.where(SegmentTextDao.Properties.ERPCultureID.eq(language));

            List<SegmentText> list = qb.list();

            if (list != null && list.size() > 0) {
                sengmentTextsMap = AppConstants.jsonstringtomap(list.get(0).getDetails());
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return sengmentTextsMap;
    }

    /**
     * Nothing is written unless both latitude and longitude are non-null and non-empty, so an
     * address with no coordinates is dropped. Coordinates are stored as text and parsed only when
     * read back.
     */
    public static void saveWorksiteAddress(String company, String storeKey, String SONo, String SOSNo, String worksiteAddress, String latitude, String longitude) {
        try {

            if (latitude != null && !latitude.equals("") && longitude != null && !longitude.equals("")) {
                QueryBuilder<WorksiteAddress> qb = worksiteAddressDao.queryBuilder();
                qb.where(WorksiteAddressDao.Properties.Company.eq(company), WorksiteAddressDao.Properties.ServiceOrder.eq(SONo), WorksiteAddressDao.Properties.SegmentNo.eq(SOSNo));
                List<WorksiteAddress> list = qb.list();

                if (list != null && list.size() > 0) {
                    WorksiteAddress worksiteEntity = list.get(0);
                    worksiteEntity.setWorksiteAddress(worksiteAddress);
                    worksiteEntity.setLatitude(latitude);
                    worksiteEntity.setLongitude(longitude);
                    worksiteAddressDao.update(worksiteEntity);
                } else {
                    WorksiteAddress worksiteEntity = new WorksiteAddress();
                    worksiteEntity.setCompany(company);
                    worksiteEntity.setServiceOrder(SONo);
                    worksiteEntity.setSegmentNo(SOSNo);
                    worksiteEntity.setWorksiteAddress(worksiteAddress);
                    worksiteEntity.setLatitude(latitude);
                    worksiteEntity.setLongitude(longitude);
                    worksiteAddressDao.insert(worksiteEntity);
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * Returns null when no row matches. It also returns null when a stored coordinate does not
     * parse as a double: "12.5" converts, while non-numeric text throws and is caught.
     */
    public static LatLng getWorksiteAddress(final String company, String SONo, String SOSNo) {
        LatLng worksiteGeoLocation = null;

        try {
            QueryBuilder<WorksiteAddress> qb = worksiteAddressDao.queryBuilder();
            qb.where(WorksiteAddressDao.Properties.Company.eq(company), WorksiteAddressDao.Properties.ServiceOrder.eq(SONo), WorksiteAddressDao.Properties.SegmentNo.eq(SOSNo));
            List<WorksiteAddress> list = qb.list();
            if (list != null && list.size() > 0) {
                worksiteGeoLocation = new LatLng(Double.valueOf(list.get(0).getLatitude()), Double.valueOf(list.get(0).getLongitude()));
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return worksiteGeoLocation;
    }

    /**
     * Inserts every entry without looking for an existing row, so saving the same list twice
     * stores it twice. Only the fields set here are filled; DateUploaded and IsOfflineReport are
     * left unset. SQLite sorts NULL lowest, so under orderDesc such rows come last.
     */
    public static void saveSignOffReportsData(ArrayList<Map<Object, Object>> signOffReports) {
        try {

            if (signOffReports != null && signOffReports.size() > 0) {
                for (Map<Object, Object> signOffReport : signOffReports) {
                    SignOffReports obj = new SignOffReports();
                    obj.setCompany(SessionHelper.getCredentials().getCompany());
                    obj.setServiceOrder(signOffReport.get("ServiceOrderNumber").toString());
                    obj.setSegmentNo(signOffReport.get("ServiceOrderSegment").toString());
                    obj.setUnitNo(signOffReport.get("UnitNo").toString());
                    obj.setFileName(signOffReport.get("FileName").toString());
                    obj.setUpdateStatus("1");
                    obj.setDetails(AppConstants.mapToJSONString(signOffReport));
                    signOffReportsDao.insert(obj);
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    /**
     * For the lookup, an empty SONo or SOSNo falls back to "ServiceOrderNumber" or
     * "ServiceOrderSegment" from each report map. A match has only its details JSON and offline
     * flag replaced. Every other column keeps its stored value.
     */
    public static void saveSignOffReportsData(String company, String storeKey, String SONo, String SOSNo, ArrayList<Map<Object, Object>> signOffReports, boolean IsOfflineReport) {
        try {

            if (signOffReports != null && signOffReports.size() > 0) {
                for (Map<Object, Object> signOffReport : signOffReports) {
                    QueryBuilder<SignOffReports> qb = signOffReportsDao.queryBuilder();
                    qb.where(SignOffReportsDao.Properties.Company.eq(company), SignOffReportsDao.Properties.ServiceOrder.eq(!TextUtils.isEmpty(SONo) ? SONo : signOffReport.get("ServiceOrderNumber").toString()), SignOffReportsDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(!TextUtils.isEmpty(SOSNo) ? SOSNo : signOffReport.get("ServiceOrderSegment").toString()))), SignOffReportsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(signOffReport.get("FileName").toString()))));
                    List<SignOffReports> list = qb.list();

                    if (list != null && list.size() > 0) {
                        SignOffReports signOffReportsEntity = list.get(0);
                        signOffReportsEntity.setDetails(AppConstants.mapToJSONString(signOffReport));
                        signOffReportsEntity.setIsOfflineReport(IsOfflineReport);
                        signOffReportsDao.update(signOffReportsEntity);
                    } else {
                        SignOffReports obj = new SignOffReports();
                        obj.setCompany(company);
                        obj.setServiceOrder(SONo);
                        obj.setSegmentNo(SOSNo);
                        obj.setUnitNo(signOffReport.get("UnitNo").toString());
                        obj.setFileName(signOffReport.get("FileName").toString());
                        // DateUploaded must be parseable with ServiceFullDateFormat. A parse
                        // exception ends the whole loop in the outer catch, so later reports are
                        // not saved. This date drives the newest-first order in
                        // getSignOffReportsData.
                        obj.setDateUploaded(AppConstants.stringToDateTime(signOffReport.get("DateUploaded").toString(), AppConstants.ServiceFullDateFormat));
                        obj.setUpdateStatus("1");
                        obj.setIsOfflineReport(IsOfflineReport);
                        obj.setDetails(AppConstants.mapToJSONString(signOffReport));
                        signOffReportsDao.insert(obj);
                    }
                }
            }

        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
    }

    public static ArrayList<Map<Object, Object>> getSignOffReportsData(final String company, String SONo, String SOSNo, boolean IsOfflineReport) {
        ArrayList<Map<Object, Object>> signOffData = null;
        try {
            // Offline reports are matched by their flag only; others by service order and segment.
            WhereCondition eqOfflinereport = SignOffReportsDao.Properties.IsOfflineReport.eq(true);
            WhereCondition eqserviceorder = SignOffReportsDao.Properties.ServiceOrder.eq(SONo);
            WhereCondition eqsegmentOrder = SignOffReportsDao.Properties.SegmentNo.eq(SOSNo);
            QueryBuilder<SignOffReports> qb = signOffReportsDao.queryBuilder();
            // The ternaries keep the argument count fixed. In offline mode the flag condition is
            // passed twice, which ANDs to the same filter, so SONo and SOSNo are ignored and only
            // company and flag are matched.
            qb.where(SignOffReportsDao.Properties.Company.eq(company),
                    IsOfflineReport == false ? eqserviceorder : eqOfflinereport,
                    IsOfflineReport == false ? eqsegmentOrder : eqOfflinereport);
            // Newest upload first.
            qb.orderDesc(SignOffReportsDao.Properties.DateUploaded);
            List<SignOffReports> list = qb.list();
            if (list != null && list.size() > 0) {
                // Stays null rather than empty when no report matches.
                signOffData = new ArrayList<>();
                for (SignOffReports signOffReport : list) {
                    signOffData.add(AppConstants.jsonstringtomap(signOffReport.getDetails()));
                }
            }
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
        }
        return signOffData;
    }

    /**
     * Adds one time-log row for the given action, taking technician, company and service center
     * from the session. Returns true only once the insert has finished.
     */
    public static boolean saveEmployeeAction(Map<Object, Object> orderDetailsMap) {
        boolean result = false;
        try {

            TimeLog listEntity = new TimeLog();
            listEntity.setServiceOrder(orderDetailsMap.get("ServiceOrderNo").toString());
            listEntity.setSegmentNo(orderDetailsMap.get("ServiceOrderSegmentNo").toString());
            listEntity.setTechnician(SessionHelper.getCredentials().getEmployeeNo());
            listEntity.setStartedCompany(SessionHelper.getCredentials().getCompany());
            listEntity.setStartedServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());
            listEntity.setEstStartTime(AppConstants.stringToDateTime(orderDetailsMap.get("EstimatedStartTime").toString(), AppConstants.ServiceDateFormat));
            listEntity.setEstEndTime(AppConstants.stringToDateTime(orderDetailsMap.get("EstimatedEndTime").toString(), AppConstants.ServiceDateFormat));
            listEntity.setTask(AppConstants.TaskStatusCodeForOffline);
            listEntity.setTaskStatus(orderDetailsMap.get("Action").toString());
            // The current time is formatted to text and parsed back with ServiceDateFormat, so it
            // keeps only the precision that format holds. Start, end and registration share this
            // one value, giving an entry of zero length.
            Date CurrentTime = AppConstants.stringToDateTime(AppConstants.getCurrentTimeInLocalTimezone(), AppConstants.ServiceDateFormat);
            listEntity.setRegistrationDate(CurrentTime);
            listEntity.setStartTime(CurrentTime);
            listEntity.setEndTime(CurrentTime);
            // "0" is the same value offline segment-text saves use.
            listEntity.setUpdateStatus("0");

            timeLogDao.insert(listEntity);

            result = true;
        } catch (Exception e) {
            Log.e("Catchmessage", Log.getStackTraceString(e));
            result = false;
        }

        return result;
    }

}
