/*
 * Shows the permissions check page before a video visit: it binds three views from its layout,
 * asks for camera and microphone access, and passes the visit id on when the user continues. Each
 * time the fragment resumes while its view model still reports permissions as pending, a
 * permission request is launched. When the view model's permissionsFlow emits LocalVideoConnected,
 * the same resume logic runs again. The video SDK initializer is started from onViewCreated, and
 * the continue button hands PermissionsCheckComplete to the hosting VideoCallActivity's view
 * model. onViewCreated dereferences the binding with !!, so onCreateView must have set it first.
 */
package com.ralbevio.feature.videocall.presentation.permissions

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.feature.videocall.presentation.VideoCallActivity
import com.ralbevio.feature.videocall.presentation.video.VideoVisitView
import com.ralbevio.m.R

import dagger.hilt.android.AndroidEntryPoint

import ui.binding.AppointmentDetailBinding

import flow.collectFlowInFragment

import javax.inject.Inject

import kotlinx.coroutines.launch

import valnomex.presentation.ValnoMexManager

import app.feedback.contract.PageAttributesProvider

import app.permissions.LocalVideoConnected
import app.permissions.PermissionRequester

import app.videocall.di.PermissionsCheckComplete

@AndroidEntryPoint
class PermissionsCheckFragment : Hilt_PermissionsCheckFragment(), PageAttributesProvider {

    companion object {
        @JvmField
        val PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
    }

    private var binding: AppointmentDetailBinding? = null

    @Inject
    lateinit var permissionsHelper: ValnoMexManager
    /**
     * The default extras and factory are used, so the view model is scoped to this fragment and
     * survives view recreation.
     */
    internal val viewModel by viewModels<PermissionsCheckViewModel>(
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory },
    )
    /**
     * This is evaluated only on first use, when the user continues. It throws if the fragment has
     * no arguments or the "meet_point_id" key is absent.
     */
    private val visitId: String by lazy { requireNotNull(requireArguments().getString("meet_point_id")) }

    private val permissionsCallback = PermissionRequester(this)

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Permissions Check", EssentialJourney.SCHEDULE_VIRTUAL_CARE, IHTeam.IN_VISIT_EXPERIENCE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_permissions_check, container, false)
        // The id looked up last is the one reported when a view is missing.
        var missingId = R.id.btnPermissionsContinue
        // Each following let runs only when the previous lookup found its view. missingId is
        // updated just before each lookup, so a null result reports the id that failed. For
        // example, if the title is absent, missingId is permissionsCheckTitle and the exception
        // names it.
        val allViews = ViewBindings.findChildViewById<Button>(view, R.id.btnPermissionsContinue)
            ?.let {
                missingId = R.id.permissionsCheckTitle
                // The title is only checked for presence; the button is passed on unchanged.
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.permissionsCheckTitle)?.let { _ -> it }
            }
            ?.let {
                missingId = R.id.permissionsCheckVideo
                ViewBindings.findChildViewById<VideoVisitView>(view, R.id.permissionsCheckVideo)
                    ?.let { videoView -> Pair(it, videoView) }
            }
            ?: run {
                val missingName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $missingName")
            }

        val (button, videoView) = allViews
        binding =
            AppointmentDetailBinding(view as ScrollView, button, videoView)
        return view
    }

    /**
     * The binding stays set from onCreateView until the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // A null LiveData value is treated the same as pending, so permissions are requested.
        val shouldResetPermissions = viewModel.permissionsPending.value
            ?: true
        if (shouldResetPermissions) {
            // The request runs in the fragment's lifecycle scope, so it is cancelled if the
            // fragment is destroyed mid-request.
            lifecycleScope.launch {
                permissionsCallback.requestPermissions()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectFlowInFragment(viewModel.stateFlow) { }

        // onResume is called directly here, so a new permission request is launched only if
        // permissionsPending is still true at that moment.
        collectFlowInFragment(viewModel.permissionsFlow) { permissionsState ->
            if (permissionsState is LocalVideoConnected) onResume()
        }

        // This runs in the view model's scope rather than the view's, so initialization is not
        // cancelled by view recreation. It does run again on each onViewCreated.
        viewModel.viewModelScope.launch {
            viewModel.zoomRoomHelper.initialize()
        }
        binding!!.btnContinue.setOnClickListener {
            forwardVisitIdToActivity()
        }
        // Keeps this device's camera preview out of session replay recordings.
        SessionReplay.block(binding!!.permissionsCheckVideo)
    }

    fun forwardVisitIdToActivity() {
        (activity as VideoCallActivity).viewModel.process(PermissionsCheckComplete(visitId))
    }
}
