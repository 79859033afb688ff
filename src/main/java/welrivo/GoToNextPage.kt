/*
 * An action that carries the page form to hand to the next page.
 */
package welrivo

import com.ralbevio.data.wizard.domain.model.addallergydetailspage.WelriVoPageForm

data class GoToNextPage(val pageForm: WelriVoPageForm): SelmeRexPageBase()
