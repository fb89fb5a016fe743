package com.elvitec.client;

/**
 * The wrapper of every server reply: code SUCCESS carries data, any other code is a failure with
 * its message. ResultTransformer.handleResult() unwraps it.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String message;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
