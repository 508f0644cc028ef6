/*
 * Runnable that saves one image chunk through FileBO.saveChunkFilesOld, with no network, session
 * or file-type checks.
 */
package com.raldato.eservice.BusinessObjects;

import java.util.Map;

public class FileUploadHandlerOld implements Runnable {
    Map<Object, Object> mChunk;
    String mFileName = "";

    public FileUploadHandlerOld(String fileName, Map<Object, Object> chunk) {
        this.mChunk = chunk;
        this.mFileName = fileName;

    }

    @Override
    public void run() {
        FileBO fileBO = new FileBO();
        fileBO.saveChunkFilesOld(mFileName, mChunk);
    }
}
