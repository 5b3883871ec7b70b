/*
 * Takes a PerformanceMetricsDao when built, but stores no fields or state.
 */
package app.analytics;

import app.analytics.dao.PerformanceMetricsDao;

public final class MetricsRepository {
    public MetricsRepository(PerformanceMetricsDao performanceMetricsDao) {
    }
}
