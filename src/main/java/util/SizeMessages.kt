package util

/** Log lines that end with the size of a list: the prefix with the count appended. */
object SizeMessages {
    @JvmStatic
    fun withSize(items: Collection<*>, prefix: StringBuilder): String = prefix.append(items.size).toString()
}
