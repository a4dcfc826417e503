package api.request;

import Ob.m_2;

public interface ExceptionHandler {
    /**
     * Receives the failure and the expected result type, and returns a value of that type in its
     * place.
     */
    public <T> T handle(Throwable throwable, m_2 type);
}
