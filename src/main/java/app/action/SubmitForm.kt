/*
 * Effect asking to submit an add-local-physician form for its supported page.
 */
package app.action

import com.ralbevio.data.wizard.domain.model.addlocalphysicianpage.AddLocalPhysicianPageForm
import pages.SupportedPage

data class SubmitForm(
    val supportedPage: SupportedPage,
    val form: AddLocalPhysicianPageForm,
) : AddLocalPhysicianPageEffect
