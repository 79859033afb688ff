package format

import app.calendar.StringUtils

/** The text with every character outside ASCII letters, digits, space and ",._-" removed (for spoken labels). */
fun String.sanitizeText(): String = StringUtils.sanitizeText(this)
