package app.logging4

/** A verbose line formatted from [format] and [args], in the form the channel collection logs with. */
inline fun Logger2.verbose(format: String, vararg args: Any?) = verbose(String.format(format, *args))
