package com.angogo.network.exception;

/**
 * A failed request as the screens see it: the server's failure code, or ERROR_PARSE for a reply
 * that can't be read and ERROR_NETWORK for a server that can't be reached.
 */
public class ApiException extends Exception {
    public static final int ERROR_UNKNOWN = 1000;
    public static final int ERROR_PARSE = 1001;
    public static final int ERROR_NETWORK = 1002;

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
