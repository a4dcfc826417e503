/*
 * Attaches one throwable to another as a suppressed exception by calling Throwable.addSuppressed
 * through reflection instead of directly. The nested SuppressedMethods holder scans Throwable's
 * public methods once, when addSuppressed first reads its field, and keeps what it finds.
 * addSuppressed then invokes that method, or does nothing when the scan found none, and any
 * failure leaves through rethrow unchanged.
 */
package app.exceptions;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import sb.n_2;

/**
 * Provides access to suppressed exceptions if they exist in this environment. If suppressed
 * exceptions are not available, the exceptions that are otherwise recorded are swallowed.
 */
public class ThrowableSuppressor {
    /**
     * Adds the [exception] as a suppressed exception to the [cause].
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method;
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            method = SuppressedMethods.addSuppressedMethod;
            // A null method means the scan found no match, so the exception is dropped instead of
            // recorded.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Argument-check failures and reflective-call failures are caught alike, and the same
            // throwable is rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    public Lb.c_2 newRecorder() {
        return new Lb.b_2();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    private static final class SuppressedMethods {
        public static final SuppressedMethods INSTANCE = new SuppressedMethods();

        /**
         * Method `Throwable.addSuppressed`.
         */
        public static final Method addSuppressedMethod;

        /**
         * Method `Throwable.getSuppressed`.
         */
        public static final Method getSuppressedMethod;

        static {
            Method[] methods = Throwable.class.getMethods();
            Method method = null;
            Intrinsics.checkNotNull(methods);
            int length = methods.length;
            int i = 0;
            Method method2 = null;
            while (true) {
                if (i >= length) {
                    // Reset when the loop falls through; otherwise method2 would still hold the
                    // last element checked and be stored as if it had matched.
                    method2 = null;
                    break;
                }
                method2 = methods[i];
                if (Intrinsics.areEqual(method2.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = method2.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                    if (Intrinsics.areEqual(n_2.q0(parameterTypes), Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = method2;
            int length2 = methods.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length2) {
                    break;
                }
                Method method3 = methods[i2];
                // Unlike the first scan, parameter types are not checked; the first method with
                // this name wins, and method stays null if none exists.
                if (Intrinsics.areEqual(method3.getName(), "getSuppressed")) {
                    method = method3;
                    break;
                }
                i2++;
            }
            getSuppressedMethod = method;
        }
    }
}
