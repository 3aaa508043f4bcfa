/*
 * Unchecked exception carrying only a message, so callers need not declare or catch it.
 */
package me.d2o.statemachine.exceptions;

public class TransitionException extends RuntimeException {

    private static final long serialVersionUID = -3908306534684554741L;

    public TransitionException(final String message) {
        super(message);
    }
}
