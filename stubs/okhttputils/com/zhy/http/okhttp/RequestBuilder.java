package com.zhy.http.okhttp;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Part of the okhttputils stand-in (see OkHttpUtils): collects a url and its params. A param whose
 * value is null is left out of the request.
 */
public class RequestBuilder {
    private final boolean post;
    private final Map<String, String> params = new LinkedHashMap<>();
    private String url;

    RequestBuilder(boolean post) {
        this.post = post;
    }

    public RequestBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder addParams(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public RequestBuilder params(Map<String, String> params) {
        params.forEach(this::addParams);
        return this;
    }

    public RequestCall build() {
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            params.forEach(form::add);
            return new RequestCall(new Request.Builder().url(url).post(form.build()).build());
        }
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        params.forEach(query::addQueryParameter);
        return new RequestCall(new Request.Builder().url(query.build()).build());
    }
}
