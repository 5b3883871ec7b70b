/*
 * Declares one method, release(), that a holder can call on any implementer.
 */
package app.subs.search;

public interface Releasable {

    void release();

}
