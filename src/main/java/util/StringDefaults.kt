package util

import app.calendar.StringUtils

/** The text, or [default] when it is null or blank (StringUtils.orDefault in receiver form). */
fun String?.orDefault(default: String): String = StringUtils.orDefault(this, default)
