/*
 * Shows a wizard page with a live camera preview and the controls to continue or to ask for camera
 * and microphone access. onCreateView inflates the layout and checks for each required child view
 * before building the binding. onViewCreated needs that binding, so the order of the two calls
 * matters. It passes the "page" argument to the view model, hides one view from session replay,
 * and collects the view model's state and event flows. Permission answers from collectUiEvents go
 * to the same view model as a PermissionsCheckComplete action.
 */
package com.ralbevio.feature.wizard.presentation.videopreviewpage

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.videocall.presentation.video.VideoVisitView
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.databinding.ListRowItemBinding
import kotlinx.coroutines.launch
import app.permissions.PermissionRequester
import messaging.util.MessagingUtils
import app.wizard.videopreview.SetPageData
import app.wizard.videopreview.PermissionsCheckComplete
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import app.wizard.videopreview.VideoPreviewEffectCollector
import app.wizard.videopreview.VideoPreviewPageState
import app.wizard.videopreview.VideoPreviewStateCollector

@AndroidEntryPoint
class VideoPreviewPageFragment : Fragment() {
    /**
     * The creation callback gives the assisted factory an initial state built from null. The real
     * page data arrives later, through SetPageData in onViewCreated.
     */
    internal val viewModel: VideoPreviewPageViewModel by viewModels(
        // The page has no Hilt base of its own: its view model comes from the component's factory,
        // reached through the wizard's activity.
        factoryProducer = { DefaultViewModelFactories.getActivityFactory(requireActivity(), defaultViewModelProviderFactory) },
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<VideoPreviewPageViewModel.Factory> { factory ->
                factory.create(VideoPreviewPageState(null))
            }
        },
    )
    /**
     * Set only in onCreateView and cleared in onDestroyView. onViewCreated dereferences it with
     * !!, so it must already be set when that runs.
     */
    var binding: ListRowItemBinding? = null
    /**
     * Built during field initialization with this fragment, so it exists before any lifecycle
     * callback runs.
     */
    internal val fragmentHelper: PermissionRequester = PermissionRequester(this)

    companion object {
        // Both permissions are asked for together. The view model starts video only when every
        // answer comes back granted.
        internal val requiredPermissions = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
    }

    fun collectUiEvents() {
        // The request runs in lifecycleScope, so the coroutine is cancelled when the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch {
            // Asks for the camera and microphone; the answers go to the view model.
            viewModel.process(PermissionsCheckComplete(fragmentHelper.requestPermissions(requiredPermissions)))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching to the container; the returned root is what the fragment
        // manager attaches.
        val view = inflater.inflate(R.layout.fragment_video_preview_page, container, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = R.id.btnContinue
        // The required children are looked up one by one. The first null skips the rest and falls
        // through to the throw below. For example, if btnContinue is found but btnRequestAccess is
        // not, missingId is btnRequestAccess when the exception is thrown.
        val btnContinue = ViewBindings.findChildViewById<Button>(view, R.id.btnContinue)
        if (btnContinue != null) {
            missingId = R.id.btnRequestAccess
            val btnRequestAccess = ViewBindings.findChildViewById<Button>(view, R.id.btnRequestAccess)
            if (btnRequestAccess != null) {
                missingId = R.id.requestContentView
                val requestContentView =
                    ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.requestContentView)
                if (requestContentView != null) {
                    missingId = R.id.videoDescription
                    val videoDescription =
                        ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.videoDescription)
                    if (videoDescription != null) {
                        missingId = R.id.videoTitle
                        val videoTitle =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.videoTitle)
                        if (videoTitle != null) {
                            missingId = R.id.videoView
                            val videoView = ViewBindings.findChildViewById<VideoVisitView>(view, R.id.videoView)
                            if (videoView != null) {
                                // Assumes the layout root is a ScrollView; any other root type
                                // fails here with a ClassCastException.
                                val root = view as ScrollView
                                // The binding is stored only after all six children were found, so
                                // a non-null binding always holds them.
                                binding = ListRowItemBinding(
                                    root,
                                    btnContinue,
                                    btnRequestAccess,
                                    requestContentView,
                                    videoDescription,
                                    videoTitle,
                                    videoView,
                                    13,
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name, so the message shows the view's name rather
        // than a number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, so the fragment does not hold the destroyed view hierarchy
        // while the fragment itself lives on.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments bundle was set. A missing or differently typed
        // "page" entry gives null, and then no SetPageData is sent.
        BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.VideoPreviewPageData::class.java
        )?.run { viewModel.process(SetPageData(this)) }

        // Keeps this view out of session replay recordings; it depends on the binding built in
        // onCreateView.
        SessionReplay.block(binding!!.detailView as View)
        // Each collector receives this fragment, so it can act on the page while the flows are
        // collected.
        MessagingUtils.collectFlowInFragment(this, viewModel.stateFlow, VideoPreviewStateCollector(this))
        MessagingUtils.collectFlowInFragment(this, viewModel.events, VideoPreviewEffectCollector(this))

        // Called last, after the page data was processed and both collectors were set up.
        viewModel.startCollecting()
    }
}
