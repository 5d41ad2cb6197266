/*
 * Sends JSON over plain HttpURLConnection and returns the reply as a string, blocking the calling
 * thread. getConnection builds a connection set up for either method. sendJsonString writes the
 * body and then reads the reply, while getJsonString only reads. Both close their streams and
 * disconnect in finally, and any IOException is printed, leaving the result null.
 */
package androidnative.network;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public class HttpUtils {


    /**
     * Returns null instead of throwing when the URL is malformed, the connection cannot be opened
     * or header is null, since every exception in the try is caught.
     */
    private static HttpURLConnection getConnection(
            String path,
            Map<String,String> header,
            boolean isPOST) {
        HttpURLConnection httpURLConnection=null;
        try {
            URL url = new URL(path);

            httpURLConnection = (HttpURLConnection) url.openConnection();
            if(isPOST){
                httpURLConnection.setRequestMethod("POST");
            }else {
                httpURLConnection.setRequestMethod("GET");
            }
            // Only the read timeout is set to 3000 ms; a longer stall throws
            // SocketTimeoutException, an IOException, so the callers return null.
            httpURLConnection.setReadTimeout(3000);
            httpURLConnection.addRequestProperty("Content-Type","application/json");

            // addRequestProperty appends rather than replaces, so a Content-Type in header is sent
            // alongside the JSON one.
            for (String key : header.keySet()){
                httpURLConnection.addRequestProperty(key,header.get(key));
            }

            httpURLConnection.setUseCaches(false);
            httpURLConnection.setDoInput(true);
            if(isPOST) {
                // Output must be enabled before sendJsonString calls getOutputStream.
                httpURLConnection.setDoOutput(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            httpURLConnection=null;
        }

        return httpURLConnection;
    }

    public static String sendJsonString(String jsonString, String path,  Map<String,String> header) {
        HttpURLConnection httpURLConnection=getConnection(path, header, true);
        BufferedWriter bufferedWriter = null;
        BufferedReader bufferedReader = null;
        String responseString = null;

        try {
            // The body must be written before getInputStream is called, because reading completes
            // the request and no more output can follow.
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream()));
            bufferedWriter.write(jsonString);
            bufferedWriter.flush();

            bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
            // Only the first line of the response is returned, so a multi-line body is cut short
            // and an empty body gives null.
            responseString = bufferedReader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return responseString;
    }

    public static String getJsonString(
            String path,
            Map<String,String> header) {

        HttpURLConnection httpURLConnection=getConnection(path,header,false);
        BufferedReader bufferedReader = null;
        String responseString = null;

        try {
            // getInputStream throws for HTTP status 400 and above, so error responses also come
            // back as null.
            bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
            responseString = bufferedReader.readLine();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return responseString;
    }
}
