/*
 * Catches only Exception, so Errors still reach the caller.
 */
package common.util

/** Runs the block; an exception it throws is dropped, keeping what the block did before it. */
inline fun safeRun(block: () -> Unit) {
  try {
    block()
  } catch (e: Exception) {
  }
}
