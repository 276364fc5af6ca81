/*
 * Immutable result passed to every ResultCallback; success means code 200 exactly, and the
 * negative codes are the SDK's own for network failure, an unreadable reply and a local error.
 */
package cn.m4399.operate.support;

/**
 * The outcome of an SDK call: a code, a message and, on success, its data.
 */
public class AlResult<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NETWORK_ERROR = -1;
    public static final int CODE_BAD_RESPONSE = -2;
    public static final int CODE_ERROR = -3;

    /**
     * Shared success value with no data; equals is not overridden, so comparing against OK checks
     * for this very instance.
     */
    public static final AlResult<Void> OK = new AlResult<>(CODE_SUCCESS, "OK", null);

    private final int code;
    private final String message;
    private final T data;

    public AlResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }

    public T data() {
        return data;
    }

    public boolean success() {
        return code == CODE_SUCCESS;
    }

    public boolean isNetworkError() {
        return code == CODE_NETWORK_ERROR;
    }
}
