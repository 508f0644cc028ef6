package com.raldato.eservice.UI.Helper;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.CDModels.AttachmentsDao;
import com.raldato.eservice.UI.Constants.AppConstants;

import de.greenrobot.dao.query.QueryBuilder;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static helper over the attachments table. Every method catches its own exceptions and only logs
 * them, so callers see null, an empty string, false or a partly built list instead of an error.
 * attachmentsDao must be set before any call; when it is null, the queryBuilder call throws and
 * that error is logged the same way.
 */
public class CDHelper {
    private static AttachmentsDao attachmentsDao;
    private static Context mContext;

    public static void saveAttachmentsData(String Company, String ServiceCenter, String SONo, String SOSNo, String ModuleName, ArrayList<Map<Object, Object>> FileDetails) {
        Attachments objAttachments;
        try {

            if (FileDetails != null) {
                if (FileDetails.size() > 0) {
                    // Status is declared outside the loop. An entry with no Status key whose local
                    // file exists therefore keeps the status worked out for the previous entry.
                    String Status = "";
                    for (Map<Object, Object> SOAttachment : FileDetails) {
                        //check if the attachment record exists
                        QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
                        qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
                        qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));
                        qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));
                        // A FileId of "0" means the entry has no server id yet, so it can only be
                        // matched by file name.
                        if (SOAttachment.get("FileId").toString().equals("0")) //filename
                        {
                            qbAttachments.where(AttachmentsDao.Properties.FileName.eq((SOAttachment.get("FileName").toString())));
                        } else {
                            // Matching on either id or name also finds a row that was stored by
                            // name before its id was known. The OR group is joined with AND to the
                            // company, order and segment conditions above.
                            qbAttachments.whereOr(
                                    AttachmentsDao.Properties.FileId.eq(SOAttachment.get("FileId").toString()),
                                    AttachmentsDao.Properties.FileName.eq((SOAttachment.get("FileName").toString()))
                            );
                        }
                        List<Attachments> lstattachs = qbAttachments.list();

                        // The folder comes from the entry's own ServiceOrderNumber and
                        // ServiceOrderSegment, not from SONo and SOSNo. If the template were, say,
                        // "{SO}/{SOS}" with values "1001" and "2", the folder would be
                        // "<root>/1001/2".
                        File appExternalDirectory = new File(AppConstants.getContentStorageRoot().toString(),
                                AppConstants.InternalImageDirectory
                                        .replace("{SO}",
                                                AppConstants.parseNullEmptyString(SOAttachment
                                                        .get("ServiceOrderNumber").toString()))
                                        .replace("{SOS}",
                                                AppConstants.parseNullEmptyString(SOAttachment
                                                        .get("ServiceOrderSegment").toString()))
                        );
                        File destination = new File(appExternalDirectory, SOAttachment.get("FileName").toString());

                        if (SOAttachment.get("Status") != null)
                            Status = SOAttachment.get("Status").toString();

                        // A missing local file always forces DownloadPending, whatever the
                        // incoming status. If the file exists, "false" becomes Downloaded and any
                        // other value passes through unchanged.
                        if (!destination.exists()) {
                            Status = AppConstants.AttachmentStatus.DownloadPending.toString();
                        } else if (Status.equals("false"))
                            Status = AppConstants.AttachmentStatus.Downloaded.toString();


                        if (lstattachs != null && lstattachs.size() > 0) {
                            objAttachments = lstattachs.get(0);
                            // Rows in Uploading or UploadPending are left untouched, so this
                            // refresh never overwrites a local upload that is still in progress.
                            if (!objAttachments.getStatus().toString().equals(AppConstants.AttachmentStatus.Uploading.toString()) &&
                                    !objAttachments.getStatus().toString().equals(AppConstants.AttachmentStatus.UploadPending.toString())) {
                                objAttachments.setFileId(SOAttachment.get("FileId").toString());
                                objAttachments.setFileName(SOAttachment.get("FileName").toString());
                                objAttachments.setTitle(SOAttachment.get("Title").toString());
                                objAttachments.setFileUrl(SOAttachment.get("FileUrl").toString());
                                objAttachments.setThumbnailUrl(SOAttachment.get("ThumbnailUrl").toString());
                                objAttachments.setStatus(Status);

                                if (!TextUtils.isEmpty(objAttachments.getIDM_PID())) {
                                    objAttachments.setIDM_PID(SOAttachment.get("IDM_PID").toString());
                                }

                                // The derived status is written back into the caller's map before
                                // it is serialized. This keeps Details and the Status column in
                                // agreement.
                                SOAttachment.put("Status", Status);

                                //update status
                                objAttachments.setUpdateStatus("1");

                                // An empty or missing DateUploaded leaves the stored date as it
                                // was.
                                if (SOAttachment.get("DateUploaded") != null &&
                                        !SOAttachment.get("DateUploaded").toString().equals(""))
                                    objAttachments.setDateUploaded(AppConstants.stringToDateTime(SOAttachment.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                                // Details holds the whole entry as JSON. All the getters below
                                // rebuild their maps from it, not from the columns.
                                objAttachments.setDetails(AppConstants.mapToJSONString(SOAttachment));

                                attachmentsDao.update(objAttachments);
                            }
                        } else {
                            // UnitNo and FileType are set only on insert. The update branch above
                            // never changes them.
                            objAttachments = new Attachments();
                            objAttachments.setCompany(Company);
                            objAttachments.setServiceOrder(SONo);
                            objAttachments.setSegmentNo(SOSNo);
                            objAttachments.setUnitNo(SOAttachment.get("UnitNo").toString());
                            objAttachments.setFileId(SOAttachment.get("FileId").toString());
                            objAttachments.setFileName(SOAttachment.get("FileName").toString());
                            objAttachments.setFileType(ModuleName);
                            objAttachments.setFileUrl(SOAttachment.get("FileUrl").toString());
                            objAttachments.setThumbnailUrl(SOAttachment.get("ThumbnailUrl").toString());
                            objAttachments.setTitle(SOAttachment.get("Title").toString());

                            objAttachments.setStatus(Status);

                            // IDM_PID is copied only when it is present and non-empty, so a new
                            // row may have none.
                            if (SOAttachment.containsKey("IDM_PID") && !TextUtils.isEmpty(SOAttachment.get("IDM_PID").toString())) {
                                objAttachments.setIDM_PID(SOAttachment.get("IDM_PID").toString());
                            }

                            SOAttachment.put("Status", Status);

                            //update status
                            objAttachments.setUpdateStatus("1");

                            if (SOAttachment.get("DateUploaded") != null &&
                                    !SOAttachment.get("DateUploaded").toString().equals(""))
                                objAttachments.setDateUploaded(AppConstants.stringToDateTime(SOAttachment.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                            objAttachments.setDetails(AppConstants.mapToJSONString(SOAttachment));

                            attachmentsDao.insert(objAttachments);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Single-entry upsert. A non-zero FileId matches by id alone, with no fallback to name. Rows
     * that are uploading are still updated here. FileId is only written on insert.
     */
    public static void saveAttachmentData(String Company, String ServiceCenter, String SONo, String SOSNo, String moduleName, Map<Object, Object> FileData) {
        Attachments objAttachments;
        try {
            if (FileData != null) {
                if (FileData.size() > 0) {
                    //check if the attachment record exists
                    QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
                    qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
                    qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));
                    qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));

                    if (FileData.get("FileId").toString().equals("0")) //filename
                    {
                        qbAttachments.where(AttachmentsDao.Properties.FileName.eq((FileData.get("FileName").toString())));
                    } else {
                        qbAttachments.where(AttachmentsDao.Properties.FileId.eq(FileData.get("FileId").toString()));
                    }
                    List<Attachments> lstattachs = qbAttachments.list();

                    if (lstattachs != null && lstattachs.size() > 0) {
                        objAttachments = lstattachs.get(0);

                        objAttachments.setFileName(FileData.get("FileName").toString());
                        objAttachments.setTitle(FileData.get("Title").toString());
                        objAttachments.setFileUrl(FileData.get("FileUrl").toString());
                        objAttachments.setThumbnailUrl(FileData.get("ThumbnailUrl").toString());

                        //update status
                        objAttachments.setUpdateStatus("1");

                        // Status changes only when the key is present. Otherwise the stored status
                        // stays as it was.
                        if (FileData.get("Status") != null)
                            objAttachments.setStatus(FileData.get("Status").toString());

                        if (FileData.get("DateUploaded") != null &&
                                !FileData.get("DateUploaded").toString().equals(""))
                            objAttachments.setDateUploaded(AppConstants.stringToDateTime(FileData.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                        objAttachments.setDetails(AppConstants.mapToJSONString(FileData));

                        attachmentsDao.update(objAttachments); //update
                    } else {
                        objAttachments = new Attachments();
                        objAttachments.setCompany(Company);
                        objAttachments.setServiceOrder(SONo);
                        objAttachments.setSegmentNo(SOSNo);
                        objAttachments.setUnitNo(FileData.get("UnitNo").toString());
                        objAttachments.setFileId(FileData.get("FileId").toString());
                        objAttachments.setFileName(FileData.get("FileName").toString());
                        objAttachments.setFileType(moduleName);
                        objAttachments.setFileUrl(FileData.get("FileUrl").toString());
                        objAttachments.setThumbnailUrl(FileData.get("ThumbnailUrl").toString());
                        objAttachments.setTitle(FileData.get("Title").toString());
                        if (FileData.get("Status") != null)
                            objAttachments.setStatus(FileData.get("Status").toString());

                        if (FileData.get("DateUploaded") != null &&
                                !FileData.get("DateUploaded").toString().equals(""))
                            objAttachments.setDateUploaded(AppConstants.stringToDateTime(FileData.get("DateUploaded").toString(), AppConstants.ServiceDateFormat));

                        //update status
                        objAttachments.setUpdateStatus("1");

                        objAttachments.setDetails(AppConstants.mapToJSONString(FileData));

                        attachmentsDao.insert(objAttachments); //insert
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Lists the company's rows whose IDM_PID column equals the empty string, newest first. A SQL
     * NULL does not equal "", so rows stored with NULL are not returned. Returns null when nothing
     * matches.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsByCompany(String Company) {
        ArrayList<Map<Object, Object>> FileDetails = null;

        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
            qbAttachments.where(AttachmentsDao.Properties.IDM_PID.eq(""));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                        FileDetails.add(FileData);
                    }
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Filters by date in memory after the query, returning only rows whose DateUploaded text
     * contains str_date.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsDataNew(String Company, String SONo, String SOSNo, String ModuleName, String str_date) {
        ArrayList<Map<Object, Object>> FileDetails = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));
            qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));
            qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));
            qbAttachments.where(AttachmentsDao.Properties.FileType.eq(ModuleName));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    // Once any row exists, the result is a list even if no date matches, so
                    // callers can get an empty list rather than null.
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {

                        // A row with no upload date throws here. The catch then returns only the
                        // rows gathered before it.
                        if (attachment.getDateUploaded().toString().contains(str_date)) {

                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                            FileDetails.add(FileData);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Returns every row of this order, segment and module, newest first. Listing also clears file
     * chunks for finished transfers as a side effect.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsDataNew(String Company, String SONo, String SOSNo, String ModuleName) {
        ArrayList<Map<Object, Object>> FileDetails = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            // Passing the conditions in one where call ANDs them, the same as the chained calls in
            // the other getters.
            qbAttachments.where(
                    AttachmentsDao.Properties.Company.eq(Company),
                    AttachmentsDao.Properties.ServiceOrder.eq(SONo),
                    AttachmentsDao.Properties.SegmentNo.eq(SOSNo),
                    AttachmentsDao.Properties.FileType.eq(ModuleName));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        if (attachment.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.UploadPending.toString())) {
                            if (Paths.get(attachment.getThumbnailUrl()).normalize().toFile().exists()) {
                                Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                                FileDetails.add(FileData);
                            } else {
                                Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                                FileDetails.add(FileData);
                            }
                        } else if (attachment.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Uploaded.toString()) ||
                                attachment.getStatus().equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded.toString())) {
                            // transfer is complete, so leftover chunks are no longer needed
                            deleteFileChunks(attachment.getFileName());
                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                            FileDetails.add(FileData);
                        } else {
                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());
                            FileDetails.add(FileData);
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Same filter as getAttachmentsDataNew, with no status checks and no chunk cleanup.
     */
    public static ArrayList<Map<Object, Object>> getAttachmentsData(String Company, String SONo, String SOSNo, String ModuleName) {
        ArrayList<Map<Object, Object>> FileDetails = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Company.eq(Company));

            qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(SONo));

            qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNo));

            qbAttachments.where(AttachmentsDao.Properties.FileType.eq(ModuleName));

            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                        FileDetails.add(FileData);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Filters on whatever status is passed, not only Uploading.
     */
    public static ArrayList<Map<Object, Object>> getFilesOfStatusUploading(String Status) {
        ArrayList<Map<Object, Object>> FileDetails = null;

        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(Status));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);

