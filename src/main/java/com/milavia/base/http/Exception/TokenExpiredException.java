package com.milavia.base.http.Exception;

/**
 * Token过期异常
 */
public class TokenExpiredException extends RuntimeException {
}
