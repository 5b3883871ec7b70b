@file:JvmName("LogExtensionsKt")

package app.base2

// The Kotlin forms of LogKt that the Kotlin files import (app.base2.logThrowable, app.base2.logFormatted):
// called plainly (logThrowable(e)) and as extensions (e.logThrowable(), "text".logFormatted()).

fun logThrowable(t: Throwable) = LogKt.logThrowable(t)

@JvmName("logThrowableExt")
fun Throwable.logThrowable() = LogKt.logThrowable(this)

fun logFormatted(formatter: String, vararg args: Any?) = LogKt.logFormatted(formatter, *args)

@JvmName("logFormattedExt")
fun String.logFormatted() = LogKt.logFormatted(this)
