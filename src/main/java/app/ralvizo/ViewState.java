/*
 * Models what a screen shows as one of four states, Content, Empty, Error and Loading, each
 * exposing the onStateVisible callback that the interface requires. Content, Error and Loading
 * keep their values in final fields. Each of those three has a mask-based constructor that
 * substitutes a default for every argument whose bit is set, then delegates to the full
 * constructor. The full constructor checks onStateVisible against null, and also data for Error
 * and loadingScenario for Loading. Content and Error compare field by field in equals and
 * hashCode, so two instances built from equal values are equal.
 */
package app.ralvizo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import design.templates.ErrorModel;
import design.content.ScreenContent;
import app.text.Text;

import com.jaldevex.design.animation.LoaderAnimation;

import kotlin.Unit;

@Deprecated
public interface ViewState<T> {

    /**
     * Holds loaded data, three loader-visibility flags and two callbacks. data and onPullToRefresh
     * may be null; onStateVisible may not.
     */
    public static final class Content<T> implements ViewState<T> {
        public static final int $stable = Text.$stable;
        private final T data;
        private final boolean refreshInProgressLoaderVisible;
        private final boolean actionInProgressLoaderVisible;
        private final boolean pullToRefreshLoaderVisible;
        private final Function0<Unit> onPullToRefresh;
        private final Function0<Unit> onStateVisible;

        // Fills in the default of every argument whose bit is set in mask.
        public Content(Object data, boolean refreshInProgressLoaderVisible, boolean actionInProgressLoaderVisible, boolean pullToRefreshLoaderVisible, StatusSnackbarText statusSnackbarText, Function0 onPullToRefresh, Function0 onStateVisible, int mask, DefaultConstructorMarker marker) {
            // Bit 1, for data, is never tested, so data always passes through unchanged. For
            // example, mask 96 (32 + 64) keeps the three flags, turns onPullToRefresh into null
            // and installs the no-op onStateVisible. Mask 14 (2 + 4 + 8) forces all three flags to
            // false.
            this((T) data, (mask & 2) != 0 ? false : refreshInProgressLoaderVisible, (mask & 4) != 0 ? false : actionInProgressLoaderVisible, (mask & 8) == 0 ? pullToRefreshLoaderVisible : false, (mask & 16) != 0 ? null : statusSnackbarText, (mask & 32) == 0 ? onPullToRefresh : null, (mask & 64) != 0 ? (() -> onStateVisibleDefault()) : onStateVisible);
        }

        public Content(T data, boolean refreshInProgressLoaderVisible, boolean actionInProgressLoaderVisible, boolean pullToRefreshLoaderVisible, StatusSnackbarText statusSnackbarText, Function0<Unit> onPullToRefresh, Function0<Unit> onStateVisible) {
            // The null check on onStateVisible runs before any field is assigned. As a result,
            // getOnStateVisible on a constructed Content never returns null.
            Intrinsics.g(onStateVisible, "onStateVisible");
            this.data = data;
            this.refreshInProgressLoaderVisible = refreshInProgressLoaderVisible;
            this.actionInProgressLoaderVisible = actionInProgressLoaderVisible;
            this.pullToRefreshLoaderVisible = pullToRefreshLoaderVisible;
            this.onPullToRefresh = onPullToRefresh;
            this.onStateVisible = onStateVisible;
        }

        /**
         * Body of the default onStateVisible callback: it does nothing and returns Unit.a.
         */
        private static final Unit onStateVisibleDefault() {
            return Unit.a;
        }

        @Override
        public Function0<Unit> getOnStateVisible() {
            return this.onStateVisible;
        }

        public final StatusSnackbarText getStatusSnackbarText() {
            return null;
        }

        public final boolean getActionInProgressLoaderVisible() {
            return this.actionInProgressLoaderVisible;
        }

        public final T getData() {
            return this.data;
        }

        public final boolean getRefreshInProgressLoaderVisible() {
            return this.refreshInProgressLoaderVisible;
        }

        public final boolean getPullToRefreshLoaderVisible() {
            return this.pullToRefreshLoaderVisible;
        }

