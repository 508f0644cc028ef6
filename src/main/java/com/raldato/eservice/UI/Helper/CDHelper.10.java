package com.raldato.eservice.UI.Helper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.CDModels.AttachmentsDao;
import com.raldato.eservice.CDModels.Credentials;
import com.raldato.eservice.CDModels.DaoSession;
import com.raldato.eservice.CDModels.SegmentText;
import com.raldato.eservice.CDModels.SegmentTextDao;
import com.raldato.eservice.CDModels.TimeLog;
import com.raldato.eservice.CDModels.TimeLogDao;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.google.gson.Gson;

import de.greenrobot.dao.query.QueryBuilder;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Static helper over the local greenDAO tables for time logs, attachments and segment text. The
 * DAO fields must be set before these methods run; only segmentTextDao is initialised here on
 * demand. Most methods log any exception and return null, an empty list or true.
 */
public class CDHelper {
	private static TimeLogDao timeLogDao;
	private static AttachmentsDao attachmentsDao;
	private static SegmentTextDao segmentTextDao;

	// Get the last activated task once the user logging..
	public static Map<Object, Object> getLastActivatedTask() {
		Map<Object, Object> taskMap = null;
		try {
			ArrayList<String> segmentIds = new ArrayList<String>();
			segmentIds.add(AppConstants.ClockInOutSegmentID);
			segmentIds.add(AppConstants.LunchSegmentID);
			QueryBuilder<TimeLog> queryBuilder = timeLogDao.queryBuilder();
			// Only the latest approved row of this company and technician is taken, with the clock
			// in/out and lunch segments excluded.
			queryBuilder
					.where(TimeLogDao.Properties.StartedCompany
							.eq(SessionHelper.getCredentials().getCompany()));
			queryBuilder
					.where(TimeLogDao.Properties.Technician
							.eq(SessionHelper.getCredentials()
									.getEmployeeNo()));
			queryBuilder.where(TimeLogDao.Properties.Task.notIn(segmentIds));
			queryBuilder.where(TimeLogDao.Properties.TaskStatus
					.eq(AppConstants.TimeLogStatus.APPROVED.toString()));
			queryBuilder.limit(1);
			queryBuilder.offset(0);
			queryBuilder.orderDesc(TimeLogDao.Properties.StartTime);// The latest
																	// one

			List<TimeLog> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				SimpleDateFormat formater = new SimpleDateFormat("yyyyMMdd");
				Date taskStartedDate = details.get(0).getStartTime();
				Date loginDate = new Date();
				// The task is only resumed if it started on the same local calendar day as the
				// login. Comparing the yyyyMMdd form ignores the time of day.
				if (formater.format(taskStartedDate).equals(
						formater.format(loginDate))) {
					// A positive task id is looked up as a service order task. A non-numeric id
					// throws, is caught, and the method returns null. An id of zero or less uses
					// the saved Details JSON if there is one, otherwise the map is rebuilt from
					// the row's columns.
					if (Integer.valueOf(details.get(0).getTask()) > 0) {
						ArrayList<Map<Object, Object>> serviceOrderTasks = getServiceOrderTasks(
								details.get(0).getStartedCompany(), details
										.get(0).getServiceOrder(), details.get(
										0).getSegmentNo(), AppConstants
										.formatDateTime(details.get(0)
												.getEstStartTime()),
								AppConstants.formatDateTime(details.get(0)
										.getEstEndTime()), details.get(0)
										.getTask());

						if (serviceOrderTasks != null
								&& serviceOrderTasks.size() > 0) {
							taskMap = serviceOrderTasks.get(0);
							taskMap.put("TaskStartedServiceCenter",
									details.get(0).getStartedServiceCenter());
						}
					} else {
						if (details.get(0).getDetails() != null
								&& !details.get(0).getDetails().equals("")) {

							Map<Object, Object> task = AppConstants.jsonstringtomap(details.get(0)
									.getDetails().toString());
							if (task != null && task.get("Task") != null) {
								taskMap = (Map<Object, Object>) (task
										.get("Task"));
							}
						} else {
							taskMap = new LinkedHashMap<Object, Object>();
							taskMap.put("SONumber", details.get(0)
									.getServiceOrder());
							taskMap.put("SOSNumber", details.get(0)
									.getSegmentNo());
							taskMap.put("SegmentID", details.get(0).getTask());
							taskMap.put("TaskShift", details.get(0).getShift());
							taskMap.put(
									"EstimatedStartTime",
									AppConstants.formatDateTime(details.get(0)
											.getEstStartTime()));
							taskMap.put("EstimatedEndTime", AppConstants
									.formatDateTime(details.get(0)
											.getEstEndTime()));
							taskMap.put("TaskStart", AppConstants
									.formatDateTime(details.get(0)
											.getStartTime()));
							taskMap.put("TaskEnd", AppConstants
									.formatDateTime(details.get(0).getEndTime()));
							taskMap.put("TaskStartedServiceCenter",
									details.get(0).getStartedServiceCenter());
							taskMap.put("TimeSpent", AppConstants
									.getDateDifference(details.get(0)
											.getStartTime(), details.get(0)
											.getEndTime()));
						}
					}
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return taskMap;

	}

	// Get the application offline transactions for sync
	public static ArrayList<TimeLog> getOfflineTransactionForSync() {
		ArrayList<TimeLog> offlineTransactions = new ArrayList<TimeLog>();
		List<TimeLog> details = null;
		try {
			if (SessionHelper.getCredentials() == null
					|| SessionHelper.getCredentials().getEmployeeNo() == null) {
				// The employee number is filled in from the stored login when the session lacks
				// it. If the session credentials themselves are null, the setter call throws and
				// an empty list is returned.
				Credentials cred = getLoginDetails();
				if (cred != null) {
					SessionHelper.getCredentials().setEmployeeNo(
							cred.getEmployeeNo());
				}
			}
			QueryBuilder<TimeLog> queryBuilder = timeLogDao.queryBuilder();
			queryBuilder.where(TimeLogDao.Properties.Technician
					.eq(StringEscapeUtils.escapeJava(SessionHelper
							.getCredentials().getEmployeeNo())));
			queryBuilder.where(TimeLogDao.Properties.UpdateStatus
					.eq("0"));
			// Ascending Id keeps the order in which the entries were recorded, and
			// processSyncResponse relies on this order to match responses by index.
			queryBuilder.orderAsc(TimeLogDao.Properties.Id);
			details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				for (TimeLog info : details) {
					offlineTransactions.add(info);
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return offlineTransactions;
	}

	public static ArrayList<SegmentText> getOfflineSegmentTextForSync() {
		ArrayList<SegmentText> offlineTransactions = new ArrayList<SegmentText>();
		try {

			// The DAO is created lazily from the session. If that yields nothing, the query throws
			// and an empty list is returned.
			if (segmentTextDao == null) {
				DaoSession daoSession = initIfDaoIsNull();
				if (daoSession != null) {
					segmentTextDao = daoSession.getSegmentTextDao();
				}
			}

			QueryBuilder<SegmentText> queryBuilder = segmentTextDao
					.queryBuilder();
			queryBuilder.where(SegmentTextDao.Properties.EmployeeNo.eq(
					SessionHelper.getCredentials().getEmployeeNo()),
					SegmentTextDao.Properties.UpdateStatus.eq("0"));

			List<SegmentText> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				for (SegmentText info : details) {
					offlineTransactions.add(info);
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
		return offlineTransactions;
	}

	// Update the sync status in the time log details
	public static boolean processSyncResponse(ArrayList<TimeLog> offlines,
			ArrayList<String> response) {
		try {
			// Each response entry is paired with the offline row at the same index, so the
			// response must be in the order getOfflineTransactionForSync returned the rows. If the
			// response is shorter, the trailing rows are left untouched. If it is longer, the loop
			// throws once it runs past the rows, and rows already deleted stay deleted. The method
			// returns true even when that happens.
			for (int i = 0; i < response.size(); i++) {
				String processResponse = response.get(i);
				String taskStatus = offlines.get(i).getTaskStatus();
				String taskId = offlines.get(i).getTask();
				// A row is deleted when APPROVED gets "1", WIP gets "2", any other status gets
				// "1", the task is TaskStatusCodeForOffline with "0", or the response is empty.
				// For example, APPROVED with "2" matches neither branch and stays queued with
				// UpdateStatus "0".
				if ((taskStatus
						.equals(AppConstants.TimeLogStatus.APPROVED.toString()) && processResponse
						.equals("1"))
						|| (taskStatus
								.equals(AppConstants.TimeLogStatus.WIP
										.toString()) && processResponse
								.equals("2"))
						|| (!taskStatus
								.equals(AppConstants.TimeLogStatus.WIP
										.toString())
								&& !taskStatus
										.equals(AppConstants.TimeLogStatus.APPROVED
												.toString()) && processResponse
								.equals("1"))
						|| (taskId
								.equals(AppConstants.TaskStatusCodeForOffline) && processResponse
								.equals("0"))
						|| processResponse.equals("")) {
					timeLogDao.delete(offlines.get(i));
				} else if (taskStatus
						.equals(AppConstants.TimeLogStatus.WIP.toString())
						&& (processResponse.equals("0") || processResponse
								.equals("1"))) {
					// A WIP row answered "0" or "1" is kept but marked "1", so the UpdateStatus
					// "0" filter no longer picks it up for sync.
					offlines.get(i).setUpdateStatus("1");
					timeLogDao.update(offlines.get(i));
				}
			}

		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return true;
	}

	public static boolean updateIsOfflineReportStatus(
			ArrayList<Map<Object, Object>> signOffReports,
			ArrayList<String> response) {
		try {
			if (response != null && response.size() > 0) {
				int count = 0;
				for (int i = 0; i < response.size(); i++) {
					if (!TextUtils.isEmpty(response.get(i))
							&& response.get(i).equalsIgnoreCase("1")) {
						signOffReports.get(i).remove("IsOfflineReport");
						signOffReports.get(i).put("IsOfflineReport", false);
						count++;

						// count only reaches response.size() on the last index when every entry is
						// "1". For example, ["1","0","1"] ends with count 2, so nothing is saved,
						// although the flags on the first and third maps have already been changed
						// in memory.
						if (count == response.size()) {

							saveSignOffReportsData(SessionHelper
									.getCredentials().getCompany(),
									SessionHelper.getCredentials()
											.getServiceCenterKey(), "", "",
									signOffReports, false);
						}
					}
				}
			}

		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
			return false;
		}

		return true;
	}

	public static void saveAttachmentsDataNew(String company,
			String serviceCenter, String SONo, String SOSNo, String type,
			ArrayList<SelectedData> lists, boolean isUploadBtnClicked) {
		try {
			if (lists != null && lists.size() > 0) {
				Gson gson = new Gson();
				// The status carries over to the next attachment when it has none of its own
				String attachmentStatus = "";
				for (SelectedData attachment : lists) {
					QueryBuilder<Attachments> queryBuilder = attachmentsDao
							.queryBuilder();
					queryBuilder
							.where(AttachmentsDao.Properties.Company
									.eq(company));
					queryBuilder.where(AttachmentsDao.Properties.ServiceOrder
							.eq(SONo));
					queryBuilder.where(AttachmentsDao.Properties.SegmentNo
							.eq(SOSNo));

					// FileId "0" means the server has not assigned an id yet, so the row is found
					// by name. The previous name is used when the file was renamed. Otherwise a
					// row matching either the id or the name counts.
					if (attachment.getFileId().equals("0")) {
						if (!TextUtils.isEmpty(attachment
								.getPreviousFileName())) {
							queryBuilder
									.where(AttachmentsDao.Properties.FileName
											.eq(attachment
													.getPreviousFileName()
													.toString()));
						} else {
							queryBuilder
									.where(AttachmentsDao.Properties.FileName
											.eq(attachment.getFileName()
													.toString()));
						}
					} else {
						queryBuilder.whereOr(
								AttachmentsDao.Properties.FileId.eq(attachment
										.getFileId().toString()),
								AttachmentsDao.Properties.FileName
										.eq(attachment.getFileName().toString()));
					}

					
					List<Attachments> details = queryBuilder.list();
					String rootPath = AppConstants.getContentStorageRoot()
							.toString();
					File filePath = new File(rootPath,
			        		AppConstants.InternalImageDirectory
			                .replace(
			                        "{SO}",
			                        AppConstants
			                                .parseNullEmptyString(SONo))
			                .replace(
			                        "{SOS}",
			                        AppConstants
			                                .parseNullEmptyString(SOSNo)));
					File file = new File(filePath, attachment.getFileName());
					if (attachment.getStatus() != null) {

						attachmentStatus = attachment.getStatus();
					}
					// The status is only derived here when the upload button was not pressed. A
					// missing local file means DownloadPending. A file present with status "false"
					// means Downloaded. An unuploaded file whose thumbnail is not a web URL
					// becomes UploadPending unless it was already Downloaded.
					if (!isUploadBtnClicked) {
						if (!file.exists()) {
							attachmentStatus = AppConstants.AttachmentStatus.DownloadPending
									.toString();
						} else if (attachmentStatus.equals("false")) {
							attachmentStatus = AppConstants.AttachmentStatus.Downloaded
									.toString();
						}

						if (attachment.getFileId().equalsIgnoreCase("0")) {
							Pattern p = Patterns.WEB_URL;
							Matcher m = p.matcher(attachment.getThumbnailUrl());
							if (!m.matches()
									&& !attachmentStatus
											.equalsIgnoreCase(AppConstants.AttachmentStatus.Downloaded
													.toString())) {
								attachmentStatus = AppConstants.AttachmentStatus.UploadPending
										.toString();
							}
						}

					}
					// Only the first matching row is updated. Any further rows that match the same
					// file are not touched.
					if (details != null && details.size() > 0) {
						Attachments attachmentDetails = details.get(0);
						if (!isUploadBtnClicked) {
							if (attachmentDetails
									.getStatus()
									.equalsIgnoreCase(
											AppConstants.AttachmentStatus.UploadPending
													.toString())) {
								attachmentDetails.setIsImageEdited(true);
							}
						}
						// Rows flagged as edited are left as stored, and this includes rows whose
						// stored status was UploadPending, which are flagged just above. That flag
						// is never written back, because the update below only runs inside this
						// branch.
						if((!attachmentDetails.getIsImageEdited()) ){
						attachmentDetails.setFileId(attachment.getFileId());
						attachmentDetails.setFileName(attachment.getFileName());
						attachmentDetails.setTitle(attachment.getTitle());
						attachmentDetails.setFileUrl(file.getAbsolutePath());
						attachmentDetails.setThumbnailUrl(attachment
								.getThumbnailUrl());
						attachmentDetails.setIsImageEdited(attachment
								.isImageEdited());

						attachmentDetails.setStatus(attachmentStatus);
						attachment.setStatus(attachmentStatus);

						if (!TextUtils.isEmpty(attachmentDetails
								.getIDM_PID())) {
							attachment.setIDM_PID(attachmentDetails
									.getIDM_PID());
						}
						if (!TextUtils.isEmpty(attachment
								.getEditedPreviousFileName())) {
							attachmentDetails
									.setEditedPreviousFileName(attachment
											.getEditedPreviousFileName());
						} else {
							attachmentDetails
									.setEditedPreviousFileName("");
						}

						if (attachment.getObjAnnotationDetails() != null
								&& attachment.getObjAnnotationDetails().size() > 0) {
							attachmentDetails.setObjAnnotationDetails(gson
									.toJson(attachment
											.getObjAnnotationDetails()));
						}
						attachmentDetails
								.setUpdateStatus("1");
						if (attachment.getDateUploaded() != null
								&& !attachment.getDateUploaded().toString()
										.equals("")) {
							attachmentDetails.setDateUploaded(AppConstants
									.stringToDateTime(attachment
											.getDateUploaded().toString(),
											AppConstants.ServiceDateFormat));
						}

						if (SessionHelper.isEnableStagingUpload()) {
							attachmentDetails.setIDMUploadStatus(attachment
									.isIDMUploaded_From_Server());
							attachment.setIDMUploadStatus(attachment
									.isIDMUploaded_From_Server());
						}

						attachmentDetails.setDetails(AppConstants
								.CustomObjectToJSONString(attachment));
						if (!(TextUtils.isEmpty(attachment.getMainFileTitle()))
								&& !attachment
										.getType()
										.equalsIgnoreCase(
												AppConstants.FileTypes.videos
														.toString())
								&& !(TextUtils.isEmpty(getMainFileTitle(attachment
												.getMainFileTitle())))
								&& !TextUtils.isEmpty(attachment.getTitle()
										.toString())) {
							attachmentDetails
									.setMainFileTitle(attachment.getTitle()
											.toString());
						}
						if (!isUploadBtnClicked) {
							// This runs once for every incoming item that matched an existing row,
							// and each run re-reads every row of the order segment.
							deleteIdmDeletedFiles(company, SONo, SOSNo,
									lists);
						}
						attachmentsDao.update(attachmentDetails);
					}
				}
		 else {
	 			Attachments attachmentDetails = new Attachments();
	 			attachmentDetails.setCompany(company);
	 			// New rows take the service order and segment from the attachment itself, not from
	 			// the SONo and SOSNo parameters used in the lookup.
	 			attachmentDetails.setServiceOrder(attachment
								.getServiceOrderNumber());
	 			attachmentDetails.setSegmentNo(attachment
								.getServiceOrderSegment());
	 			attachmentDetails.setUnitNo(attachment.getUnitNo().toString());
	 			attachmentDetails.setFileId(attachment.getFileId().toString());
	 			attachmentDetails.setFileName(attachment.getFileName().toString());
	 			attachmentDetails.setFileType(type);
				attachmentDetails.setFileUrl(file.getAbsolutePath());
				if (!(attachment.getType().equalsIgnoreCase(AppConstants.FileTypes.videos
						.toString()))
						&& !TextUtils.isEmpty(attachment.getTitle())) {
					attachmentDetails.setMainFileTitle(attachment.getTitle());
				}
				attachmentDetails.setThumbnailUrl(attachment.getThumbnailUrl()
						.toString());
				attachmentDetails.setTitle(attachment.getTitle().toString());
				attachmentDetails.setStatus(attachmentStatus);
				attachmentDetails
						.setUpdateStatus("1");
				attachmentDetails.setIsImageEdited(attachment.isImageEdited());
				attachmentDetails.setIDM_PID(attachment.getIDM_PID());
				if (SessionHelper.isEnableStagingUpload()) {
					attachmentDetails.setIDMUploadStatus(attachment
							.isIDMUploaded_From_Server());
					attachment.setIDMUploadStatus(attachment
							.isIDMUploaded_From_Server());
				}
				if (!TextUtils
						.isEmpty(attachment.getEditedPreviousFileName())) {
					attachmentDetails
							.setEditedPreviousFileName(attachment
									.getEditedPreviousFileName());
				} else {
					attachmentDetails.setEditedPreviousFileName("");
				}

				if (attachment.getDateUploaded() != null
						&& !attachment.getDateUploaded().toString()
								.equals("")) {
					attachmentDetails
							.setDateUploaded(AppConstants.stringToDateTime(
									attachment.getDateUploaded().toString(),
									AppConstants.ServiceDateFormat));
					// PreviousDateUploaded is only set when a row is first inserted. The update
					// path above changes DateUploaded alone.
					attachmentDetails
							.setPreviousDateUploaded(AppConstants
									.stringToDateTime(
											attachment.getDateUploaded()
													.toString(),
											AppConstants.ServiceDateFormat));
				}
				attachment.setStatus(attachmentStatus);
				if (attachment.getObjAnnotationDetails() != null
						&& attachment.getObjAnnotationDetails().size() > 0) {
					attachmentDetails.setObjAnnotationDetails(gson
							.toJson(attachment
									.getObjAnnotationDetails()));
				}
				attachmentDetails.setDetails(AppConstants
						.CustomObjectToJSONString(attachment));
				attachmentsDao.insert(attachmentDetails);
			      	}
				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	/**
	 * Rows of this order segment are deleted unless they appear by file name in lists or are still
	 * on their way to the server. This is how attachments that the server list no longer has are
	 * dropped locally. Exceptions are not caught here and reach the caller's handler.
	 */
	private static void deleteIdmDeletedFiles(String company, String SONO,
			String SOSNO, ArrayList<SelectedData> lists) {
		System.out.println("Executuion rounds");
		QueryBuilder<Attachments> queryBuilder = attachmentsDao
				.queryBuilder();
		queryBuilder.where(AttachmentsDao.Properties.Company.eq(company));
		queryBuilder.where(AttachmentsDao.Properties.ServiceOrder.eq(SONO));
		queryBuilder.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNO));

		List<Attachments> details = queryBuilder.list();
		if (details != null && details.size() > 0) {
			for (int i = 0; i < lists.size(); i++) {
				// The loop walks backwards so that removing index j does not shift any entry still
				// to be checked.
				for (int j = details.size() - 1; j >= 0; j--) {

					// && binds tighter than ||, so the IDM check only qualifies Uploaded.
					// Uploading and UploadPending rows are kept regardless of their IDM status.
					if (details
							.get(j)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.Uploading
									.toString())
							|| details
									.get(j)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploaded
											.toString()) && details
									.get(j).getIDMUploadStatus().toString()
									.equals("false")
							|| details
									.get(j)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.UploadPending
											.toString())
							|| lists.get(i).getFileName()
									.equals(details.get(j).getFileName())) {
						details.remove(j);
					}
				}
			}

			for (int i = 0; i < details.size(); i++) {
				attachmentsDao.delete(details.get(i));
			}
		}

	}

	/**
	 * Only the first row with this file name is deleted, across all companies and orders.
	 */
	public static void deleteSelectedFiles(String fileName) {

		List<Attachments> details = null;
		try {
			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();
			queryBuilder.where(AttachmentsDao.Properties.FileName.eq(fileName));
			details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				attachmentsDao.delete(details.get(0));
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}
	}

	/**
	 * Every row for this order, segment and type is deleted except those still uploading, pending
	 * upload, or uploaded but not yet in IDM.
	 */
	public static void deleteAllFiles(String company, String SONO,
			String SOSNO, String type) {
		try {
			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();
			queryBuilder.where(AttachmentsDao.Properties.Company.eq(company));
			queryBuilder.where(AttachmentsDao.Properties.ServiceOrder.eq(SONO));
			queryBuilder.where(AttachmentsDao.Properties.FileType.eq(type));
			queryBuilder.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNO));

			List<Attachments> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				for (int i = details.size() - 1; i >= 0; i--) {
					if (details
							.get(i)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.UploadPending
									.toString())
							|| details
									.get(i)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploaded
											.toString())
							&& details.get(i).getIDMUploadStatus().toString()
									.equals("false")
							|| (details
									.get(i)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploading
											.toString()))) {
						details.remove(i);
					}
				}

				for (int i = 0; i < details.size(); i++) {

					attachmentsDao.delete(details.get(i));

				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

	}

	public static void deleteAllDeletedGalleryImages(String company,
			String SONO, String SOSNO, String type) {
		try {
			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();
			queryBuilder.where(AttachmentsDao.Properties.Company.eq(company));
			queryBuilder.where(AttachmentsDao.Properties.ServiceOrder.eq(SONO));
			queryBuilder.where(AttachmentsDao.Properties.FileType.eq(type));
			queryBuilder.where(AttachmentsDao.Properties.SegmentNo.eq(SOSNO));

			List<Attachments> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				// This selects the opposite set from deleteAllFiles: only rows that are pending,
				// uploading, or uploaded but not yet in IDM are considered for deletion.
				for (int i = details.size() - 1; i >= 0; i--) {
					if ((details
							.get(i)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.UploadPending
									.toString())
							|| details
									.get(i)
									.getStatus()
									.equals(AppConstants.AttachmentStatus.Uploaded
											.toString())
							&& details.get(i).getIDMUploadStatus().toString()
									.equals("false") || details
							.get(i)
							.getStatus()
							.equals(AppConstants.AttachmentStatus.Uploading
									.toString()))) {
						Pattern p = Patterns.WEB_URL;
						Matcher m = p.matcher(details.get(i).getThumbnailUrl());
						// Only local thumbnails whose file is gone are deleted
						if (!m.matches()) {
							String thumbnailImagepath = details.get(i)
									.getThumbnailUrl();
							File thumbnailImageExisit = new File(
									thumbnailImagepath);
							if (!thumbnailImageExisit.exists()) {
								attachmentsDao.delete(details.get(i));
							}
						}
					}

				}
			}
		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

	}

	/**
	 * Returns the Details JSON of the first row with status Uploading as a map, or null when no
	 * row is uploading.
	 */
	public static Map<Object, Object> getUploadingFiles() {
		Map<Object, Object> task = null;
		try {

			QueryBuilder<Attachments> queryBuilder = attachmentsDao
					.queryBuilder();

			queryBuilder.where(AttachmentsDao.Properties.Status
					.eq(AppConstants.AttachmentStatus.Uploading.toString()));

			List<Attachments> details = queryBuilder.list();
			if (details != null && details.size() > 0) {
				String detailsInJson = details.get(0).getDetails();
				task = AppConstants
						.jsonstringtomap(detailsInJson);

			}

		} catch (Exception ex) {
			Log.e("Catchmessage", Log.getStackTraceString(ex));
		}

		return task;

	}

}
