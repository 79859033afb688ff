/*
 * A log result holding any Throwable, which may be null.
 */
package app.common2


public class ThrowableResult(
    override val message: String,
    override val throwable: Throwable?,
    override val ihTeam: String,
    override val logAttr: LogAttributes
) : LogResult()