        public final Function0<Unit> getOnPullToRefresh() {
            return this.onPullToRefresh;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewState.Content)) {
                return false;
            }
            ViewState.Content content = (ViewState.Content) other;
            if (!Intrinsics.c(this.data, content.data)) {
                return false;
            }
            if (this.refreshInProgressLoaderVisible != content.refreshInProgressLoaderVisible) {
                return false;
            }
            if (this.actionInProgressLoaderVisible != content.actionInProgressLoaderVisible) {
                return false;
            }
            if (this.pullToRefreshLoaderVisible != content.pullToRefreshLoaderVisible) {
                return false;
            }
            if (!Intrinsics.c(null, null)) {
                return false;
            }
            if (!Intrinsics.c(this.onPullToRefresh, content.onPullToRefresh)) {
                return false;
            }
            if (!Intrinsics.c(this.onStateVisible, content.onStateVisible)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T currentData = this.data;
            // Folds the fields with the usual multiply-by-31 scheme; int overflow wraps silently.
            // The factor 961 (31 × 31) advances the running value by two positions. For example, a
            // false flag contributes Boolean.hashCode(false), which is 1237, at its position.
            int result = ((((currentData == null ? 0 : currentData.hashCode()) * 31 + Boolean.hashCode(this.refreshInProgressLoaderVisible)) * 31 + Boolean.hashCode(this.actionInProgressLoaderVisible)) * 31
                    + Boolean.hashCode(this.pullToRefreshLoaderVisible)) * 961;
            Function0<Unit> pullToRefresh = this.onPullToRefresh;
            // onPullToRefresh counts as 0 when it is null. onStateVisible needs no null check
            // because the constructor rejects null.
            return (result + (pullToRefresh != null ? pullToRefresh.hashCode() : 0)) * 31 + this.onStateVisible.hashCode();
        }

