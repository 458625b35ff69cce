/*
 * Unchecked exception; every constructor delegates to the message-and-cause one, so both are set
 * in one place.
 */
package org.welnolio.common.util.exception;

/**
 * 无法识别命名规则的异常
 *
 */
public class UnrecognizedNamingPatternException extends RuntimeException {

    public UnrecognizedNamingPatternException() {
        this(null, null);
    }

    public UnrecognizedNamingPatternException(String message) {
        this(message, null);
    }

    public UnrecognizedNamingPatternException(Throwable cause) {
        this(cause != null ? cause.getMessage() : null, cause);
    }

    public UnrecognizedNamingPatternException(String message, Throwable cause) {
        super(message);
        // Skipping initCause for a null cause leaves the cause unset, so initCause can still be
        // called once later.
        if (cause != null) {
            super.initCause(cause);
        }
    }

}
