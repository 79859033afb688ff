package app.action

import com.ralbevio.feature.wizard.presentation.addlocalphysicianpage.AddLocalPhysicianPageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Emits [SubmitForm] with the current form, but only once the page data and its supported page are known.
 */
fun submitFormCoroutine(viewModel: AddLocalPhysicianPageViewModel): suspend CoroutineScope.() -> Unit = submit@{
    // Returns without emitting while either value is null; the form is read only after both exist.
    val pageData = viewModel.stateValue.pageData ?: return@submit
    val supportedPage = pageData.supportedPage ?: return@submit
    viewModel.mutableEvents.emit(SubmitForm(supportedPage, viewModel.formState.value))
}