            List<Attachments> lstattachs = qbAttachments.list();
            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileDetails = new ArrayList<Map<Object, Object>>();

                    for (Attachments attachment : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(attachment.getDetails());

                        FileDetails.add(FileData);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileDetails;
    }

    /**
     * Matches by file name alone, across all companies and orders. When names repeat, the first
     * returned row wins. With no ordering, which row that is is not fixed.
     */
    public static Map<Object, Object> getFileData(String FileName) {
        Map<Object, Object> FileData = null;

        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileData;
    }

    //get IDM PID from filename
    public static String getIDMPIDbyFileName(String FileName) {
        // Returns "" when there is no matching row, no IDM_PID key, or an error.
        String IDM_PID = "";
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(FileName))));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    Map<Object, Object> FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());

                    if (FileData.containsKey("IDM_PID")) {
                        IDM_PID = FileData.get("IDM_PID").toString();
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return IDM_PID;
    }

    public static boolean getIDMUploadStatusDbyFileName(String FileName) {
        // Defaults to false when there is no row, no key, or an error.
        boolean IDMUploadStatus = false;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(AppConstants.escapeSql(DatabaseUtils.sqlEscapeString(FileName))));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    Map<Object, Object> FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());

                    if (FileData.containsKey("IDMUploadStatus")) {
                        // A stored value that is not a Boolean throws ClassCastException here,
                        // which the catch turns into false.
                        IDMUploadStatus = (boolean) FileData.get("IDMUploadStatus");
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return IDMUploadStatus;
    }

    /**
     * Same lookup as getFileData: the first row by exact file name, or null.
     */
    public static Map<Object, Object> getDetailsByFileName(String FileName) {
        Map<Object, Object> FileData = null;
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return FileData;
    }

    /**
     * Only rows currently in Uploading, with no company filter. Starts as an empty list, so it
     * never returns null, even when the query fails.
     */
    public static List<Attachments> getDetailsFilesBySOS(String ServiceOrder, String SegmentNo, String ModuleName) {
        List<Attachments> lstAttachmentsToUpload = new ArrayList<Attachments>();
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            qbAttachments.where(AttachmentsDao.Properties.ServiceOrder.eq(ServiceOrder));
            qbAttachments.where(AttachmentsDao.Properties.SegmentNo.eq(SegmentNo));
            qbAttachments.where(AttachmentsDao.Properties.FileType.eq(ModuleName));
            qbAttachments.orderDesc(AttachmentsDao.Properties.DateUploaded);
            lstAttachmentsToUpload = qbAttachments.list();
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        return lstAttachmentsToUpload;
    }

    /**
     * Marks the first row with this file name as Uploaded. It writes the same FileId, IDM_PID and
     * status into both the columns and the Details JSON so later reads from either place agree.
     */
    public static void updateFileId(String FileName, String FileId, String IDMPID) {
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    Attachments objAttachments = lstattachs.get(0);
                    objAttachments.setFileId(FileId);
                    Map<Object, Object> FileData = AppConstants.jsonstringtomap(lstattachs.get(0).getDetails());
                    FileData.put("FileId", FileId);
                    FileData.put("Status", AppConstants.AttachmentStatus.Uploaded.toString());
                    FileData.put("IDM_PID", IDMPID);
                    objAttachments.setIDM_PID(IDMPID);
                    objAttachments.setFileId(FileId);
                    objAttachments.setStatus(AppConstants.AttachmentStatus.Uploaded.toString());
                    objAttachments.setDetails(AppConstants.mapToJSONString(FileData));

                    attachmentsDao.update(objAttachments); //update

                    Log.d("SampleFile", "UpdateFileId: " + FileId);
                }
            }

        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    /**
     * Moves every Uploading row in the table back to UploadPending, so the getters above list them
     * as pending again. Like the other updates, it changes the column and Details together.
     */
    public static void updateUploadStatus() {
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    for (Attachments objattach : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(objattach.getDetails());
                        FileData.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setDetails(AppConstants.mapToJSONString(FileData));
                        attachmentsDao.update(objattach);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    //update IDM PID and IDM upload status by filename
    public static void updateIDMPIDnIDMUploadStatus(String IDM_PID, String FileName, boolean IDMUploadStatus) {
        // Unlike the other methods, this one returns quietly when the dao is not set.
        if (attachmentsDao != null) {
            try {
                QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
                qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
                List<Attachments> lstattachs = qbAttachments.list();

                if (lstattachs != null) {
                    if (lstattachs.size() > 0) {
                        // Updates every row with this file name, not only the first one.
                        for (Attachments objattach : lstattachs) {
                            Map<Object, Object> FileData = AppConstants.jsonstringtomap(objattach.getDetails());
                            FileData.put("IDM_PID", IDM_PID);
                            FileData.put("IDMUploadStatus", IDMUploadStatus);
                            objattach.setIDM_PID(IDM_PID);
                            objattach.setIDMUploadStatus(IDMUploadStatus);
                            objattach.setDetails(AppConstants.mapToJSONString(FileData));
                            attachmentsDao.update(objattach);
                        }
                    }
                }
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }

    /**
     * Resets only this file's rows that are still Uploading. Rows in any other state are left
     * alone.
     */
    public static void updateUploadStatus(String FileName) {
        try {
            QueryBuilder qbAttachments = attachmentsDao.queryBuilder();
            qbAttachments.where(AttachmentsDao.Properties.FileName.eq(FileName));
            qbAttachments.where(AttachmentsDao.Properties.Status.eq(AppConstants.AttachmentStatus.Uploading.toString()));
            List<Attachments> lstattachs = qbAttachments.list();

            if (lstattachs != null) {
                if (lstattachs.size() > 0) {
                    for (Attachments objattach : lstattachs) {
                        Map<Object, Object> FileData = AppConstants.jsonstringtomap(objattach.getDetails());
                        FileData.put("Status", AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setStatus(AppConstants.AttachmentStatus.UploadPending.toString());
                        objattach.setDetails(AppConstants.mapToJSONString(FileData));
                        attachmentsDao.update(objattach);
                    }
                    // Listeners are told to refresh only when at least one row was reset and a
                    // context is set. LocalBroadcastManager delivers only within this app's
                    // process.
                    if (mContext != null) {
                        Intent intent = new Intent("RefreshCurrentImageList");
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                    }
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }
}
