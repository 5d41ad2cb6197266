/*
 * Holds a window rectangle, a button count and an array of button layouts, each a rectangle plus a
 * key code, and turns them into one byte array. Callers build a layout with a constructor, fill
 * the buttons with addPinBtnLayout, which returns 0 or an error code, and then call getBytes.
 * getBytes writes the header, then each button's own getBytes output, then padding up to a fixed
 * count. dump walks the same structure.
 */
package com.landicorp.pinpad;

import java.util.ArrayList;
import java.util.List;

/**
 * 软键盘布局类。
 */
public class SoftPinpadLayout {
    private static final String TAG = SoftPinpadLayout.class.getSimpleName();

    private static void log(String msg) {
    }

    /**
     * Fixed button count of the serialized form: getBytes pads shorter layouts up to this many
     * records, and the no-argument constructor allocates exactly this many default buttons.
     */
    public static final int SOFT_PINPAD_MAX_BTNS_NUM = 16;

    /**
     * 设置软键盘窗口的位置和大小。
     */
    public int mX;
    public int mY;
    public int mWidth;
    public int mHeight;

    /**
     * Adopts the given array as it is; addPinBtnLayout accepts it only while its length equals
     * btnsNum.
     */
    public SoftPinpadLayout(int x, int y, int width, int height, int btnsNum, PinButtonLayout[] pinButtonLayoutList) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
        mBtnsNum = btnsNum;
        mPinButtonLayoutList = pinButtonLayoutList;
    }

    /**
     * 按钮布局信息列表的数目。
     */
    public int mBtnsNum;


    /**
     * 初始化属性列表。
     */
    public SoftPinpadLayout() {
        // mBtnsNum stays 0 here, so addPinBtnLayout returns 46 until mBtnsNum is set to 16 to
        // match the array length, and getBytes emits 16 default records.
        mPinButtonLayoutList = new PinButtonLayout[SOFT_PINPAD_MAX_BTNS_NUM];
        for (int i = 0; i < SOFT_PINPAD_MAX_BTNS_NUM; i++) {
            mPinButtonLayoutList[i] = new PinButtonLayout();
        }
    }

    /**
     * 按钮布局信息列表。
     */
    public PinButtonLayout[] mPinButtonLayoutList;


    public SoftPinpadLayout(int x, int y, int width, int height, int btnsNum) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
        mBtnsNum = btnsNum;
        // Entries start null and must each be filled through addPinBtnLayout before getBytes,
        // which calls getBytes on the first btnsNum entries.
        mPinButtonLayoutList = new PinButtonLayout[btnsNum];
    }

    /**
     * 向软键盘布局中添加按钮的布局信息。
     */
    public int addPinBtnLayout(int index, PinButtonLayout pinButtonLayout) {

        do {// 此循环只执行一次，用break跳出到参数错误的返回
            log("addPinBtnLayout()");

            // Requiring the array length to equal mBtnsNum lets the index check against mBtnsNum
            // also bound the array.
            if (mPinButtonLayoutList == null || mBtnsNum != mPinButtonLayoutList.length) {
                log("'this' is INVALID.");
                return 46; // 'this'无效
            }

            // Only the upper bound is checked: a negative index reaches the array store and throws
            // ArrayIndexOutOfBoundsException, while an index at or past mBtnsNum exits the loop to
            // return 33.
            if (mBtnsNum <= index) {
                log("'index' to large : 'index' = " + index);
                break;
            }

            // Stores the reference without copying and replaces any earlier entry; null is
            // accepted here but makes getBytes throw later.
            mPinButtonLayoutList[index] = pinButtonLayout;
            return 0;
        }
        while (false);

        return 33;
    }

    /**
     * 仅用来方便调试。
     * <p/>
     *
     * @param indentLevel : 缩进的层数。
     * @hide
     */
    public void dump(String tag, int indentLevel) {
        String indent = Utils.getIndentStr(indentLevel);
        String dumpStr = "";

        dumpStr = indent + "mX : " + mX;
        log(dumpStr);

        dumpStr = indent + "mY : " + mY;
        log(dumpStr);

        dumpStr = indent + "mWidth : " + mWidth;
        log(dumpStr);

        dumpStr = indent + "mHeight : " + mHeight;
        log(dumpStr);

        dumpStr = indent + "mBtnsNum : " + mBtnsNum;
        log(dumpStr);

        dumpStr = indent + "mPinButtonLayoutList : ";
        log(dumpStr);

        do {
            if (mPinButtonLayoutList == null) {
                dumpStr = indent + "\tnull";
                log(dumpStr);
                break;
            }

            dumpStr = indent + "\tlength : " + mPinButtonLayoutList.length;
            log(dumpStr);

            for (int i = 0; i < mPinButtonLayoutList.length; i++) {
                dumpStr = indent + "\t[" + i + "] : ";
                log(dumpStr);

                do {
                    if (mPinButtonLayoutList[i] == null) {
                        dumpStr = indent + "\t\tnull";
                        log(dumpStr);
                        break;
                    }

                    // Nested buttons are indented two levels deeper than this layout's own fields.
                    mPinButtonLayoutList[i].dump(tag, indentLevel + 2);
                    break;
                } while (false);
            }

            break;
        } while (false);

        return;
    }

    /**
     * 把自身的所有数据，转换为一个字节流。
     * 不足SOFT_PINPAD_MAX_BTNS_NUM个按钮时，用空的按钮布局补齐。
     */
    public byte[] getBytes() {
        List<byte[]> byteList = new ArrayList<byte[]>();

        byteList.add(Utils.getBytes((short) mX));
        byteList.add(Utils.getBytes((short) mY));
        byteList.add(Utils.getBytes((short) mWidth));
        byteList.add(Utils.getBytes((short) mHeight));
        // The button count is written as an int, unlike the four geometry values, which are
        // narrowed to short.
        byteList.add(Utils.getBytes(mBtnsNum));

        for (int i = 0; i < mBtnsNum; i++) {
            byteList.add(mPinButtonLayoutList[i].getBytes());
        }

        // Pads with zero-valued default records: mBtnsNum = 10 adds 6, while an mBtnsNum above 16
        // adds none and the stream carries more than 16 buttons.
        for (int i = mBtnsNum; i < SOFT_PINPAD_MAX_BTNS_NUM; i++) {
            PinButtonLayout tempLayout = new PinButtonLayout();
            byteList.add(tempLayout.getBytes());
        }

        // Joins the pieces in list order: header fields first, then the buttons by index.
        byte[] returnBytes = Utils.sysCopy(byteList);
        return returnBytes;
    }

    /**
     * 按钮布局信息类。
     */
    public static class PinButtonLayout {
        public PinButtonLayout() {
        }

        /**
         * PIN键盘按键编码。
         */
        public int mKeyCode;

        /**
         * 按钮的意义及用法如下：
         * (1) 左上角的位置。相对于软键盘窗口的左上角位置。
         * (2) 按钮的宽度和高度。
         */
        public int mX;
        public int mY;
        public int mWidth;
        public int mHeight;

        public PinButtonLayout(int x, int y, int width, int height, int keyCode) {
            mX = x;
            mY = y;
            mWidth = width;
            mHeight = height;
            mKeyCode = keyCode;
        }

        /**
         * 仅用来方便调试。
         * <p/>
         *
         * @param indentLevel : 缩进的层数。
         * @hide
         */
        public void dump(String tag, int indentLevel) {
            String indent = Utils.getIndentStr(indentLevel);
            String dumpStr = "";

            dumpStr = indent + "mX : " + mX;        //左上角的位置
            log(dumpStr);

            dumpStr = indent + "mY : " + mY;
            log(dumpStr);

            dumpStr = indent + "mWidth : " + mWidth;    //按钮的宽度
            log(dumpStr);

            dumpStr = indent + "mHeight : " + mHeight;   //按钮的高度
            log(dumpStr);

            dumpStr = indent + "mKeyCode : " + PinpadDevice.convertKeyCodeToStr(mKeyCode);
            log(dumpStr);
        }

        /**
         * 把自身的所有数据，转换为一个字节流。
         */
        public byte[] getBytes() {
            List<byte[]> byteList = new ArrayList<byte[]>();

            // Each geometry value is cast to short, which keeps only its low 16 bits, so a width
            // of 70000 becomes 4464.
            byteList.add(Utils.getBytes((short) mX));
            byteList.add(Utils.getBytes((short) mY));
            byteList.add(Utils.getBytes((short) mWidth));
            byteList.add(Utils.getBytes((short) mHeight));
            // The key code follows the four geometry values as an int.
            byteList.add(Utils.getBytes(mKeyCode));

            byte[] returnBytes = Utils.sysCopy(byteList);
            return returnBytes;
        }
    }
}
