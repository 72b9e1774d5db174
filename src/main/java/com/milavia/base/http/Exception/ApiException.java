/*
 * Checked exception that carries a string code and a separate display message next to the ordinary
 * exception message. Callers read the code and display text through getters, and setters can
 * overwrite them after construction.
 */
package com.milavia.base.http.Exception;

/**
 * 异常处理返回
 *
 */

public class ApiException extends Exception {


    private String code;
    private String displayMessage;


    /**
     * The superclass message is left unset here, so getMessage returns null and only code and
     * displayMessage hold text.
     */
    public ApiException(String code, String displayMessage) {
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public ApiException(String code, String message, String displayMessage) {
        super(message);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setDisplayMessage(String msg) {
        this.displayMessage = msg;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "code='" + code + '\'' +
                ", displayMessage='" + displayMessage + '\'' +
                '}';
    }
}
