/*
 * VisitsListingNavEffect subclass, imported under the alias ButtonItem, carrying an optional
 * ScreenFlowControl value.
 */
package app.injection.visits

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.visits.presentation.listing.VisitsListingNavEffect as ButtonItem

data class SetScreenFlow(
    val screenFlow: ScreenFlowControl?,
) : ButtonItem()
