/*
 * Hosts a Compose screen whose view model is created lazily. The extras producer is given a
 * starting state of null and an empty string, and the factory comes from this fragment.
 * onCreateView builds the view with createComposeViewForActivity and passes the view model to
 * PriraZoPageContent.
 */
package com.ralbevio.feature.wizard.presentation.reportmedicationspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageExtrasProducer as ViewModelFactoryLambda
import app.prirazo.UiState as PriraZoUiState
import app.prirazo.PriraZoViewModelFactoryProvider

@AndroidEntryPoint
class PriraZoPageFragment : Hilt_PriraZoPageFragment() {
    private val viewModel: PriraZoPageViewModel by viewModels(
        extrasProducer = ViewModelFactoryLambda(7, this, PriraZoUiState(null, "")),
        factoryProducer = PriraZoViewModelFactoryProvider(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeViewForActivity {
            PriraZoPageContent(viewModel)
        }
    }
}
