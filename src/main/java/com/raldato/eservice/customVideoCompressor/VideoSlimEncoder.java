/*
 * Produces a smaller MP4 copy of a video, choosing between a full video re-encode and a plain
 * track copy. convertVideo first asks needsReEncode whether the source exceeds the requested frame
 * size or bit rate. It then runs reEncode, which pipes extractor samples into a decoder, the
 * decoder's frames into an H.264 encoder's input surface and the encoder's output into a muxer.
 * Alternatively it runs copyTracks, which streams the compressed samples unchanged. Both paths
 * share findTrack, getInt and writeSamples, and any failure in reEncode falls back to copyTracks
 * after deleting the partial file.
 */
package com.raldato.eservice.customVideoCompressor;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;
import android.view.Surface;

import com.raldato.eservice.customVideoCompressor.listner.SlimProgressListener;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Writes a smaller MP4 copy of a video. The video track is decoded and encoded again as H.264
 * at the requested bit rate (the decoder renders straight into the encoder's input surface, so
 * frames keep the source frame size and rotation); the audio track is copied unchanged. When the
 * source is no larger than the requested size and bit rate, or when the device's codecs fail,
 * the tracks are copied into the destination as they are. Progress goes to the listener from 0
 * to 100 by presentation time.
 */
public class VideoSlimEncoder {

    private static final String TAG = "VideoSlimEncoder";
    private static final String OUTPUT_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    /**
     * Each codec dequeue waits at most 10,000 µs, that is 10 ms.
     */
    private static final long TIMEOUT_US = 10000;
    private static final int FRAME_RATE = 30;
    private static final int I_FRAME_INTERVAL = 1;
    /**
     * 1 MiB, the smallest sample buffer used.
     */
    private static final int DEFAULT_BUFFER_SIZE = 1024 * 1024;

    /**
     * Converts srcPath into destinationPath. True when the destination was written.
     */
    public boolean convertVideo(String srcPath, String destinationPath, int nwidth, int nheight, int nbitrate, SlimProgressListener listener) {
        try {
            // reEncode is reached only when needsReEncode found a video track, since it returns
            // false without one.
            if (needsReEncode(srcPath, nwidth, nheight, nbitrate)) {
                reEncode(srcPath, destinationPath, nbitrate, listener);
            } else {
                copyTracks(srcPath, destinationPath, listener);
            }
            return true;
        } catch (Exception ex) {
            Log.e(TAG, "Re-encoding failed, copying the tracks instead", ex);
            // Removes whatever the failed muxer left behind before the copy writes the same path.
            new File(destinationPath).delete();
            try {
                copyTracks(srcPath, destinationPath, listener);
                return true;
            } catch (Exception copyEx) {
                Log.e("Catchmessage", Log.getStackTraceString(copyEx));
                // No partial file is left when both paths fail.
                new File(destinationPath).delete();
                return false;
            }
        }
    }

