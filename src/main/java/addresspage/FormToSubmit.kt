/*
 * Form action whose only payload is an AddressPageForm.
 */
package addresspage

import com.ralbevio.data.wizard.domain.model.addresspage.AddressPageForm

data class FormToSubmit(
   val addressPageForm: AddressPageForm
): FormAction()
