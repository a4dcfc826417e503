/*
 * A listener gets the request, a FailureContext and the thrown failure. The context's kind is
 * required and checked at construction, while the content type and trace ID may be null. Kind
 * tells whether the failing body was an error response or a regular response.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Told about each body that could not be decoded, with the request it answered.
 */
public interface ParseFailureListener {
    void onParseFailure(String request, FailureContext context, Throwable failure);

    public static final class FailureContext {
        private final Kind kind;
        private final String contentType;
        private final String traceId;

        public FailureContext(Kind kind, String contentType, String traceId) {
            Intrinsics.checkNotNullParameter(kind, "kind");
            this.kind = kind;
            this.contentType = contentType;
            this.traceId = traceId;
        }

        public final Kind getKind() {
            return this.kind;
        }

        public final String getContentType() {
            return this.contentType;
        }

        public final String getTraceId() {
            return this.traceId;
        }

        @Override
        public String toString() {
            return "FailureContext(kind=" + this.kind + ", contentType=" + this.contentType + ", traceId=" + this.traceId + ')';
        }

        public enum Kind {
            ERROR_RESPONSE,
            RESPONSE
        }
    }
}
