package zalbevik

import androidx.lifecycle.viewModelScope
import app.deeplink.DeepLinkLauncher
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFragment
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The exit-intake page's one action: a call button was pressed (the view model matches the value
 * itself, the event handler sends it as `ActionCallback.ButtonPressed`).
 */
object ActionCallback {
    val ButtonPressed: ActionCallback get() = this
}

/** The page's errors, shown in the wizard's error dialog. */
data class ZalbeVikErrorEvent(val errorMessage: String) : ZalbeVikInjectorBase()

/** The names the page's event handlers read on the fragment and view model. */
val ZalbeVikPageFragment.viewModel: ZalbeVikPageViewModel get() = viewModelLazy.value
val ZalbeVikPageFragment.deepLinkManager: DeepLinkLauncher get() = intakeNavigator
val ZalbeVikPageViewModel.actionChannel: Channel<Any> get() = uiEventChannel

/**
 * A call button's press (case 14 of the merged SuspendActionHandler): the care team's phone number
 * is fetched and handed to the page as a [CallCareTeamEvent], which opens the dialer; with no number
 * known, nothing is dialled.
 */
class ZalbeVikCallCareTeam(
    private val caseId: Int,
    private val model: ZalbeVikPageViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(caseId == 14) { "unknown case $caseId" }
        model.getCareTeamPhoneNumberUseCase.fetch()?.let { phone -> model.uiEventChannel.send(CallCareTeamEvent(phone)) }
    }
}

/**
 * Builds the page's state from the page data the wizard hands over under "page" (a missing
 * context gives a failed state) and sends the page's errors, if any, to the page (as
 * ZalbeVikPageInitializer does, which constructs the error coroutine as a class while it is a
 * function here).
 */
class ZalbeVikPageStart(
    private val model: ZalbeVikPageViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = model.savedStateHandle.get<PageData.ZalbeVikPageData>("page")
        model.setState { ZalbeVikPageStateLambda(16, data, data?.zalbeVikPageContext).invoke(this) as ZalbeVikUiState }
        if (data != null) {
            model.viewModelScope.launch { ZalbeVikPageErrorCoroutine(data, model) }
        }
    }
}
