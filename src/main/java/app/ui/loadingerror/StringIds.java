/*
 * Copies five string resource ids into static fields at class initialization: the generic error
 * title and message, and the retry, loading and dismiss labels.
 */
package app.ui.loadingerror;

import com.jaldevex.converter.R;

public final class StringIds {

    public static int dismissLabelRes;

    public static int errorMessageRes;

    public static int errorTitleRes;

    public static int loadingLabelRes;

    public static int retryLabelRes;

    static {
        StringIds.errorTitleRes = R.string.android_generic_error_title;
        StringIds.errorMessageRes = R.string.android_generic_error_message;
        StringIds.retryLabelRes = R.string.common_general_generic_retry;
        StringIds.loadingLabelRes = R.string.android_loading;
        StringIds.dismissLabelRes = R.string.common_action_dismiss;
    }
}
