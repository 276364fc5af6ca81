/*
 * Checked exception carrying the archive server's error code and message, such as an unknown user
 * or an absent slot.
 */
package cn.m4399.operate.cloud.archive;

/** The archive server refused a request with its code and message. */
public class CloudArchiveResponseFailedException extends Exception {
    private final int code;

    public CloudArchiveResponseFailedException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
