package com.meltara.newfubei.utils.print;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 打印规则接口
 */
public interface Printer2 {

    /**
     * 打印机状态
     */
    enum PrinterStatus {
        /**
         * The interface reports state only as booleans through isBusy and isConnected. No method
         * here returns these values.
         */
        CONNECT, UNCONNECT, PRINTING, PRINTED
    }

    /**
     * 打印对齐方式
     */
    enum Alignment {
        /**
         * NONE is a fourth value beside the three positions. printTable takes alignments as ints
         * rather than this enum.
         */
        LEFT, CENTER, RIGHT,NONE
    }

    /**
     * 打印内容字体大小
     */
    enum FontSize {
        /**
         * There are three sizes, from smallest to largest. No method declared here takes a
         * FontSize.
         */
        FONT_SMALL, FONT_NORMAL, FONT_LARGE
    }

    /**
     * 连接打印机
     */
    void connect();

    /**
     * 停止连接
     */
    void disconnect();

    /**
     * 获取 Context
     */
    Context getContext();

    /**
     * 设置打印标题
     */
    void setTitle(String subject);

    /**
     * 打印文本消息
     *
     * @param content   打印内容
     * @param alignment 文本对齐方式
     */
    void printText(String content, Alignment alignment) throws Exception;

    /**
     * 打印图片
     *
     * @param alignment 对齐方式
     * @param bitmap    图片
     */
    void printImage(Alignment alignment, Bitmap bitmap) throws Exception;

    /**
     * 打印条形码
     *
     * @param alignment   对齐方式
     * @param barcodeData 条形码数据
     */
    void printBarcode(Alignment alignment, String barcodeData) throws Exception;

    /**
     * 打印二维码
     *
     * @param alignment 对齐方式
     * @param qrData    二维码数据
     * @param modeSize  二维码大小
     */
    void printQrCode(Alignment alignment, String qrData, int modeSize) throws Exception;

    /**
     * 打印表格
     *
     * @param columns 列元素
     * @param arrWeights  列权重
     * @param alignments   列对齐方式
     */
    void printTable(String[] columns, int[] arrWeights, int[] alignments) throws Exception;


    /**
     * 打印完毕切纸
     */
    void cutPaper();


    /**
     * 打印完毕走纸，lines行
     */
    void feedPaper(int lines) throws Exception;

    /**
     * 打印文本行，包含控制类型
     *
     * @param contentType 类型
     * @param content     文本内容
     */
    void printLine(Alignment contentType, String content) throws Exception;

    /**
     * 返回打印机当前状态
     */
    boolean isBusy();

    /**
     * 依据 {@link PrintMsgItem} 打印
     */
    void printItem(PrintMsgItem printItem);

    /**
     * 查询打印机的连接状态
     *
     * @return true: 打印机已连接, false: 打印机未连接
     */
    boolean isConnected();
}
