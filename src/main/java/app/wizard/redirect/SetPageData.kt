package app.wizard.redirect

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * As a data class, equality and hashing follow pageData alone.
 */
data class SetPageData(val pageData: PageData.RedirectPageData) : ActivityCallbacksRegistrar()
