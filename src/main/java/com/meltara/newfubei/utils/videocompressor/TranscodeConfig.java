package com.meltara.newfubei.utils.videocompressor;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaFormat;

import com.googlecode.mp4parser.util.Matrix;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds the settings and tracks for an MP4 output: target file, frame size, rotation matrix and an
 * ordered list of tracks. addTrack returns an index equal to the track's position, and
 * writeSampleData uses that index to record each encoded sample.
 */
@TargetApi(16)
public class TranscodeConfig {

    private File outputFile;
    private int width;
    private int height;
    private Matrix orientation = Matrix.ROTATE_0;

    private ArrayList<MediaTrack> tracks = new ArrayList<>();

    /**
     * Silently ignores indices not returned by addTrack, so an invalid index drops the sample
     * instead of throwing.
     */
    public void writeSampleData(int trackIndex, long presentationTimeUs, MediaCodec.BufferInfo info) throws Exception {
        if (trackIndex < 0 || trackIndex >= tracks.size()) {
            return;
        }

        tracks.get(trackIndex).addSample(presentationTimeUs, info);
    }

    public int addTrack(MediaFormat format, boolean isAudio) throws Exception {
        // The track's own id is its list position, matching the returned index; the first track is
        // 0.
        tracks.add(new MediaTrack(tracks.size(), format, isAudio));
        return tracks.size() - 1;
    }

    public File getOutputFile() {
        return outputFile;
    }

    public int getHeight() {
        return height;
    }

    public Matrix getOrientation() {
        return orientation;
    }

    public ArrayList<MediaTrack> getTracks() {
        return tracks;
    }

    public int getWidth() {
        return width;
    }

    public void setOutputFile(File file) {
        outputFile = file;
    }

    /**
     * Only 0, 90, 180 and 270 degrees are mapped; any other value leaves the previous matrix,
     * ROTATE_0 by default.
     */
    public void setOrientation(int orientation) {
        if (orientation == 0) {
            this.orientation = Matrix.ROTATE_0;
        } else if (orientation == 90) {
            this.orientation = Matrix.ROTATE_90;
        } else if (orientation == 180) {
            this.orientation = Matrix.ROTATE_180;
        } else if (orientation == 270) {
            this.orientation = Matrix.ROTATE_270;
        }
    }

    /**
     * Width and height stay 0 until this is called.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
