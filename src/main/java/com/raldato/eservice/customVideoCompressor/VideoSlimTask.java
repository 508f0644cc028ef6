/*
 * Runs one video conversion off the calling thread and relays its lifecycle to an optional
 * listener. onStart fires synchronously, progress is forwarded as the encoder reports it, and the
 * boolean outcome is posted to the main looper. Each call creates its own single-thread executor,
 * so separate calls do not queue behind one another.
 */
package com.raldato.eservice.customVideoCompressor;

import android.os.Handler;
import android.os.Looper;

import com.raldato.eservice.customVideoCompressor.listner.SlimProgressListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoSlimTask {

    private VideoSlimmer.ProgressListener mListener;

    public VideoSlimTask(VideoSlimmer.ProgressListener listener) {
        mListener = listener;
    }

    public void executeTask(String srcPath,String destinationPath,int nwidth,int nheight,int nbitrate) {
        // onStart runs on the caller's thread before the work is submitted, so it always comes
        // before any progress or finish callback.
        if (null != mListener)
            mListener.onStart();

        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.submit(() -> {
            VideoSlimEncoder videoSlimEncoder = new VideoSlimEncoder();
            Boolean result = videoSlimEncoder.convertVideo(srcPath,destinationPath,nwidth,nheight,nbitrate,new SlimProgressListener(){

                @Override
                public void onProgress(float progress) {
                    // Progress is passed straight through on whatever thread the encoder reports
                    // from, not posted to the main looper, so a UI listener must switch threads
                    // itself.
                    if (null != mListener)
                        mListener.onProgress(progress);
                }
            });
            // Report the result on the main thread
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (null != mListener)
                    {
                        if(result)
                        mListener.onFinish(true);
                        else
                          mListener.onFinish(false);
                    }
                }
            });
        });
        // shutdown lets the already-submitted conversion finish but accepts no new work, so the
        // worker thread ends once the task is done.
        executorService.shutdown();
    }
}
