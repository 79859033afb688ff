/*
 * Carries a virtual care provider's profile between screens; Parcelize generates the parcelling
 * code from the constructor properties.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VirtualCareProvider(
    val id: String,
    val fullName: String,
    val credentials: String,
    val gender: String?,
    val languages: List<String>,
    val qualifications: String,
    val biography: String,
    val headshotUrl: String?,
    val focusAreas: List<ProviderFocusArea>,
    val fallbackImageResource: Int,
    var role: String?,
    var hasCompletedVisit: Boolean?,
    var futureSessionId: String?,
    val nextAvailableSlot: NextAvailableSlot?,
) : Parcelable {
    /**
     * Not a constructor property, so it is not parcelled and is recomputed on each construction;
     * blank credentials give just the trimmed name, otherwise "name, credentials".
     */
    val nameWithCredentials =
        (fullName +
                if (credentials.isBlank()) ""
                else ", $credentials")
            .trim()
}
