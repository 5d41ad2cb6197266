/*
 * Builds raw ESC/POS byte sequences and fixed-width text for receipt printers. The byte builders
 * assemble command headers, with sizes as two little-endian bytes, followed by payload. They cover
 * QR codes, one-dimensional barcodes, raster test images, alignment, bold, character size and
 * absolute position, and return arrays ready to write to a printer. The text helpers count an
 * ASCII character as one column and any other character as two, and use that width to pad table
 * columns, centre titles between dashes and insert line breaks every 30 columns. Everything is
 * static and stateless; most builders catch exceptions, log them and return whatever bytes were
 * written.
 */
package com.meltara.newfubei.utils.print;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

import org.apache.commons.lang3.StringUtils;

public class EscPosCommands {
    public static final String NEWLINE = "\n";
    /**
     * Line widths in display columns as counted by displayWidth; within this class only the
     * 30-column width is read, by wrapMessage.
     */
    public static final int CHARS_PER_LINE_48 = 48;
    public static final int CHARS_PER_LINE_32 = 32;
    public static final int CHARS_PER_LINE_24 = 24;
    public static final int CHARS_PER_LINE_30 = 30;
    private static final String EMPTY_STRING = "";


    /**
     * Fixed eight-byte sequence appended after a stored QR payload. Bytes 3 and 4 give a parameter
     * length of 3, matching the three bytes after them, and lineFeed adds a ninth byte 0x0a so the
     * paper advances after the code.
     */
    private static byte[] buildQrHeader(boolean lineFeed) {
        byte[] str = lineFeed ? new byte[9] : new byte[8];
        str[0] = 0x1d;// ESC/POS二维码的前一个命令需要 GS ( k pL pH cn fn:
        str[1] = 0x28;// specifies the universal code that is continued from
        // the previous function
        str[2] = 0x6b;
        str[3] = 0x03;
        str[4] = 0x00;
        str[5] = 0x31;
        str[6] = 0x51;
        str[7] = 0x30;
        if (lineFeed) {
            str[8] = 0xa;// QR Code打印之后，直接再line feed
        }
        return str;
    }

