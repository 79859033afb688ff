package com.ralbevio.feature.visits.presentation.appointments.detail

import app.careteam2.CareCoordinatorStatus
import com.ralbevio.core.feature.presentation.ContactCareCardListener
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView

/** Calls [onClick] when the card's button is tapped. */
fun ContactCareCardRedesignView.setListener(onClick: () -> Unit) = setListener(object : ContactCareCardListener {
    override fun handleButtonClick(careCoordinatorStatus: CareCoordinatorStatus) = onClick()
})

/** True when the camera and the microphone, which a video visit needs, may be used. */
internal fun hasVideoPermissions(context: android.content.Context): Boolean =
    listOf(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO).all {
        androidx.core.content.ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

/** The care team member's photo and name, as the contact card shows them. */
internal val com.ralbevio.data.careteam.domain.model.CareTeamMember.avatarUrl: String get() = headshot

internal val com.ralbevio.data.careteam.domain.model.CareTeamMember.displayName: String get() = name
