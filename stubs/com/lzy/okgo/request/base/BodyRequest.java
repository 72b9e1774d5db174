package com.lzy.okgo.request.base;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 3's request with a body (see com.lzy.okgo.OkGo): a JSON body.
 */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private String json = "";

    public BodyRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    @Override
    protected okhttp3.Request.Builder method(okhttp3.Request.Builder builder) {
        return builder.post(RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json));
    }
}
