/*
 * Shows the live video call page. It binds ten views, creates its view model through an assisted
 * factory with a starting state, and links the two through flows and button actions. Connection
 * changes drive a reconnect dialog and background colours, and state updates set the provider
 * name. The call's video events are routed to VideoEventCollector. On the view model's first view
 * it loads the call and sends StartVideoCall. A view created later reuses the joined session and
 * only re-subscribes this device's canvas. The five control buttons each send one action, and back
 * presses are handled by VideoBackPressedCallback while the view exists.
 */
package com.ralbevio.feature.videocall.presentation.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import bindings.AddLocalPhysicianBinding

import com.amplitude.android.sessionreplay.SessionReplay
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback

import flow.collectFlowInFragment

import kotlinx.coroutines.launch

import app.feedback.contract.PageAttributesProvider

import video.AudioToggle
import video.CameraFlip
import video.DisconnectVisit
import app.videocall.state.ReconnectVideoCallDialog
import app.videocall.state.StartVideoCall
import video.TorchToggle
import app.videocall.state.VideoBackPressedCallback
import video.VideoToggle
import app.videocall.state.VideoUiState
import app.videocall.state.VideoEventCollector

import viewmodel.Uninitialized

import app.session2.CameraFacing

@AndroidEntryPoint
internal class VideoFragment : Hilt_VideoFragment(), PageAttributesProvider {
    /**
     * The creation callback hands the initial state to the Hilt assisted factory. It is used only
     * when the view model does not exist yet. Its status starts as Uninitialized, which
     * onViewCreated reads to detect the first view.
     */
    internal val viewModel: VideoViewModel by run {
        val initialState = VideoUiState(Uninitialized, Uninitialized, true, true, CameraFacing.FRONT, false, null)
        viewModels<VideoViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<VideoViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory },
        )
    }
    internal var binding: AddLocalPhysicianBinding? = null
    /**
     * The dialog is created with the activity on the first connection update and then reused for
     * every show and dismiss.
     */
    private val loadingDialog by lazy {
        ReconnectVideoCallDialog.newInstance(requireActivity())
    }
    /**
     * This is read lazily and sent with both StartVideoCall and DisconnectVisit.
     */
    internal val visitId: String by lazy { requireNotNull(requireArguments().getString("meet_point_id")) }
    private val ohrsId: String by lazy { requireNotNull(requireArguments().getString("service_delivery_id")) }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Video", EssentialJourney.RECEIVE_VIRTUAL_CARE, IHTeam.IN_VISIT_EXPERIENCE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_video_call, container, false)
        // The id looked up last is the one reported when a view is missing.
        var missingId = R.id.btnAudioToggle
        // A missing view returns from this run block to the throw below. Finding all ten views
        // reaches return view, which leaves onCreateView. For example, if chronSessionTime is
        // absent, the exception names chronSessionTime.
        run {
            val btnAudioToggle = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnAudioToggle)
                ?: return@run
            missingId = R.id.btnCameraFlip
            val btnCameraFlip = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnCameraFlip)
                ?: return@run
            missingId = R.id.btnDisconnect
            val btnDisconnect = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnDisconnect)
                ?: return@run
            missingId = R.id.btnTorchToggle
            val btnTorchToggle = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnTorchToggle)
                ?: return@run
            missingId = R.id.btnVideoToggle
            val btnVideoToggle = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnVideoToggle)
                ?: return@run
            missingId = R.id.chronSessionTime
            val chronSessionTime = ViewBindings.findChildViewById<Chronometer>(view, R.id.chronSessionTime)
                ?: return@run
            missingId = R.id.contentZoomProvider
            val contentZoomProvider = ViewBindings.findChildViewById<LinearLayout>(view, R.id.contentZoomProvider)
                ?: return@run
            missingId = R.id.fragmentPatientVideoView
            val fragmentPatientVideoView =
                ViewBindings.findChildViewById<VideoVisitView>(view, R.id.fragmentPatientVideoView)
                    ?: return@run
            missingId = R.id.fragmentProviderVideoView
            val fragmentProviderVideoView =
                ViewBindings.findChildViewById<VideoVisitView>(view, R.id.fragmentProviderVideoView)
                    ?: return@run
            missingId = R.id.txtProviderName
            val txtProviderName = ViewBindings.findChildViewById<TextView>(view, R.id.txtProviderName)
                ?: return@run

            binding = AddLocalPhysicianBinding(
                view as ConstraintLayout,
                btnAudioToggle,
                btnCameraFlip,
                btnDisconnect,
                btnTorchToggle,
                btnVideoToggle,
                chronSessionTime,
                contentZoomProvider,
                fragmentPatientVideoView,
                fragmentProviderVideoView,
                txtProviderName,
            )
            return view
        }
        val missingName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingName")
    }

    /**
     * The binding stays set from onCreateView until the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each Boolean from actionFlow switches the dialog and the backgrounds.
        collectFlowInFragment(viewModel.actionFlow) { isConnected -> showConnectionState(isConnected) }
        // When there is no binding, the provider name update is skipped.
        collectFlowInFragment(viewModel.stateFlow) { state -> binding?.txtProviderName?.text = state.providerName }
        // Only the view model's first view loads and joins the call; a view made again (rotation)
        // finds it joined, and shows this device's video of the joined session again.
        val firstView = viewModel.stateValue.status == Uninitialized
        if (firstView) viewModel.viewModelScope.launch { viewModel.load() }
        else viewModel.zoomRoomHelper.zoomSdk.session?.mySelf?.videoCanvas?.let { binding!!.fragmentPatientVideoView.subscribeCanvas(it, true) }
        // Sent once, with the view model's first view.
        if (firstView) viewModel.process(StartVideoCall(visitId))
        // The call's video events (this device's and the provider's video) go to the page's views.
        collectFlowInFragment(viewModel.videoEvents, VideoEventCollector(this))

        // Each button maps to exactly one view model action; only disconnect carries the visit id.
        binding!!.apply {
            btnCameraFlip.setOnClickListener { viewModel.process(CameraFlip) }
            btnAudioToggle.setOnClickListener { viewModel.process(AudioToggle) }
            btnDisconnect.setOnClickListener { viewModel.process(DisconnectVisit(visitId)) }
            btnTorchToggle.setOnClickListener { viewModel.process(TorchToggle) }
            btnVideoToggle.setOnClickListener { viewModel.process(VideoToggle) }
        }
        // Keeps both call videos out of session replay recordings.
        with(SessionReplay) {
            block(binding!!.fragmentProviderVideoView)
            block(binding!!.fragmentPatientVideoView)
        }

        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and re-added with each new view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, VideoBackPressedCallback(true))
    }

    // Hides the reconnect dialog and restores the backgrounds once connected, shows them dimmed otherwise.
    private fun showConnectionState(isConnected: Boolean) {
        // Every false emission calls show, and every true emission calls dismiss, on the same
        // dialog instance.
        if (isConnected) {
            loadingDialog.dismiss()
        } else {
            loadingDialog.show()
        }
        val providerVideoView = binding!!.fragmentProviderVideoView
        // Colours are resolved from theme attributes through each view's own context.
        providerVideoView.setBackgroundColor(
            if (isConnected) MaterialColors.getColor(providerVideoView, R.attr.bgPrimary)
            else MaterialColors.getColor(providerVideoView, R.attr.bgOverlayStrong),
        )
        val providerContent = binding!!.contentZoomProvider
        providerContent.setBackgroundColor(
            if (isConnected) MaterialColors.getColor(providerContent, R.attr.bgPrimary)
            else MaterialColors.getColor(providerContent, R.attr.bgOverlayStrong),
        )
    }
}
