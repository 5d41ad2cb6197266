// Stand-in for okhttp-urlconnection's okhttp3.OkUrlFactory, which the served okhttp 3.14.9 line no
// longer ships (used by com.valratix.android.stark.download.DownloadDispatcher). open() returns the
// platform's HttpURLConnection for the URL, with the client's connect and read timeouts applied.
package okhttp3;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class OkUrlFactory {
    private final OkHttpClient client;

    public OkUrlFactory(OkHttpClient client) {
        this.client = client;
    }

    public HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(client.connectTimeoutMillis());
        connection.setReadTimeout(client.readTimeoutMillis());
        connection.setInstanceFollowRedirects(client.followRedirects());
        return connection;
    }
}
