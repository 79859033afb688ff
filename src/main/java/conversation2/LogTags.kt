package conversation2

import app.common2.LogAttributes

/** The logger's tag, as the affordance sources name it: LogAttributes.withTag (its logger_name). */
internal fun LogAttributes.tag(name: String) = withTag(name)
