// Stand-in for the com.viterbi SDK's request error (outside code, not served by any registry).
package com.viterbi.common.exception;

public class ResponseThrowable extends Exception {
    /** The HTTP status, or -1 when the request got no response. */
    public final int code;

    public ResponseThrowable(Throwable cause, int code) {
        super(cause.getMessage(), cause);
        this.code = code;
    }
}
