// Stand-in for Landi EPT API (com.landicorp.android.eptapi.device.Printer), not served by the
// registry. A printer device is not rebuilt: what a job sends (text, QR codes, images, feeds,
// formats) is kept, one line each, in getOutput(), readable by a run.
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.DeviceService;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.utils.QrCode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class Printer {

    public enum Alignment {
        LEFT, CENTER, RIGHT
    }

    /** Print font settings. */
    public static class Format {
        public enum AscSize { DOT16x8, DOT24x12 }

        public enum AscScale { SC1x1, SC2x2 }

        public enum HzSize { DOT16x16, DOT24x24 }

        public enum HzScale { SC1x1, SC2x2 }

        private AscSize ascSize = AscSize.DOT24x12;
        private AscScale ascScale = AscScale.SC1x1;
        private HzSize hzSize = HzSize.DOT24x24;
        private HzScale hzScale = HzScale.SC1x1;

        public void setAscSize(AscSize size) {
            ascSize = size;
        }

        public void setAscScale(AscScale scale) {
            ascScale = scale;
        }

        public void setHzSize(HzSize size) {
            hzSize = size;
        }

        public void setHzScale(HzScale scale) {
            hzScale = scale;
        }

        @Override
        public String toString() {
            return ascSize + "/" + ascScale + "/" + hzSize + "/" + hzScale;
        }
    }

    /** A print job: doPrint sends the content, then onFinish gets 0 or an error code. */
    public abstract static class Progress {
        /** Error code given to onFinish when doPrint throws. */
        public static final int ERROR_JOB_FAILED = 0xE0;

        public abstract void doPrint(Printer printer) throws Exception;

        public abstract void onFinish(int error);

        public abstract void onCrash();

        /**
         * Runs doPrint and onFinish on the calling thread before returning; any exception becomes
         * ERROR_JOB_FAILED, and onCrash is never called here.
         */
        public void start() throws RequestException {
            if (!DeviceService.isLoggedIn()) {
                throw new RequestException("device service not logged in");
            }
            int error = 0;
            try {
                doPrint(getInstance());
            } catch (Exception e) {
                error = ERROR_JOB_FAILED;
            }
            onFinish(error);
        }
    }

    private static final Printer INSTANCE = new Printer();

    private final List<String> output = new ArrayList<>();

    public static Printer getInstance() {
        return INSTANCE;
    }

    /** 0 = ready. */
    public int getStatus() throws RequestException {
        // Always 0 in this stub; no paper or device state is read.
        return 0;
    }

    public synchronized void setFormat(Format format) {
        output.add("FORMAT " + format);
    }

    public synchronized void printText(String text) {
        output.add("TEXT " + text);
    }

    public synchronized void printText(Alignment alignment, String text) {
        output.add("TEXT " + alignment + " " + text);
    }

    public synchronized void printQrCode(Alignment alignment, QrCode qrCode, int height) {
        // The QrCode's error-correction level is not used.
        output.add("QR " + alignment + " " + height + " " + qrCode.getData());
    }

    /**
     * The stream is read to its end only to count bytes; the image is not decoded.
     */
    public synchronized void printImage(Alignment alignment, InputStream image) throws IOException {
        int size = 0;
        byte[] buf = new byte[4096];
        for (int n; (n = image.read(buf)) != -1; ) {
            size += n;
        }
        output.add("IMAGE " + alignment + " " + size + " bytes");
    }

    public synchronized void printImage(Alignment alignment, String imagePath) {
        output.add("IMAGE " + alignment + " " + imagePath);
    }

    public synchronized void feedLine(int lines) {
        output.add("FEED " + lines);
    }

    public synchronized List<String> getOutput() {
        return new ArrayList<>(output);
    }

    public synchronized void clearOutput() {
        output.clear();
    }
}
