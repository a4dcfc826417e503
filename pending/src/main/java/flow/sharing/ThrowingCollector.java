/*
 * A g_2 collector whose b ignores the value and throws the stored cause on every call.
 */
package flow.sharing;

import flow.sharing.g_2;

public final class ThrowingCollector implements g_2<Object> {
    public final Throwable cause;

    public ThrowingCollector(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public Object b(Object value, vb.e_2<? super rb.M_2> continuation) {
        try {
            // Throwing the cause inside try and rethrowing it through sneakyThrow lets checked
            // throwables escape b without being declared, so b never returns normally.
            throw this.cause;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
