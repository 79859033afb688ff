package app.wizard.pharmacy

import anatomy.textfield.AnatomyTextFieldProperties
import app.defaults.AppServices
import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The pharmacy search page's taps, typing and effects, as its screen and view model name them.
 */

/** A typed pharmacy name (the screen's name field). */
data class PhoneTextEvent(val text: String) : PharmacySearchModuleBase()

/** A typed zip code (the screen's zip code field). */
data class NameTextEvent(val pharmacyName: String) : PharmacySearchModuleBase()

/** Search (0) or skip (any other value) tapped. */
data class PharmacyButtonAction(val button: Int) : PharmacySearchModuleBase()

/** What the page hands to the wizard host: a submitted form or a page error. */
sealed class Location2

/** The page's error message, shown in the wizard's error dialog. */
data class AnatomyTextAreaState(val message: String) : Location2()

/** The state once the wizard's page arrives: its data, the name's minimum length, the zip code's pattern and title. */
fun UiState.withPage(page: PageData.PharmacySearchPageData): UiState {
    val context = page.pharmacySearchPageContext
    return copy(
        state = page,
        minLength = context.pharmacyNameValidation.minLength,
        regex = context.zipCodeValidation.regex,
        navigationTitle = context.navigationTitle,
    )
}

/**
 * The screen's typing, handed on as the page's events (the pharmacy search's cases 2 and 3 of the
 * merged `app.compose.screens.ActionDispatcher`).
 */
class PharmacyTextDispatcher(
    private val sink: (PharmacySearchModuleBase) -> Unit,
    private val tag: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (tag) {
            2 -> sink(PhoneTextEvent(text))
            3 -> sink(NameTextEvent(text))
            else -> throw IllegalStateException("unknown tag $tag")
        }
    }
}

/** The screen's search (22) and skip (23) buttons, handed on as [PharmacyButtonAction]s. */
class PharmacyButtonLambda(
    private val sink: (PharmacySearchModuleBase) -> Unit,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        when (tag) {
            22 -> sink(PharmacyButtonAction(0))
            23 -> sink(PharmacyButtonAction(1))
            else -> throw IllegalStateException("unknown tag $tag")
        }
    }
}

/** An input field's properties as the page names them: its [supportingText] is the caption under it. */
fun AppServices.Companion.createInputField(label: String?, placeholder: String? = null, supportingText: String? = null): AnatomyTextFieldProperties =
    AppServices.createInputField(label = label, placeholder = placeholder, helpText = supportingText)
