package app.util

/** A size unit: [toByte] turns a count of it into bytes. */
class SizeUnit(private val bytes: Long) {
    fun toByte(size: Long): Long = size * bytes
}

private val megabyte = SizeUnit(1024L * 1024L)

/** Megabytes, as the local cache manager turns its configured limit into bytes. */
val MiscUtils.MEGABYTE: SizeUnit
    get() = megabyte
