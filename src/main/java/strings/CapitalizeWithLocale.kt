package strings

import java.util.Locale

/** The text with its first letter upper-cased by the rules of [locale] ("no match" -> "No match"). */
fun String.capitalizeWithLocale(locale: Locale): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }
