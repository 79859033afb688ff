/*
 * Screen state: a loading flag plus an optional EMO page and visit detail.
 */
package app.claims2

import app.servicedelivery.EmoPage
import app.servicedelivery.VisitDetail

data class UiState(
    val isLoading: Boolean,
    val emoPage: EmoPage?,
    val visitDetail: VisitDetail?
)
