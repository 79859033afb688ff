package app.ui.preferredlabsaved

import com.ralbevio.data.wizard.domain.model.PageData

/** The preferred-lab-saved page's state: the page the wizard handed over (null until it is set) and its title. */
data class PreferredLabSavedRoute(
    val pageData: PageData.PreferredLabSavedPageData?,
    val navigationTitle: String,
)
