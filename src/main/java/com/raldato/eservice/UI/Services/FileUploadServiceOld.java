package com.raldato.eservice.UI.Services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.raldato.eservice.BusinessObjects.FileUploadHandlerOld;
import com.raldato.eservice.CDModels.Attachments;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The older picture upload used by DocumentGallery: the start Intent names one attachment
 * ("FileName"). Its stored chunks, or else chunks cut from the picture file, are sent one by one
 * in ChunkID order through FileUploadHandlerOld (FileBO.saveChunkFilesOld, which marks each chunk
 * and stores the server's FileId). A chunk the server does not confirm ends the upload and puts
 * the attachment back to UploadPending. The service stops itself when the file is done.
 */
public class FileUploadServiceOld extends Service {

    private static final String TAG = "FileUploadServiceOld";
    Context mContext;
    private ExecutorService executor;
    private volatile boolean stopped = false;

    public FileUploadServiceOld() {
    }

    /**
     * Callers create an instance only to get the service class for their Intent.
     */
    public FileUploadServiceOld(Context context) {
        this.mContext = context;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final String fileName = intent != null ? intent.getStringExtra("FileName") : null;
        executor.submit(() -> {
            try {
                if (!TextUtils.isEmpty(fileName)) uploadFile(fileName);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
                CDHelper.updateUploadStatus(fileName);
            }
            if (!stopped) stopSelf(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopped = true;
        executor.shutdown();
        super.onDestroy();
    }

    private void uploadFile(String fileName) {
        ArrayList<Map<Object, Object>> chunks = CDHelper.getFileChunks(fileName);
        if (chunks == null || chunks.isEmpty()) {
            chunks = attachmentToChunks(fileName);
            if (chunks.isEmpty()) {
                CDHelper.updateUploadStatus(fileName);
                return;
            }
            CDHelper.saveFileChunks(fileName, chunks);
        }
        for (Map<Object, Object> chunk : chunks) {
            if (stopped) return;
            if (chunk.get("Uploaded") != null && chunk.get("Uploaded").toString().equals("1")) continue;
            new FileUploadHandlerOld(fileName, chunk).run();
            if (!isChunkUploaded(fileName, chunk.get("ChunkID").toString())) {
                Log.d(TAG, "Upload failed: " + fileName + " chunk " + chunk.get("ChunkID"));
                CDHelper.updateUploadStatus(fileName);
                return;
            }
        }
    }

    /**
     * True when the stored chunk is marked "1", or when the file's chunks are gone (they are
     * deleted once all are uploaded).
     */
    private static boolean isChunkUploaded(String fileName, String chunkID) {
        ArrayList<Map<Object, Object>> stored = CDHelper.getFileChunks(fileName);
        if (stored == null) return true;
        int id = Double.valueOf(chunkID).intValue();
        for (Map<Object, Object> chunk : stored) {
            if (Double.valueOf(chunk.get("ChunkID").toString()).intValue() == id) {
                return chunk.get("Uploaded") != null && chunk.get("Uploaded").toString().equals("1");
            }
        }
        return false;
    }

    /**
     * Chunks of the attachment's picture, with the attachment's stored details (Details JSON
     * first, then its columns).
     */
    private ArrayList<Map<Object, Object>> attachmentToChunks(String fileName) {
        List<Attachments> attachments = CDHelper.getFileDetailsbyFileName(fileName);
        if (attachments == null || attachments.isEmpty()) return new ArrayList<>();
        Attachments attachment = attachments.get(0);
        Map<Object, Object> details = AppConstants.jsonstringtomap(attachment.getDetails());
        if (details == null) details = new HashMap<>();
        Map<Object, Object> fileDetails = new HashMap<>();
        fileDetails.put("FileName", fileName);
        fileDetails.put("Company", value(details, "Company", attachment.getCompany()));
        fileDetails.put("ServiceOrderNumber", value(details, "ServiceOrderNumber", attachment.getServiceOrder()));
        fileDetails.put("ServiceOrderSegment", value(details, "ServiceOrderSegment", attachment.getSegmentNo()));
        fileDetails.put("UnitNo", value(details, "UnitNo", attachment.getUnitNo()));
        fileDetails.put("FileId", value(details, "FileId", TextUtils.isEmpty(attachment.getFileId()) ? "0" : attachment.getFileId()));
        fileDetails.put("FileType", value(details, "FileType", attachment.getFileType()));
        fileDetails.put("Title", value(details, "Title", attachment.getTitle()));
        fileDetails.put("DateUploaded", value(details, "DateUploaded",
                attachment.getDateUploaded() != null ? AppConstants.formatDateTime(attachment.getDateUploaded(), AppConstants.ServiceDateFormat) : ""));
        Object annotations = details.get("objAnnotationDetails");
        fileDetails.put("objAnnotationDetails", annotations instanceof List ? annotations : new ArrayList<Map<Object, Object>>());
        File file = new File(AppConstants.getImageFilePath(fileName, fileDetails.get("ServiceOrderNumber").toString(), fileDetails.get("ServiceOrderSegment").toString()));
        if (!file.exists()) return new ArrayList<>();
        return FileUploadService.fileToChunks(this, file, fileName, fileDetails, FileUploadService.IMAGE_CHUNK_SIZE);
    }

    private static String value(Map<Object, Object> details, String key, String fallback) {
        Object value = details.get(key);
        if (value != null && !TextUtils.isEmpty(value.toString())) return value.toString();
        return AppConstants.parseNullEmptyString(fallback);
    }
}
