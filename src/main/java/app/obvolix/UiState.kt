package app.obvolix

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixContext
import com.ralbevio.data.wizard.domain.model.obvolix.ObvoLixInputOption
import com.ralbevio.data.wizard.domain.model.obvolix.PronounsInputOption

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
) {
    companion object {
        /** The page's state: texts from the context, each dropdown preselecting the option of its default id. */
        fun create(
            obvoLixContext: ObvoLixContext,
            obvoLixInput: List<ObvoLixInputOption>,
            preferredPronounsInput: List<PronounsInputOption>,
            obvoLixData: PageData.ObvoLixData,
        ): UiState = UiState(
            navigationTitle = obvoLixContext.navigationTitle,
            pageHeader = obvoLixContext.pageHeader,
            pageSubheader = obvoLixContext.pageSubHeader,
            continueButtonLabel = obvoLixContext.submitButtonTitle,
            obvoLixDropdown = ObvoLixDropdown(
                isRequired = obvoLixContext.obvoLixInput.isRequired,
                label = obvoLixContext.obvoLixInput.title,
                values = obvoLixInput.map { it.label },
                currentValue = obvoLixInput.firstOrNull { it.id == obvoLixContext.obvoLixInput.defaultValueID }?.label,
            ),
            preferredPronounsDropdown = PreferredPronounsDropdown(
                isRequired = obvoLixContext.pronounsInput.isRequired,
                label = obvoLixContext.pronounsInput.title,
                values = preferredPronounsInput.map { it.label },
                currentValue = preferredPronounsInput.firstOrNull { it.id == obvoLixContext.pronounsInput.defaultValueID }?.label,
            ),
            pageData = obvoLixData,
        )
    }
}
