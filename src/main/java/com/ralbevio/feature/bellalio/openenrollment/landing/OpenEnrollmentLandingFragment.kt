/*
 * Shows the open enrollment landing page in Compose and carries out the view model's effects. A
 * tapped action goes to the view model as an ActionClicked event. The view model answers with an
 * OpenLink effect, which starts an ACTION_VIEW intent for that action's URL, and a Close effect
 * finishes the host activity.
 */
package com.ralbevio.feature.bellalio.openenrollment.landing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.enrollment.landing.OpenEnrollmentLandingEvent
import app.enrollment.landing.OpenEnrollmentLandingScreen
import app.theme2.AppTheme
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The open enrollment landing page of OpenEnrollmentActivity's graph: the page's heading, its
 * action cards, the checklist and the contact card. A tapped action opens its link.
 */
@AndroidEntryPoint
class OpenEnrollmentLandingFragment : Hilt_OpenEnrollmentLandingFragment() {

  private val viewModel: OpenEnrollmentLandingViewmodel by viewModels()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Collection runs in the view lifecycle's scope, so it stops when the view is destroyed.
    // Because the view model's channel is buffered and read through receiveAsFlow, effects sent
    // while no view collects wait there, and each effect is handled only once.
    viewLifecycleOwner.lifecycleScope.launch {
      viewModel.effectFlow.collect { effect ->
        when (effect) {
          is OpenEnrollmentLandingViewmodel.Effect.OpenLink ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(effect.url)))
          OpenEnrollmentLandingViewmodel.Effect.Close -> requireActivity().finish()
        }
      }
    }
    return createComposeViewForActivity {
      // Each new state recomposes the screen. Until the profile loads, this is the default state.
      val state by viewModel.state.collectAsState()
      OpenEnrollmentLandingScreen(
        state = state,
        onAction = { viewModel.process(OpenEnrollmentLandingEvent.ActionClicked(it)) },
        values = PaddingValues(),
      )
    }
  }
}
