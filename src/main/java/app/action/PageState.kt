package app.action

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The add local physician page's state: the page the wizard sent, none until the fragment sets it.
 * The form's fields are kept apart, in the view model's form state.
 */
data class PageState(val pageData: PageData.AddLocalPhysicianPageData?)
