/*
 * Declares no methods; SessionDaoImpl is its implementation.
 */
package app.analytics.dao;

public interface SessionDao {
}
