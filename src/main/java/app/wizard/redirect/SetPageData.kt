/*
 * Redirect-page action whose payload is the loaded RedirectPageData.
 */
package app.wizard.redirect

import com.ralbevio.data.wizard.domain.model.PageData
import redirect.RedirectPageAction as ActivityCallbacksRegistrar

data class SetPageData(val pageData: PageData.RedirectPageData) : ActivityCallbacksRegistrar()
