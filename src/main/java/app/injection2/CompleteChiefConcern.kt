/*
 * Action carrying the concern the user tapped on a card.
 */
package app.injection2

import com.ralbevio.data.wizard.domain.model.chiefconcernpage.ChiefConcern

data class CompleteChiefConcern(
    val chiefConcern: ChiefConcern,
) : ChiefConcernAction()