    /**
     * Returns the index of the first track whose MIME type starts with the prefix, or -1 when
     * there is none.
     */
    private static int findTrack(MediaExtractor extractor, String mimePrefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith(mimePrefix)) return i;
        }
        return -1;
    }

    private static int getInt(MediaFormat format, String key, int fallback) {
        return format.containsKey(key) ? format.getInteger(key) : fallback;
    }

    /**
     * False when the source video is already within the requested size and bit rate.
     */
    private static boolean needsReEncode(String srcPath, int width, int height, int bitrate) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(srcPath);
            int videoTrack = findTrack(extractor, "video/");
            if (videoTrack < 0) return false;
            MediaFormat format = extractor.getTrackFormat(videoTrack);
            int srcWidth = getInt(format, MediaFormat.KEY_WIDTH, 0);
            int srcHeight = getInt(format, MediaFormat.KEY_HEIGHT, 0);
            // A missing bit rate counts as the largest int, so any positive requested bit rate
            // triggers a re-encode.
            int srcBitrate = getInt(format, MediaFormat.KEY_BIT_RATE, Integer.MAX_VALUE);
            // Compares long side with long side and short side with short side, so orientation
            // does not matter: a 1080x1920 source against a 1280x720 request has a long side of
            // 1920 > 1280, so its frame is larger. A missing width or height reads as 0 and never
            // counts as larger.
            boolean largerFrame = Math.max(srcWidth, srcHeight) > Math.max(width, height) || Math.min(srcWidth, srcHeight) > Math.min(width, height);
            // A requested bit rate of zero or less never re-encodes, so the tracks are copied.
            return bitrate > 0 && (srcBitrate > bitrate || largerFrame);
        } finally {
            extractor.release();
        }
    }

    private void reEncode(String srcPath, String destinationPath, int bitrate, SlimProgressListener listener) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec decoder = null;
        MediaCodec encoder = null;
        Surface inputSurface = null;
        MediaMuxer muxer = null;
        boolean muxerStarted = false;
        try {
            extractor.setDataSource(srcPath);
            int videoTrack = findTrack(extractor, "video/");
            int audioTrack = findTrack(extractor, "audio/");
            MediaFormat inputFormat = extractor.getTrackFormat(videoTrack);
            int width = getInt(inputFormat, MediaFormat.KEY_WIDTH, 0);
            int height = getInt(inputFormat, MediaFormat.KEY_HEIGHT, 0);
            // Rotation is read here, before the next step clears it in the decoder's format.
            int rotation = getInt(inputFormat, MediaFormat.KEY_ROTATION, 0);
            long durationUs = inputFormat.containsKey(MediaFormat.KEY_DURATION) ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0;
            // The rotation is written once, as the muxer's orientation hint.
            inputFormat.setInteger(MediaFormat.KEY_ROTATION, 0);

            MediaFormat outputFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height);
            outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
            outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
            // Uses the source frame rate, or 30 when the source gives none; keyframes come every
            // second.
            outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, getInt(inputFormat, MediaFormat.KEY_FRAME_RATE, FRAME_RATE));
            outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);

            encoder = MediaCodec.createEncoderByType(OUTPUT_MIME);
            encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            // The input surface must be created after configure and before start.
            inputSurface = encoder.createInputSurface();
            encoder.start();
            decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
            // Decoding onto the encoder's surface passes frames without copying them through app
            // memory.
            decoder.configure(inputFormat, inputSurface, null, 0);
            decoder.start();

            muxer = new MediaMuxer(destinationPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Must be set before the muxer starts.
            muxer.setOrientationHint(rotation);
            int muxerVideoTrack = -1;
            int muxerAudioTrack = -1;

            // Only the video track is read in the loop; audio is copied once the video is done.
            extractor.selectTrack(videoTrack);
            MediaCodec.BufferInfo decoderInfo = new MediaCodec.BufferInfo();
            MediaCodec.BufferInfo encoderInfo = new MediaCodec.BufferInfo();
            boolean inputDone = false, decoderDone = false, encoderDone = false;
            // Each pass feeds one sample to the decoder, drains one decoder frame and drains one
            // encoder buffer, until the encoder reports end of stream.
            while (!encoderDone) {
                if (!inputDone) {
                    int index = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (index >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffer(index);
                        int size = extractor.readSampleData(buffer, 0);
                        // A negative size means the extractor has no more samples, so an
                        // end-of-stream buffer is queued.
                        if (size < 0) {
                            decoder.queueInputBuffer(index, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(index, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decoderDone) {
                    int index = decoder.dequeueOutputBuffer(decoderInfo, TIMEOUT_US);
                    if (index >= 0) {
                        boolean render = decoderInfo.size > 0;
                        // Passing true renders the frame onto the encoder surface; empty buffers
                        // are released without rendering.
                        decoder.releaseOutputBuffer(index, render);
                        if (render && durationUs > 0 && listener != null) {
                            // A frame at 5,000,000 µs of a 20,000,000 µs video reports 25; the cap
                            // keeps 100 for the end of the whole job.
                            listener.onProgress(Math.min(99f, decoderInfo.presentationTimeUs * 100f / durationUs));
                        }
                        if ((decoderInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            // A surface-fed encoder cannot receive an end-of-stream buffer, so its
                            // input is ended with this call.
                            encoder.signalEndOfInputStream();
                            decoderDone = true;
                        }
                    }
                }
                int index = encoder.dequeueOutputBuffer(encoderInfo, TIMEOUT_US);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    // The encoder's real output format is known only here, and no track can be
                    // added after start, so the audio track is added at this point too.
                    muxerVideoTrack = muxer.addTrack(encoder.getOutputFormat());
                    if (audioTrack >= 0) muxerAudioTrack = muxer.addTrack(extractor.getTrackFormat(audioTrack));
                    muxer.start();
                    muxerStarted = true;
                } else if (index >= 0) {
                    ByteBuffer encoded = encoder.getOutputBuffer(index);
                    // Codec config data already travels in the output format, so it is not written
                    // as a sample.
                    if ((encoderInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) encoderInfo.size = 0;
                    // Buffers arriving before the muxer starts are dropped.
                    if (encoderInfo.size > 0 && muxerStarted && encoded != null) {
                        encoded.position(encoderInfo.offset);
                        encoded.limit(encoderInfo.offset + encoderInfo.size);
                        muxer.writeSampleData(muxerVideoTrack, encoded, encoderInfo);
                    }
                    encoder.releaseOutputBuffer(index, false);
                    if ((encoderInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) encoderDone = true;
                }
            }
            // Without a format change the muxer never started and the file is unusable; throwing
            // makes convertVideo fall back to copying.
            if (!muxerStarted) throw new IllegalStateException("The encoder produced no output");

            if (audioTrack >= 0) {
                extractor.unselectTrack(videoTrack);
                extractor.selectTrack(audioTrack);
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                // With onlyTrack set, every sample goes to the audio muxer track and the track
                // array is not read; with no listener, progress stays below 100 until the next
                // line.
                writeSamples(extractor, muxer, new int[]{-1, -1}, audioTrack, muxerAudioTrack, 0, null,
                        getInt(extractor.getTrackFormat(audioTrack), MediaFormat.KEY_MAX_INPUT_SIZE, DEFAULT_BUFFER_SIZE));
            }
            if (listener != null) listener.onProgress(100f);
        } finally {
            if (decoder != null) {
                // Stop errors are ignored so release always runs.
                try { decoder.stop(); } catch (Exception ignored) { }
                decoder.release();
            }
            if (encoder != null) {
                try { encoder.stop(); } catch (Exception ignored) { }
                encoder.release();
            }
            if (inputSurface != null) inputSurface.release();
            if (muxer != null) {
                try {
                    // A muxer that never started must not be stopped, but it is released either
                    // way.
                    if (muxerStarted) muxer.stop();
                } finally {
                    muxer.release();
                }
            }
            extractor.release();
        }
    }

    /**
     * Copies the video and audio tracks of srcPath into an MP4 at destinationPath without
     * re-encoding.
     */
    private void copyTracks(String srcPath, String destinationPath, SlimProgressListener listener) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean muxerStarted = false;
        try {
            extractor.setDataSource(srcPath);
            muxer = new MediaMuxer(destinationPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Maps each extractor track index to its muxer track, or -1 for a track that is not
            // copied.
            int[] muxerTracks = new int[extractor.getTrackCount()];
            long durationUs = 0;
            int bufferSize = DEFAULT_BUFFER_SIZE;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                muxerTracks[i] = -1;
                if (mime == null || !(mime.startsWith("video/") || mime.startsWith("audio/"))) continue;
                if (mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_ROTATION)) {
                    // The hint is set before start, as the muxer requires.
                    muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                }
                // Keeps the longest track duration for progress.
                if (format.containsKey(MediaFormat.KEY_DURATION)) durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                // The buffer is at least 1 MiB, grown to the largest maximum input size any kept
                // track states.
                bufferSize = Math.max(bufferSize, getInt(format, MediaFormat.KEY_MAX_INPUT_SIZE, 0));
                muxerTracks[i] = muxer.addTrack(format);
                extractor.selectTrack(i);
            }
            // Starts only after every track has been added.
            muxer.start();
            muxerStarted = true;
            // Samples of all selected tracks arrive in the extractor's order and are written as
            // they come.
            writeSamples(extractor, muxer, muxerTracks, -1, -1, durationUs, listener, bufferSize);
            if (listener != null) listener.onProgress(100f);
        } finally {
            if (muxer != null) {
                try {
                    if (muxerStarted) muxer.stop();
                } finally {
                    muxer.release();
                }
            }
            extractor.release();
        }
    }

    /**
     * Writes the extractor's selected samples to the muxer: each to muxerTracks[its track], or,
     * when onlyTrack is not -1, every sample to onlyMuxerTrack.
     */
    private static void writeSamples(MediaExtractor extractor, MediaMuxer muxer, int[] muxerTracks, int onlyTrack, int onlyMuxerTrack,
                                     long durationUs, SlimProgressListener listener, int bufferSize) {
        // One buffer, cleared and reused for every sample.
        ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            buffer.clear();
            int size = extractor.readSampleData(buffer, 0);
            if (size < 0) break;
            int track = extractor.getSampleTrackIndex();
            // Samples of tracks with no muxer track (index -1 or out of range) are read but not
            // written.
            int muxerTrack = onlyTrack >= 0 ? onlyMuxerTrack : (track >= 0 && track < muxerTracks.length ? muxerTracks[track] : -1);
            if (muxerTrack >= 0) {
                info.offset = 0;
                info.size = size;
                info.presentationTimeUs = extractor.getSampleTime();
                // Only the sync flag is carried over, as the muxer's key-frame flag.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                muxer.writeSampleData(muxerTrack, buffer, info);
                if (listener != null && durationUs > 0) {
                    listener.onProgress(Math.min(99f, info.presentationTimeUs * 100f / durationUs));
                }
            }
            // Moves to the next sample; readSampleData returning a negative size ends the loop.
            extractor.advance();
        }
    }
}
