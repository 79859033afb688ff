/*
 * Result event that carries an AddCustomSelmeRexPageForm, compared by value as a data class.
 */
package app.allergy.ui

import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm

data class GoToNextPage(
        val pageForm: AddCustomSelmeRexPageForm
    ) : ResultEvent()
