package shared.base.core.common.net.ip;

import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Looks up the device's public IP address: fetch GETs the given address (a service that answers
 * with the address as plain text) on a background thread and posts the trimmed answer to the
 * handler as message 1530101 (obj: the text). A failed lookup posts nothing.
 */
public class IpInfoFetcher {

    public static final int MSG_IP_INFO = 1530101;

    private static final IpInfoFetcher INSTANCE = new IpInfoFetcher();

    public static IpInfoFetcher getInstance() {
        return INSTANCE;
    }

    public void fetch(String url, Handler handler) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                StringBuilder text = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        text.append(line);
                    }
                }
                Message.obtain(handler, MSG_IP_INFO, text.toString().trim()).sendToTarget();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "IpInfoFetcher").start();
    }
}
