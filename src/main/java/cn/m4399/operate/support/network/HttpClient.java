/*
 * Builds one POST per request() call: url and params are set by chained calls, and execute sends
 * them and turns the reply into an AlResult. post form-encodes the params as UTF-8, swaps in a
 * configured server if one is set, and reads the whole body. execute maps an IOException to
 * CODE_NETWORK_ERROR and a reply that fails to parse or build to CODE_BAD_RESPONSE; otherwise it
 * copies the server's code and message.
 */
package cn.m4399.operate.support.network;

import cn.m4399.operate.support.AlResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

/**
 * POSTs form-encoded params and reads the JSON reply {code, message, result}. The reply's type is
 * built from result through its public constructor that takes a JSONObject (Void: no data).
 */
public class HttpClient {
    /**
     * Names a scheme://host:port that takes the place of the one in every SDK request's URL, so
     * that runs and tests reach a local server; unset, URLs stay as written.
     */
    public static final String SERVER_PROPERTY = "cn.m4399.operate.server";
    /**
     * The limit applies to connecting and to each read separately, so a slow reply can take more
     * than 15 s in all.
     */
    private static final int TIMEOUT_MILLIS = 15000;

    private String url;
    private Map<String, String> params;

    public static HttpClient request() {
        return new HttpClient();
    }

    public HttpClient url(String url) {
        this.url = url;
        return this;
    }

    public HttpClient params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public <T> AlResult<T> execute(Class<T> type) {
        String reply;
        try {
            reply = post();
        } catch (IOException e) {
            return new AlResult<>(AlResult.CODE_NETWORK_ERROR, e.toString(), null);
        }
        try {
            JSONObject json = new JSONObject(reply);
            int code = json.getInt("code");
            String message = json.optString("message");
            // A non-success code or a Void type stops here with null data: a reply with code 404
            // and message "x" gives AlResult(404, "x", null), and result is never read.
            if (code != AlResult.CODE_SUCCESS || type == Void.class) {
                return new AlResult<>(code, message, null);
            }
            // Needs a public constructor taking JSONObject; if it is absent, result is missing or
            // the constructor throws, the catch below gives CODE_BAD_RESPONSE.
            T data = type.getConstructor(JSONObject.class).newInstance(json.getJSONObject("result"));
            return new AlResult<>(code, message, data);
        } catch (Exception e) {
            return new AlResult<>(AlResult.CODE_BAD_RESPONSE, e.toString(), null);
        }
    }

    private String post() throws IOException {
        String server = System.getProperty(SERVER_PROPERTY);
        String target = server == null ? url : url.replaceFirst("^[a-zA-Z]+://[^/]+", server);
        StringBuilder form = new StringBuilder();
        // Params must be set before execute; pairs are joined by & in the map's iteration order.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) form.append('&');
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            // An HTTP error status (400 and up) makes getInputStream throw IOException, which
            // execute reports as a network error.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } finally {
            // disconnect runs even when writing or reading fails.
            connection.disconnect();
        }
    }
}
