/*
 * Hosts the task prompt page by getting a TaskPromptPageViewModel from Hilt's assisted factory and
 * returning a Compose-backed view. That view renders TaskPromptPageFragmentLayout bound to the
 * view model, inside BaseScreenLayout for the hosting activity. The view model is not built when
 * the fragment is constructed; it is created lazily the first time viewModel is read, which
 * happens inside the composition.
 */
package com.ralbevio.feature.wizard.presentation.taskpromptpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import com.ralbevio.feature.wizard.presentation.BaseScreenLayout
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.coroutine2.UiState

@AndroidEntryPoint
class TaskPromptPageFragment : Hilt_TaskPromptPageFragment() {

    // The initial state is handed to the view model's assisted factory through the creation extras.
    private val viewModel: TaskPromptPageViewModel by run {
        // Built once per fragment instance, but the factory uses it only when it creates a new
        // view model. After a configuration change the retained view model keeps its own state and
        // this value is ignored.
        val initialState = UiState(null, "")
        viewModels<TaskPromptPageViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<TaskPromptPageViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeViewForActivity {
            BaseScreenLayout(requireActivity()) {
                TaskPromptPageFragmentLayout(
                    screenViewModel = viewModel,
                )
            }
        }
}
