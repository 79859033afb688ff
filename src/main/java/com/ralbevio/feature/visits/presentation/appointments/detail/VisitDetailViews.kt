package com.ralbevio.feature.visits.presentation.appointments.detail

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import app.careteam2.CareCoordinatorStatus
import app.navigation.navigateTo
import app.navigation.routes.DocumentsRootRoute
import com.ralbevio.core.feature.presentation.ContactCareCardListener
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView

/** Calls [onClick] when the card's button is tapped. */
fun ContactCareCardRedesignView.setListener(onClick: () -> Unit) = setListener(object : ContactCareCardListener {
    override fun handleButtonClick(careCoordinatorStatus: CareCoordinatorStatus) = onClick()
})

/** The camera and the microphone, which a video visit needs. */
internal val VIDEO_PERMISSIONS = arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)

/** True when the camera and the microphone, which a video visit needs, may be used. */
internal fun hasVideoPermissions(context: android.content.Context): Boolean =
    VIDEO_PERMISSIONS.all {
        androidx.core.content.ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

/** The care team member's photo and name, as the contact card shows them. */
internal val com.ralbevio.data.careteam.domain.model.CareTeamMember.avatarUrl: String get() = headshot

internal val com.ralbevio.data.careteam.domain.model.CareTeamMember.displayName: String get() = name

/** Opens the member's documents: the documents activity, for the account the visits were opened for. */
internal fun VisitDetailFragment.openDocuments() = findNavController().navigateTo(
    DocumentsRootRoute.instance.createDirections(bundleOf("account_id" to requireActivity().intent.getStringExtra("account_id")))
)
