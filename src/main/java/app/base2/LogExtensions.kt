@file:JvmName("LogExtensionsKt")

package app.base2

// Extension forms of the Log.kt helpers, as the Kotlin callers write them ("text".logFormatted(),
// e.logThrowable()).

@JvmName("logFormattedMessage")
fun String.logFormatted(vararg args: Any?): Unit = logFormatted(formatter = this, args = *args)

@JvmName("logThrowableOf")
fun Throwable.logThrowable() = logThrowable(this)
