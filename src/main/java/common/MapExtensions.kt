package common

/** Map helpers of the JSON readers (AppUtils' typed map getters). */
object MapExtensions {
    /** Puts [value] under [key] unless it is null; a null value leaves the map as it was. */
    fun <K, V> putIfNotNull(map: MutableMap<K, V>, key: K, value: V?) {
        if (value != null) {
            map[key] = value
        }
    }

    /** Puts [value] under [key] only when [predicate] answers true (the request params' optional fields). */
    fun <K, V> putIfPredicate(map: MutableMap<K, V>, key: K, value: V, predicate: () -> Boolean) {
        if (predicate()) {
            map[key] = value
        }
    }
}
