package app.weather.util;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** GET requests of the weather screens. */
public class HttpUtils {
    public static void request(String address, Callback callback) {
        // Runs asynchronously, so the callback runs on an OkHttp worker thread and not the main
        // thread.
        new OkHttpClient().newCall(new Request.Builder().url(address).build()).enqueue(callback);
    }
}
