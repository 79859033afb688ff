/*
 * Event carrying the chief concern confirmation page data as a ChiefConcernConfirmationEvent.
 */
package app.ui.collectors

import com.ralbevio.data.wizard.domain.model.PageData

data class SetPageData constructor(
    val pageData: PageData.ChiefConcernConfirmationPageData
): ChiefConcernConfirmationEvent()
