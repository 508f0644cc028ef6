package com.raldato.eservice.UI.Services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.raldato.eservice.BusinessObjects.FileUploadHandler;
import com.raldato.eservice.Entities.SelectedData;
import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.CDHelper;
import com.raldato.eservice.UI.Helper.SessionHelper;
import com.raldato.eservice.logtrace.EETLog;
import com.raldato.eservice.logtrace.LogConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Uploads document-management files (pictures, videos, documents) in chunks through
 * FileUploadHandler (SaveChunkFiles). The files come in the start Intent, as the parcelable list
 * "finalselectedImages" and/or the single parcelable "SelectedData", and, while the service runs,
 * from the "UploadingFileNames" store (AppConstants.storeUploadingFileNames) whenever the local
 * "ServiceUpdateNotification" broadcast arrives.
 * <p>
 * A file whose chunks are already stored (a retry) sends the chunks not yet uploaded; otherwise
 * the file is read, cut into Base64 chunks (ChunkName "$filename$_$chunkId$_$totalChunks$") and
 * the chunks are stored before sending. Files and the chunks of a file are sent one after another
 * in ChunkID order on one worker thread. FileBO marks each chunk and, on the server's success,
 * marks the attachment Uploaded; a failure (recorded in "FailedFileNames") ends that file. The
 * service stops itself when nothing is left, and is stopped by
 * AppConstants.stopDocumnetUploadingProcess.
 */
public class FileUploadService extends Service {

    private static final String TAG = "FileUploadService";
    /** Bytes per chunk for pictures, as the forms module's image chunks. */
    static final int IMAGE_CHUNK_SIZE = 500000;
    /** Bytes per chunk for videos and documents. */
    static final int FILE_CHUNK_SIZE = 1000000;

    Context mContext;
    private ExecutorService executor;
    private final AtomicInteger pendingTasks = new AtomicInteger();
    private volatile int lastStartId;
    private volatile boolean stopped = false;
    private final Gson gson = new Gson();

