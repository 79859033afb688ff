/*
 * Parcelable caregiver outcome carrying a retry count, zero by default, and an optional message.
 */
package com.ralbevio.grandrounds.presentation.unifiedIntake.selectPatient

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CaregiverPermissionResult(
   val result: CaregiverResultEnum,
   val retry: Int = 0,
   val message: String? = null) : Parcelable
