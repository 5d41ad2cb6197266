/*
 * Runs one resumable HTTP download on an executor thread and reports each step by posting
 * DownloadMessage events to the dispatcher's handler. run hashes the URL into a file key, reuses a
 * matching stored file or a fresh temp file, and resumes from the file's length with a Range
 * header. An attempt is retried, up to maxRetries, when the status is neither 200 nor 206 or an
 * exception is thrown. transfer copies the body into the file with throttled progress events, and
 * on reaching the expected total it checks the MD5 and renames the file into place. cancel and
 * pause only set volatile flags that the loops poll.
 */
package com.valratix.android.stark.download;

import android.content.Context;
import android.os.Message;

import com.valratix.android.stark.FsFoundationInitializer;
import com.valratix.android.stark.util2.DeviceUtils;
import com.valratix.android.stark.util2.HexUtil;
import com.valratix.android.stark.util2.StorageUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask implements Runnable {

    private static final String TAG = "DownloadTask";
    private static final String NON_DIGIT_PATTERN = "[^0-9]";
    private static final String RANGE_UNIT = "bytes";
    private static final String METHOD_GET = "GET";
    /**
     * HTTP header names are case-insensitive, so RANGE is read as Range.
     */
    private static final String HEADER_RANGE = "RANGE";
    private static final int READ_TIMEOUT = 20000;
    private static final int CONNECT_TIMEOUT = 15000;
    /**
     * Minimum spacing between progress events; see shouldReportProgress.
     */
    private static final long PROGRESS_INTERVAL_MS = 500L;

    protected DownloadDispatcher dispatcher;
    protected DownloadListener listener;

    protected Context context;
    protected String url;
    protected String md5;
    protected String fileKey;
    private File tempFile;
    private File finalFile;
    /**
     * downloadedBytes starts at the existing file's length, so a resumed transfer counts earlier
     * bytes; totalBytes is the expected full size and 0 while unknown.
     */
    private long downloadedBytes;
    private long totalBytes;
    /**
     * volatile so that flag writes from pause and cancel on a caller's thread are seen by the
     * worker loop.
     */
    private volatile boolean cancelled;
    private volatile boolean paused;
    /**
     * Limits the attempts in run's loop; a failed status, an exception or a failed MD5 check on an
     * existing file each use one.
     */
    private int maxRetries;

    public DownloadTask(Context context, String url) {
        this(context, url, null);
    }

    /**
     * Must be called before the task runs, because sendMessage and openConnection dereference
     * dispatcher; Downloader sets it right after construction.
     */
    public void setDispatcher(DownloadDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public DownloadTask(Context context, String url,
                        DownloadListener listener) {
        this(context, url, null, listener);
    }

    public DownloadTask(Context context, String url, String md5,
                        DownloadListener listener) {
        this(context, url, md5, listener, 0);
    }

    /**
     * A null listener is replaced so later callbacks need no null check; totalBytes 0 means the
     * size is taken from the response.
     */
    public DownloadTask(Context context, String url, String md5,
                        DownloadListener listener, long totalBytes) {
        super();
        this.context = context;
        this.url = url;
        this.md5 = md5;
        this.listener = listener;
        if (listener == null) {
            this.listener = new DownloadListener.EmptyDownloadListener();
        }
        this.downloadedBytes = 0;
        this.totalBytes = totalBytes;
        this.cancelled = false;
        this.paused = false;
        this.maxRetries = 2;
    }

    /**
     * Must run before getResponseCode, which sends the request. Nothing is added on a fresh
     * download; with 1024 bytes on disk the header is RANGE: bytes=1024-, asking for everything
     * from offset 1024.
     */
    private void addRangeHeader(HttpURLConnection conn) {
        if (downloadedBytes <= 0) {
            return;
        }
        conn.addRequestProperty(HEADER_RANGE, buildRangeValue(downloadedBytes));
    }

    /**
     * A count of 0 always counts as incomplete, so the copy starts even while totalBytes is still
     * 0; otherwise it continues while downloaded is below total, e.g. 500 of 1000.
     */
    private boolean isDownloadIncomplete() {
        if (downloadedBytes == 0) {
            return true;
        }
        return !(downloadedBytes >= totalBytes);
    }

    /**
     * Used when the file already holds totalBytes. A match finishes at once; a mismatch deletes
     * the file and resets the count so the next attempt starts from byte 0.
     */
    private boolean checkExistingFile() {
        if (verifyMd5(tempFile)) {
            finishDownload();
            return true;
        }
        downloadedBytes = 0;
        tempFile.delete();
        return false;
    }

    /**
     * With no expected MD5 every file passes, and a null hash fails. The comparison ignores case,
     * so upper- and lower-case hex digests both match.
     */
    private boolean verifyMd5(File file) {
        if (md5 == null) {
            return true;
        }
        String hash = HexUtil.hashFile(file);
        if (hash == null) {
            return false;
        }
        return md5.equalsIgnoreCase(hash);
    }

    private String buildRangeValue(long start) {
        return RANGE_UNIT + "=" + start + "-";
    }

    private long parseContentRange(HttpURLConnection connection) {
        String contentRangeHeader = connection.getHeaderField("Content-Range");
        if (contentRangeHeader == null) {
            return -1;
        }
        if (!contentRangeHeader.contains(RANGE_UNIT)) {
            return -1;
        }
        String trimmed = contentRangeHeader.trim();
        String totalLength;
        int index = trimmed.indexOf("/");
        if (-1 == index || index == trimmed.length() - 1) {
            totalLength = null;
        } else {
            totalLength = trimmed.substring(index + 1);
        }
        if (totalLength == null) {
            return -1;
        }
        if (totalLength.matches(NON_DIGIT_PATTERN)) {
            return -1;
        }
        return Long.valueOf(totalLength);
    }

    /**
     * Uses the key set in run to place the finished file at its .apk path; finalFile is assigned
     * before sendMessage so the finish event carries it.
     */
    private void finishDownload() {
        finalFile = DownloadFiles.getApkFile(context, fileKey);
        DownloadFiles.renameFile(tempFile, finalFile);
        sendMessage(DownloadDispatcher.MSG_FINISH);
    }

    /**
     * Sets a 15 s connect timeout and a 20 s per-read timeout on a connection built by the
     * dispatcher's shared factory.
     */
    private HttpURLConnection openConnection() throws IOException {
        HttpURLConnection connection = dispatcher.urlFactory.open(new URL(url));
        // 设置是否从httpUrlConnection读入，默认情况下是true;
        connection.setDoInput(true);
        // 设定请求的方法为"GET"，默认是GET
        connection.setRequestMethod("GET");
        // 设置连接主机超时（单位：毫秒）
        connection.setConnectTimeout(CONNECT_TIMEOUT);
        // 设置从主机读取数据超时（单位：毫秒）
        connection.setReadTimeout(READ_TIMEOUT);
        return connection;
    }

    /**
     * On a fresh download Content-Length is the full size. On a resume the response covers only
     * the rest, so the total is read after the slash in Content-Range: bytes 1024-4999/5000 gives
     * 5000. A missing or blank header throws, which run treats as a failed attempt.
     */
    private long parseContentLength(HttpURLConnection connection) throws Exception {
        if (downloadedBytes == 0) {
            String contentLengthHeader = connection.getHeaderField("Content-Length");
            if (contentLengthHeader == null) {
                throw new IllegalArgumentException("no content length exist");
            }
            if (contentLengthHeader.trim().length() == 0) {
                throw new IllegalAccessException("content length should be set");
            }
            return Long.valueOf(contentLengthHeader);
        } else {
            String contentRangeHeader = connection.getHeaderField("Content-Range");
            if (contentRangeHeader == null) {
                throw new IllegalArgumentException("no content Range exist");
            }
            if (contentRangeHeader.trim().length() == 0) {
                throw new IllegalAccessException("content Range should be set");
            }
            return Long.valueOf(contentRangeHeader.substring(contentRangeHeader.indexOf("/") + 1, contentRangeHeader.length()));
        }
    }

    /**
     * Called on 416. A reported total becomes totalBytes, and a local file longer than it is
     * deleted with the count reset, so the retry requests from 0; a total below 1 changes nothing.
     */
    private void updateTotalLength(HttpURLConnection connection) {
        long size = parseContentRange(connection);
        if (size < 1) {
            return;
        }
        totalBytes = size;
        if (tempFile.length() > totalBytes) {
            tempFile.delete();
            downloadedBytes = 0;
        }
    }

    /**
     * Byte counts are attached only to progress events, while every event carries finalFile.
     */
    private void sendMessage(int what) {
        Message message = dispatcher.handler.obtainMessage(what);
        DownloadMessage downloadMessage = new DownloadMessage(this, url, finalFile);
        message.obj = downloadMessage;
        if (what == DownloadDispatcher.MSG_PROGRESS) {
            downloadMessage.setDownloaded(downloadedBytes);
            downloadMessage.setTotal(totalBytes);
        }
        dispatcher.handler.sendMessage(message);
    }

    /**
     * Copies in 4 KB reads while bytes remain and neither flag is set. The outcome is then chosen
     * in order: reaching the exact total leads to an MD5 check and then finish or error; otherwise
     * the result is cancel, then pause, then error for a stream that ended early.
     */
    private void transfer(InputStream inputStream, BufferedOutputStream outputStream) throws Exception {
        int bytesRead;
        byte[] buffer = new byte[4096];
        long lastPublishTime = System.currentTimeMillis();
        while (isDownloadIncomplete() && isRunning()) {
            bytesRead = inputStream.read(buffer);
            if (bytesRead == -1) {
                break;
            }
            // 写入输出流
            outputStream.write(buffer, 0, bytesRead);
            // 更新进度
            downloadedBytes += bytesRead;
            // 定期发布进度
            long currentTime = System.currentTimeMillis();
            // With a 500 ms interval, reads at 300 and 600 ms after the start publish only at 600
            // ms; reaching the total publishes regardless, so the last progress event shows the
            // full count.
            if (shouldReportProgress(lastPublishTime, currentTime)) {
                sendMessage(DownloadDispatcher.MSG_PROGRESS);
                lastPublishTime = currentTime;
            }
        }
        // 确保所有数据被写入
        outputStream.flush();
        if (downloadedBytes == totalBytes) {
            // 验证MD5并完成下载
            if (verifyMd5(tempFile)) {
                finishDownload();
            } else {
                tempFile.delete();
                sendMessage(DownloadDispatcher.MSG_ERROR);
            }
        } else if (isCancelled()) {
            sendMessage(DownloadDispatcher.MSG_CANCEL);
        } else if (isPaused()) {
            // A paused download deletes its partial file, so a later start begins at byte 0; a
            // cancelled one keeps its bytes.
            tempFile.delete();
            sendMessage(DownloadDispatcher.MSG_PAUSE);
        } else {
            sendMessage(DownloadDispatcher.MSG_ERROR);
        }
    }

    /**
     * 节流处理，间隔超过500ms或下载完成时才刷新进度
     */
    private boolean shouldReportProgress(long lastPublishTime, long currentTime) {
        return currentTime - lastPublishTime > PROGRESS_INTERVAL_MS || downloadedBytes == totalBytes;
    }

    /**
     * Only sets a flag; the worker notices it at its next loop or status check, so a read already
     * in progress finishes first.
     */
    public void cancel() {
        cancelled = true;
    }

    public void pause() {
        paused = true;
    }

    public boolean isRunning() {
        return !(cancelled || paused);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isPaused() {
        return paused;
    }

    @Override
    public void run() {
        // The hashed URL names both the temp file and the final file, so a rerun of the same URL
        // finds its earlier bytes.
        fileKey = StorageUtils.getStringHash(url);
        boolean downloadSuccess = false;
        BufferedOutputStream outputStream = null;
        InputStream inputStream = null;
        HttpURLConnection connection = null;
        // The handler adds the task to the pending map on this event, after which pauseTask and
        // cancelTask stop removing it from the queue.
        sendMessage(DownloadDispatcher.MSG_PENDING); // 发送队列中的消息
        int retryCount = 0;
        // The loop ends when a flag is set, a body stream is open, retries run out or a break is
        // hit; with maxRetries at 2, at most two attempts run.
        while (isRunning() && inputStream == null && retryCount < maxRetries) { // 重试机制
            try {
                // 获取临时文件或创建新的文件
                tempFile = DownloadFiles.findApkFile(context, fileKey);
                // Prefers an existing file that matches the key. Its length becomes the resume
                // offset, and the output stream is later opened in append mode when that length is
                // non-zero.
                if (tempFile == null) {
                    tempFile = DownloadFiles.getTempFile(context, fileKey);
                }
                // 获取文件已下载大小
                downloadedBytes = tempFile.length();
                // 如果文件已下载完毕，验证MD5
                if (totalBytes > 0 && (downloadedBytes == totalBytes)) {
                    // The network is skipped only when the caller supplied a size and the file
                    // already matches it; a failed check deletes the file and uses a retry.
                    if (checkExistingFile()) {
                        downloadSuccess = true;
                        break; // 下载完成且验证通过
                    } else {
                        retryCount++;
                        continue; // 验证失败，重试
                    }
                }
                // 打开HTTP连接
                connection = openConnection();
                // 打开输出流(以尾部追加的形式)
                outputStream = new BufferedOutputStream(new FileOutputStream(tempFile, downloadedBytes > 0));
                // 发送Range请求头用于断点续传
                // HTTP_PARTIAL 断点的状态码
                addRangeHeader(connection);
                // 获取状态码
                int statusCode = connection.getResponseCode();
                if (FsFoundationInitializer.isDebug()) {
                    String msg = "statusCode : " + statusCode + ",download url : " + url;
                }
                // 分段请求206//416的处理
                //416 Requested Range Not Satisfiable
                //此时应当返回此状态码，但是如果文件不支持Range继续访问，将返回文件的所有内容，状态码为200
                if (statusCode == HttpURLConnection.HTTP_OK || statusCode == HttpURLConnection.HTTP_PARTIAL) {
                    // 检查是否被取消
                    if (isCancelled()) {
                        // Flags are checked again after the response and before the body stream is
                        // taken. return skips the code after the loop, so only this event is sent.
                        sendMessage(DownloadDispatcher.MSG_CANCEL);
                        return;
                    }
                    if (isPaused()) {
                        tempFile.delete();
                        sendMessage(DownloadDispatcher.MSG_PAUSE);
                        return;
                    }
                    inputStream = connection.getInputStream();
                } else {
                    // 处理特殊状态码
                    if (statusCode == 416) {
                        // Any status other than 200 or 206 uses a retry; on 416 the requested
                        // range lies past the end, so the server's total is recorded first.
                        updateTotalLength(connection);
                    }
                    retryCount++; // 失败
                    continue;
                }

                // 获取总字节数
                totalBytes = parseContentLength(connection);
                // Replaces any caller-given size with the server's. When nothing is left to read,
                // the file is verified, and continue ends the loop because inputStream is now
                // non-null; if the check fails, downloadSuccess stays false and an error follows
                // after the loop.
                if (totalBytes == downloadedBytes) {
                    if (checkExistingFile()) {
                        downloadSuccess = true;
                    }
                    continue; // 输入流已打开，循环随即结束
                }
                // 开始传输数据
                transfer(inputStream, outputStream);
                // transfer has already posted finish, error, cancel or pause, so setting success
                // stops the code after the loop from sending another event.
                downloadSuccess = true;
            } catch (Exception e) {
                FsFoundationInitializer.isDebug();
                // 处理取消状态
                if (isCancelled()) {
                    // break skips any further retries.
                    sendMessage(DownloadDispatcher.MSG_CANCEL);
                    break;
                }
                // Nulling the stream keeps the loop condition true, so another attempt can start
                // after a failure during transfer.
                if(inputStream != null) {
                    DeviceUtils.closeQuietly(inputStream);
                    inputStream = null;
                }
                retryCount++; // 增加重试计数
                continue;
            } finally {
                // 关闭所有资源
                DeviceUtils.closeQuietly(outputStream);
                // These finally steps run after every attempt, including continue, break and
                // return, so each stream and connection is released before the next try.
                DeviceUtils.closeQuietly(inputStream);
                DeviceUtils.disconnect(connection);
            }
        }

        // Without success, the flag state when the loop ends picks the event sent; pause also
        // deletes the partial file.
        if (!downloadSuccess) {
            if (isCancelled()) {
                sendMessage(DownloadDispatcher.MSG_CANCEL);
            } else if (isPaused()) {
                if (tempFile != null) {
                    tempFile.delete();
                }
                sendMessage(DownloadDispatcher.MSG_PAUSE);
            } else {
                sendMessage(DownloadDispatcher.MSG_ERROR);
            }
        }
    }

}
