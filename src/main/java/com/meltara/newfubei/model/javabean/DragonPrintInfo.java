/*
 * Print settings that can be cloned and compared, with helpers that turn the stored indexes into
 * labels from string-array resources via the app instance.
 */
package com.meltara.newfubei.model.javabean;

import com.valratix.android.stark.util2.Logger;
import com.meltara.newfubei.App;
import com.meltara.newfubei.R;

public class DragonPrintInfo implements Cloneable {
    //=======金象设置==========
    public String initSn;
    public int printNum = 1;         //打印联数 int printNum                          1-n联(默认1)
    public int printRange = 1;       //打印范围 int printRange                        行间距 1：普通  2：最小
    public int remarkLines;      //备用 (获取根据根据设备类型有关) int rowWidth   1-6 行
    public int printerSetting = 2;   //label 打印机 1  tm 打印机 2



    @Override
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy via Object.clone; the only reference field is the immutable String initSn.
        return super.clone();
    }


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        DragonPrintInfo printConfig = (DragonPrintInfo) obj;
        return this.printNum == printConfig.printNum && this.printRange == printConfig.printRange
                && this.remarkLines == printConfig.remarkLines
                && this.printerSetting == printConfig.printerSetting;
    }

    public String getPrintRange() {
        String[] printRangeArr = App.getInstance().getResources().getStringArray(R.array.print_range);
        try {
            // printRange is 1-based: 1 picks index 0 and 2 picks index 1; an out-of-range value is
            // logged and the first entry is returned.
            return printRangeArr[printRange - 1];
        } catch (Exception e) {
            Logger.e("getPrintRange", e);
        }
        return printRangeArr[0];
    }

    public String getRemarkLines() {
        String[] remarkLinesArr = App.getInstance().getResources().getStringArray(R.array.print_line);
        try {
            // remarkLines is used as a 0-based index, unlike printRange; a bad index is logged and
            // the first entry is returned.
            return remarkLinesArr[remarkLines];
        } catch (Exception e) {
            Logger.e("getRemarkLines", e);
        }
        return remarkLinesArr[0];
    }

    public String getFromatPrintRange() {
        return String.format(App.getInstance().getResources().getString(R.string.dragon_print_equipment), getPrintRange());
    }
}
