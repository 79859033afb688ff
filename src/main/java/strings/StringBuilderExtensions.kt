package strings

/** Appends [value] to [builder] when there is one; a null value leaves the builder as it is. */
fun appendIfNotNull(value: String?, builder: StringBuilder) {
    if (value != null) builder.append(value)
}
