package app.calendar

/** Value checks on user data read back from the profile (BaseBlockerActivity's welcome line). */
object StringChecks {
    /** True for a missing, empty or blank value. */
    fun isEmptyValue(value: String?): Boolean = value.isNullOrBlank()
}
