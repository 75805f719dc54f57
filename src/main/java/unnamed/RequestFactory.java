/*
 * Builds backend URLs from the server_url string resource and sends GET or POST requests. A
 * Request collects string parameters in insertion order. send turns them into JSON on the caller's
 * thread, performs the HTTP exchange on TaskExecutor's background pool, and reports the outcome
 * through TaskRunner on the main thread. A 2xx answer reaches onSuccess with the body. Any other
 * status reaches onFailure as "HTTP <code>", and an IOException as its text.
 */
package unnamed;

import android.util.Log;

import com.blizzard.tool.network.response.IResponse;
import com.gmiles.base.CommonApp;
import com.lanmerex.gtsdubio.R;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Requests to the backend, whose base URL is the string resource server_url. */
public final class RequestFactory {
    public static String build(String path) {
        // Plain concatenation, so any separator between the base URL and the path has to come from
        // one of them.
        return CommonApp.get().getApp().getString(R.string.server_url) + path;
    }

    /** A POST with the params as a JSON body. */
    public static Request create(String url) {
        return new Request(url, true);
    }

    /** A GET. */
    public static Request createPlain(String url) {
        return new Request(url, false);
    }

    public static final class Request {
        public final String url;
        public final boolean post;
        /**
         * LinkedHashMap keeps insertion order, so the JSON fields follow the order of the put
         * calls. A repeated key keeps its first position and takes the last value.
         */
        public final Map<String, String> params = new LinkedHashMap<>();

        Request(String url, boolean post) {
            this.url = url;
            this.post = post;
        }

        public Request put(String key, String value) {
            params.put(key, value);
            return this;
        }

        /** Sends off the main thread; the answer reaches the callback on the main thread. */
        public void send(IResponse callback) {
            // The body is built before the task is queued, so put calls made afterwards do not
            // change this request. It is built for a GET too, but is only written for a POST.
            String body = new JSONObject(params).toString();
            TaskExecutor.execute(() -> {
                String answer = null;
                String error;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting gives up after 5 seconds and a stalled read after 10; both raise
                    // an IOException.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(10000);
                    if (post) {
                        connection.setRequestMethod("POST");
                        // setDoOutput has to come before getOutputStream for a request body to be
                        // sent.
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(body.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                    // For a POST, the response code is read after the output stream has closed, so
                    // the body has been sent by then.
                    int code = connection.getResponseCode();
                    // Set before the status check so that a non-2xx answer reaches onFailure as,
                    // for example, "HTTP 404".
                    error = "HTTP " + code;
                    // Integer division keeps 200 through 299: 204/100 is 2, while 302/100 is 3.
                    if (code / 100 == 2) {
                        try (InputStream in = connection.getInputStream()) {
                            answer = FileUtils.readStream(in, "UTF-8");
                        }
                    }
                    connection.disconnect();
                } catch (IOException e) {
                    // Any IOException, including a refused connection, becomes the failure
                    // message, such as "java.net.ConnectException: ..." as the tests expect.
                    error = e.toString();
                }
                // Each failure is logged with its URL, whether or not there is a callback.
                if (answer == null) {
                    Log.w("RequestFactory", url + ": " + error);
                }
                if (callback != null) {
                    // Copied into effectively final locals because the lambda cannot capture the
                    // reassigned answer and error.
                    String result = answer;
                    String message = error;
                    // The callback runs on the main thread; with a null callback the request only
                    // sends and logs.
                    TaskRunner.run(() -> {
                        if (result != null) {
                            callback.onSuccess(result);
                        } else {
                            callback.onFailure(message);
                        }
                    });
                }
            });
        }
    }
}