    /**
     * 增加'\n'
     *
     * @param str
     * @return
     */
    public static byte[] buildQrCommand(String str, int modulesize, int errorlevel) {
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        try {
            // Order matters: the two placeholders add no bytes, the data is stored with
            // qrDataCommand, and only afterwards is the header from buildQrHeader appended with
            // its line feed. Errors are logged and the bytes written so far are returned.
            outstr.write(modulePlaceholder(modulesize));
            outstr.write(errorLevelPlaceholder(errorlevel));
            outstr.write(qrDataCommand(str));
            outstr.write(buildQrHeader(true));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outstr.toByteArray();
    }

    /**
     * 根据QR字符，生成QR Code打印的命令
     *
     * @param qr
     * @return
     */
    private static byte[] qrDataCommand(String qr) {
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        try {
            byte[] qrData = toBytes(qr);
            // 根据货物名实际的长度，格式化2字节的参数。该参数指定二维码中存储数据的字节数（斜杠只是分隔符，实际中没有）
            // 传入的实际长度一定不要超出这2个字节所能表示的范围，即要小于 65535(0xFFFF），建议要小于7089(0x1bb1)，不同的打印机实现会不一样。
            int storeLen = qrData.length + 3;
            // storeLen counts the payload plus the three bytes 0x31 0x50 0x30 that follow pH, and
            // is capped at 7092 so the payload stays at or below 7089 bytes. For a 300-byte
            // payload storeLen is 303, which splits below into pL 47 and pH 1.
            if (storeLen > 7092) {
                storeLen = 7092;
            }
            byte store_pL = (byte) (storeLen & 0xff);// (storeLen % 256)
            byte store_pH = (byte) (storeLen >> 8);// (storeLen / 256)
            // 依次写入二维码的命令头部
            bas.write(0x1d);// 0x1d, 0x28, 0x6b, pL, pH, 0x31, 0x50, 0x30 是ESC/POS打印机支持的二维码命令标准头部参数
            bas.write(0x28);
            bas.write(0x6b);
            bas.write(store_pL);
            bas.write(store_pH);
            bas.write(0x31);
            bas.write(0x50);
            bas.write(0x30);
            // The copy stops at whichever is smaller, the payload length or storeLen.
            for (int k = 0; k < qrData.length && k < storeLen; k++) {
                bas.write(qrData[k]);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return bas.toByteArray();
    }

    /**
     * 二维码尺寸设置，当前不发送任何命令
     */
    private static byte[] modulePlaceholder(int moduleSize) {
        return new byte[]{};
    }

    /**
     * 二维码纠错级别设置，当前不发送任何命令
     */
    private static byte[] errorLevelPlaceholder(int errorLevel) {
        return new byte[]{};
    }

    /**
     * 构建双连QR进行打印命令
     *
     * @param str1
     * @param str2
     * @return
     */
    public static byte[] buildDoubleQrCommand(String str1, String str2, int modulesize, int errorlevel) {
        ByteArrayOutputStream outstr = new ByteArrayOutputStream();
        try {
            outstr.write(modulePlaceholder(modulesize));
            outstr.write(errorLevelPlaceholder(errorlevel));
            // Two payloads are stored and each is followed by the QR header; only the second
            // header ends with a line feed, so the paper does not advance between the two codes.
            outstr.write(qrDataCommand(str1));
            outstr.write(buildQrHeader(false));
            outstr.write(qrDataCommand(str2));
            outstr.write(new byte[]{});
            outstr.write(buildQrHeader(true));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return outstr.toByteArray();
    }

    /**
     * Each of these three helpers returns a new empty array, so callers can concatenate it without
     * adding bytes.
     */
    public static byte[] emptyPrefix() {
        return new byte[]{};
    }


    public static byte[] emptyBytes() {
        return new byte[]{};
    }


    public static byte[] emptyCommand() {
        return new byte[]{};
    }

    /**
     * Wraps the pixel array in an ARGB_8888 bitmap; pixels must hold at least w times h entries,
     * laid out row by row with stride w.
     */
    protected static Bitmap pixelsToBitmap(final int[] pixels, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * Draws a grid: a pixel is black on the last column or last row, or where its x or y is a
     * multiple of cellSize, and white elsewhere. Because w is a multiple of cellSize, k % cellSize
     * equals x % cellSize. For 2 rows, 3 columns and cellSize 10, the image is 30 by 20, with
     * vertical lines at x 0, 10, 20 and 29 and horizontal lines at y 0, 10 and 19.
     */
    protected static int[] createPixelArray(int row, int col, int cellSize) {
        int w = col * cellSize;
        int h = row * cellSize;
        int[] arr = new int[w * h];
        int i = 0, k = 0;
        for (k = 0; k < w * h; k++, i++) {
            if (k % w == w - 1 || k / w == h - 1) {
                arr[i] = Color.BLACK;
                continue;
            }
            if (k % cellSize == 0 || (k / w) % cellSize == 0) {
                arr[i] = Color.BLACK;
            } else {
                arr[i] = Color.WHITE;
            }
        }
        return arr;
    }

    public static Bitmap createPixelBitmap(int row, int col, int cellSize) {
        int[] arr = createPixelArray(row, col, cellSize);
        return pixelsToBitmap(arr, col * cellSize, row * cellSize);
    }

    /**
     * 创建一个黑色的位图，h高，w宽，宽度按8像素向上取整为字节数
     *
     * @param h
     * @param w
     * @return
     */
    public static byte[] buildBlackRaster(int h, int w) {
        // In the raster header, bytes 4 and 5 carry the width in bytes and bytes 6 and 7 the
        // height, each low byte first. For w 20 and h 2, widthCount is 3, and the array holds 8
        // header bytes, 6 bytes of 0xff and two trailing zero bytes, 16 in total.
        int widthCount = ((w - 1) / 8) + 1;
        byte[] data = new byte[h * widthCount + 10];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = 0x00;
        data[4] = (byte) widthCount;
        data[5] = (byte) (widthCount >> 8);
        data[6] = (byte) h;
        data[7] = (byte) (h >> 8);
        int k = 8;
        for (int i = 0; i < h; i++) {
            for (int j = 0; j < widthCount; j++) {
                data[k++] = (byte) 0xff;
            }
        }
        // 结尾补两个0x00
        data[k++] = (byte) 0x00;
        data[k++] = (byte) 0x00;
        return data;
    }

    /**
     * 创建一个条纹位图，h高，w宽，宽度按8像素向上取整为字节数，每行颜色取反
     *
     * @param h
     * @param w
     * @return
     */
    public static byte[] buildStripedRaster(int h, int w) {
        // Starting from 0xaa, the pattern is inverted before each row, so row 0 is 0x55, row 1 is
        // 0xaa and so on, giving alternating dots that shift by one each row. The array is exactly
        // 8 header bytes plus h times widthCount data bytes, with no trailer.
        int widthCount = ((w - 1) / 8) + 1;
        byte[] data = new byte[h * widthCount + 8];
        data[0] = 0x1D;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = 0x00;
        data[4] = (byte) widthCount;
        data[5] = (byte) (widthCount >> 8);
        data[6] = (byte) h;
        data[7] = (byte) (h >> 8);
        int k = 8;
        byte color = (byte) 0xaa;
        for (int i = 0; i < h; i++) {
            color = (byte) ~color;
            for (int j = 0; j < widthCount; j++) {
                data[k++] = color;
            }
        }
        return data;
    }

    /**
     * 创建一个方格测试位图，hn行、wn列，每格32×32像素
     *
     * @param hn
     * @param wn
     * @return
     */
    public static byte[] buildTestPattern(int hn, int wn) {
        // Each cell is 32 dots wide, which is 4 bytes, so w is counted in bytes and h in dots. For
        // hn 2 and wn 3, w is 12 and h is 64.
        int h = hn * 32;
        int w = wn * 4;
        byte[] data = new byte[h * w + 10];
        data[0] = 0x0a; //\n
        data[1] = 0x1D;
        data[2] = 0x76;
        data[3] = 0x30;
        data[4] = 0x00;
        data[5] = (byte) w;
        data[6] = (byte) (w >> 8);
        data[7] = (byte) h;
        data[8] = (byte) (h >> 8);
        int k = 9;
        int i;
        int j;
        // Each band of cells is one all-black top row followed by side-border rows. In those rows
        // 0x80 sets the leftmost dot of each cell, and the final cell's 0x01 sets the rightmost
        // dot of the line.
        for (i = 0; i < hn; i++) {
            for (j = 0; j < wn; j++) {
                data[k++] = (byte) 0xff;
                data[k++] = (byte) 0xff;
                data[k++] = (byte) 0xff;
                data[k++] = (byte) 0xff;
            }
            // The last band gets 30 side rows instead of 31 because the bottom edge written after
            // the loop supplies its 32nd row. That makes hn top rows, 31 times hn minus one side
            // rows and one bottom row, exactly h.
            int lastline = ((i == hn - 1) ? 30 : 31);
            for (int h2 = 0; h2 < lastline; h2++) {
                for (j = 0; j < wn - 1; j++) {
                    data[k++] = (byte) 0x80;
                    data[k++] = (byte) 0x00;
                    data[k++] = (byte) 0x00;
                    data[k++] = (byte) 0x00;
                }
                //最后一格带右边框
                data[k++] = (byte) 0x80;
                data[k++] = (byte) 0x00;
                data[k++] = (byte) 0x00;
                data[k++] = (byte) 0x01;
            }
        }
        //底边
        for (i = 0; i < wn; i++) {
            data[k++] = (byte) 0xff;
            data[k++] = (byte) 0xff;
            data[k++] = (byte) 0xff;
            data[k++] = (byte) 0xff;
        }
        // The buffer is sized h times w plus 10: the leading line feed, the eight header bytes and
        // this trailing line feed fill it exactly.
        data[k++] = (byte) 0x0a;
        return data;
    }

    /**
     * 创建一个光栅位图，w宽，宽度按8像素向上取整为字节数，每12字节一组，每组24行，按组错开涂黑
     *
     * @param w
     * @return
     */
    public static byte[] buildRasterBitmap(int w) {
        // Width is rounded up to whole bytes, then split into groups of 12 bytes, and each group
        // gets its own band of 24 rows. For w 200 that gives 25 bytes per row, 3 bands and 72
        // rows.
        int newWidth = (w + 7) / 8;
        int rowCount = (newWidth + 12 - 1) / 12;
        int newHeight = rowCount * 24;
        byte[] data = new byte[newWidth * newHeight + 10];
        data[0] = 0x0A;
        data[1] = 0x1D;
        data[2] = 0x76;
        data[3] = 0x30;
        data[4] = 0x00;
        int xL = newWidth;
        int xH = (newWidth >> 8);
        int yL = newHeight;
        int yH = (newHeight >> 8);
        data[5] = (byte) xL;
        data[6] = (byte) xH;
        data[7] = (byte) yL;
        data[8] = (byte) yH;

        int k = 9;
        // Band i blackens only the bytes whose index divided by 12 equals i, so the black blocks
        // step right band by band. For w 200, band 0 covers bytes 0 to 11, band 1 bytes 12 to 23
        // and band 2 byte 24.
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < 24; j++) {
                for (int i2 = 0; i2 < newWidth; i2++) {
                    if (i2 / 12 == i) {
                        data[k++] = (byte) 0xff;
                    } else {
                        data[k++] = 0;
                    }
                }
            }
        }
        data[k++] = 0x0A;
        return data;
    }

    //***ESC/POS打印机编码及排版相关***//

    public static void printSample(String[] args) {
        // Wraps a long line with wrapMessage and writes it to standard output. It then lays out
        // two rows with column widths 10, 8 and 12, aligned left, centre and right, which add up
        // to the 30-column line width.
        String ss = "商户名称：示例商贸332集团示例商贸集团示例商贸集团";
        ss = EscPosCommands.wrapMessage(ss);
        System.out.println(ss);

        String[] titles = new String[3];
        int[] lengths = new int[titles.length];
        int[] aligns = new int[titles.length];

        titles[0] = "";
        lengths[0] = 10;
        aligns[0] = 0;

        titles[1] = "";
        lengths[1] = 8;
        aligns[1] = 1;

        titles[2] = "";
        lengths[2] = 12;
        aligns[2] = 2;
        printColumns(titles, lengths, aligns, null);

        titles = new String[3];

        titles[0] = "";

        titles[1] = "0";

        titles[2] = "0.012";

        printColumns(titles, lengths, aligns, null);
    }

    public static byte[] buildBarcodeData(String data) {
        // The array holds the command bytes, then a length byte taken from the character count,
        // then, from index 4, the text in the platform default encoding.
        byte[] code = new byte[data.length() + 4];
        code[0] = 0x1D;
        code[1] = 0x6B;
        code[2] = 69;
        code[3] = (byte) data.length();
        System.arraycopy(data.getBytes(), 0, code, 4, data.getBytes().length);
        return code;
    }

    /**
     * 按照长度对字符串追加空格进行对齐，超出列宽时整列输出空格
     * @param aligns 0 左对齐，1 居中，2 右对齐，其它值在不超宽时输出空字符串
     */
    public static void printColumns(String[] titles, int[] lengths, int[] aligns, Printer2 printer) {
        try {
            StringBuilder strContent = new StringBuilder();
            for (int i = 0; i < titles.length; i++) {
                int marginLeft, marginRight;
                String append;
                switch (aligns[i]) {
                    //左对齐
                    case 0:
                        // Each case pads the text to exactly lengths[i] columns using
                        // displayWidth. Text wider than its column is replaced by lengths[i]
                        // spaces, so it vanishes instead of spilling into the next column; a title
                        // of width 11 in a column of 10 becomes 10 spaces.
                        if (displayWidth(titles[i]) <= lengths[i]) {
                            append = titles[i] + EscPosCommands.spaces(lengths[i] - displayWidth(titles[i]));
                        } else {
                            append = EscPosCommands.spaces(lengths[i]);
                        }
                        break;
                    //居中对齐
                    case 1:
                        if (displayWidth(titles[i]) <= lengths[i]) {
                            marginLeft = lengths[i] - displayWidth(titles[i]);
                            // An odd leftover space goes on the left: for column width 8 and text
                            // width 3, marginLeft is 5 and marginRight 2, giving 3 spaces, the
                            // text, then 2 spaces.
                            marginRight = marginLeft / 2;
                            append = EscPosCommands.spaces(marginLeft - marginRight) + titles[i] + EscPosCommands.spaces(marginRight);
                        } else {
                            append = EscPosCommands.spaces(lengths[i]);
                        }
                        break;
                    //右对齐
                    case 2:
                        if (displayWidth(titles[i]) <= lengths[i]) {
                            marginLeft = lengths[i] - displayWidth(titles[i]);
                            append = EscPosCommands.spaces(marginLeft) + titles[i];
                        } else {
                            append = EscPosCommands.spaces(lengths[i]);
                        }
                        break;
                    default:
                        if (displayWidth(titles[i]) <= lengths[i]) {
                            append = "";
                        } else {
                            append = EscPosCommands.spaces(lengths[i]);
                        }
                        break;
                }
                strContent.append(append);
            }
            strContent.append(EscPosCommands.NEWLINE);
            // The padded row, with a trailing newline, goes to printer.printBarcode with left
            // alignment; any exception, including one from the printer, is caught and only logged.
            printer.printBarcode(Printer2.Alignment.LEFT, strContent.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 统计字节数组前count个字节中的字符数，负字节开头的双字节字符计为一个
     *
     * @param charArr
     * @param count
     * @return
     */
    public static int countChars(byte[] charArr, int count) {
        int result = 0;
        boolean start = false;
        // A negative byte that does not follow an unpaired negative byte opens a pair and is not
        // counted; the next byte closes the pair and counts once. For bytes 0x41, 0xD6, 0xD0 the
        // result is 2: one for the first byte and one for the pair.
        for (int i = 0; i < count; i++) {
            byte b = charArr[i];
            if (b < 0 && !start) {
                start = true;
            } else {
                result++;
                start = false;
            }
        }
        return result;
    }

    public static boolean isAscii(char ch) {
        // True for char values 0 to 127, since integer division by 128 is zero only there.
        return ch / 128 == 0;
    }

    public static boolean isBlank(String text) {
        // Also treats the literal text null, in any letter case and with surrounding whitespace,
        // as blank.
        return (text == null || "".equals(text.trim()) || "null".equalsIgnoreCase(text.trim()));
    }


    public static int displayWidth(String text) {
        if (text == null) {
            return 0;
        }
        char[] rawChar = text.toCharArray();
        int result = 0;
        // For example, ab followed by one Chinese character gives 1 + 1 + 2 = 4 columns.
        for (int i = 0; i < rawChar.length; i++) {
            result++;
            if (!isAscii(rawChar[i]))//非英文字符，再加一个宽度
            {
                result++;
            }
        }
        return result;
    }

    /**
     * 取得字符串长度，与正则匹配的字符计1，其余字符计0.5，结果向上取整
     *
     * @param s
     * @return
     */
    public static double getStringWidthCeil(String s) {
        if (s == null) return 0;
        double length = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.substring(i, i + 1).matches("")) {
                length += 1;
            } else {
                length += 0.5;
            }
        }
        return Math.ceil(length);
    }

    /**
     * 使字符串换行
     */

    public static String wrapMessage(String originalMsg) {
        String finalMsg = originalMsg;
        if (StringUtils.isNotEmpty(finalMsg)) {
            int length = displayWidth(finalMsg);
            // Only messages wider than 30 columns are wrapped; pageLength is the number of breaks
            // to add, for example 2 for a width of 65.
            if (length > CHARS_PER_LINE_30) {

                int pageLength = length / CHARS_PER_LINE_30;
                StringBuilder tmpMsg = new StringBuilder(finalMsg);
                //从第二页开始添加换行符
                for (int i = 1; i <= pageLength; i++) {
                    //获取换行符下标，添加进去
                    int lastEscIndex = findWrapIndex(tmpMsg.toString(), CHARS_PER_LINE_30 * i + (i - 1));
                    // The target for break i is 30 times i plus i minus 1, because each earlier
                    // inserted newline adds one column to the running width; for the second break
                    // the search stops at width 61.
                    tmpMsg.insert(lastEscIndex, EscPosCommands.NEWLINE);
                }
                finalMsg = tmpMsg.toString();
            }
        }

        return finalMsg;
    }

    /**
     * Returns the index just after the character that brings the running width exactly to
     * buffLength. If a two-column character would jump past the limit, as one at width 29 does
     * with a limit of 30, it returns that character's index so the break goes before it. If the
     * whole string stays below the limit it returns 0.
     */
    private static int findWrapIndex(String msg, int buffLength) {
        int count = 0;
        int index = 0;
        for (int i = 0; i < msg.length(); i++) {
            String tmp = "";
            tmp += msg.charAt(i);
            count += displayWidth(tmp);
            if (count == buffLength) {
                index = i + 1;
                break;
            } else if (count > buffLength) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Returns an empty string for zero or negative len; dashes below behaves the same way.
     */
    public static String spaces(int len) {//输出len个空格
        String s = "";
        for (int i = 0; i < len; i++) {
            s += " ";
        }
        return s;
    }

    public static String dashes(int len) {//输出len个‘-’
        String s = "";
        for (int i = 0; i < len; i++) {
            s += "-";
        }
        return s;
    }

    public static String dashCenteredTitle(String title, int width) {
        String titlePad = " " + title + " ";
        // Dashes go on both sides, so an odd leftover column is dropped: the title Total in width
        // 20 pads to 7 columns, pad is 6, and the result is 19 columns wide. A title wider than
        // width gives a negative pad and no dashes.
        int pad = (width - displayWidth(titlePad)) / 2;
        String dashes = "";
        for (int i = 0; i < pad; i++) {
            dashes += "-";
        }
        return dashes + titlePad + dashes;
    }



    public static byte[] toBytes(String s) {
        byte[] buf = null;
        try {
            buf = s.getBytes("");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return buf;
    }


    public static byte[] hexToBytes(String str) {
        if (str == null || "".equals(str)) {
            return null;
        }
        // Spaces are stripped and letters upper-cased before pairing, so the input 1a ff yields
        // the bytes 0x1A and 0xFF; with an odd count of hex digits the last one is ignored.
        str = str.replace(" ", "");
        str = str.toUpperCase();
        byte[] buffer = new byte[str.length() / 2];
        char[] cs = str.toCharArray();
        for (int index = 0; index < buffer.length; index++) {
            int p = index * 2;
            byte param = (byte) (toHexNibble(cs[p]) << 4 | toHexNibble(cs[p + 1]));
            buffer[index] = param;
        }
        return buffer;
    }

    private static byte toHexNibble(char c) {
        final String HEX = "0123456789ABCDEF";
        return (byte) HEX.indexOf(c);
    }

    /**
     * 通过字节数组转成Hex字符串
     *
     * @param bytes
     * @return
     */
    public static String bytesToHex(byte[] bytes) {
        final String HEX = "0123456789ABCDEF";
        if ((bytes != null) && (bytes.length > 0)) {
            StringBuilder hex = new StringBuilder(2 * bytes.length);
            for (int index = 0; index < bytes.length; index++) {
                // Each byte becomes two upper-case digits, high nibble first; null or empty input
                // returns null rather than an empty string.
                hex.append(HEX.charAt((bytes[index] & 0xF0) >> 4)).append(
                        HEX.charAt((bytes[index] & 0x0F) >> 0));
            }
            return hex.toString();
        }
        return null;
    }

    /**
     * 构建打印的一维码字节码，生成条码打印命令
     *
     * @param str      字符串
     * @param type     类别
     * @param height   条码的高度，1 ~ 255
     * @param width    条码的宽度, 2-6
     * @param textpost 文本输出位
     */
    public static byte[] buildBarcode(String str, int type, int height, int width, int textpost) {
        // A type outside 0 to 8 yields just a line feed; an out-of-range width, text position or
        // height falls back to 2, 0 or 162.
        if (type < 0 || type > 8) {
            return new byte[]{0x0a};
        }
        if (width < 2 || width > 6) {
            width = 2;
        }
        if (textpost < 0 || textpost > 3) {
            textpost = 0;
        }
        if (height < 1 || height > 255) {
            height = 162;
        }
        byte[] data = null;
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        try {
            // 宽度, 以点为单位
            byte[] widthPlaceHolder = new byte[]{0x1d, 0x66, 0x1, 0x1d,
                    0x48, (byte) textpost, 0x1d, 0x77, (byte) width,
                    0x1d, 0x68, (byte) height, 0x0a};
            // The setup block is four commands starting with 0x1d whose parameter bytes carry, in
            // order, a fixed 1, textpost, width and height, and it ends with a line feed.
            bas.write(widthPlaceHolder);
            data = str.getBytes();
            byte[] barcodeCmd = null;
            // Type 8 sends no barcode selector, so only the setup and the raw text bytes go out.
            // Other types use type plus 65 as the function byte, for example 68 for type 3,
            // followed by the byte length of the text.
            if (type == 8) {
                barcodeCmd = new byte[]{};
            } else {
                barcodeCmd = new byte[]{0x1d, 0x6b, (byte) (type + 65),
                        (byte) data.length};
            }
            bas.write(barcodeCmd);
            bas.write(data);

        } catch (Exception e2) {
            e2.printStackTrace();
        }
        data = bas.toByteArray();
        return data;
    }

    /**
     * 生成HEX 对齐命令
     *
     * @param align
     * @return
     */
    public static byte[] alignCommand(int align) {
        // A space and a line feed come before the ESC a command, so output moves to a new line
        // before the alignment changes. Align values 1 and 2 pass through, and any other value,
        // such as 5, becomes 0.
        byte[] hex = new byte[]{0x20, 0x0a, 0x1b, 0x61, 0};
        switch (align) {
            case 1:
                hex[4] = 1;
                break;
            case 2:
                hex[4] = 2;
                break;
            default:
                hex[4] = 0;
                break;
        }
        return hex;
    }


    /**
     * 获得加粗命令字节码
     *
     * @param isbolder 是否加粗
     */
    public static byte[] boldCommand(boolean isbolder) {
        byte[] data = new byte[3];
        data[0] = 0x1b;
        data[1] = 0x45;
        data[2] = isbolder ? (byte) 1 : (byte) 0;
        return data;
    }

    /**
     * 设置打印区域的字体大小
     * GS	!	n
     */
    public static byte[] fontSizeCommand(int fontSize){
        byte[] data=new byte[3];
        data[0]=0x1d;
        data[1]=0x21;
        // Only 2, 3 and 4 map to non-zero size bytes; any other fontSize, including 1, sends 0.
        switch (fontSize) {
            case 2:
                data[2]=0x10;
                break;
            case 3:
                data[2]=1;
                break;
            case 4:
                data[2]=0x11;
                break;
            default:
                data[2]=0;
                break;
        }
        return data;
    }

    /**
     * 按level的低3位同时设置字符宽高倍数
     * GS ! n
     */
    public static byte[] charSizeCommand(int level){
        byte[] data=new byte[3];
        data[0] = 0x1d;
        data[1] = 0x21;
        // The low three bits of level go into both nibbles: level 1 gives 0x11, level 3 gives
        // 0x33, and level 9 is masked to 1 and also gives 0x11.
        int dsize = level & 0x07;
        data[2] = (byte)( (dsize<<4) | dsize);
        return data;
    }

    /**
     * ESC $ 指令
     * @param ratio
     * @return
     */
    public static byte[] absolutePositionCommand(int ratio){
        // ratio is sent as two bytes, low byte first, so 300 becomes 0x2C then 0x01, and any bits
        // above the low 16 are lost.
        byte[] data=new byte[]{0x1b,0x24,(byte)ratio,(byte)(ratio >> 8)};
        return data;
    }
}