    private final BroadcastReceiver onServiceUpdateNotification = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            submit(() -> uploadQueuedFiles());
        }
    };

    public FileUploadService() {
    }

    /**
     * Callers create an instance only to get the service class for their Intent.
     */
    public FileUploadService(Context context) {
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
        LocalBroadcastManager.getInstance(this).registerReceiver(onServiceUpdateNotification, new IntentFilter("ServiceUpdateNotification"));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        pendingTasks.incrementAndGet();
        lastStartId = startId;
        final ArrayList<SelectedData> files = new ArrayList<>();
        try {
            Bundle extras = intent != null ? intent.getExtras() : null;
            if (extras != null) {
                extras.setClassLoader(SelectedData.class.getClassLoader());
                ArrayList<SelectedData> list = extras.getParcelableArrayList("finalselectedImages");
                if (list != null) files.addAll(list);
                SelectedData selectedData = extras.getParcelable("SelectedData");
                if (selectedData != null && !containsFile(files, selectedData.getFileName())) {
                    if (TextUtils.isEmpty(selectedData.getType())) selectedData.setType(intent.getStringExtra("FileType"));
                    files.add(selectedData);
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
        submit(() -> {
            for (SelectedData data : files) {
                if (stopped) return;
                uploadFile(data);
            }
            uploadQueuedFiles();
        });
        if (pendingTasks.decrementAndGet() == 0 && !stopped) {
            stopSelfResult(lastStartId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopped = true;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onServiceUpdateNotification);
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Runs the task on the worker thread; the service stops itself after the last task.
     */
    private void submit(Runnable task) {
        if (stopped) return;
        pendingTasks.incrementAndGet();
        try {
            executor.submit(() -> {
                try {
                    task.run();
                } catch (Exception ex) {
                    Log.e("Catchmessage", Log.getStackTraceString(ex));
                } finally {
                    // stopSelfResult does nothing when a newer start has arrived.
                    int startId = lastStartId;
                    if (pendingTasks.decrementAndGet() == 0 && !stopped) {
                        stopSelfResult(startId);
                    }
                }
            });
        } catch (Exception ex) {
            pendingTasks.decrementAndGet();
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    private static boolean containsFile(ArrayList<SelectedData> files, String fileName) {
        for (SelectedData data : files)
            if (data.getFileName() != null && data.getFileName().equals(fileName)) return true;
        return false;
    }

    /**
     * Takes the files queued in "UploadingFileNames" (file path to the file's data as JSON) one by
     * one, removing each before it is sent.
     */
    private void uploadQueuedFiles() {
        SharedPreferences queue = getSharedPreferences("UploadingFileNames", Context.MODE_PRIVATE);
        while (!stopped) {
            Map<String, ?> entries = queue.getAll();
            if (entries == null || entries.isEmpty()) return;
            Map.Entry<String, ?> entry = entries.entrySet().iterator().next();
            queue.edit().remove(entry.getKey()).commit();
            try {
                SelectedData data = gson.fromJson(String.valueOf(entry.getValue()), SelectedData.class);
                if (data != null) uploadFile(data);
            } catch (Exception ex) {
                Log.e("Catchmessage", Log.getStackTraceString(ex));
            }
        }
    }

    /**
     * Sends every chunk of one file that is not yet uploaded, in ChunkID order, and stops at the
     * first failure.
     */
    private void uploadFile(SelectedData data) {
        String fileName = data.getFileName();
        if (TextUtils.isEmpty(fileName)) return;
        String fileType = data.getType();
        try {
            getSharedPreferences("FailedFileNames", Context.MODE_PRIVATE).edit().remove(fileName).commit();
            ArrayList<Map<Object, Object>> chunks = CDHelper.getFileChunks(fileName);
            if (chunks == null || chunks.isEmpty()) {
                chunks = fileToChunks(this, data);
                if (chunks.isEmpty()) {
                    // Nothing to read: the file goes back to UploadPending.
                    CDHelper.updateUploadStatus(fileName);
                    return;
                }
                CDHelper.saveFileChunks(fileName, chunks);
            }
            EETLog.trace(this, LogConstants.traceDetails(Thread.currentThread().getStackTrace(), "FileUploadService uploading " + fileName + " in " + chunks.size() + " chunks",
                    LogConstants.TRACE_LEVEL.API_TRACE.toString(), LogConstants.LOG_SEVERITY.NORMAL.toString()), AppConstants.DM);
            for (Map<Object, Object> chunk : chunks) {
                if (stopped) return;
                if (chunk.get("Uploaded") != null && chunk.get("Uploaded").toString().equals("1")) continue;
                new FileUploadHandler(fileName, chunk, fileType, this).run();
                if (getSharedPreferences("FailedFileNames", Context.MODE_PRIVATE).contains(fileName)) {
                    Log.d(TAG, "Upload failed: " + fileName);
                    return;
                }
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            CDHelper.updateUploadStatus(fileName);
            EETLog.error(this, LogConstants.logDetails(ex, LogConstants.LOG_LEVEL.ERROR.toString(), LogConstants.LOG_SEVERITY.HIGH.toString()), AppConstants.DM);
        }
    }

    /**
     * Reads the file of data and cuts it into chunk maps holding what SaveChunkFiles sends (the
     * file's company, order, segment, unit, id, type, title, upload date and annotations) plus
     * ChunkID (from 1), ChunkName, Offset, Uploaded "0" and the Base64 ChunkData. Empty when the
     * file cannot be read.
     */
    static ArrayList<Map<Object, Object>> fileToChunks(Context context, SelectedData data) {
        ArrayList<Map<Object, Object>> chunks = new ArrayList<>();
        File file = null;
        if (!TextUtils.isEmpty(data.getFilePath())) file = new File(data.getFilePath());
        if (file == null || !file.exists()) {
            file = new File(AppConstants.getImageFilePath(data.getFileName(),
                    AppConstants.parseNullEmptyString(data.getServiceOrderNumber()), AppConstants.parseNullEmptyString(data.getServiceOrderSegment())));
        }
        if (!file.exists()) return chunks;
        String company = !TextUtils.isEmpty(data.getCompany()) ? data.getCompany()
                : (SessionHelper.getCredentials() != null ? SessionHelper.getCredentials().getCompany() : "");
        Map<Object, Object> fileDetails = new HashMap<>();
        fileDetails.put("FileName", data.getFileName());
        fileDetails.put("Company", company);
        fileDetails.put("ServiceOrderNumber", AppConstants.parseNullEmptyString(data.getServiceOrderNumber()));
        fileDetails.put("ServiceOrderSegment", AppConstants.parseNullEmptyString(data.getServiceOrderSegment()));
        fileDetails.put("UnitNo", AppConstants.parseNullEmptyString(data.getUnitNo()));
        fileDetails.put("FileId", TextUtils.isEmpty(data.getFileId()) ? "0" : data.getFileId());
        fileDetails.put("FileType", AppConstants.parseNullEmptyString(data.getType()));
        fileDetails.put("Title", AppConstants.parseNullEmptyString(data.getTitle()));
        fileDetails.put("DateUploaded", AppConstants.parseNullEmptyString(data.getDateUploaded()));
        fileDetails.put("objAnnotationDetails", data.getObjAnnotationDetails() != null ? data.getObjAnnotationDetails() : new ArrayList<Map<Object, Object>>());
        int chunkSize = AppConstants.FileTypes.Images.toString().equalsIgnoreCase(data.getType()) ? IMAGE_CHUNK_SIZE : FILE_CHUNK_SIZE;
        return fileToChunks(context, file, data.getFileName(), fileDetails, chunkSize);
    }

    /**
     * Cuts the file into chunks of chunkSize bytes, each a copy of fileDetails with ChunkID,
     * ChunkName, Offset, Uploaded and ChunkData added.
     */
    static ArrayList<Map<Object, Object>> fileToChunks(Context context, File file, String fileName, Map<Object, Object> fileDetails, int chunkSize) {
        ArrayList<Map<Object, Object>> chunks = new ArrayList<>();
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) bos.write(buffer, 0, read);
            byte[] bytes = bos.toByteArray();
            int chunkID = 1;
            int offset = 0;
            do {
                int length = Math.min(chunkSize, bytes.length - offset);
                Map<Object, Object> chunk = new HashMap<>(fileDetails);
                chunk.put("ChunkID", String.valueOf(chunkID));
                chunk.put("Offset", String.valueOf(offset));
                chunk.put("Uploaded", "0");
                chunk.put("ChunkData", Base64.encodeToString(bytes, offset, length, Base64.NO_WRAP));
                chunks.add(chunk);
                chunkID++;
                offset += length;
            } while (offset < bytes.length);
            for (Map<Object, Object> chunk : chunks) {
                chunk.put("ChunkName", context.getResources().getString(com.ralnono.eforms.R.string.chunkName)
                        .replace("$filename$", fileName)
                        .replace("$chunkId$", chunk.get("ChunkID").toString())
                        .replace("$totalChunks$", String.valueOf(chunks.size())));
            }
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
            chunks.clear();
        }
        return chunks;
    }
}
