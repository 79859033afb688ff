/*
 * Holds a message and a source suffix for a failed Instant parse; toInstant never returns and
 * always throws DateTimeFormatException built from them. The one-argument constructor uses a
 * random UUID string as the message.
 */
package app.time

import app.datetime.DateTimeFormatException
import java.util.UUID
import kotlin.math.max

public class InstantInput : InstantParser {
    public val uuid: String?
    public val suffix: String?

    public constructor(source: String?) {
        uuid = UUID.randomUUID().toString()
        // Keep at most the last six characters of the source.
        suffix = if (source == null) null else source.substring(max(0, source.length - 6))
    }

    /**
     * Only kind 4 requires a non-null input.
     */
    public constructor(message: String?, input: String?, kind: Int) {
        if (kind == 4 && input == null) {
            throw NullPointerException("Suffix must be provided.")
        }
        uuid = message
        suffix = input
    }

    public override fun toInstant(): Entity {
        throw DateTimeFormatException(uuid + " when parsing an Instant from \"" + TimeMath.abbreviate(64, suffix) + '\"', 1)
    }
}
