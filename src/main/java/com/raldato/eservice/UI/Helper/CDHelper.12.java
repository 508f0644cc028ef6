package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.CDModels.AttachmentsDao;
import com.raldato.eservice.CDModels.DaoSession;
import com.raldato.eservice.CDModels.FileChunks;
import com.raldato.eservice.CDModels.FileChunksDao;
import com.raldato.eservice.CDModels.LaborRecords;
import com.raldato.eservice.CDModels.LaborRecordsDao;
import com.raldato.eservice.CDModels.Others;
import com.raldato.eservice.CDModels.OthersDao;
import com.raldato.eservice.CDModels.ReportTemplates;
import com.raldato.eservice.CDModels.ReportTemplatesDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Static helper over the greenDAO tables. Each row keeps a JSON copy of its data in Details
 * alongside a few queryable columns, and the read methods return maps parsed from Details. Any
 * change to a column such as Status or Uploaded must also be written into Details, or queries and
 * callers will disagree.
 */
public class CDHelper {
    private static Context mContext;
    private static AttachmentsDao attachmentsDao;

    private static FileChunksDao fileChunksDao;
    private static LaborRecordsDao laborRecordsDao;

    private static OthersDao othersDao;

    private static ReportTemplatesDao reportTemplatesDao;


    /**
     * Moves every attachment in Uploading to UploadPending. Only when at least one row matched
     * does it clear the three file-name preference stores and send a refresh broadcast. Exceptions
     * are logged and swallowed.
     */
    public static void updateStatusToUploadPending(Context context) {
        try {
            if (attachmentsDao == null) {
                DaoSession daoSession = initIfDaoIsNull();
                if (daoSession != null) {
                    attachmentsDao = daoSession.getAttachmentsDao();
                }
            }
            QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
            qb.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            List<Attachments> list = qb.list();

            if (list != null && list.size() > 0) {
                for (Attachments att :
                        list) {
                    // The status goes into both the Details JSON and the Status column, because
                    // the column is what the queries filter on.
                    Map<Object, Object> imgObject = AppConstants.jsonstringtomap(att.getDetails());
                    imgObject.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
                    att.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                    att.setDetails(AppConstants.mapToJSONString(imgObject));
                    attachmentsDao.update(att);
                }
                // The preference stores are cleared only after every row has been updated.
                // commit() writes synchronously, so they are empty before this method returns.
                context.getSharedPreferences("UploadingFileNames", Context.MODE_PRIVATE).edit().clear().commit();
                context.getSharedPreferences("FailedFileNames", Context.MODE_PRIVATE).edit().clear().commit();
                context.getSharedPreferences("SuccessFileNames", Context.MODE_PRIVATE).edit().clear().commit();
                // The refresh broadcast is sent only when mContext is set. The context parameter
                // is used for preferences, not for the broadcast.
                if (mContext != null) {
                    /*sending broadcast to refresh image list */
                    Intent intent = new Intent("RefreshCurrentImageList");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);

                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }


    }

    /**
     * Marks only the first row whose file name matches exactly. The name is compared as given,
     * with no escaping.
     */
    public static void updateUploadStatusToUploading(String fileName) {
        try {
            QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
            qb.where(AttachmentsDao.Properties.FileName.eq(fileName));
            List<Attachments> list = qb.list();

            if (list != null && list.size() > 0) {
                Attachments att = list.get(0);
                Map<Object, Object> imgObject = AppConstants.jsonstringtomap(att.getDetails());
                imgObject.put("Status", AppConstants.AttachmentStatus.Uploading.toString());
                att.setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                att.setDetails(AppConstants.mapToJSONString(imgObject));
                attachmentsDao.update(att);

                if (mContext != null) {
                    /*sending broadcast to refresh image list */
                    Intent intent = new Intent("RefreshCurrentImageList");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * A retry also empties previousFileName in Details and resets the edited flag. Unlike
     * updateUploadStatusToUploading, it sends no refresh broadcast.
     */
    public static void updateRetryStatusToUploading(String fileName) {
        try {
            QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
            qb.where(AttachmentsDao.Properties.FileName.eq(fileName));
            List<Attachments> list = qb.list();

            if (list != null && list.size() > 0) {
                Attachments att = list.get(0);
                Map<Object, Object> imgObject = AppConstants.jsonstringtomap(att.getDetails());
                imgObject.put("Status", AppConstants.AttachmentStatus.Uploading.toString());
                imgObject.put("previousFileName", "");
                att.setStatus(AppConstants.AttachmentStatus.Uploading.toString());
                att.setIsImageEdited(false);
                att.setDetails(AppConstants.mapToJSONString(imgObject));
                attachmentsDao.update(att);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Replaces the whole chunk set for a file: all existing rows for that name are deleted first,
     * then one row is inserted per map. Exceptions are not caught here and reach the caller.
     */
    public static void saveFileChunks(String fileName, ArrayList<Map<Object, Object>> processedfileChunks) {
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(fileName));
        List<FileChunks> list = qb.list();

        if (list != null && list.size() > 0) {
            for (FileChunks fch : list) {
                fileChunksDao.delete(fch);
            }
        }

        for (Map<Object, Object> chunk : processedfileChunks
        ) {
            FileChunks fc = new FileChunks();
            // ChunkID goes through Double so that both "3" and "3.0" give 3. A fractional value is
            // truncated, so "2.9" gives 2.
            fc.setChunkID(Double.valueOf(chunk.get("ChunkID").toString()).intValue());
            fc.setChunkName(chunk.get("ChunkName").toString());
            fc.setFileName(fileName);
            // Every map must hold ChunkID, ChunkName, Offset and Uploaded. A missing key throws
            // NullPointerException from toString().
            fc.setOffset(chunk.get("Offset").toString());
            fc.setUploaded(chunk.get("Uploaded").toString());
            fc.setDetails(AppConstants.mapToJSONString(chunk));
            fileChunksDao.insert(fc);

        }

    }

    /**
     * Returns the chunks in ascending ChunkID order, or null rather than an empty list when the
     * file has none.
     */
    public static ArrayList<Map<Object, Object>> getFileChunks(String fileName) {
        ArrayList<Map<Object, Object>> returnAry = null;
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(fileName));
        qb.orderAsc(FileChunksDao.Properties.ChunkID);
        List<FileChunks> list = qb.list();
        if (list != null && list.size() > 0) {
            returnAry = new ArrayList<>();
            for (FileChunks fch : list) {
                Map<Object, Object> obj = AppConstants.jsonstringtomap(fch.getDetails());
                returnAry.add(obj);
            }
        }
        return returnAry;
    }

    /**
     * Returns the names of attachments still in Uploading, or null when there are none.
     */
    public static ArrayList<String> getPendingFilesName() {
        ArrayList<String> returnAry = null;
        QueryBuilder<Attachments> qb = attachmentsDao.queryBuilder();
        qb.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
        List<Attachments> list = qb.list();

        if (list != null && list.size() > 0) {
            returnAry = new ArrayList<>();
            for (Attachments attch : list) {
                returnAry.add(attch.getFileName());
            }

        }
        return returnAry;
    }

    /**
     * chunkIndex is parsed the same way as ChunkID at save time, so "4.0" finds chunk 4. Only the
     * first match is updated.
     */
    public static void updateFileChunkUploaded(String fileName, String chunkIndex, boolean status) {

        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(
                FileChunksDao.Properties.FileName.eq(fileName),
                FileChunksDao.Properties.ChunkID.eq(Double.valueOf(chunkIndex).intValue())
        );

        List<FileChunks> list = qb.list();

        if (list != null && list.size() > 0) {
            FileChunks fch = list.get(0);
            // Uploaded is stored as the text "1" or "0" in both the column and Details.
            // isAllChunksUploaded searches for "0", so other values would count as uploaded.
            fch.setUploaded(status ? "1" : "0");
            Map<Object, Object> obj = AppConstants.jsonstringtomap(list.get(0).getDetails());
            obj.put("Uploaded", status ? "1" : "0");
            fch.setDetails(AppConstants.mapToJSONString(obj));
            fileChunksDao.update(fch);

        }
    }

    /**
     * True when no chunk of the file has Uploaded equal to "0". This includes a file with no chunk
     * rows at all.
     */
    public static boolean isAllChunksUploaded(String fileName) {
        boolean result = true;
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(
                FileChunksDao.Properties.FileName.eq(fileName),
                FileChunksDao.Properties.Uploaded.eq("0")
        );

        List<FileChunks> list = qb.list();

        if (list != null && list.size() > 0) {
            result = false;
        }
        return result;
    }

    public static void deleteFileChunks(String fileName) {
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(fileName))));
        List<FileChunks> list = qb.list();
        if (list != null && list.size() > 0) {
            for (FileChunks fch : list) {
                fileChunksDao.delete(fch);
            }
        }
    }

    /**
     * Deletes the file's chunks. Only when at least one chunk existed does it send three
     * broadcasts, refreshing the image list (with date and file name), the upload queue and
     * service history.
     */
    public static void deleteFileChunks(String fileName,String selectedDate) {
        QueryBuilder<FileChunks> qb = fileChunksDao.queryBuilder();
        qb.where(FileChunksDao.Properties.FileName.eq(fileName));
        List<FileChunks> list = qb.list();
        if (list != null && list.size() > 0) {
            for (FileChunks fch : list) {
                fileChunksDao.delete(fch);
                Log.d("SampleFile", "deleteFileChunks1111: "+fch.getChunkName());
            }
            try {
                if (mContext != null) {
                    /*sending broadcast to refresh image list */
                    Intent intent = new Intent("RefreshCurrentImageList");
                    intent.putExtra("selectedDate", selectedDate);
                    intent.putExtra("fileName", fileName);
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                    /*sending broadcast to refresh queue on ui */
                    Intent intent1 = new Intent("uploadingQueue");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent1);
                    // broadcast to refresh service history
                    Intent intentServiceUpdate = new Intent("ServiceUpdateNotification");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(intentServiceUpdate);
                }

            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }
    /**LaborRecords**/
    public static void saveLaborRecords(String employeeNo, Date selectedDate, ArrayList<Map<Object,
            Object>> laborList) {
        try {
            if (laborList != null && laborList.size() > 0) {
                QueryBuilder<LaborRecords> qb = laborRecordsDao.queryBuilder();
                // The two where calls are combined with AND. RegisteredDate is compared as an
                // exact Date value, so callers must pass the same time of day that was used when
                // saving.
                qb.where(LaborRecordsDao.Properties.RegisteredDate.eq(selectedDate));
                qb.where(LaborRecordsDao.Properties.EmployeeNo.eq(employeeNo));

                List<LaborRecords> recordsList = qb.list();
                laborRecordsDao.deleteInTx(recordsList);

                for (Map<Object, Object> record : laborList) {
                    LaborRecords laborRecord = new LaborRecords();

                    // LaborTimeRecordID and SegmentID must be whole-number text. "12.0" throws
                    // NumberFormatException, which is caught below and stops the remaining inserts
                    // after the delete has already run.
                    laborRecord.setLaborTimeRecordID(Long.valueOf(record.get("LaborTimeRecordID").toString()));
                    laborRecord.setCompany(record.get("Company").toString());
                    laborRecord.setEmployeeNo(employeeNo);
                    laborRecord.setServiceCenter(record.get("ServiceCenter").toString());
                    laborRecord.setServiceCenterName(record.get("ServiceCenterName").toString());
                    laborRecord.setRegisteredDate(selectedDate);
                    laborRecord.setSegmentID(Integer.valueOf(record.get("SegmentID").toString()));
                    laborRecord.setStartTime(AppConstants.stringDateToDate(record.get("StartTime").toString(), AppConstants.ServiceDateFormat));
                    laborRecord.setEndTime(AppConstants.stringDateToDate(record.get("EndTime").toString(), AppConstants.ServiceDateFormat));
                    laborRecord.setDuration(Double.valueOf(record.get("Duration").toString()));
                    // Boolean.valueOf is true only for "true" in any letter case. Any other text,
                    // such as "1", gives false.
                    laborRecord.setIsApproved(Boolean.valueOf(record.get("isapproved").toString()));

                    laborRecord.setDetails(AppConstants.mapToJSONString(record));
                    laborRecordsDao.insert(laborRecord);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }

    }

    /**
     * Returns the stored Details maps, or null when there are none or a query fails.
     */
    public static ArrayList<Map<Object, Object>> getLaborRecords(String employeeNo, Date selectedDate) {
        ArrayList<Map<Object, Object>> returnAry = null;
        try {
            QueryBuilder<LaborRecords> qb = laborRecordsDao.queryBuilder();
            qb.where(LaborRecordsDao.Properties.RegisteredDate.eq(selectedDate));
            qb.where(LaborRecordsDao.Properties.EmployeeNo.eq(employeeNo));
            List<LaborRecords> list = qb.list();

            if (list != null && list.size() > 0) {
                returnAry = new ArrayList<>();
                for (LaborRecords lr : list) {
                    returnAry.add(AppConstants.jsonstringtomap(lr.getDetails()));
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return returnAry;
    }

    /**
     * Removes all labor records for the employee on exactly that Date value.
     */
    public static void deleteLaborRecordsForTheDay(String employeeNo, Date registeredDate) {
        try {
            QueryBuilder<LaborRecords> qb = laborRecordsDao.queryBuilder();
            qb.where(LaborRecordsDao.Properties.RegisteredDate.eq(registeredDate));
            qb.where(LaborRecordsDao.Properties.EmployeeNo.eq(employeeNo));

            List<LaborRecords> list = qb.list();
            if (list != null && list.size() > 0) {
                laborRecordsDao.deleteInTx(list);
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


    /**
     * saveServiceOrderOthers
     */

    public static void saveServiceOrderOthers(String company, String SONo, String SOSNo, ArrayList<Map<Object, Object>> orderOthers) {
        try {
            if (orderOthers != null && orderOthers.size() > 0) {
                for (Map<Object, Object> othersObj : orderOthers) {

                    QueryBuilder<Others> qb = othersDao.queryBuilder();
                    qb.where(OthersDao.Properties.Company.eq(company));
                    qb.where(OthersDao.Properties.ServiceOrder.eq(SONo));
                    qb.where(OthersDao.Properties.SegmentNo.eq(SOSNo));
                    // LineNumber goes into the query as-is, but the insert branch converts it with
                    // Integer.valueOf. "2" works; "2.0" throws there, and because the catch is
                    // outside the loop, the rest of the list is skipped.
                    qb.where(OthersDao.Properties.LineNo.eq(othersObj.get("LineNumber")));

                    List<Others> list = qb.list();
                    if (list != null && list.size() > 0) {
                        Others others = list.get(0);
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.update(others);
                    } else {
                        Others others = new Others();
                        others.setCompany(company);
                        others.setServiceOrder(SONo);
                        others.setSegmentNo(SOSNo);
                        others.setLineNo(Integer.valueOf(othersObj.get("LineNumber").toString()));
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.insert(others);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * saveServiceOrderOthers
     */

    public static void saveServiceOrderOthers(ArrayList<Map<Object, Object>> orderOthers) {
        try {
            if (orderOthers != null && orderOthers.size() > 0) {
                for (Map<Object, Object> othersObj : orderOthers) {

                    QueryBuilder<Others> qb = othersDao.queryBuilder();
                    qb.where(OthersDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
                    qb.where(OthersDao.Properties.ServiceOrder.eq(othersObj.get("SONumber").toString()));
                    qb.where(OthersDao.Properties.SegmentNo.eq(othersObj.get("SOSNumber").toString()));
                    qb.where(OthersDao.Properties.LineNo.eq(othersObj.get("LineNumber")));

                    List<Others> list = qb.list();
                    if (list != null && list.size() > 0) {
                        Others others = list.get(0);
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.update(others);
                    } else {
                        Others others = new Others();
                        others.setCompany(SessionHelper.getCredentials().getCompany());
                        others.setServiceOrder(othersObj.get("SONumber").toString());
                        others.setSegmentNo(othersObj.get("SOSNumber").toString());
                        others.setLineNo(Integer.valueOf(othersObj.get("LineNumber").toString()));
                        others.setDetails(AppConstants.mapToJSONString(othersObj));
                        othersDao.insert(others);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * saveReportTemplateData
     */

    public static void saveReportTemplateData(ArrayList<String> templateData) {
        try {
            if (templateData != null && templateData.size() > 0) {
                QueryBuilder<ReportTemplates> qb = reportTemplatesDao.queryBuilder();
                qb.where(ReportTemplatesDao.Properties.Company.eq(SessionHelper.getCredentials().getCompany()));
                qb.where(ReportTemplatesDao.Properties.ServiceCenter.eq(SessionHelper.getCredentials().getServiceCenterKey()));
                List<ReportTemplates> templateList = qb.list();
                if (templateList != null && templateList.size() > 0) {
                    ReportTemplates template = templateList.get(0);
                    template.setTemplateData(templateData.get(0));
                    // The timestamp is the current UTC time, stored as text in ServiceDateFormat.
                    template.setTemplateDateTime(AppConstants.formatDateTime(AppConstants.stringToDateTime(AppConstants.getUTCdatetimeAsString(), AppConstants.ServiceDateFormat), AppConstants.ServiceDateFormat));
                    reportTemplatesDao.update(template);
                } else {
                    ReportTemplates template = new ReportTemplates();
                    template.setCompany(SessionHelper.getCredentials().getCompany());
                    template.setServiceCenter(SessionHelper.getCredentials().getServiceCenterKey());
                    template.setTemplateData(templateData.get(0));
                    template.setTemplateDateTime(AppConstants.formatDateTime(AppConstants.stringToDateTime(AppConstants.getUTCdatetimeAsString(), AppConstants.ServiceDateFormat), AppConstants.ServiceDateFormat));
                    reportTemplatesDao.insert(template);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * getReportTemplateData
     */

    public static String getReportTemplateData(String company, String serviceCenter) {
        String list = "";
        try {
            QueryBuilder<ReportTemplates> qb = reportTemplatesDao.queryBuilder();
            qb.where(ReportTemplatesDao.Properties.Company.eq(company));
            qb.where(ReportTemplatesDao.Properties.ServiceCenter.eq(serviceCenter));
            List<ReportTemplates> templateList = qb.list();

            if (templateList != null && templateList.size() > 0) {
                list = templateList.get(0).getTemplateData();
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return list;
    }

    /**
     * getServiceOrderOthers
     */

    public static ArrayList<Map<Object, Object>> getServiceOrderOthers(String company, String SONo, String SOSNo, boolean isDesc) {
        ArrayList<Map<Object, Object>> list = null;
        try {
            QueryBuilder<Others> qb = othersDao.queryBuilder();
            qb.where(OthersDao.Properties.Company.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(company))),
                    OthersDao.Properties.ServiceOrder.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SONo))),
                    OthersDao.Properties.SegmentNo.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(SOSNo)))

            );

            if (isDesc) {
                qb.orderDesc(OthersDao.Properties.LineNo);
            } else {
                qb.orderAsc(OthersDao.Properties.LineNo);
            }
            List<Others> templateList = qb.list();
            if (templateList != null && templateList.size() > 0) {
                list = new ArrayList<>();
                for (Others other : templateList
                ) {
                    list.add(AppConstants.jsonstringtomap(other.getDetails()));
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return list;
    }

    /**
     * deleteServiceOrderOthers
     */

    public static void deleteServiceOrderOthers(String company, String SONo, String SOSNo, String lineNo) {
        try {
            QueryBuilder<Others> qb = othersDao.queryBuilder();
            qb.where(OthersDao.Properties.Company.eq(company));
            qb.where(OthersDao.Properties.ServiceOrder.eq(SONo));
            qb.where(OthersDao.Properties.SegmentNo.eq(SOSNo));
            qb.where(OthersDao.Properties.LineNo.eq(lineNo));
            List<Others> otherList = qb.list();
            if (otherList != null && otherList.size() > 0) {
                othersDao.delete(otherList.get(0));
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }


}
