/*
 * A log result for serialization failures; its throwable is the given SerializationException, or
 * null.
 */
package app.common2

import kotlinx.serialization.SerializationException

public class SerializationResult(
    override val message: String,
    throwable: SerializationException?,
    override val ihTeam: String,
    override val logAttr: LogAttributes
) : LogResult() {
    override val throwable: Throwable? = throwable
}
