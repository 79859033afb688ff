package app.common2


/**
 * A breadcrumb: a low-level entry that tells what led up to a later error.
 */
public class BreadcrumbResult(
    override val message: String,
    override val throwable: Throwable?,
    override val ihTeam: String,
    override val logAttr: LogAttributes
) : LogResult()
