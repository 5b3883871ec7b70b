/*
 * Declares no methods; ScreenTimeDaoImpl is its implementation.
 */
package app.analytics.dao;

public interface ScreenTimeDao {
}
