package app.base2

/** Writes the message to the debug log, formatted with [args] when there are any. */
fun logFormatted(formatter: String, vararg args: Any?) {
    // With no args the formatter is logged as is, so a stray '%' in a plain message cannot
    // throw.
    DebugLog.log(if (args.isEmpty()) formatter else String.format(formatter, *args))
}

/** Writes the message the block makes to the debug log. */
inline fun logDebug(message: () -> String) {
    DebugLog.log(message())
}

fun logThrowable(t: Throwable) {
    b0.a.a.d.b(t)
}
