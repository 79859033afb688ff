package strings

/**
 * Each word with its first letter upper-cased ("primary care" -> "Primary Care"); the rest of each
 * word is left as it is.
 */
fun String.asTitleCase(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }

/** True when the text has at least one character and every character is a letter. */
fun String.isAlphabetic(): Boolean = isNotEmpty() && all { it.isLetter() }
