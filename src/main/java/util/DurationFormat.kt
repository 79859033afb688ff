package util

import app.mapping3.ResponseMapper
import java.util.Locale

/** A duration in milliseconds as the connection states' log lines show it, in seconds: 10000 gives "10.000s". */
fun Long.format(): String = String.format(Locale.US, "%.3fs", this / 1000.0)

/** The same, under the name that the reconnecting state calls. */
fun ResponseMapper.Companion.formatMilliseconds(ms: Long): String = ms.format()
