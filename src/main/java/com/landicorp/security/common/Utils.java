/*
 * Provides a product-state lookup through a native method, text names for the state codes, and
 * indent helpers. A static initializer runs once when the class loads. It first tries to load the
 * native library that getProductState needs. It then runs an external package query and keeps the
 * text after "Version: " in jniVersion.
 */
package com.landicorp.security.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Utils {

	private static final String LOG_TAG = "SecurityUtils";
	private static final boolean DEBUG_ENABLED = true;

	private static void logDebug(String msg) {
	}

	private static void logInfo(String msg) {
	}

	private static void logWarn(String msg) {
	}

	private static void logError(String msg) {
	}

	public static final int STATE_MANU = 0;
	public static final int STATE_NORMAL = 1;
	public static final int STATE_REPAIR = 2;
	public static final int STATE_MOCKUP = 3;

	/**
	 * Maps each state constant to a short name. Any other value, including -1 from
	 * getProductState, yields "unknown state : " followed by the number.
	 */
	public static String getProductStateName(int state) {
		String ret = "";
		switch (state) {
		case Utils.STATE_MANU:
			ret = "manu";
			break;
		case Utils.STATE_NORMAL:
			ret = "normal";
			break;
		case Utils.STATE_REPAIR:
			ret = "repair";
			break;
		case Utils.STATE_MOCKUP:
			ret = "mockup";
			break;
		default:
			ret = "unknown state : " + state;
		}
		return ret;
	}

	private static native int getProductState_native();
	/**
	 * 取得生产的状态信息。
	 * <p>
	 * 
	 * @return 返回值有：<br>
	 *         {@link #STATE_MANU 生产状态}<br>
	 *         {@link #STATE_NORMAL 正常流通状态}<br>
	 *         {@link #STATE_REPAIR 返修状态}<br>
	 *         {@link #STATE_MOCKUP 样机状态}<br>
	 *         出错时返回-1
	 */
	public static int getProductState() {
	    // An UnsatisfiedLinkError from a missing library is also caught and returns -1.
	    try {
	        return getProductState_native();
	    }
	    catch (Exception | UnsatisfiedLinkError e) {
	        e.printStackTrace();
	        return -1;
	    }
	}

	public static final void dumpBytes(String tag, byte[] bytes, int indentLevel) {
		String indent = "";
		for (int i = 0; i < indentLevel; i++) {
			indent += "\t";
		}

		String msg;

		if (bytes == null) {
			msg = indent + "null";
			return;
		}

		for (int i = 0; i < bytes.length; i++) {
			msg = indent + String.format("0x%02x, ", bytes[i]);
		}
	}

	/**
	 * 返回缩进字符串。每层缩进一个制表符。
	 * 
	 * @param indentLevel
	 *            : 缩进的层数，最大为16。
	 * @return 缩进字符串。
	 */
	public static String getIndentStr(int indentLevel) {
		// Levels above 16 are clamped, so getIndentStr(20) returns 16 tabs; zero or negative
		// levels return an empty string.
		if (indentLevel >= 16) {
			indentLevel = 16;
		}

		String indentStr = "";
		for (int i = 0; i < indentLevel; i++) {
			indentStr += "\t";
		}
		return indentStr;
	}

	private static String jniVersion = "";
	static {
		logInfo("to load native lib.");
		// A load failure is logged here; getProductState then returns -1.
		try {
			System.loadLibrary("_framework_security_ext");
		}
		catch(UnsatisfiedLinkError err) {
			logError("load native lib failed: " + err.getMessage());
		}

		// The output is read as GB2312 text, and only the first line starting with "Version: "
		// counts; substring(9) strips that 9-character prefix.
		String cmd = "/usr/bin/PackageManager" + " info "+"fse_jni";
        Process process = null;
        BufferedReader reader = null;
        try {
            process = Runtime.getRuntime().exec(cmd);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream(),"GB2312"));
            String line;
            while ((line = reader.readLine()) != null) {
                if(line.startsWith("Version: ")) {
                    jniVersion = line.substring(9);
                    logInfo("Utils get fse jni version :"+jniVersion);
                    break;
                }
            }
        } catch (IOException e) {
            // If the command cannot start or its output cannot be read, jniVersion keeps its empty
            // default.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The reader is closed and the process destroyed whether or not a version line was
            // found.
            if (process != null) {
                process.destroy();
            }
        }

    }

}