        @Override
        public String toString() {
            return "Content(data=" + this.data + ", refreshInProgressLoaderVisible=" + this.refreshInProgressLoaderVisible + ", actionInProgressLoaderVisible=" + this.actionInProgressLoaderVisible + ", pullToRefreshLoaderVisible=" + this.pullToRefreshLoaderVisible + ", statusSnackbarText=" + ((Object) null) + ", onPullToRefresh=" + this.onPullToRefresh + ", onStateVisible=" + this.onStateVisible + ')';
        }
    }

    /**
     * State for a screen without data: getData returns null whatever the fields hold. The other
     * getters expose appBarTitle, the three loader flags and the two callbacks.
     */
    public static final class Empty<T> implements ViewState<T> {
        public static final int $stable = Text.$stable;
        private Text appBarTitle;
        private boolean refreshInProgressLoaderVisible;
        private boolean actionInProgressLoaderVisible;
        private boolean pullToRefreshLoaderVisible;
        private Function0<Unit> onPullToRefresh;
        private Function0<Unit> onStateVisible;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewState.Empty)) {
                return false;
            }
            ViewState.Empty empty = (ViewState.Empty) other;
            empty.getClass();
            if (!Intrinsics.c(null, null)) {
                return false;
            }
            if (!Intrinsics.c(this.appBarTitle, empty.appBarTitle)) {
                return false;
            }
            if (this.refreshInProgressLoaderVisible != empty.refreshInProgressLoaderVisible) {
                return false;
            }
            if (this.actionInProgressLoaderVisible != empty.actionInProgressLoaderVisible) {
                return false;
            }
            if (this.pullToRefreshLoaderVisible != empty.pullToRefreshLoaderVisible) {
                return false;
            }
            if (!Intrinsics.c(null, null)) {
                return false;
            }
            if (!Intrinsics.c(this.onPullToRefresh, empty.onPullToRefresh)) {
                return false;
            }
            if (!Intrinsics.c(this.onStateVisible, empty.onStateVisible)) {
                return false;
            }
            return true;
        }

        public final Text getAppBarTitle() {
            return this.appBarTitle;
        }

        @Override
        public Function0<Unit> getOnStateVisible() {
            return this.onStateVisible;
        }

        public final StatusSnackbarText getStatusSnackbarText() {
            return null;
        }

        public final boolean getActionInProgressLoaderVisible() {
            return this.actionInProgressLoaderVisible;
        }

        public final ScreenContent getData() {
            return null;
        }

        public final boolean getRefreshInProgressLoaderVisible() {
            return this.refreshInProgressLoaderVisible;
        }

        public final boolean getPullToRefreshLoaderVisible() {
            return this.pullToRefreshLoaderVisible;
        }

        public final Function0<Unit> getOnPullToRefresh() {
            return this.onPullToRefresh;
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            return "Empty(data=" + ((Object) null) + ", appBarTitle=" + this.appBarTitle + ", refreshInProgressLoaderVisible=" + this.refreshInProgressLoaderVisible + ", actionInProgressLoaderVisible=" + this.actionInProgressLoaderVisible + ", pullToRefreshLoaderVisible=" + this.pullToRefreshLoaderVisible + ", statusSnackbarText=" + ((Object) null) + ", onPullToRefresh=" + this.onPullToRefresh + ", onStateVisible=" + this.onStateVisible + ')';
        }
    }

    /**
     * Content, Error and Loading return a non-null callback here once constructed. Their mask
     * constructors supply a no-op callback when the matching bit is set.
     */
    Function0<Unit> getOnStateVisible();

    /**
     * Holds an ErrorModel and the onStateVisible callback. The constructor checks both against
     * null.
     */
    public static final class Error<T> implements ViewState<T> {
        public static final int $stable = Text.$stable;
        private final ErrorModel data;
        private final Function0<Unit> onStateVisible;

        public Error(ErrorModel data, Function0<Unit> onStateVisible) {
            Intrinsics.g(data, "data");
            Intrinsics.g(onStateVisible, "onStateVisible");
            this.data = data;
            this.onStateVisible = onStateVisible;
        }

        public final ErrorModel getData() {
            return this.data;
        }

        @Override
        public Function0<Unit> getOnStateVisible() {
            return this.onStateVisible;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ViewState.Error)) {
                return false;
            }
            ViewState.Error error = (ViewState.Error) other;
            if (!Intrinsics.c(this.data, error.data)) {
                return false;
            }
            if (!Intrinsics.c(this.onStateVisible, error.onStateVisible)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Needs no null checks because the constructor rejects null for both fields. For
            // example, a data hash h and a callback hash c give 31h + c.
            return (this.data.hashCode() * 31) + this.onStateVisible.hashCode();
        }

        @Override
        public String toString() {
            return "Error(data=" + this.data + ", onStateVisible=" + this.onStateVisible + ')';
        }

        // Uses a no-op callback when bit 2 of mask is set.
        public Error(ErrorModel data, Function0 onStateVisible, int mask, DefaultConstructorMarker marker) {
            // Bit 1, for data, is not tested, so data always passes through and must still be
            // non-null.
            this(data, (mask & 2) != 0 ? (() -> onStateVisibleDefault()) : onStateVisible);
        }

        private static final Unit onStateVisibleDefault() {
            return Unit.a;
        }
    }

    /**
     * Holds whether the loader is visible, which LoaderAnimation to play and the onStateVisible
     * callback.
     */
    public static final class Loading<T> implements ViewState<T> {
        public static final int $stable = LoaderAnimation.$stable;
        private final LoaderAnimation loadingScenario;
        private final Function0<Unit> onStateVisible;
        private final boolean visible;

        public Loading() {
            // Passes mask 7 (bits 1, 2 and 4), so all three defaults apply: visible true,
            // LoaderAnimation.ShortLoad.INSTANCE and a no-op onStateVisible. The false and the two
            // nulls passed alongside are ignored.
            this(false, null, null, 7, null);
        }

        private static final Unit onStateVisibleDefault() {
            return Unit.a;
        }

        @Override
        public Function0<Unit> getOnStateVisible() {
            return this.onStateVisible;
        }

        public final LoaderAnimation getLoadingScenario() {
            return this.loadingScenario;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public Loading(boolean visible, LoaderAnimation loadingScenario, Function0<Unit> onStateVisible) {
            // loadingScenario and onStateVisible are checked against null. visible is a primitive,
            // so either value is accepted.
            Intrinsics.g(loadingScenario, "loadingScenario");
            Intrinsics.g(onStateVisible, "onStateVisible");
            this.visible = visible;
            this.loadingScenario = loadingScenario;
            this.onStateVisible = onStateVisible;
        }

        // Fills in the default of every argument whose bit is set in mask.
        public Loading(boolean visible, LoaderAnimation loadingScenario, Function0 onStateVisible, int mask, DefaultConstructorMarker marker) {
            // For example, mask 4 keeps the given visible flag and scenario but swaps in the no-op
            // callback. Mask 1 alone turns visible to true even when false was passed.
            this((mask & 1) != 0 ? true : visible, (mask & 2) != 0 ? LoaderAnimation.ShortLoad.INSTANCE : loadingScenario, (mask & 4) != 0 ? (() -> onStateVisibleDefault()) : onStateVisible);
        }
    }
}
