package appstate;

import app.startup.ApplicationInitializer;
import app.storage.AppReviewStorage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Counts each start of the app as a visit, the count the review prompt waits on.
 */
public final class LaunchCounterInitializer implements ApplicationInitializer {
    private final AppReviewStorage launchCounter;

    public LaunchCounterInitializer(AppReviewStorage launchCounter) {
        Intrinsics.checkNotNullParameter(launchCounter, "launchCounter");
        this.launchCounter = launchCounter;
    }

    @Override
    public void onApplicationCreate() {
        launchCounter.countVisit();
    }
}
