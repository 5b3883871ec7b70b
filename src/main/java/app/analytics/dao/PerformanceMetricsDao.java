/*
 * Declares no methods; PerformanceMetricsDaoImpl implements it and MetricsRepository accepts it.
 */
package app.analytics.dao;

public interface PerformanceMetricsDao {
}
