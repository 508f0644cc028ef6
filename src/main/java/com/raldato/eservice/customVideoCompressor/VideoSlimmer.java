package com.raldato.eservice.customVideoCompressor;

/**
 * Video compression entry types. VideoSlimTask runs VideoSlimEncoder on a worker thread and
 * reports through a ProgressListener.
 */
public class VideoSlimmer {

    /**
     * onStart is called on the thread that starts the task, onProgress (0 to 100) on the worker
     * thread, onFinish on the main thread with whether the output file was written.
     */
    public interface ProgressListener {
        void onStart();

        void onFinish(boolean result);

        void onProgress(float progress);
    }
}
