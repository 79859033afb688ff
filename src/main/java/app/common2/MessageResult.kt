package app.common2


/**
 * An informational log entry. A throwable, when given, is logged before the message.
 */
public class MessageResult(
    override val message: String,
    override val throwable: Throwable?,
    override val ihTeam: String,
    override val logAttr: LogAttributes
) : LogResult()
