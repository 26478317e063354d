/*
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no registry
 * serves: only what the app calls. It sends the form POST through OkHttp and hands the parsed
 * JSONObject, or the error, to the listener on the main thread.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request request;

    ANRequest(Request request) {
        this.request = request;
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e.toString(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        // A status outside 2xx becomes an ANError whose message is the status code
                        // and the body joined by a space. The library's ANError keeps the status
                        // code and the response body in their own fields, but this one has only
                        // the message and the cause.
                        fail(response.code() + " " + body, null);
                        return;
                    }
                    final JSONObject json = new JSONObject(body);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponse(json);
                        }
                    });
                } catch (Exception e) {
                    fail(e.toString(), e);
                } finally {
                    response.close();
                }
            }

            private void fail(String message, Throwable cause) {
                final ANError error = new ANError(message, cause);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(error);
                    }
                });
            }
        });
    }

    public static class PostRequestBuilder {
        private final Request.Builder request;
        private final FormBody.Builder form = new FormBody.Builder();

        public PostRequestBuilder(String url) {
            request = new Request.Builder().url(url);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            form.add(key, value);
            return this;
        }

        public PostRequestBuilder setTag(Object tag) {
            request.tag(tag);
            return this;
        }

        // OkHttp has no request priority: each request is sent as it comes.
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(request.post(form.build()).build());
        }
    }
}
