package app.common2


public data class ErrorResult(
    override val message: String,
    override val throwable: Throwable,
    override val ihTeam: String,
    override val logAttr: LogAttributes
) : LogResult() {

    /** The form most callers use: attributes named as such, the tag defaulting to the root team's. */
    constructor(
        message: String,
        throwable: Throwable,
        attributes: LogAttributes,
        tag: String = com.ralbevio.core.foundation.logging.IHTeam.DEVELOPER_EXPERIENCE_PLATFORM.teamName,
    ) : this(message, throwable, tag, attributes)

    /**
     * toString prints the prefix Error rather than the class name ErrorResult.
     */
    override fun toString(): String =
        "Error(message=$message, throwable=$throwable, ihTeam=$ihTeam, logAttr=$logAttr)"
}
