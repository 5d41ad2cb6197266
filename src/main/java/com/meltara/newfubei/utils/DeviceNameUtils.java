/*
 * Reads the device's hardware model and marketing name from Android system properties, choosing
 * which property keys to try from the upper-cased manufacturer string. Each vendor lookup tries
 * its keys in a fixed order and treats both null and empty results as missing, then falls back to
 * the Bluetooth device name from secure settings and finally to Build.MODEL. The hardware-model
 * path falls back to Build.HARDWARE instead. No state is kept between calls.
 */
package com.meltara.newfubei.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.lang.reflect.Method;

import org.jetbrains.annotations.Nullable;

/**
 * 设备名称获取工具类
 */
public class DeviceNameUtils {

  /**
   * 获取原始硬件型号（如HUAWEI ALP-AL00）
   */
  public static String getHardwareModel() {
    // Only HUAWEI and HONOR read the vendor model property; a maker string such as "Honor"
    // upper-cases to "HONOR" and takes that path, while every other maker returns Build.HARDWARE
    // directly.
    switch (Build.MANUFACTURER.toUpperCase()) {
      case "HUAWEI":
      case "HONOR":
        return getVendorModel();
      default:
        return Build.HARDWARE;
    }
  }

  /**
   * 获取厂服名称（如HUAWEI p40 5G）
   */
  public static String getMarketName(Context context) {
    // Upper-casing makes the match case-insensitive, so "vivo" selects the VIVO branch; unlisted
    // makers go straight to the Bluetooth name.
    switch (Build.MANUFACTURER.toUpperCase()) {
      case "HUAWEI":
      case "HONOR":
        return getMarketingName(context);

      case "OPPO":
        return getOplusMarketName(context);

      case "VIVO":
      case "IQOO":
        return getVivoMarketName(context);

      case "XIAOMI":
        return getXiaomiMarketName(context);

      // REALME tries only the English-name keys, never the OPPO "market.name" key used above.
      case "REALME":
        return getOppoMarketEnName(context);

      default:
        return getBluetoothName(context);
    }
  }

  /**
   * 华为/荣耀系列市场名称
   */
  private static String getMarketingName(Context context) {
    String marketingName = getSystemProperty("ro.config.marketing_name");
    return !TextUtils.isEmpty(marketingName) ? marketingName : getBluetoothName(context);
  }

  private static String getVendorModel() {
    String vendorModel = getSystemProperty("ro.product.vendor.model");
    return !TextUtils.isEmpty(vendorModel) ? vendorModel : Build.HARDWARE;
  }

  /**
   * OPPO系列市场名称   存在未获取到的情况
   */
  private static String getOplusMarketName(Context context) {
    String market_name = getSystemProperty("ro.vendor.oplus.market.name");
    return !TextUtils.isEmpty(market_name) ? market_name : getBluetoothName(context);
  }

  /**
   * Realme/OPPO市场名称
   */
  private static String getOppoMarketEnName(Context context) {
    String marketEnName = getSystemProperty("ro.oppo.market.enname");

    if (!TextUtils.isEmpty(marketEnName)) {
      return marketEnName;
    }

    marketEnName = getSystemProperty("ro.vendor.oplus.market.enname");
    return !TextUtils.isEmpty(marketEnName) ? marketEnName : getBluetoothName(context);
  }

  /**
   * vivo系列市场名称
   */
  private static String getVivoMarketName(Context context) {
    String vivoName = getSystemProperty("ro.vendor.vivo.market.name");

    if (!TextUtils.isEmpty(vivoName)) {
      return vivoName;
    }

    vivoName = getSystemProperty("ro.vivo.market.name");
    return !TextUtils.isEmpty(vivoName) ? vivoName : getBluetoothName(context);
  }

  /**
   * 小米系列市场名称
   */
  private static String getXiaomiMarketName(Context context) {
    // getPartitionName yields "product", so the first key tried is "ro.product.marketname", then
    // the odm key, then the vendor key.
    String xiaomiName = getSystemProperty(
        "ro." + getPartitionName() + ".marketname");

    if (!TextUtils.isEmpty(xiaomiName)) {
      return xiaomiName;
    }

    xiaomiName = getSystemProperty("ro.product.odm.marketname");

    if (!TextUtils.isEmpty(xiaomiName)) {
      return xiaomiName;
    }

    xiaomiName = getSystemProperty("ro.product.vendor.marketname");
    return !TextUtils.isEmpty(xiaomiName) ? xiaomiName : getBluetoothName(context);
  }

  /**
   * 获取蓝牙名称（备用方案）
   */
  private static String getBluetoothName(Context context) {
    // A null or empty Bluetooth name from secure settings falls back to Build.MODEL.
    String name = Settings.Secure.getString(context.getContentResolver(), "bluetooth_name");
    return !TextUtils.isEmpty(name) ? name : Build.MODEL;
  }

  /**
   * 安全获取系统属性（反射实现）
   */
  private static String getSystemProperty(String key) {
    try {
      // SystemProperties is reached by reflection; passing "" as the default makes an unset key
      // return "" rather than null.
      Class<?> c = Class.forName("android.os.SystemProperties");
      Method get = c.getMethod("get", String.class, String.class);
      return (String) get.invoke(null, key, "");
    } catch (Exception e) {
      return null;
    }
  }

  @Nullable
  private static String getPartitionName() {
    return "product";
  }

}
