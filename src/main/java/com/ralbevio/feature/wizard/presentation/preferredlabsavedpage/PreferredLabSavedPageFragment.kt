/*
 * Shows the preferred-lab-saved wizard page as a Compose screen bound to a Hilt view model. The
 * view model gets an initial route of null and an empty string, and then fills in its page data
 * from the fragment's "page" argument.
 */
package com.ralbevio.feature.wizard.presentation.preferredlabsavedpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.ui.preferredlabsaved.PreferredLabSavedRoute

@AndroidEntryPoint
class PreferredLabSavedPageFragment : Hilt_PreferredLabSavedPageFragment() {
    /**
     * The creation callback is how Hilt passes the assisted initial route to the factory. The
     * factory runs only when no view model exists yet for this fragment, so a view that is rebuilt
     * keeps the existing instance and its state.
     */
    private val viewModel by viewModels<PreferredLabSavedPageViewModel>(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PreferredLabSavedPageViewModel.Factory> { factory ->
                factory.create(PreferredLabSavedRoute(null, ""))
            }
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeViewForActivity {
            PreferredLabSavedPageScreen(viewModel = viewModel)
        }
    }
}
