@file:JvmName("HashCodes")

package app.hashing

fun combineHashCodes(vararg values: Any?): Int {
    var result = 17
    for (hashCode in values) {
        val hash = when (hashCode) {
            null -> 0
            is Int -> hashCode
            is Char, is Short, is Byte -> hashCode.hashCode()
            is Boolean -> if (hashCode) 1231 else 1237
            is Float -> java.lang.Float.floatToRawIntBits(hashCode)
            is Long -> {
                val l = hashCode
                (l xor (l ushr 32)).toInt()
            }
            is Double -> {
                val d = hashCode
                val l = java.lang.Double.doubleToRawLongBits(d)
                (l xor (l ushr 32)).toInt()
            }
            else -> hashCode.hashCode()
        }
        // Starts at 17 and multiplies by 31 per value, wrapping on overflow. Example: (1,
        // null) gives 31 * (31 * 17 + 1) + 0 = 16368, and no values give 17. Order
        // matters.
        result = 31 * result + hash
    }
    return result
}
