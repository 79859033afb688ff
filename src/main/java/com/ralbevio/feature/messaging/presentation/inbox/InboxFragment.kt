/*
 * Shows the inbox as a Compose screen and drives its view model with load actions and one-off
 * events. The view model is created through Hilt's assisted factory and starts from an empty,
 * not-loading state. On first creation it gets OnScreenLoad, and on every resume it gets
 * LoadInbox. While the view exists, the fragment collects the view model's events and turns them
 * into a call dialog or an activity start.
 */
package com.ralbevio.feature.messaging.presentation.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.ui.compose.InboxAction
import app.ui.compose.Loading as InboxUiState
import kotlinx.collections.immutable.persistentListOf
import app.feedback.contract.PageAttributesProvider
import androidx.lifecycle.lifecycleScope
import app.messaging.CallDialogs
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InboxFragment : Hilt_InboxFragment(), PageAttributesProvider {

    /**
     * The creation callback runs only when this fragment's ViewModelStore has no InboxViewModel
     * yet, so a configuration change reuses the existing instance and its state instead of
     * resetting to null, false and two empty lists.
     */
    private val viewModel: InboxViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<InboxViewModel.Factory> { factory ->
                factory.create(InboxUiState(null, false, persistentListOf(), persistentListOf()))
            }
        },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * The getter builds a new PageAttributes on every read, but all three values are fixed.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Inbox",
            essentialJourneys = EssentialJourney.MESSAGING,
            teamNames = IHTeam.MESSAGING_EXPERIENCE
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only initialize on first creation, not when the fragment is recreated from saved state
        if (savedInstanceState == null) {
            viewModel.process(InboxAction.OnScreenLoad)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeViewForActivity {
        ScreenCompose(viewModel)
    }

    /**
     * The view model's one-off requests, handled as the first commit's inbox event handler did
     * (a merged dispatcher, case 0): the care team's number opens
     * the call dialog (nothing without a number), directions open through the app navigation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is tied to the view lifecycle, so it is cancelled when the view is
        // destroyed and a new one starts on the next onViewCreated, which avoids a second
        // collector on the same flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is InboxEvent.CallSupport -> event.phoneNumber?.let {
                        // The call only runs while the view exists, and the fragment is attached
                        // for that whole time, so requireContext has a context to return.
                        CallDialogs.showCallDialogWithDefaults(requireContext(), it, null, 6)
                    }
                    is InboxEvent.Navigate ->
                        startActivity(AppNavProxyActivity.createAppNavIntent(requireContext(), event.directions))
                    else -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume follows onCreate, so on first display the view model processes OnScreenLoad and
        // then LoadInbox; returning from another screen sends only LoadInbox.
        viewModel.process(InboxAction.LoadInbox)
    }
}
