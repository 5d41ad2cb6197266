/*
 * Compresses a video through a chain of Android media codecs driven by one AsyncTask: compress
 * starts a CompressTask on the shared thread pool, doInBackground runs transcode and turns its
 * outcome into a Boolean, and the main-thread hooks relay start, progress and result to the
 * callback. transcode sets up one extractor per track, an encoder whose input surface receives the
 * decoder's output, and the muxer; it then has transcodeVideo pump the frames and copySamples copy
 * the audio. The muxer starts only once the encoder reports its format, so every track must be
 * added before that point. The loops check isCancelled, so a cancel stops the work within a
 * dequeue timeout.
 */
package com.meltara.newfubei.utils.videocompressor;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.AsyncTask;
import android.os.Build;
import android.view.Surface;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Re-encodes a video to H.264 at a lower bit rate (same size and rotation) and copies its audio
 * track as it is, off the main thread. The callback hears of the start, the progress (0..1), and
 * the end: success when the output file is written, failure otherwise (and the partial output is
 * deleted). Cancelling the task stops the work and reports neither.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class VideoCompressor {

    private static final String OUTPUT_MIME = MediaFormat.MIMETYPE_VIDEO_AVC;
    /**
     * Frame rate and key-frame interval (in seconds) are encoder settings only; the frames keep
     * the timestamps they had in the source.
     */
    private static final int FRAME_RATE = 30;
    private static final int I_FRAME_INTERVAL = 1;
    /** Bits per pixel per second of the output. */
    private static final int BITS_PER_PIXEL = 2;
    /**
     * Each dequeue waits at most 10 ms, so the pump loop keeps coming round to check for
     * cancellation even when a codec is idle.
     */
    private static final long TIMEOUT_US = 10_000;

    /**
     * onStart runs on the thread that calls compress; onProgress, onSuccess and onFail run on the
     * main thread, as AsyncTask delivers them there.
     */
    public interface CompressCallback {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * THREAD_POOL_EXECUTOR lets several compressions run at once instead of queuing on AsyncTask's
     * serial default; the returned task is what a caller cancels.
     */
    public static CompressTask compress(String srcPath, String destPath, CompressCallback callback) {
        CompressTask task = new CompressTask(callback);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, srcPath, destPath);
        return task;
    }

    public static class CompressTask extends AsyncTask<String, Float, Boolean> {
        private final CompressCallback callback;

        CompressTask(CompressCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            if (callback != null) {
                callback.onStart();
            }
        }

        @Override
        protected Boolean doInBackground(String... paths) {
            try {
                transcode(paths[0], paths[1]);
                if (isCancelled()) {
                    new File(paths[1]).delete();
                    return false;
                }
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                new File(paths[1]).delete();
                return false;
            }
        }

        @Override
        protected void onProgressUpdate(Float... values) {
            if (callback != null) {
                callback.onProgress(values[0]);
            }
        }

        @Override
        protected void onPostExecute(Boolean success) {
            if (callback == null) {
                return;
            }
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        }

        /**
         * Order matters here: the encoder is configured before its input surface is created and
         * the decoder is pointed at that surface, and the audio track is added to the muxer before
         * transcodeVideo starts it, because a started muxer takes no more tracks.
         */
        private void transcode(String srcPath, String destPath) throws Exception {
            MediaExtractor videoExtractor = new MediaExtractor();
            MediaExtractor audioExtractor = new MediaExtractor();
            MediaCodec decoder = null;
            MediaCodec encoder = null;
            MediaMuxer muxer = null;
            Surface surface = null;
            try {
                videoExtractor.setDataSource(srcPath);
                int videoTrack = findTrack(videoExtractor, "video/");
                if (videoTrack < 0) {
                    throw new IllegalArgumentException("no video track: " + srcPath);
                }
                videoExtractor.selectTrack(videoTrack);
                MediaFormat inputFormat = videoExtractor.getTrackFormat(videoTrack);
                int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
                int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
                // With no duration in the source this stays 0, and transcodeVideo then publishes
                // no progress at all.
                long durationUs = inputFormat.containsKey(MediaFormat.KEY_DURATION)
                        ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0;
                // KEY_ROTATION is read only from API 23 (M) on; older devices always see 0 and
                // write no orientation hint.
                int rotation = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && inputFormat.containsKey(MediaFormat.KEY_ROTATION)
                        ? inputFormat.getInteger(MediaFormat.KEY_ROTATION) : 0;
                if (rotation != 0) {
                    // the muxer carries the rotation; the decoder must render the frames unrotated
                    inputFormat.setInteger(MediaFormat.KEY_ROTATION, 0);
                }

                // Output keeps the source's stored width and height, which are the unrotated frame
                // size the decoder renders.
                MediaFormat outputFormat = MediaFormat.createVideoFormat(OUTPUT_MIME, width, height);
                // COLOR_FormatSurface makes the encoder take frames from its input surface rather
                // than from byte buffers.
                outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                // For a 1280×720 source this asks for 1280 × 720 × 2 = 1,843,200 bits per second.
                outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * BITS_PER_PIXEL);
                outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
                outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, I_FRAME_INTERVAL);
                encoder = MediaCodec.createEncoderByType(OUTPUT_MIME);
                encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                surface = encoder.createInputSurface();
                encoder.start();

                decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
                // Decoding onto the encoder's surface passes each frame from decoder to encoder
                // without copying pixels through Java buffers.
                decoder.configure(inputFormat, surface, null, 0);
                decoder.start();

                muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                // Rotation is given in degrees and has to be set before the muxer starts.
                muxer.setOrientationHint(rotation);
                // A second extractor over the same file gives the audio its own read position,
                // independent of the video one.
                audioExtractor.setDataSource(srcPath);
                int audioTrack = findTrack(audioExtractor, "audio/");
                int muxerAudioTrack = -1;
                if (audioTrack >= 0) {
                    audioExtractor.selectTrack(audioTrack);
                    // Added now because the muxer is started inside transcodeVideo and accepts no
                    // track after that.
                    muxerAudioTrack = muxer.addTrack(audioExtractor.getTrackFormat(audioTrack));
                }

                int muxerVideoTrack = transcodeVideo(videoExtractor, decoder, encoder, muxer, durationUs);
                // On cancel the muxer is left unstopped; the finally block releases everything and
                // doInBackground deletes the file.
                if (isCancelled()) {
                    return;
                }
                // -1 means the encoder never reported an output format, so the muxer never
                // started.
                if (muxerVideoTrack < 0) {
                    throw new IllegalStateException("encoder gave no output: " + srcPath);
                }
                if (muxerAudioTrack >= 0) {
                    // Audio is written only after all video samples, from the start of the audio
                    // track.
                    copySamples(audioExtractor, muxer, muxerAudioTrack);
                }
                // stop is reached only when both tracks are fully written, and it finishes the MP4
                // file.
                muxer.stop();
            } finally {
                videoExtractor.release();
                audioExtractor.release();
                if (decoder != null) {
                    decoder.release();
                }
                if (encoder != null) {
                    encoder.release();
                }
                if (surface != null) {
                    surface.release();
                }
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (IllegalStateException e) {
                        // never started: nothing was written
                    }
                }
            }
        }

        /**
         * Decodes into the encoder's input surface and writes the encoded frames; starts the muxer
         * once the encoder's format is known. Returns the muxer's video track, or -1 when cancelled
         * before it was added.
         */
        private int transcodeVideo(MediaExtractor extractor, MediaCodec decoder, MediaCodec encoder,
                                   MediaMuxer muxer, long durationUs) {
            // One BufferInfo is reused for decoder and encoder output; each pass feeds at most one
            // input buffer, drains at most one decoded frame and one encoded buffer, and the loop
            // ends only when the encoder emits end of stream.
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            boolean decoderDone = false;
            boolean encoderDone = false;
            int muxerTrack = -1;
            while (!encoderDone) {
                if (isCancelled()) {
                    return -1;
                }
                if (!inputDone) {
                    int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        ByteBuffer buffer = decoder.getInputBuffers()[inIndex];
                        int size = extractor.readSampleData(buffer, 0);
                        // A negative size means the extractor has no more samples, so an empty
                        // buffer flagged end of stream is queued instead.
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            // The sample time from the extractor becomes the frame's presentation
                            // time and survives through the surface to the encoder.
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decoderDone) {
                    int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (outIndex >= 0) {
                        // Releasing with render true draws the frame onto the encoder's surface;
                        // empty buffers, such as a bare end-of-stream one, are dropped.
                        boolean render = info.size > 0;
                        decoder.releaseOutputBuffer(outIndex, render);
                        if (render && durationUs > 0) {
                            // Progress is frame time over duration: a frame at 5,000,000 µs of a
                            // 10,000,000 µs video gives 0.5, and the min caps it at 1 when a frame
                            // runs past the stated duration.
                            publishProgress(Math.min(1f, info.presentationTimeUs / (float) durationUs));
                        }
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            // With surface input the encoder learns of the end through
                            // signalEndOfInputStream, not through a buffer flag.
                            encoder.signalEndOfInputStream();
                            decoderDone = true;
                        }
                    }
                }
                int encIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                // The format change arrives once, before the first encoded frame, so the video
                // track is added and the muxer started exactly here.
                if (encIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxerTrack = muxer.addTrack(encoder.getOutputFormat());
                    muxer.start();
                } else if (encIndex >= 0) {
                    ByteBuffer encoded = encoder.getOutputBuffers()[encIndex];
                    // Codec config data is not written as a sample, since the format handed to
                    // addTrack already carries it.
                    boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    if (info.size > 0 && !config && muxerTrack >= 0) {
                        // Position and limit narrow the shared buffer to just this frame's bytes
                        // before it is written.
                        encoded.position(info.offset);
                        encoded.limit(info.offset + info.size);
                        muxer.writeSampleData(muxerTrack, encoded, info);
                    }
                    encoder.releaseOutputBuffer(encIndex, false);
                    encoderDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
            }
            return muxerTrack;
        }

        /**
         * Copies encoded audio samples unchanged until the extractor runs out or the task is
         * cancelled; the 256 KiB buffer is reused for every sample.
         */
        private void copySamples(MediaExtractor extractor, MediaMuxer muxer, int muxerTrack) {
            ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (!isCancelled()) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    return;
                }
                // The extractor's sample flags, such as sync frames, are passed to the muxer as
                // they are.
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(muxerTrack, buffer, info);
                extractor.advance();
            }
        }

        /**
         * Returns the index of the first track whose MIME type starts with the prefix, or -1 when
         * no track matches.
         */
        private static int findTrack(MediaExtractor extractor, String mimePrefix) {
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith(mimePrefix)) {
                    return i;
                }
            }
            return -1;
        }
    }
}
