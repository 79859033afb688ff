/*
 * Carries the completed insurance form as a page event, which the collector submits as JSON;
 * toString labels it FormToSubmit.
 */
package app.wizard.state

import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm

data class SubmitFormEvent(
    val pageForm: InsuranceInfoCollectionPageForm,
) : PageEvent() {
    override fun toString(): String = "FormToSubmit(pageForm=$pageForm)"
}
