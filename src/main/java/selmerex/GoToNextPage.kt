/*
 * Effect carrying the form that the collector submits as JSON.
 */
package selmerex

import com.ralbevio.data.wizard.domain.model.editallergydetailspage.EditSelmeRexPageForm

data class GoToNextPage(val pageForm: EditSelmeRexPageForm) : SelmeRexState()
