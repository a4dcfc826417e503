/*
 * Three String helpers for URL text, each forwarding its receiver to a separate CodecsKt function.
 * The query and form variants also pass fixed extra arguments.
 */
package api.request;

import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.CodecsKt;

public final class UrlCodingKt {
    public static final String toPathSegment(String $this$toPathSegment) {
        Intrinsics.g($this$toPathSegment, "<this>");
        return CodecsKt.q($this$toPathSegment);
    }

    public static final String toQueryValue(String $this$toQueryValue) {
        Intrinsics.g($this$toQueryValue, "<this>");
        return CodecsKt.m($this$toQueryValue, false, 1, null);
    }

    public static final String toFormValue(String $this$toFormValue) {
        Intrinsics.g($this$toFormValue, "<this>");
        return CodecsKt.s($this$toFormValue, false, false, null, 7, null);
    }
}
