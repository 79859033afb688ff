package com.ralbevio.feature.bellalio.openenrollment.currentproviders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import bellalio.currentproviders.CurrentProvidersScreen
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The open enrollment current providers page of OpenEnrollmentActivity's graph: the member's
 * current providers with their locations.
 */
@AndroidEntryPoint
class CurrentProvidersFragment : Hilt_CurrentProvidersFragment() {

    private val viewModel: CurrentProvidersViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeViewForActivity {
            val state by viewModel.state.collectAsState()
            // The coverage check that a provider's tap starts (CheckNetworkStatusCoroutine) is out.
            CurrentProvidersScreen(state = state, onAction = {}, values = PaddingValues())
        }
}
