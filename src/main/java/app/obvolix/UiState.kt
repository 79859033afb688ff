package app.obvolix

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * ObvoLix UI state displayed by ObvoLixScreen
 * 
 * @param navigationTitle Navigation bar title
 * @param pageHeader Main page title
 * @param pageSubheader Subtitle text
 * @param continueButtonLabel Submit button text
 * @param obvoLixDropdown Gender identity dropdown configuration
 * @param preferredPronounsDropdown Preferred pronouns dropdown configuration
 * @param pageData Page data of the gender identity page
 */
data class UiState(
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubheader: String,
    val continueButtonLabel: String,
    val obvoLixDropdown: ObvoLixDropdown,
    val preferredPronounsDropdown: PreferredPronounsDropdown,
    val pageData: PageData.ObvoLixData?
)
