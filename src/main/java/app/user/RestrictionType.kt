package app.user

/** Kind of restriction a restricted user is under, as the "restriction_type" field names it. */
enum class RestrictionType(val value: String) {
    MUTED("muted"),
    BANNED("banned"),
}

/** Looks a restriction type up by its JSON value; unknown values give null. */
object RestrictionTypeLookup {
    fun fromValue(value: String?): RestrictionType? =
        RestrictionType.entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
}
