/*
 * Runnable that hands one chunk of a file to FileBO, choosing the save method by file type. It
 * runs only while a network connection exists and the session is in mobile view. Otherwise it
 * stops the document upload process through AppConstants.
 */
package com.raldato.eservice.BusinessObjects;

import android.content.Context;

import com.raldato.eservice.UI.Constants.AppConstants;
import com.raldato.eservice.UI.Helper.SessionHelper;

import java.util.Map;

public class FileUploadHandler implements Runnable {
    Map<Object, Object> mChunk;
    String mFileName = "";
    String mFileType = "";
    private Context mContext;

    public FileUploadHandler(String fileName, Map<Object, Object> chunk, String fileType, Context context) {
        this.mChunk = chunk;
        this.mFileName = fileName;
        this.mFileType = fileType;
        this.mContext = context;
    }

    @Override
    public void run() {
        // Connectivity is checked against AppConstants.context, not the stored context. A type
        // that matches no FileTypes name does nothing.
        if (AppConstants.haveNetworkConnectionAppMode(AppConstants.context) && SessionHelper.isMobileView()) {
            FileBO fileBO = new FileBO();
            if (mFileType.equalsIgnoreCase(AppConstants.FileTypes.Images.toString())) {
                fileBO.saveChunkFiles(mFileName, mChunk, mContext);
            } else if (mFileType.equalsIgnoreCase(AppConstants.FileTypes.videos.toString())) {
                fileBO.saveVideoChunkFiles(mFileName, mChunk, mContext);
            } else if (mFileType.equalsIgnoreCase(AppConstants.FileTypes.others.toString())) {
                fileBO.saveDocumentChunkFiles(mFileName, mChunk, mContext);
            }
        } else {
            AppConstants.stopDocumnetUploadingProcess(mContext, false);
        }
    }
}
