/*
 * Only Exception is caught, so Errors still propagate, and the caller evaluates default before
 * block runs.
 */
package app.utils

/**
 * Runs block and gives its value, or default when it throws.
 */
inline fun <T> tryOrDefault(block: () -> T, default: T): T {
    return try {
        block()
    } catch (e: Exception) {
        default
    }
}
