package cn.zenvavan.pos.sdk;

import android.graphics.Bitmap;

/**
 * The receipt printer of the device: what it is given is collected and printed on submitPrint.
 */
public interface LatticePrinter extends IPrint {

    enum FontFamily {
        SONG
    }

    enum FontSize {
        MEDIUM, LARGE
    }

    enum FontStyle {
        NORMAL, BOLD
    }

    void printText(String text, FontFamily family, FontSize size, FontStyle style);

    void printQrCode(String data, int size, Gravity gravity);

    void printImage(Bitmap bitmap, Gravity gravity);

    void feed(int lines);

    void submitPrint();
}
