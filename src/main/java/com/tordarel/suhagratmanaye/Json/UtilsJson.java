/*
 * Sends one form-encoded POST and collects the reply text. The map's pairs are URL-encoded and
 * joined with &, written as the request body, and the reply is read only when the status is 200.
 */
package com.tordarel.suhagratmanaye.Json;

import com.tordarel.suhagratmanaye.Extras.Extras;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class UtilsJson {

    /**
     * Posts the params form-encoded and returns the answer's body on HTTP 200, "" otherwise.
     */
    public static String performPostCall(String requestURL, HashMap<String, String> postDataParams) throws IOException {
        StringBuilder postData = new StringBuilder();
        for (Map.Entry<String, String> entry : postDataParams.entrySet()) {
            // The & goes only between pairs, so {a=1, b=x y} gives "a=1&b=x+y". HashMap iteration
            // decides which pair comes first.
            if (postData.length() > 0) {
                postData.append('&');
            }
            // A null key or value makes URLEncoder.encode throw NullPointerException.
            postData.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(requestURL).openConnection();
        // Both timeouts are in milliseconds; running out raises a SocketTimeoutException, an
        // IOException, to the caller.
        conn.setConnectTimeout(Extras.Values.REQUEST_TIMEOUT);
        conn.setReadTimeout(Extras.Values.READ_TIMEOUT);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        // The body must be fully written and closed before getResponseCode, which sends the
        // request and waits for the status.
        OutputStream os = conn.getOutputStream();
        os.write(postData.toString().getBytes("UTF-8"));
        os.close();

        String response = "";
        // Any other status, for example 404, leaves the empty string.
        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
            BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                // readLine drops line breaks, so a multi-line reply comes back joined without
                // them.
                response += line;
            }
            br.close();
        }
        return response;
    }
}
