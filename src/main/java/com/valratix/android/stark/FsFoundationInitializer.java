/*
 * Sets up shared application-wide state at startup. It stores the application context and debug
 * flag, installs a crash handler and an RxJava error handler only in non-debug mode, and
 * initializes the context holder and shared preferences. Both init overloads run the same steps in
 * the same order and differ only in how the debug flag is derived. Other static members hold
 * settings that later code reads, such as the OkHttp builder hook and the privacy-agreement check.
 */
package com.valratix.android.stark;

import android.content.Context;

import androidx.annotation.Keep;

import com.valratix.android.foundation.gears.AppContextHolder;
import com.valratix.android.stark.newlog.CrashHandler;
import com.valratix.android.stark.util2.Logger;
import com.valratix.android.stark.util2.SharedPrefs;

import com.annimon.stream.function.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import okhttp3.OkHttpClient;

@Keep
public class FsFoundationInitializer {
  private static final String TAG = "FsFoundationInitializer";
  private static Context applicationContext;
  private static Consumer<OkHttpClient.Builder> okHttpBuilderDebugConsumer;
  private static boolean isDebug;
  /**
   * Until a checker is set, isAcceptPrivacyAgreement returns false.
   */
  private static PrivacyAgreementChecker privacyPermissionCallback = () -> false;
  @Deprecated
  private static int mBuildType;

  public static Context getApplicationContext() {
    return applicationContext;
  }

  public static int getBuildType() {
    return mBuildType;
  }

  public static Consumer<OkHttpClient.Builder> getOkHttpBuilderDebugConsumer() {
    return okHttpBuilderDebugConsumer;
  }

  @Deprecated
  public static void init(Context context, int buildType) {
    try {
      // Stored first because initCrash and initGears both read this field.
      applicationContext = context.getApplicationContext();
      // Only buildType 2 yields non-debug mode; for example, 1 gives isDebug true and 2 gives
      // false.
      isDebug = buildType != 2;
      mBuildType = buildType;
      initCrash();
      initGears();
      SharedPrefs.init(context);
      setErrorHandler();
    } catch (Exception e) {
      Logger.debugWithTag("FsFoundationInitializer", e.getMessage());
    }

  }

  private static void initCrash() {
    if (!isDebug()) {
      CrashHandler.getInstance(applicationContext);
    }

  }

  private static void initGears() {
    AppContextHolder.initContext(applicationContext);
  }

  public static boolean isAcceptPrivacyAgreement() {
    // Throws NullPointerException if the checker was set to null.
    return privacyPermissionCallback.isAccepted();
  }

  public static boolean isDebug() {
    return isDebug;
  }

  @Deprecated
  public static void setClientInfo(String serverUrl, String rsaPublicKey, String aesSecret) {
    ClientInfo.INSTANCE.setClientId(serverUrl);
    ClientInfo.INSTANCE.setClientSecret(rsaPublicKey);
  }

  private static void setErrorHandler() {
    if (!isDebug()) {
      // Errors that RxJava routes to its global handler are logged here rather than left to
      // RxJava's default behavior.
      RxJavaPlugins.setErrorHandler((throwable) -> {
        if (throwable != null) {
          Logger.debugWithTag("FsFoundationInitializer", "throwable: " + throwable.getMessage());
        }

      });
    }

  }

  public static void setOkHttpBuilderDebugConsumer(Consumer<OkHttpClient.Builder> consumer) {
    okHttpBuilderDebugConsumer = consumer;
  }

  public static void setPrivacyPermissionCallback(PrivacyAgreementChecker callback) {
    privacyPermissionCallback = callback;
  }

  public static void init(Context context, boolean isDebug) {
    try {
      applicationContext = context.getApplicationContext();
      FsFoundationInitializer.isDebug = isDebug;
      initCrash();
      initGears();
      SharedPrefs.init(context);
      setErrorHandler();
    } catch (Exception e) {
      Logger.debugWithTag("FsFoundationInitializer", e.getMessage());
    }

  }

  public interface PrivacyAgreementChecker {
    boolean isAccepted();
  }
}
