package api.request;

import Ob.m_2;

import vb.Continuation;

public interface RequestExecutor {
    /**
     * Uses a suspending-style signature: the Object result is either the value of type T or the
     * coroutine suspension marker.
     */
    public <T> Object execute(Request request, m_2 type, Continuation<? super T> continuation);
}
