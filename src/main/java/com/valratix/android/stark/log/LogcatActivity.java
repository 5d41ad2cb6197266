/*
 * Lists the files in the directory given by LogDirUtil.getLogDir, shows a chosen file as HTML in a
 * WebView, and can delete them all. Two layouts share the screen, the file list and the viewer:
 * tapping a list row opens the viewer and Back returns to the list. mLogFiles and mLogItems are
 * filled in step so a row position maps to its file, and the ArrayAdapter is bound straight to
 * mLogItems, so every change to that list is followed by notifyDataSetChanged. initViews must run
 * before refreshLogFileList, since the refresh uses the adapter.
 */
package com.valratix.android.stark.log;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.valratix.android.stark.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 日志查看工具
 */
public class LogcatActivity extends FragmentActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private View mLogFilesLayout = null;
    private View mLogDisplayLayout = null;

    private ListView mLogListView = null;
    private WebView mLogWebView = null;

    /**
     * Same index as mLogItems when files exist; stays empty when the list only shows a status
     * message.
     */
    private List<File> mLogFiles = new ArrayList<>();
    private List<String> mLogItems = new ArrayList<>();
    private BaseAdapter mLogAdapter = null;

    /**
     * Deletes every entry the log directory lists, then rebuilds the list; if the directory is
     * missing, unwritable or unreadable it returns without refreshing.
     */
    final void deleteLogs()  {
        String logcatDir = LogDirUtil.getLogDir(this);
        File dir = new File(logcatDir);
        if (!dir.exists() || !dir.canWrite()) {
            return;
        }

        File[] files = dir.listFiles();
        if (null == files) {
            return;
        }

        for (File file : files) {
            file.delete();
        }
        refreshLogFileList();
    }

    /**
     * Rebuilds both lists from scratch; each failure case leaves one status row in mLogItems and
     * mLogFiles empty, which onItemClick treats as out of bounds.
     */
    private void refreshLogFileList() {
        mLogFiles.clear();
        mLogItems.clear();

        String logcatDir = LogDirUtil.getLogDir(this);
        File dir = new File(logcatDir);
        if (!dir.exists() || !dir.canWrite()) {
            mLogItems.add("没有发现崩溃日志目录");
            mLogAdapter.notifyDataSetChanged();
            return;
        }

        File[] files = dir.listFiles();
        if (null == files) {
            mLogItems.add("获取崩溃日志文件列表失败");
            mLogAdapter.notifyDataSetChanged();
            return;
        }

        int number = files.length;
        // An empty directory shows a single row with the count 0.
        if (0 == number) {
            mLogItems.add("崩溃文件存储数量: " + number);
            mLogAdapter.notifyDataSetChanged();
            return;
        }

        // Inserting at the front reverses the listFiles order; for files a, b, c the rows become 1
        // c, 2 b, 3 a, with mLogFiles reversed the same way so positions still match.
        for (int i = 0; i < number; i++) {
            File file = files[i];
            mLogFiles.add(0, file);
            mLogItems.add(0, (number - i) + "  " + file.getAbsolutePath());
        }

        mLogAdapter.notifyDataSetChanged();
    }

    private void initViews() {
        mLogListView = (ListView) findViewById(R.id.lv_logcat);
        // The adapter reads mLogItems directly, so refreshLogFileList only mutates the list and
        // notifies.
        mLogAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mLogItems);
        mLogListView.setAdapter(mLogAdapter);
        mLogListView.setOnItemClickListener(this);

        mLogWebView = (WebView) findViewById(R.id.wv_display_logcat);

        mLogFilesLayout = findViewById(R.id.layout_show_log_files);
        mLogDisplayLayout = findViewById(R.id.layout_display_logcat);

        findViewById(R.id.btn_clean_files).setOnClickListener(this);
        findViewById(R.id.btn_send_log).setOnClickListener(this);
        findViewById(R.id.btn_umeng_meta).setOnClickListener(this);
    }

    private void showDeleteConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("是否删除崩溃日志?");
        builder.setPositiveButton("确定", new ConfirmDeleteListener(this));
        builder.setNegativeButton("取消", new CancelDeleteListener(this));
        builder.create().show();
    }

    /**
     * Only key-down events are examined; Back while the viewer is showing is consumed and returns
     * to the file list instead of closing the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        if (KeyEvent.ACTION_DOWN != action){
            return super.dispatchKeyEvent(event);
        }


        int keyCode = event.getKeyCode();

        if (KeyEvent.KEYCODE_BACK == keyCode && View.VISIBLE == mLogDisplayLayout.getVisibility()) {
            mLogDisplayLayout.setVisibility(View.INVISIBLE);
            mLogFilesLayout.setVisibility(View.VISIBLE);
            return true;
        }
        else {
            return super.dispatchKeyEvent(event);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_clean_files) {
            showDeleteConfirmDialog();
        } else if (view.getId() == R.id.btn_send_log) {
            // No action for this button
        } else if (view.getId() == R.id.btn_umeng_meta) {
            onUmengMetaClick();
        }
    }
    private void onUmengMetaClick() {
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout is inflated with it.
        super.setTheme(android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
        super.setContentView(R.layout.activity_logcat);
        initViews();
        refreshLogFileList();
    }

    /**
     * Reads the tapped file line by line as UTF-8, wraps each line in a paragraph, loads the
     * result into the WebView and swaps the viewer in.
     */
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Taps on a status row land here because mLogFiles is empty then; the message goes to the
        // WebView but the list stays on screen.
        if (mLogFiles.size() - 1 < position) {
            String html = "out of bound, mLogFiles size: " + mLogFiles.size() + ", position: " + position;
            mLogWebView.loadData(html, "text/html", "utf-8");
            return;
        }

        File file = mLogFiles.get(position);
        // A file removed since the last refresh is ignored silently.
        if (!file.exists()) {
            return;
        }

        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        StringBuilder htmlBuff = new StringBuilder();
        String htmlContent = "";

        try {
            inputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(inputStream, "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);

            htmlBuff.append("<html><body>");

            String line = "";
            while((line = bufferedReader.readLine()) != null){
                // Each line is HTML-escaped so characters such as < or & in log text show
                // literally instead of being parsed as markup.
                htmlBuff.append("<p>").append(TextUtils.htmlEncode(line)).append("</p>");
            }

            htmlBuff.append("</body></html>");
            htmlContent = htmlBuff.toString();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        finally {
            // Readers are closed from the outermost wrapper inward.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        mLogWebView.loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null);

        // INVISIBLE keeps the list's layout space while hidden; Back in dispatchKeyEvent reverses
        // this swap.
        mLogDisplayLayout.setVisibility(View.VISIBLE);
        mLogFilesLayout.setVisibility(View.INVISIBLE);
    }
}
