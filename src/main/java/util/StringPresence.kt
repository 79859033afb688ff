package util

/** True when the string is there and holds more than whitespace. */
val String?.isNullOrNotBlank: Boolean
    get() = !isNullOrBlank()
