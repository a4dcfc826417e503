/*
 * Callback that receives a Throwable through its single onError method.
 */
package fetcher;

public interface ErrorListener {
    void onError(Throwable throwable);
}
