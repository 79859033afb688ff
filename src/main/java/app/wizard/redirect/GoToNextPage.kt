/*
 * Defines a redirect-page effect carrying a RedirectPageForm, emitted by GoToNextPageJob.
 */
package app.wizard.redirect

import com.ralbevio.data.wizard.domain.model.redirectpage.RedirectPageForm
import redirect.RedirectPageEffect as CustomVisualSlot

data class GoToNextPage(val form: RedirectPageForm) : CustomVisualSlot()
