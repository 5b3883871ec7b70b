@file:JvmName("LogExtensionsKt")

package app.base2

// Kotlin forms of the LogKt helpers: as plain functions and as extensions of the message or
// the throwable, as the Kotlin callers write them.

fun logFormatted(formatter: String, vararg args: Any?) = LogKt.logFormatted(formatter, *args)

@JvmName("logFormattedMessage")
fun String.logFormatted(vararg args: Any?) = LogKt.logFormatted(this, *args)

fun logThrowable(t: Throwable) = LogKt.logThrowable(t)

@JvmName("logThrowableOf")
fun Throwable.logThrowable() = LogKt.logThrowable(this)
