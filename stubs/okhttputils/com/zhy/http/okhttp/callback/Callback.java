package com.zhy.http.okhttp.callback;

import okhttp3.Response;

/**
 * Part of the okhttputils stand-in (see OkHttpUtils): turns a 2xx answer into T, then gets the
 * result or the error on the main thread.
 */
public abstract class Callback<T> {
    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onResponse(T response);

    public abstract void onError(Exception e);
}
