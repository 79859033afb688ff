package app.common2

/**
 * A log entry: its [message] (the text), the [throwable] if any, the owning team [ihTeam] and its
 * attributes. LogProcessor reads them as text, failure and response.
 */
abstract class LogResult {

    abstract val message: String

    abstract val throwable: Throwable?

    abstract val ihTeam: String

    abstract val logAttr: LogAttributes

    val response: LogAttributes get() = logAttr

    val text: String get() = message

    val failure: Throwable? get() = throwable
}
