/*
 * Case-sensitive and keeps first occurrences: "Go go, go!" gives [Go, go].
 */
package app.text

private val wordPattern = Regex("\\w+")

/**
 * The distinct words of a text, in order of first appearance, split as the subtitle rows split them.
 */
fun splitWords(text: String): List<String> = wordPattern.findAll(text).map { it.value }.distinct().toList()
