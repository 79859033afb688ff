/*
 * A log result that carries an Exception and exposes it as its non-null throwable.
 */
package app.common2


public class ExceptionResult(
    override val message: String,
    private val exception: Exception,
    override val ihTeam: String,
    override val logAttr: LogAttributes
) : LogResult() {
        override val throwable: Throwable
            get() = exception
}
