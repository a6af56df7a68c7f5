package com.zhy.http.okhttp;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Part of the okhttputils stand-in (see OkHttpUtils): sends a built request and hands the result to
 * the callback on the Android main thread. A failure, or an answer other than 2xx, goes to onError.
 */
public class RequestCall {
    private final Request request;

    RequestCall(Request request) {
        this.request = request;
    }

    public <T> void execute(final Callback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        OkHttpUtils.CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " from " + request.url());
                    }
                    T result = callback.parseNetworkResponse(response);
                    main.post(() -> callback.onResponse(result));
                } catch (Exception e) {
                    main.post(() -> callback.onError(e));
                }
            }
        });
    }
}
