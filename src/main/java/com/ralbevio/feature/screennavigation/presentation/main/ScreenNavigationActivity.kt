/*
 * Hosts a navigation screen whose start destination comes from a view model shared across activity
 * recreation. onCreate builds the binding by hand and reads either a screen flow uuid or a
 * parcelable flow control from the intent. It asks the view model to start the flow only on the
 * first creation. Each AppNavDirections the view model emits is stored on the view model and used
 * to set the nav graph and the toolbar. A progress bar stays visible while the state's
 * loadingState is Loading.
 */
package com.ralbevio.feature.screennavigation.presentation.main

import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import app.navigation.FeatureNavGraphHolder as AppNavGraphBuilder
import viewmodel.LoadingState
import binding.LayoutBinding
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import flows.collectFlowInActivity as launchAndCollect
import app.common2.LoggerHolder
import app.navigation.setFeatureNavGraph as setNavGraph
import navigation.flow.StartFlowByControl
import navigation.flow.StartFlowByUUID as StartFlowByUuid
import screennav.UiState
import javax.inject.Inject

@AndroidEntryPoint
class ScreenNavigationActivity : Hilt_ScreenNavigationActivity() {
    lateinit var binding: LayoutBinding

    @Inject
    lateinit var appNavGraphBuilder: AppNavGraphBuilder
    /**
     * The Hilt assisted factory supplies the starting UiState with LoadingState.Loading, so the
     * progress bar shows until the state changes.
     */
    private val viewModel: ScreenNavigationViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<ScreenNavigationViewModel.Factory> { factory ->
                factory.create(UiState(LoadingState.Loading, null))
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is inflated without a parent and cast to ConstraintLayout below, so its root
        // must be a ConstraintLayout or the cast throws ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_screen_navigation, null, false)
        // Each required child view must be present in the inflated layout
        val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.nav_host_fragment)
            )
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar)
            )
        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)
            )
        val root = view as ConstraintLayout
        binding = LayoutBinding(root, navHostFragment, progressBar, toolbar, 10)
        setContentView(root)
        // Directions are saved on the view model before setup, so an activity recreated later can
        // set up the same graph without asking for it again.
        launchAndCollect(this, viewModel.navigationEvents) { directions ->
            viewModel.startDirections = directions
            setupNavigation(directions)
        }
        // A missing extras bundle or key gives an empty string, which sends control to the
        // flow_control branch below.
        val screenFlowUuid = intent.extras?.getString("screen_flow_uuid") ?: ""
        LoggerHolder.debugLogger.debug("ScreenNavigationActivity: handleStartFlowControl: screenFlowUUid: $screenFlowUuid")
        // An activity recreated on the same view model sets up the directions it already has, or
        // waits for them, instead of starting the flow again.
        val startDirections = viewModel.startDirections
        // The flag is read before it is set to true, so only the first activity on this view model
        // sends a start action; later ones see true.
        val flowStarted = viewModel.flowStarted
        viewModel.flowStarted = true
        // Three cases: directions already known are set up at once; none known and not started yet
        // sends a start action; none known but already started does nothing and waits for
        // navigationEvents.
        if (startDirections != null) setupNavigation(startDirections) else if (!flowStarted) when {
            screenFlowUuid.isNotEmpty() -> viewModel.process(StartFlowByUuid(screenFlowUuid))
            else -> {
                // With no uuid and no ScreenFlowControl parcelable under "flow_control", error
                // throws IllegalStateException from onCreate.
                val flow = intent.extras?.let {
                    BundleCompat.getParcelable(it, "flow_control", ScreenFlowControl::class.java)
                } ?: error("Flow control is null")
                viewModel.process(StartFlowByControl(flow))
            }
        }
        // Any loadingState other than Loading hides the progress bar.
        launchAndCollect(this, viewModel.stateFlow) { state ->
            setProgressVisibility(state.loadingState == LoadingState.Loading)
        }
    }

    private fun setProgressVisibility(showProgress: Boolean) {
        binding.progressBar.isVisible = showProgress
    }

    private fun setupNavigation(appNavDirections: AppNavDirections) {
        val toolbar = binding.toolbar as Toolbar

        // The cast throws if the container holds no fragment or one that is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        val navController = (navHostFragment as NavHostFragment).navController

        // The graph is set before AppBarConfiguration reads navController.graph, so the top-level
        // destinations come from the graph just set.
        setNavGraph(navController, appNavGraphBuilder, appNavDirections)

        // No drawer layout is used, and the fallback listener returns true, so an up press the
        // controller cannot handle is reported as handled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { true }
                .build()

        // The toolbar then follows destination changes on this controller for its title and up
        // button.
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }
}
