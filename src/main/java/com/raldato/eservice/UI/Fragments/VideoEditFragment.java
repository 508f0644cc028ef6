package com.raldato.eservice.UI.Fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import androidx.core.content.FileProvider;

import com.raldato.eservice.databinding.VideoEditLayoutBinding;

import java.io.File;

/**
 * Full-screen player for one document-management video, opened by TabFragment through the
 * platform FragmentManager. Arguments: "url" (the local file or its web address), "id" (FileId),
 * "SerOrdNo", "SerOrdSegNo", "ModelCode", "FileName" and "SelectedData". The progress bar runs
 * until playback starts; while the video plays the shared static handler ticks (message what 0)
 * to keep the bar in step, and DocumentManagementActivity clears that handler when it closes.
 * Close dismisses; share sends a local video to other apps. Upload and delete are done from the
 * tab's own buttons, so those icons are hidden here.
 */
public class VideoEditFragment extends DialogFragment {

    private static final String TAG = "VideoEditFragment";
    private static final int MSG_PROGRESS = 0;
    /**
     * Shared playback tick handler; messages with what 0 update the progress bar.
     */
    public static Handler handler;
    private VideoEditLayoutBinding binding;
    private String url;

    public VideoEditFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = VideoEditLayoutBinding.inflate(inflater, container, false);
        url = getArguments() != null ? getArguments().getString("url", "") : "";

        binding.uploadVideo.setVisibility(View.GONE);
        binding.deleteVideo.setVisibility(View.GONE);
        binding.closeVideo.setOnClickListener(v -> dismiss());
        binding.shareVideo.setOnClickListener(v -> shareVideo());

        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_PROGRESS && binding != null && binding.videoView.isPlaying()) {
                    int duration = binding.videoView.getDuration();
                    if (duration > 0) {
                        binding.pbDefault.setIndeterminate(false);
                        binding.pbDefault.setMax(duration);
                        binding.pbDefault.setProgress(binding.videoView.getCurrentPosition());
                    }
                    sendEmptyMessageDelayed(MSG_PROGRESS, 1000);
                }
            }
        };

        binding.pbDefault.setVisibility(View.VISIBLE);
        MediaController mediaController = new MediaController(getActivity());
        mediaController.setAnchorView(binding.videoView);
        binding.videoView.setMediaController(mediaController);
        binding.videoView.setOnPreparedListener(mp -> {
            binding.pbDefault.setVisibility(View.GONE);
            binding.videoView.start();
            handler.sendEmptyMessage(MSG_PROGRESS);
        });
        binding.videoView.setOnCompletionListener(mp -> handler.removeMessages(MSG_PROGRESS));
        binding.videoView.setOnErrorListener((mp, what, extra) -> {
            Log.e(TAG, "Cannot play " + url + " (" + what + ", " + extra + ")");
            binding.pbDefault.setVisibility(View.GONE);
            return false;
        });
        File file = new File(url);
        binding.videoView.setVideoURI(file.exists() ? Uri.fromFile(file) : Uri.parse(url));
        return binding.getRoot();
    }

    private void shareVideo() {
        try {
            File file = new File(url);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            if (file.exists()) {
                Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getApplicationContext().getPackageName() + ".provider", file);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, url);
            }
            startActivity(Intent.createChooser(intent, ""));
        } catch (Exception ex) {
            Log.e("Catchmessage", Log.getStackTraceString(ex));
        }
    }

    @Override
    public void onDestroyView() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (binding != null) binding.videoView.stopPlayback();
        binding = null;
        super.onDestroyView();
    }
}
