/*
 * Fills the wizard screen's UiState from the page data saved under "page", then sends the first
 * page error, if any, as an event. Missing page data or a missing page context throws
 * IllegalArgumentException before any state is set. A NullPointerException raised while building
 * the state is reported with the page context attached, not thrown, and the error step still runs
 * afterwards.
 */
package selrovia

import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.selrovia.SelroViaViewModel
import app.common2.LogCalls as ErrorReporter
import featurelog.moduleLogger
import app.common2.LogAttributes

internal suspend fun SelroViaLoader(
    viewModel: SelroViaViewModel,
) {
    val selroViaData = viewModel.savedStateHandle.get<PageData.SelroViaData>("page") ?: throw IllegalArgumentException("Unexpected null page data object")
    val pageContext = selroViaData.selroViaContext
        ?: throw IllegalArgumentException("Unexpected null page context for Sex Page in Wizard Flow")

    // The string form is built but not used.
    pageContext.toString()
    try {
        // The new state keeps the button state and navigation title from the current state and
        // takes the header texts and options from the page context.
        viewModel.setState({
            UiState(
                continueButtonState = it.continueButtonState,
                navigationTitle = it.navigationTitle,
                screenHeader = pageContext.header,
                screenSubHeader = pageContext.sub_header,
                legalSexFieldState = if (pageContext.legal_sex_field) {
                    // When legal_sex_field is true but its header is null, the !! throws the
                    // NullPointerException handled below; selectedIndex starts at -1, outside the
                    // options' index range.
                    SexFieldState(
                        header = pageContext.legal_sex_field_header!!,
                        subHeader = pageContext.legal_sex_field_sub_header,
                        options = pageContext.options,
                        selectedIndex = -1
                    )
                } else {
                    null
                },
                options = pageContext.options,
            )
        })
    } catch (e: NullPointerException) {
        // The report uses the module logger's configured tag and attaches the whole page context
        // under the key "pageContext".
        val processor = moduleLogger
        val attributes = LogAttributes()
        attributes.putAny(value = pageContext, key = "pageContext")
        val tag = processor.config.tag
        ErrorReporter.report(
            "Unexpected null values in page context",
            Logger.ErrorException("Unexpected null values in page context"),
            tag,
            attributes,
            processor,
        )
    }

    // The page data is read again from the saved state, and only the first wizard page error is
    // used.
    val selroViaError = (viewModel.savedStateHandle.get<PageData.SelroViaData>("page")
        ?: throw IllegalArgumentException("Unexpected null page data object"))
        .wizardPageErrors.firstOrNull()
    // An empty error list gives null here, so no event is sent.
    selroViaError?.let {
        viewModel.eventFlow.send(CustomVisualSlot(selroViaError.errorMessage))
    }
}
