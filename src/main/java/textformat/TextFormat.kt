package textformat

import app.calendar.StringUtils

/** Matches each capital letter that directly follows a lower-case letter: the word boundaries of a camelCase name. */
val CAMEL_CASE_BOUNDARY = Regex("(?<=[a-z])[A-Z]")

/** Title case: every space-separated word capitalised, the rest of it lower case. */
fun String.toTitleCase(): String = StringUtils.toTitleCase(this)
