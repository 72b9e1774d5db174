/*
 * Unchecked exception whose message is either passed in directly or mapped from an int result
 * code, where only NO_DATA has its own text.
 */
package com.milavia.base.http.download.exception;

public class HttpTimeException extends RuntimeException {

    public static final int NO_DATA = 0x2;

    public HttpTimeException(int resultCode) {
        // Example: code 2 matches NO_DATA; any other value, such as 5, gets the default text.
        this(getApiExceptionMessage(resultCode));
    }

    public HttpTimeException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * 转换错误数据
     */
    private static String getApiExceptionMessage(int code) {
        String message = "";
        switch (code) {
            case NO_DATA:
                message = "无数据";
                break;
            default:
                message = "error";
        }
        return message;
    }

}
