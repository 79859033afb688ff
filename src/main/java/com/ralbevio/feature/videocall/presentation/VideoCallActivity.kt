/*
 * Hosts the video call flow in a navigation host that starts at VideoCallPermissionsRoute.
 * onCreate binds the progress bar and nav host, reads the route and session id from the intent
 * extras, and builds the nav graph. It then collects the view model's navigation events while
 * started and sends StartVideoCall for the session. setLoading switches visibility between the
 * progress bar and the navigation content.
 */
package com.ralbevio.feature.videocall.presentation

import android.os.Bundle
import android.widget.ProgressBar

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings

import flows.collectFlowInActivity as collectWhenStarted
import app.navigation.FeatureNavGraphHolder
import app.navigation.routes.VideoCallPermissionsRoute
import app.navigation.setUpNavGraph
import com.ralbevio.feature.videocall.presentation.VideoCallExtrasProvider as ViewModelExtrasProvider
import ui.binding.AppointmentDetailBinding
import app.ui.compose.FragmentEventCollector
import app.videocall.di.StartVideoCall
import app.videocall.di.UiState as VideoCallUiState
import messaging.util.MessagingUtils
import viewmodel.IdleState

import com.ralbevio.m.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoCallActivity : Hilt_VideoCallActivity() {

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Absent extras give null and an absent key gives the default, so either case yields an empty
     * string.
     */
    private val navRoute: String by lazy {
        intent.extras?.getString(AppNavGraph.ROUTE_KEY, "")
            ?: ""
    }

    /**
     * An empty session id is still passed both to the permissions route and to StartVideoCall.
     */
    private val sessionId: String by lazy {
        intent.extras?.getString(AppNavGraph.SESSION_KEY, "")
            ?: ""
    }

    lateinit var binding: AppointmentDetailBinding

    @Inject
    lateinit var appNavGraphBuilder: FeatureNavGraphHolder

    /**
     * Lazy, so the container lookup runs at first use in onCreate, after setContentView has
     * attached the layout that holds the nav host.
     */
    private val navController by lazy {
        MessagingUtils.findNavController(
            activity = this,
            containerId = R.id.videocall_nav_host_fragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent because the root becomes the activity's content view.
        val view = layoutInflater.inflate(R.layout.activity_videocall, null, false)

        // Every view of the layout is required; the id of the first missing one is reported.
        var missingId = R.id.progressBar
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
        if (progressBar != null) {
            missingId = R.id.videocall_nav_host_fragment
            val navHostFragment = ViewBindings.findChildViewById<FragmentContainerView>(
                view,
                R.id.videocall_nav_host_fragment
            )
            if (navHostFragment != null) {
                // The root must be a ConstraintLayout, or this cast throws.
                val root = view as ConstraintLayout
                binding = AppointmentDetailBinding(root, progressBar, navHostFragment, 3)
                setContentView(root)

                // Uses the lazy navController, so this step must stay after setContentView.
                navController.setUpNavGraph(
                    appNavGraphBuilder,
                    VideoCallPermissionsRoute.instance.toDirections(navRoute, sessionId)
                )

                // The collector is registered before the first action is processed; the view
                // model's buffered channel also keeps events sent before collection starts.
                collectWhenStarted(viewModel.actionFlow, FragmentEventCollector(this, 9))

                viewModel.process(StartVideoCall(sessionId))
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun setLoading(isLoading: Boolean) {
        (binding.videocallNavHostFragment as FragmentContainerView).isVisible = isLoading.not()

        (binding.progressBar as ProgressBar).isVisible = isLoading
    }

    /**
     * Created on first access in onCreate, with extras built around an initial UiState of null,
     * IdleState and null.
     */
    val viewModel: VideoCallViewModel by viewModels(
        extrasProducer = ViewModelExtrasProvider(
            7,
            this,
            VideoCallUiState(null, IdleState, null)
        )
    )
}
