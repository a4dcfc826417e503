/*
 * Declares a contract for fetching raw bytes: an availability check for a request, cancelling all
 * work, and fetching one URL with headers and a socket factory, whose failures carry a numeric
 * status.
 */
package app.util;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

public interface Fetcher {
    boolean checkAvailable(Context context, FetchRequest route);

    void cancelAll();

    byte[] fetch(String url, Map<String, Object> headers, SSLSocketFactory sslSocketFactory) throws FetchException, IOException;

    class FetchException extends Exception {
        private final int statusCode;

        /**
         * The status text is parsed as a decimal int, so "404" gives 404, while null or
         * non-numeric text falls back to 0.
         */
        public FetchException(String message, String codeText) {
            super(message);

            int code;
            try {
                code = Integer.parseInt(codeText);
            } catch (NumberFormatException e) {
                code = 0;
            }

            this.statusCode = code;
        }

        public int getStatusCode() {
            return this.statusCode;
        }
    }
}
