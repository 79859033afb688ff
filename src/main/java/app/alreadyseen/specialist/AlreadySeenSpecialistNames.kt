package app.alreadyseen.specialist

import app.shared.lazy.RecyclerViewHelper
import app.view.binding.AlreadySeenBinding
import androidx.recyclerview.widget.RecyclerView
import android.content.Context
import com.ralbevio.core.designsystem.component.TextArea
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextField
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2ViewModel
import com.ralbevio.core.designsystem.component.Button
import android.widget.TextView
import ui.style.FieldState

/*
 * The names the already-seen-a-specialist page's observer, listeners and loader read, for what the
 * page's state, binding and view model hold under other names.
 */

/** What the page hands its view model (its actions' base). */
abstract class ButtonItem

/** The page's state, as the observer reads it. */
typealias AlreadySeenSpecialist2UiState = UiState

/** The reason typed. */
data class ReasonChanged(val text: String) : ButtonItem()

/** The specialist's name typed. */
data class SpecialistNameChanged(val text: String) : ButtonItem()

/** A page error the backend sent, shown in the wizard's error dialog. */
data class SpecialistErrorEvent(val message: String?)

/** The page's page error event, by the name the error sender sends it. */
fun OnCarouselBack(message: String?) = SpecialistErrorEvent(message)

/** The page's binding, set while its view exists. */
val AlreadySeenASpecialist2Fragment.binding: AlreadySeenBinding get() = _binding!!

val AlreadySeenBinding.header: TextView get() = pageHeader
val AlreadySeenBinding.subHeader: TextView get() = pageSubheader
val AlreadySeenBinding.specialistNameField: TextField get() = specialistNameTextField
val AlreadySeenBinding.specialistType: TokenAutoCompleteTextField get() = specialistTypeTokenField
val AlreadySeenBinding.specialistTypeField: TokenAutoCompleteTextField get() = specialistTypeTokenField
val AlreadySeenBinding.reasonField: TextArea get() = whyTextArea
val AlreadySeenBinding.nextButton: Button get() = btnNext

/** The answer checked ("yes" or "no": the checked item's id). */
val AlreadySeenASpecialist2ViewModel.answer: String get() = currentText

/** The id of the specialist type picked. */
val AlreadySeenASpecialist2ViewModel.specialistType: String get() = selectedValue

/** Lays the page's list out. */
fun RecyclerViewHelper.setUp(context: Context, recyclerView: RecyclerView) = configureList(context, recyclerView)

/** Each text change puts [field] back in its default state (clearing an error it showed). */
class FieldStateReset(private val field: TextField) : (String) -> Unit {
    override fun invoke(text: String) {
        field.setTextFieldState(FieldState.Default)
    }
}

/** A "have you seen a specialist" answer, by the loader's names for a radio row's id and text. */
fun RadioButtonItem(value: String, text: String, isSelected: Boolean) =
    app.sectionlist.RadioButtonItem(id = value, displayName = text, isSelected = isSelected)

/** The message capitalised, by the error sender's name for the text. */
fun app.calendar.StringUtils.capitalizeWithLocale(str: String, locale: java.util.Locale) = capitalizeWithLocale(s = str, locale = locale)

/** Sends the page's page errors, if any, to the fragment. */
suspend fun sendPageErrorToEffectChannel(
    data: com.ralbevio.data.wizard.domain.model.PageData.AlreadySeenASpecialist2Data,
    viewModel: AlreadySeenASpecialist2ViewModel,
) = sendPageErrors(data, viewModel)

/** The loading flag, by the loader's name. */
fun UiState.copy(isLoading: Boolean) = copy(loading = isLoading)

/**
 * The page loaded: its texts, labels and required flags from the page's context, the answers as
 * radio rows (the default one checked, its details shown when it is "yes") and the specialist
 * types the member can pick.
 */
fun UiState.copy(
    pageData: com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Context,
    specialists: List<String>,
    isLoading: Boolean,
    specialistInputOptions: List<app.sectionlist.RadioButtonItem>,
) = copy(
    loading = isLoading,
    items = specialistInputOptions,
    navigationTitle = pageData.navigationTitle,
    pageHeader = pageData.pageHeader,
    pageSubHeader = pageData.pageSubHeader,
    checkboxIsRequired = pageData.consultedSpecialistInput.isRequired,
    nextButtonText = pageData.submitButtonTitle,
    selectedItemId = pageData.consultedSpecialistInput.defaultValueId,
    showSpecialistDetailFields = pageData.consultedSpecialistInput.defaultValueId.equals("yes", ignoreCase = true),
    bannerText = pageData.infoBanner,
    specialistNameLabel = pageData.specialistNameInput.title,
    specialistNamePlaceholder = pageData.specialistNameInput.placeholder,
    specialistNameIsRequired = pageData.specialistNameInput.isRequired,
    specialistTypeField = SpecialistTypeAutoCompleteField(
        isRequired = pageData.specialistTypeInput.isRequired,
        label = pageData.specialistTypeInput.title,
        placeholder = pageData.specialistTypeInput.placeholder,
        autoCompleteList = specialists,
        visible = true,
    ),
    reasonFieldLabel = pageData.reasonForNewSpecialistInput.title,
    reasonFieldPlaceholder = pageData.reasonForNewSpecialistInput.placeholder,
    reasonFieldIsRequired = pageData.reasonForNewSpecialistInput.isRequired,
)

/** Loads the page's options (the view model's coroutine for its page data). */
class LoadSpecialistOptions(
    private val data: com.ralbevio.data.wizard.domain.model.PageData.AlreadySeenASpecialist2Data,
    private val viewModel: AlreadySeenASpecialist2ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadSpecialistOptions(data, viewModel)
}

/** The activity hosting [fragment], if it is attached. */
fun getHostActivity(fragment: androidx.fragment.app.Fragment): androidx.fragment.app.FragmentActivity? = fragment.activity
