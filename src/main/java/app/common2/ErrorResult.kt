package app.common2


public data class ErrorResult(
    override val message: String,
    override val throwable: Throwable,
    override val ihTeam: String,
    override val logAttr: LogAttributes
) : LogResult() {

    /**
     * toString prints the prefix Error rather than the class name ErrorResult.
     */
    override fun toString(): String =
        "Error(message=$message, throwable=$throwable, ihTeam=$ihTeam, logAttr=$logAttr)"
}
