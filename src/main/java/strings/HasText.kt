package strings

import app.calendar.StringUtils

/** True when the text has at least one character that is not whitespace. */
fun hasText(text: CharSequence?): Boolean = StringUtils.hasText(text)

/** True when this text has at least one character that is not whitespace. */
@JvmName("hasTextOf")
fun CharSequence?.hasText(): Boolean = StringUtils.hasText(this)
