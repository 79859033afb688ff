package common

/** Puts [value] under [key] unless it is null (the extension form the request builders call). */
fun <K, V> MutableMap<K, V>.putIfNotNull(key: K, value: V?) {
    if (value != null) {
        this[key] = value
    }
}

/** Puts [value] under [key] only when [predicate] answers true. */
fun <K, V> MutableMap<K, V>.putIf(key: K, value: V, predicate: () -> Boolean) {
    if (predicate()) {
        this[key] = value
    }
}
