/*
 * Static layouts that turn JSON print payloads into calls on a Printer2: a fuel receipt, a shift
 * or summary report, and the bill detail used in payment receipts. Fields are read with optString
 * and optInt, so missing keys print as "" or act as 0. Lines go out through printBarcode, with
 * dashes(32) separators between blocks. printShiftReport, printBillDetail and printGasReceipt
 * catch exceptions, so a failure stops the rest of that layout. printShiftReport ends with
 * printStatistics for the count and amount tables, and applyFontFormat sets the font on a separate
 * Printer device object, which the fuel receipt uses around its total line.
 */
package com.meltara.newfubei.utils.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.ImageUtils;
import com.landicorp.android.eptapi.device.Printer;
import com.meltara.newfubei.R;
import com.meltara.newfubei.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class ReceiptTemplates {

    /**
     * 加油小票
     */
    public static void printGasReceipt(Context context, JSONObject printData, Printer2 printer2, Printer printer) {
        try {
            boolean isAgain = printData.optBoolean("isAgain");
            String storeName = printData.optString("storeName");
            String payOrderNo = printData.optString("payOrderNo");
            String phoneNumber = printData.optString("phoneNumber");
            String payType = printData.optString("payType");
            String payTime = printData.optString("payTime");

            String oilGunNo = printData.optString("oilGunNo");
            String gasstationNo = printData.optString("gasstationNo");
            String gasstationPrice = printData.optString("gasstationPrice");
            String gasstationCount = printData.optString("gasstationCount");
            String orderSumprice = printData.optString("orderSumprice");

            if (isAgain) {
                printer2.printBarcode(Printer2.Alignment.CENTER, "加油凭证(补打)\n");
            } else {
                printer2.printBarcode(Printer2.Alignment.CENTER, "加油凭证\n");
            }
            printer2.printBarcode(Printer2.Alignment.LEFT, "加油站：" + storeName + "\n");
            printer2.printBarcode(Printer2.Alignment.LEFT, "订单号：" + payOrderNo + "\n");
            printer2.printBarcode(Printer2.Alignment.LEFT, "手机号：" + phoneNumber + "\n");
            printer2.printBarcode(Printer2.Alignment.LEFT, "支付方式：" + payType + "\n");
            printer2.printBarcode(Printer2.Alignment.LEFT, "付款时间：" + payTime + "\n");
            printer2.printBarcode(Printer2.Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

            printer2.printBarcode(Printer2.Alignment.LEFT, "油枪：" + oilGunNo + "\n");
            printer2.printBarcode(Printer2.Alignment.LEFT, "油品：" + gasstationNo + "\n");
            printer2.printBarcode(Printer2.Alignment.LEFT, "单价：" + gasstationPrice + "\n");
            printer2.printBarcode(Printer2.Alignment.LEFT, "油量：" + gasstationCount + "\n");
            printer2.printBarcode(Printer2.Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

            // FONT_SMALL is set after the total instead of the earlier format being restored, so
            // later text on that printer stays small.
            applyFontFormat(Printer2.FontSize.FONT_LARGE, printer);
            printer2.printBarcode(Printer2.Alignment.LEFT, "实收：" + orderSumprice + "\n");
            applyFontFormat(Printer2.FontSize.FONT_SMALL, printer);

            // This line has no trailing newline, and feedPaper(5) follows it.
            printer2.printBarcode(Printer2.Alignment.LEFT, "谢谢惠顾！欢迎下次再来！");

            printer2.feedPaper(5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 交接班对账单
     */
    public static void printShiftReport(Context context, JSONObject printData, Printer2 mPrinter) {
        Bitmap bitmap = null;
        try {
            if (AppUtils.isCommonChannel(context)) {
                if (mPrinter instanceof ReceiptPrinter) {
                    mPrinter.printLine(Printer2.Alignment.CENTER, "fubei_rijiedan.bmp");
                } else {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_fubei_rijiedan);
                    // 设置头图的宽度
                    bitmap = ImageUtils.scaleBitmapToSize(bitmap, 383, 100);
                    mPrinter.printImage(Printer2.Alignment.CENTER, bitmap);
                }
            }

            int isPrintOrHandover = printData.optInt("isPrintOrHandover");
            if (isPrintOrHandover == 2) {
                mPrinter.printBarcode(Printer2.Alignment.CENTER, "汇总单\n");
            } else {
                mPrinter.printBarcode(Printer2.Alignment.CENTER, "交接班对账单\n");
            }
            mPrinter.printBarcode(Printer2.Alignment.CENTER, EscPosCommands.dashes(32) + "\n");

            String storeName = printData.optString("storeName");
            String userName = printData.optString("username");
            // Equal names print the merchant label, otherwise the store label; when both keys are
            // missing "" equals "", so the merchant label is used.
            if (storeName.equals(userName)) {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, "商户名称：" + storeName + "\n");
            } else {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, "门店名称：" + storeName + "\n");
            }
            mPrinter.printBarcode(Printer2.Alignment.LEFT, "账号名称：" + userName + "\n");

            mPrinter.printBarcode(Printer2.Alignment.LEFT, "开始时间：" + printData.optString("startTime") + "\n");
            mPrinter.printBarcode(Printer2.Alignment.LEFT, "结束时间：" + printData.optString("endTime") + "\n");
            mPrinter.printBarcode(Printer2.Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
            printStatistics(printData, mPrinter);
            mPrinter.feedPaper(3);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally, so the bitmap is freed even when a later line throws.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    /**
     * Without billDetail nothing is printed. Lines for optional fields print only when the value
     * is not empty, while the order number, type, order amount and time always print.
     */
    public static void printBillDetail(JSONObject printData, Printer2 mPrinter) {

        try {
            JSONObject billDetailJson = printData.optJSONObject("billDetail");
            if (billDetailJson == null) {
                return;
            }

            JSONObject printSettingInfoJson = printData.optJSONObject("printSettingInfo");
            // Stays null without printSettingInfo; StringUtils.isNotEmpty(null) is false, so the
            // merchant line is skipped.
            String tenantName = null;
            if (printSettingInfoJson != null) {
                tenantName = printSettingInfoJson.optString("tenantname");
            }

            // 商户名称
            if (StringUtils.isNotEmpty(tenantName)) {
                // Name lines go through wrapMessage, while amount lines are printed unwrapped.
                mPrinter.printBarcode(Printer2.Alignment.LEFT, EscPosCommands.wrapMessage("商户名称：" + tenantName) + "\n");
            }

            // 门店名称
            String storeName = billDetailJson.optString("storeName");
            if (StringUtils.isNotEmpty(storeName)) {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, EscPosCommands.wrapMessage("门店名称：" + storeName) + "\n");
            }

            String ultimateCashierName = billDetailJson.optString("ultimateCashierName");
            if (StringUtils.isNotEmpty(ultimateCashierName)) {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, EscPosCommands.wrapMessage("收银员：" + ultimateCashierName) + "\n");
            }

            String orderSn = billDetailJson.optString("orderSn");

            //交易类型
            String orderTypeText;
            String balance = billDetailJson.optString("balance"); //会员余额 有值表示是会员
            // The same StringUtils.isNotEmpty(balance) result picks this branch and, near the end, whether the
            // balance line is printed. In the orderMode branch, 1 and 2 are recharge labels, and
            // anything else, including a missing orderMode (0), is 会员消费.
            if (!StringUtils.isNotEmpty(balance)) {
                orderTypeText = billDetailJson.optString("typeText");
            } else {
                int orderMode = billDetailJson.optInt("orderMode");
                switch (orderMode) {
                    case 1:
                        orderTypeText = "线上充值";
                        break;
                    case 2:
                        orderTypeText = "现金充值";
                        break;
                    default:
                        orderTypeText = "会员消费";
                        break;
                }
            }

            // The order number is printed on its own line under the label.
            mPrinter.printBarcode(Printer2.Alignment.LEFT, "订单号：\n" + orderSn + "\n");
            mPrinter.printBarcode(Printer2.Alignment.LEFT, "交易类型：" + orderTypeText + "\n");
            // 订单金额
            mPrinter.printBarcode(Printer2.Alignment.LEFT, "订单金额：" + billDetailJson.optString("orderPrice") + "\n");

            // 实收金额
            String storeIncome = billDetailJson.optString("storeIncom");
            if (StringUtils.isNotEmpty(storeIncome)) {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, "实收金额：" + storeIncome + "\n");
            }

            String preferentialAmount = billDetailJson.optString("preferentialAmount");
            // With one argument, isNoneEmpty gives the same result as isNotEmpty.
            if (StringUtils.isNoneEmpty(preferentialAmount)) {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, "优惠金额：" + (preferentialAmount) + "\n");
            }

            // 卡券优惠
            String noCashCouponFee = billDetailJson.optString("noCashCouponFee");
            // Only the exact string "0.00" is skipped; for example "0" or "0.0" still prints the
            // coupon line.
            if (StringUtils.isNotEmpty(noCashCouponFee) && !StringUtils.equals(noCashCouponFee, "0.00")) {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, "卡券优惠：" + (noCashCouponFee) + "\n");
            }

            // 若发生过退款，显示退款信息
            String payStatus = billDetailJson.optString("payStatus");
            // payStatus "2" prints the full refund block and "4" the partial one, and any other
            // value skips both. The refund amount and time print even when empty.
            if ("2".equals(payStatus) || "4".equals(payStatus)) {
                // 退款状态
                if ("2".equals(payStatus)) {
                    mPrinter.printBarcode(Printer2.Alignment.LEFT, "退款状态：全额退款\n");
                } else {
                    mPrinter.printBarcode(Printer2.Alignment.LEFT, "退款状态：部分退款\n");
                }

                String ultimateRefundHandler = billDetailJson.optString("ultimateRefundHandler");
                if (StringUtils.isNotEmpty(ultimateRefundHandler)) {
                    mPrinter.printBarcode(Printer2.Alignment.LEFT, "退款员：" + (ultimateRefundHandler) + "\n");
                }

                mPrinter.printBarcode(Printer2.Alignment.LEFT, "退款金额：" + billDetailJson.optString("ultimateRefundMoney") + "\n");

                mPrinter.printBarcode(Printer2.Alignment.LEFT, "退款时间：" + billDetailJson.optString("ultimateRefundTime") + "\n");
            }

            if (StringUtils.isNotEmpty(balance)) {
                mPrinter.printBarcode(Printer2.Alignment.LEFT, "会员余额：" + balance + "\n");
            }

            mPrinter.printBarcode(Printer2.Alignment.LEFT, "交易时间：" + billDetailJson.optString("payTime") + "\n");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds three-column tables: widths 10/8/12 for FubeiReceiptPrinter and IposPrinter and
     * 10/8/14 for others, with secondRow passed as the column alignments. The titles array is
     * reused for every row, so each list overwrites it.
     */
    private static void printStatistics(JSONObject printData, Printer2 mPrinter) throws Exception {
        String[] titles = new String[]{"类型", "笔数", "金额"};

        int[] firstRow;
        if (mPrinter instanceof FubeiReceiptPrinter || mPrinter instanceof IposPrinter) {
            firstRow = new int[]{10, 8, 12};
        } else {
            firstRow = new int[]{10, 8, 14};
        }
        int[] secondRow = new int[]{0, 1, 2};

        JSONArray paymentArray = printData.optJSONArray("paymentList");
        if (paymentArray != null && paymentArray.length() > 0) {
            // 收入统计
            mPrinter.printBarcode(Printer2.Alignment.CENTER,"收入统计\n");
            // The header row prints before the loop starts overwriting titles with entry values.
            mPrinter.printTable(titles, firstRow, secondRow);
            for (int i = 0; i < paymentArray.length(); i++) {
                JSONObject tempJson = paymentArray.getJSONObject(i);
                titles[0] = tempJson.optString("name");
                titles[1] = tempJson.optString("num");
                titles[2] = tempJson.optString("amount");
                mPrinter.printTable(titles, firstRow, secondRow);
            }
        }

        JSONArray receiptArray = printData.optJSONArray("collectList");
        if (receiptArray != null && receiptArray.length() > 0) {
            // The collect list gets a separator but no title or header row, and it reuses the
            // titles array left by the payment loop.
            mPrinter.printBarcode(Printer2.Alignment.CENTER,EscPosCommands.dashes(32) + "\n");
            for (int i = 0; i < receiptArray.length(); i++) {
                JSONObject tempJson = receiptArray.getJSONObject(i);
                titles[0] = tempJson.optString("name");
                titles[1] = tempJson.optString("num");
                titles[2] = tempJson.optString("amount");
                mPrinter.printTable(titles, firstRow, secondRow);
            }
        }

        JSONArray memberArray = printData.optJSONArray("memberList");
        if (memberArray != null && memberArray.length() > 0) {
            // A new array is needed because the earlier loops overwrote the header texts.
            titles = new String[]{"类型", "笔数", "金额"};
            mPrinter.printBarcode(Printer2.Alignment.CENTER,"\n会员统计\n");
            mPrinter.printTable(titles, firstRow, secondRow);
            for (int i = 0; i < memberArray.length(); i++) {
                JSONObject tempJson = memberArray.getJSONObject(i);
                titles[0] = tempJson.optString("name");
                titles[1] = tempJson.optString("num");
                titles[2] = tempJson.optString("amount");
                mPrinter.printTable(titles, firstRow, secondRow);
            }
        }

        // 打印时间
        mPrinter.printBarcode(Printer2.Alignment.CENTER, EscPosCommands.dashes(32) + "\n");
        // The print time has no trailing newline; feedPaper(2) ends the line and adds spacing.
        mPrinter.printBarcode(Printer2.Alignment.LEFT,"打印时间：" + DateUtils.getNowDateTimeFormatted());
        mPrinter.feedPaper(2);
    }

    /**
     * 应用字体格式
     *
     * @param textFormat 文本字体
     */
    public static void applyFontFormat(Printer2.FontSize textFormat, Printer printer) throws Exception {
        Printer.Format format = new Printer.Format();
        switch (textFormat) {
            case FONT_SMALL:
                format.setAscSize(Printer.Format.AscSize.DOT16x8);
                format.setAscScale(Printer.Format.AscScale.SC1x1);
                format.setHzSize(Printer.Format.HzSize.DOT16x16);
                format.setHzScale(Printer.Format.HzScale.SC1x1);
                break;
            case FONT_NORMAL:
                format.setAscSize(Printer.Format.AscSize.DOT24x12);
                format.setAscScale(Printer.Format.AscScale.SC1x1);
                format.setHzSize(Printer.Format.HzSize.DOT24x24);
                format.setHzScale(Printer.Format.HzScale.SC1x1);
                break;
            case FONT_LARGE:
                format.setAscSize(Printer.Format.AscSize.DOT16x8);
                format.setAscScale(Printer.Format.AscScale.SC2x2);
                format.setHzSize(Printer.Format.HzSize.DOT16x16);
                format.setHzScale(Printer.Format.HzScale.SC2x2);
                break;
            default:
                break;
        }
        if (printer != null) {
            printer.setFormat(format);
        }
    }
}
