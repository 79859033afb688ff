/*
 * A ContentStatus pairing a legacy case with an optional primary member id.
 */
package content.status

import app.conversation.LegacyCase

public data class LegacyCaseViewData(
    public val primaryMemberId: String?,
    public val legacyCase: LegacyCase,
) : ContentStatus()
