package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the okhttputils library, which no registry here serves: only the members that this
 * project calls. OkHttp does the HTTP work; POST sends its params as a form, GET in the query.
 */
public class OkHttpUtils {
    static final OkHttpClient CLIENT = new OkHttpClient();

    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }
}
