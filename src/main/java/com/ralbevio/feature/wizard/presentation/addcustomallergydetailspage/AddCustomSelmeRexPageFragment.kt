/*
 * Shows the add-custom page by putting a Compose route inside a Hilt entry-point fragment. It
 * builds a default UiState from the aliased text field and button types, passes it to the view
 * model through the creation extras, and gives the view model to AddCustomSelmeRexPageRoute when
 * the view is created.
 */
package com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage

import app.allergy.ui.Button as ButtonState
import app.allergy.ui.TextField as TextFieldState
import app.allergy.ui.UiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import viewmodel.withInitialState

@AndroidEntryPoint
class AddCustomSelmeRexPageFragment : Hilt_AddCustomSelmeRexPageFragment() {

    /**
     * ButtonState and TextFieldState are import aliases for Button and TextField. The state is
     * built once per fragment instance, and the view model is created lazily on first access.
     */
    private val viewModel: AddCustomSelmeRexPageViewModel by UiState(
        "",
        "",
        TextFieldState("", "", ""),
        ButtonState("", false)
    ).let { initialState ->
        viewModels<AddCustomSelmeRexPageViewModel>(
            extrasProducer = { defaultViewModelCreationExtras.withInitialState(initialState) },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reading viewModel here is what creates it through the lazy delegate.
        return createComposeViewForActivity {
            AddCustomSelmeRexPageRoute(viewModel)
        }
    }
}
