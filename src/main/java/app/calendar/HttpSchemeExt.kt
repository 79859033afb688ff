package app.calendar

/** [StringUtils.withHttpScheme] in the extension form the medicine cabinet's feedback link calls. */
fun String.withHttpScheme(): String = StringUtils.withHttpScheme(this)
