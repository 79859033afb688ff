/*
 * Intent carrying the allergy row that was tapped and the action the user picked on it.
 */
package io

import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyItemAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListAllergy

data class AllergyActionClicked(val allergy: AllergyListAllergy, val action: AllergyItemAction) : AllergyListIntent()
