/*
 * Unchecked exception; the three shorter constructors pass null for what they lack to the
 * message-and-cause constructor.
 */
package org.welnolio.common.util.exception;

/**
 * 不支持的字符集异常
 *
 */
public class UnsupportedCharacterSetException extends RuntimeException {

    public UnsupportedCharacterSetException() {
        this(null, null);
    }

    public UnsupportedCharacterSetException(String message) {
        this(message, null);
    }

    public UnsupportedCharacterSetException(Throwable cause) {
        // A given cause also supplies the message; for a null cause both stay null.
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public UnsupportedCharacterSetException(String message, Throwable cause) {
        super(message);
        if (cause != null) {
            super.initCause(cause);
        }
    }

}
