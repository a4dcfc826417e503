/*
 * Static setter that fills MainActivity's performanceFactory during injection, before the lazy
 * trace recorder reads it.
 */
package com.jaldevex.converter;

import analytics.TraceRecorderFactory;

public final class PerformanceFactoryInjector {

    public static void setPerformanceFactory(MainActivity mainActivity, TraceRecorderFactory traceRecorderFactory) {
        mainActivity.performanceFactory = traceRecorderFactory;
    }
}
