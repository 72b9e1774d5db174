/*
 * Carries an operation's outcome as a code plus message and detail text; 0 means success, -1
 * failure, and -2 through -6 are further error codes.
 */
package defaultpackage;

/**
 * 操作返回结果
 */
public class ResultCode {

    public int code;
    public String message;
    public String detail;

    public static final int CODE_SUCCESS     =   0;
    public static final int CODE_FAILURE     =  -1;
    public static final int CODE_ERROR_NEG2  =  -2;
    public static final int CODE_ERROR_NEG3  =  -3;
    public static final int CODE_ERROR_NEG4  =  -4;
    public static final int CODE_ERROR_NEG5  =  -5;
    public static final int CODE_ERROR_NEG6  =  -6;
}
