/*
 * Classifies the system family by substring matching on the manufacturer and brand joined by a
 * space and lowercased, testing groups in a fixed order and returning the first match.
 */
package com.valratix.android.stark.util2;

import android.os.Build;

import java.util.Locale;

/**
 * 识别手机厂商系统（按 Build.MANUFACTURER / BRAND）
 */
public class RomUtils {
    public enum RomType {
        MIUI_ROM, EMUI_ROM, COLOROS_ROM, FUNTOUCH_ROM, SUMSANG_ROM, OTHER_ROM
    }

    private RomUtils() {
    }

    public static RomType getRomType() {
        // Locale.ROOT keeps locale-specific rules, such as the Turkish dotless i, from changing
        // the text being matched.
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        // Order decides ties: a string containing both huawei and vivo yields EMUI_ROM, because
        // that group is tested first.
        if (maker.contains("xiaomi") || maker.contains("redmi")) {
            return RomType.MIUI_ROM;
        }
        if (maker.contains("huawei") || maker.contains("honor")) {
            return RomType.EMUI_ROM;
        }
        if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            return RomType.COLOROS_ROM;
        }
        if (maker.contains("vivo")) {
            return RomType.FUNTOUCH_ROM;
        }
        if (maker.contains("samsung")) {
            return RomType.SUMSANG_ROM;
        }
        return RomType.OTHER_ROM;
    }
}
