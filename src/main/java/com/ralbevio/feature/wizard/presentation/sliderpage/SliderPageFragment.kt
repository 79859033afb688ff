/*
 * Hosts the wizard slider page as a Compose view and supplies its padding through PaddingProvider.
 * Hilt's assisted factory builds the view model from a default route, which the view model
 * replaces with the saved page data. The screen observes state and actions and dispatches user
 * events back to process.
 */
package com.ralbevio.feature.wizard.presentation.sliderpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.fragment.app.viewModels
import app.compose.fragment.PaddingProvider
import app.compose.fragment.createComposeView
import app.theme2.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import slider.injection.SliderPageRoute

@AndroidEntryPoint
class SliderPageFragment : Hilt_SliderPageFragment(), PaddingProvider {

    private val viewModel: SliderPageViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { defaultViewModelProviderFactory },
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<SliderPageViewModel.Factory> { factory ->
                factory.create(SliderPageRoute(null, 0, false, "", 10, 0))
            }
        }
    )

    override fun getPaddingValues(): PaddingValues =
        PaddingValues(AppTheme.dimens.spacingXm)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(this) {
        WizardSliderScreen(
            screenData = viewModel.stateFlow,
            actionFlow = viewModel.actionFlow,
            dispatch = viewModel::process
        )
    }

}
