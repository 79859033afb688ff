package app.injection.visits

import com.ralbevio.data.shared.ScreenFlowControl

/**
 * screenFlow may be null, so handlers must cope with a missing flow control.
 */
data class SetScreenFlow(
    val screenFlow: ScreenFlowControl?,
) : ButtonItem()
