package com.lzy.okgo.callback;

/**
 * Stand-in for OkGo 3's string callback (see com.lzy.okgo.OkGo): the body as text.
 */
public abstract class StringCallback extends AbsCallback<String> {

    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
