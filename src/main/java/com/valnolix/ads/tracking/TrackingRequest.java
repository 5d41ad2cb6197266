/*
 * Sends tracking events over HTTP on a thread pool and retries failures. track hands work to the
 * executor; the worker builds the URL with appendQueryParams, sends it through send as GET or POST
 * according to the event's getMethod, and on any exception falls into retry on the same thread.
 * URLs that still fail are kept in failedRequests, and a later success for the same URL removes
 * the entry. The task queue and thread factory are static, so every instance's pool shares them.
 */
package com.valnolix.ads.tracking;

import android.content.Context;

import com.valnolix.ads.common.utils.TimeMonitor;
import com.valnolix.ads.http.HttpGetRequest;
import com.valnolix.ads.http.HttpPostRequest;
import com.valnolix.ads.internal.log.Logger;

import java.util.concurrent.ConcurrentHashMap;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 追踪请求器 - 负责发送HTTP请求
 */
public class TrackingRequest {

    public final Map headers;
    public final Map formParams;
    public final Context appContext;
    /**
     * Keyed by the URL before macro substitution and mapped to the event that last failed on it;
     * concurrent because pool threads update it.
     */
    public final ConcurrentHashMap failedRequests;
    public final int connectTimeout;
    public final int readTimeout;
    public final ExecutorService executor;
    public final AtomicBoolean shutdown;

    public static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Example: 8 processors give core 4 and max 17; 1 processor gives core 2 and max 4, so core
     * never exceeds max.
     */
    public static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
    public static final int maxPoolSize = cpuCount == 1 ? 4 : cpuCount * 2 + 1;
    /**
     * Holds at most 50 tasks; once it is full and all maxPoolSize threads are busy,
     * CallerRunsPolicy runs the task on the thread that called track.
     */
    public static final BlockingQueue taskQueue = new LinkedBlockingQueue<Runnable>(50);

    public static final ThreadFactory threadFactory = new ThreadFactory() {
        // The counter is shared by every pool, giving names Tracking-Thread#1, #2 and so on.
        public final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "Tracking-Thread#" + threadCounter.getAndIncrement());
            thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        }
    };


    public TrackingRequest(Context context) {
        // Defaults to 5000 ms for both timeouts and no extra headers.
        this(context, 5000, 5000, new HashMap());
    }

    public TrackingRequest(Context context, int connectTimeout, int readTimeout, Map headers) {
        this.appContext = context.getApplicationContext();
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        // Copied, so later changes to the caller's map do not reach this instance.
        this.headers = new HashMap(headers);
        this.formParams = new HashMap();
        this.failedRequests = new ConcurrentHashMap();
        this.shutdown = new AtomicBoolean(false);
        this.executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                1L,
                TimeUnit.SECONDS,
                taskQueue,
                threadFactory,
                new ThreadPoolExecutor.CallerRunsPolicy()
        );
    }

    /**
     * Returns at once; the request and any retries run on a pool thread, and nothing is queued
     * once the shutdown flag is set.
     */
    public void track(final String url, final TrackingEvent event) {
        if (shutdown.get()) {
            Logger.info("TrackingRequest is shutdown");
            return;
        }

        executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    String fullUrl = appendQueryParams(url, event);
                    send(fullUrl, event.getMethod());
                    if (failedRequests.containsKey(url)) {
                        failedRequests.remove(url);
                    }
                } catch (Exception e) {
                    retry(url, event);
                }
            }
        });
    }


    public final String appendQueryParams(String url, TrackingEvent event) throws UnsupportedEncodingException {
        String processedUrl = event.replaceMacros(url);
        if (!formParams.isEmpty()) {
            StringBuilder queryParams = new StringBuilder();

            for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
                if (queryParams.length() == 0 && !processedUrl.contains("?")) {
                    queryParams.append("?");
                } else {
                    queryParams.append("&");
                }

                queryParams.append(URLEncoder.encode((String) entry.getKey(), "UTF-8"));
                queryParams.append("=");
                queryParams.append(URLEncoder.encode((String) entry.getValue(), "UTF-8"));
            }

            processedUrl += queryParams.toString();
        }

        return processedUrl;
    }

    public final void sendGet(String url) {
        HttpGetRequest request = new HttpGetRequest(url, connectTimeout);
        HttpURLConnection connection = request.openConnection(null, true, false);
        request.execute(connection);
    }

    public final void sendPost(String url) {
        HttpPostRequest request = new HttpPostRequest(url, connectTimeout);
        HttpURLConnection connection = request.openConnection(null, true, false);
        // For POST, formParams go into the multipart body as well as into the query string added
        // by appendQueryParams.
        writeMultipartBody(connection);

        request.execute(connection);
    }

    /**
     * The time is logged only when the request does not throw, since an exception skips the stop
     * and the log.
     */
    public final void send(String url, String method) {
        TimeMonitor.start();
        if ("POST".equals(method)) {
            sendPost(url);
        } else {
            sendGet(url);
        }

        TimeMonitor.stop();
        Logger.info("Tracking use time " + TimeMonitor.getDuration());
    }

    private static final String CRLF = "\r\n";
    private static final String BOUNDARY = "----WebKitFormBoundary7MA4YWxkTrZu0gW";

    /**
     * Content-Type is set before getOutputStream, which connects and fixes the headers. For {k=v}
     * the body is the boundary line, a Content-Disposition line naming k, a blank line, v, then
     * the closing boundary with a trailing --. Write errors are printed and swallowed, so the
     * caller still executes the request.
     */
    public final void writeMultipartBody(HttpURLConnection conn) {
        OutputStream out = null;
        PrintWriter writer = null;

        try {
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            out = conn.getOutputStream();
            writer = new PrintWriter(new OutputStreamWriter(out, "UTF-8"));

            // 添加表单字段
            for (Map.Entry entry : (Set<Map.Entry>) formParams.entrySet()) {
                writer.append("--").append(BOUNDARY).append(CRLF);
                writer.append("Content-Disposition: form-data; name=\"")
                        .append((CharSequence) entry.getKey())
                        .append("\"").append(CRLF);
                writer.append(CRLF);
                writer.append((CharSequence) entry.getValue()).append(CRLF);
            }

            // 添加结束边界
            writer.append("--").append(BOUNDARY).append("--").append(CRLF);
            writer.flush();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                writer.close();
            }
            if (out != null) {
                try {
                    out.close();
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * Sleeps one second before each of three attempts and rebuilds the URL each time, so
     * fillMacros runs again. An interrupt during the sleep counts as a failed attempt.
     */
    public final void retry(String url, TrackingEvent event) {
        for (int i = 0; i < 3; i++) {
            try {
                Thread.sleep(1000L);

                String fullUrl = appendQueryParams(url, event);
                String method = event.getMethod();
                send(fullUrl, method);

                failedRequests.remove(url);
                Logger.info("Retry success for: " + url);
                return;

            } catch (Exception e) {
                Logger.warn("Retry " + (i + 1) + " failed for: " + url);
            }
        }

        // Reached only after all three attempts fail; the event replaces any entry already stored
        // for this URL.
        failedRequests.put(url, event);
    }
}
