/*
 * Hosts a Compose screen whose view model is created lazily through viewModels. The extras
 * producer is given a starting state of two nulls, and the factory producer is bound to this
 * fragment. onCreateView passes that one instance to ObvaRioContent, so the screen and the
 * fragment share the same view model.
 */
package com.ralbevio.feature.wizard.presentation.obvario

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioExtrasProducer as ViewModelFactoryLambda
import app.obvario.UiState as ObvaRioUiState
import app.obvario.ObvaRioViewModelInitializer

@AndroidEntryPoint
class ObvaRioFragment : Hilt_ObvaRioFragment() {
    private val viewModel: ObvaRioViewModel by viewModels(
        extrasProducer = ViewModelFactoryLambda(14, this, ObvaRioUiState(null, null)),
        factoryProducer = ObvaRioViewModelInitializer(this)
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            ObvaRioContent(viewModel)
        }
    }
}
