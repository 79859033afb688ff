/*
 * Lists which provider flow applies: profile, scheduling or none.
 */
package com.ralbevio.grandrounds.presentation.virtualcare.scheduling

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProviderFlowOption : Parcelable {
    Profile, Schedule, None
}
