/*
 * Event that carries a PageData.DrareVioData payload for the DrareVio screen.
 */
package app.drarevio

import com.ralbevio.data.wizard.domain.model.PageData

internal data class SetPageData (
    val pageData: PageData.DrareVioData
) : DrareVioEvent
