/*
 * Holds the screen's page data, which can be null, plus a loading flag.
 */
package app.feedback

import com.ralbevio.data.wizard.domain.model.PageData

data class UiState(
    val state: PageData.FeedbackPageData?,
    val isLoading: Boolean,
)
