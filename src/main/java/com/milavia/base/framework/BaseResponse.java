package com.milavia.base.framework;

import com.milavia.base.http.Exception.ApiExceptionEnum;

/**
 * The API's answer envelope: a code (ApiExceptionEnum's codes, "200" for success), a message and
 * the call's data.
 */
public class BaseResponse<T> extends BaseEntity {

    private String code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return ApiExceptionEnum.SUCCESS.code.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
