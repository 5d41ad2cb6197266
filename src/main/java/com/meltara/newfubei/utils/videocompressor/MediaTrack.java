package com.meltara.newfubei.utils.videocompressor;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.util.ArrayList;

/**
 * One track of a TranscodeConfig: its id, format, kind, and the size and timing of each sample
 * written to it, in order.
 */
@TargetApi(16)
public class MediaTrack {

    private final int trackId;
    private final MediaFormat format;
    private final boolean isAudio;
    private final ArrayList<long[]> samples = new ArrayList<>();

    public MediaTrack(int trackId, MediaFormat format, boolean isAudio) {
        this.trackId = trackId;
        this.format = format;
        this.isAudio = isAudio;
    }

    /**
     * Records a sample as {presentationTimeUs, size, flags}.
     */
    public void addSample(long presentationTimeUs, MediaCodec.BufferInfo info) {
        samples.add(new long[]{presentationTimeUs, info.size, info.flags});
    }
}
