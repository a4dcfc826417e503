package network.security;

import Hb.t_2;

public final class PinningException extends RuntimeException {
    /**
     * Unchecked, so setup failures need no throws clause in callers.
     */
    public PinningException(Throwable cause) {
        super(cause);
        t_2.g(cause, "cause");
    }
}
