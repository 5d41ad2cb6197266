/*
 * Screen for log files kept under the app storage root in logs/<date>, where the date is typed
 * into a text field or filled with today's date by a button. Viewing reads <date>_<suffix>.txt,
 * with the suffix taken from a spinner, escapes each line into an HTML paragraph and shows the
 * page in a WebView. Deleting asks for confirmation, then removes the files directly inside that
 * date's directory. Each action rebuilds the path from the current field values, so nothing is
 * kept between clicks.
 */
package com.valratix.android.stark.newlog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.valratix.android.stark.R;
import com.valratix.android.stark.util2.DateUtils;
import com.valratix.android.stark.util2.StorageUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

public class LogcatActivity extends AppCompatActivity implements View.OnClickListener {

    private WebView webView = null;
    private Spinner suffixSpinner = null;
    private EditText dateEdit = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the inflated layout picks up this full-screen theme.
        setTheme(android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
        setContentView(R.layout.activity_logcat);
        initViews();
    }

    private void initViews() {
        webView = (WebView) findViewById(R.id.wv_display_logcat);
        suffixSpinner = (Spinner) findViewById(R.id.sp_file_suffix);
        dateEdit = (EditText) findViewById(R.id.et_file_date);
        // All four buttons route to onClick, which picks the action by view id.
        findViewById(R.id.btn_clean_files).setOnClickListener(this);
        findViewById(R.id.btn_send_log).setOnClickListener(this);
        findViewById(R.id.btn_watch_log).setOnClickListener(this);
        findViewById(R.id.btn_show_date).setOnClickListener(this);
    }

    private void showDeleteConfirm() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否删除当前日志?");
        // Files are deleted only after the user taps the positive button; the negative one just
        // closes the dialog.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteLogFiles();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    private void sendLog() {
    }

    // 删除日志文件
    private void deleteLogFiles() {
        // The date text is used verbatim as a directory name; an empty field gives a path ending
        // in "logs/", which File resolves to the logs directory itself, so the files directly in
        // it are the ones deleted.
        String date = dateEdit.getText().toString();
        StringBuilder filePath = new StringBuilder(StorageUtils.getStorageRoot(this));
        filePath.append(File.separator).append("logs").append(File.separator).append(date);

        File logDir = new File(filePath.toString());
        // The directory must exist and be writable; otherwise the user sees the missing-directory
        // toast.
        if (logDir.exists() && logDir.canWrite()) {
            File[] files = logDir.listFiles();
            // listFiles returns null when the path cannot be listed, which is reported as no log
            // files; an empty directory gives an empty array and nothing happens.
            if (files == null) {
                Toast.makeText(this, "没有发现日志文件", Toast.LENGTH_LONG).show();
                return;
            }

            for (File file : files) {
                // Each delete result is ignored and no toast confirms success; only direct
                // children are removed, and non-empty subdirectories fail to delete and remain.
                file.delete();
            }

        } else {
            Toast.makeText(this, "没有发现日志目录", Toast.LENGTH_LONG).show();
        }
    }

    // 显示日志内容
    private void showLogContent() {
        String date = dateEdit.getText().toString();
        StringBuilder filePath = new StringBuilder(StorageUtils.getStorageRoot(this));
        filePath.append(File.separator).append("logs").append(File.separator).append(date);

        File logDir = new File(filePath.toString());
        // Writability is required here too, although the file is only read.
        if (logDir.exists() && logDir.canWrite()) {
            String suffix = suffixSpinner.getSelectedItem().toString();
            // With date text D and selected spinner item S, the file read is logs/D/D_S.txt under
            // the storage root.
            String goalFile = date + "_" + suffix + ".txt";
            File toBeSeen = new File(logDir, goalFile);
            if (!toBeSeen.exists()) {
                Toast.makeText(this, "没有发现日志文件", Toast.LENGTH_LONG).show();
                return;
            }

            // 读取文件内容，每行作为一个段落显示
            InputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            BufferedReader workbook = null;
            String line;
            String html = "";
            try {
                inputStream = new FileInputStream(toBeSeen);
                inputStreamReader = new InputStreamReader(inputStream, "utf-8");
                workbook = new BufferedReader(inputStreamReader);

                StringBuilder sb = new StringBuilder();
                sb.append("<html><body>");
                // Each line is HTML-escaped so log text containing markup shows as plain text in
                // its own paragraph; an empty file yields an empty body.
                while ((line = workbook.readLine()) != null) {
                    sb.append("<p>");
                    sb.append(TextUtils.htmlEncode(line));
                    sb.append("</p>");
                }
                html = sb.append("</body></html>").toString();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (workbook != null) workbook.close();
                    if (inputStreamReader != null) inputStreamReader.close();
                    if (inputStream != null) inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // 加载数据
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } else {
            Toast.makeText(this, "没有发现日志目录", Toast.LENGTH_LONG).show();
        }
    }

    private void showDateDialog() {
        // No dialog is shown: the field is simply set to the current date, formatted with
        // DateUtils.FORMAT_WITHOUT_SPLIT.
        Date date = new Date();
        String formatDate = DateUtils.formatDateWith(date, DateUtils.FORMAT_WITHOUT_SPLIT);
        dateEdit.setText(formatDate);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_clean_files) {
            showDeleteConfirm();
        } else if (view.getId() == R.id.btn_watch_log) {
            showLogContent();
        } else if (view.getId() == R.id.btn_send_log) {
            sendLog();
        } else if (view.getId() == R.id.btn_show_date) {
            showDateDialog();
        }
    }

}
