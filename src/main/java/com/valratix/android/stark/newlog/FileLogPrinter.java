/*
 * Formats each log call as one line of the form date/package level/tag:message and appends it to a
 * text file in a logs directory under the storage root. The constructor picks that directory and
 * starts a HandlerThread whose looper backs FileWriteHandler. log calls handleMessage directly, so
 * each write runs on the caller's thread. FileWriteHandler picks a dated folder and file, sends
 * ERROR to its own file and all other priorities to a shared one, and opens, appends to and closes
 * the file for every message. isLoggable accepts everything, so any filtering is left to callers.
 */
package com.valratix.android.stark.newlog;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.StorageUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
public class FileLogPrinter implements LogPrinter2 {

    private static final @NonNull
    String LINE_BREAK_HTML = " <br> ";
    private final FileWriteHandler handler;
    private static final @NonNull String SLASH = "/";
    private final Context context;
    private static final @NonNull String LINE_SEPARATOR = System.getProperty("line.separator");

    public FileLogPrinter(Context context) {
        this.context = context.getApplicationContext();
        // getStorageRoot caches its answer for the process, so all instances write under the same
        // root.
        String rootDir = StorageUtils.getStorageRoot(this.context) + File.separator + "logs";

        // The thread must be started first: getLooper returns null for a thread that is not alive,
        // and otherwise waits until the looper exists.
        HandlerThread thread = new HandlerThread("AndroidFileLogger." + rootDir);
        thread.start();
        this.handler = new FileWriteHandler(thread.getLooper(), rootDir);
    }

    @Override
    public String getTag(String tag) {
        String classTag = FileLogPrinter.class.getSimpleName();
        // Example: the tag "net" gives "FileLogPrinter-net", and a null or empty tag gives plain
        // "FileLogPrinter".
        if (StringUtils.isNotEmpty(tag)) {
            classTag = classTag + "-" + tag;
        }
        return classTag;
    }

    @Override
    public void log(int priority, String tag, String message) {
        Date date = new Date();

        StringBuilder sb = new StringBuilder();
        // Line separators inside the message become " <br> " so each entry stays one line of the
        // file. For example, ERROR with tag "net" and message "a\nb", where the separator is "\n",
        // gives "<date>/<package> ERROR/FileLogPrinter-net:a <br> b" followed by "\n".
        sb.append(DateUtils.formatDateWith(date, DateUtils.formatDateTimeFull)).append(FileLogPrinter.SLASH).append(this.context.getPackageName())
                .append(" ").append(levelName(priority)).append(FileLogPrinter.SLASH).append(getTag(tag)).append(":").append(message.contains(
                LINE_SEPARATOR) ? message.replaceAll(LINE_SEPARATOR, LINE_BREAK_HTML) : message).append(LINE_SEPARATOR);

        Message obtainMessage = this.handler.obtainMessage(priority, sb.toString());
        // handleMessage is called directly rather than sent to the handler, so the file write
        // finishes on this thread before log returns.
        handler.handleMessage(obtainMessage);
    }

    private String levelName(int priority) {
        switch (priority) {
            case Logger.VERBOSE:
                return "VERBOSE";
            case Logger.DEBUG:
                return "DEBUG";
            case Logger.INFO:
                return "INFO";
            case Logger.WARN:
                return "WARN";
            case Logger.ERROR:
                return "ERROR";
            case Logger.ASSERT:
                return "ASSERT";
            default:
                return "UNKNOWN";
        }
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    public static class FileWriteHandler extends Handler {

        private final String rootDir;

        public FileWriteHandler(@NonNull Looper looper, String rootDir) {
            super(looper);
            this.rootDir = rootDir;
        }

        private File createLogFile(@NonNull String rootDir, int priority) throws IOException {
            // Folder and file names both use the formatted current date, so a new folder and file
            // begin whenever that text changes.
            String dateTime = DateUtils.formatDateWith(new Date(), DateUtils.formatDate);
            String formatBlock = rootDir + File.separator + dateTime;
            File fileBlockDir = new File(formatBlock);

            if (!fileBlockDir.exists()) {
                fileBlockDir.mkdirs();
            }

            // Only ERROR goes to the error file; ASSERT and every other priority share the default
            // file, for example rootDir/<date>/<date>_default.txt.
            String prefix = priority == Logger.ERROR ? "error" : "default";
            File fileLog = new File(fileBlockDir, String.format("%s_%s.txt", dateTime, prefix));

            if (!fileLog.exists()) {
                fileLog.createNewFile();
            }

            return fileLog;
        }

        private void appendLine(@NonNull FileWriter fileWriter, @NonNull String text) throws IOException {
            fileWriter.append(text);
        }


        @Override
        public void handleMessage(@NonNull Message msg) {

            FileWriter fileWriter = null;
            String message = (String) msg.obj;
            try {
                File file = createLogFile(this.rootDir, msg.what);

                // Opening in append mode keeps earlier entries in the file.
                fileWriter = new FileWriter(file, true);
                appendLine(fileWriter, message);
                fileWriter.flush();

                fileWriter.close();
            } catch (IOException e) {
                // After an IOException the writer is flushed and closed only if it had been
                // opened.
                if (fileWriter != null) {
                    try {
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException ex) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
