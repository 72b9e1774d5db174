/*
 * Builds an OkHttp call from the url, query parameters and tag, enqueues it, retries failed
 * connections up to retryCount times unless cancelled, then posts onSuccess or onError, followed
 * by onFinish, to the main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * Stand-in for OkGo 3's request (see com.lzy.okgo.OkGo): url and query parameters, a tag for
 * cancelTag, retries after a failed connection, and execute, which calls back on the main thread.
 */
public abstract class Request<T, R extends Request> {
    private final HttpUrl.Builder url;
    private Object tag;
    private int retryCount;

    public Request(String url) {
        // While the JVM's HTTP proxy is set (the stand-in server, see the README), https goes as
        // http, so that it reaches the stand-in too.
        this.url = HttpUrl.get(System.getProperty("http.proxyHost") == null ? url : url.replaceFirst("^https:", "http:")).newBuilder();
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        url.addQueryParameter(key, value);
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder method(okhttp3.Request.Builder builder);

    public void execute(final Callback<T> callback) {
        callback.onStart(this);
        okhttp3.Request request = method(new okhttp3.Request.Builder().url(url.build()).tag(tag)).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            private int retries;

            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled() && retries++ < retryCount) {
                    call.clone().enqueue(this);
                } else {
                    deliver(callback, Response.<T>error(e));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response body = response) {
                    if (!body.isSuccessful()) {
                        throw new IOException("HTTP " + body.code());
                    }
                    deliver(callback, Response.success(callback.convertResponse(body)));
                } catch (Throwable e) {
                    deliver(callback, Response.<T>error(e));
                }
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.getException() == null) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }
}
