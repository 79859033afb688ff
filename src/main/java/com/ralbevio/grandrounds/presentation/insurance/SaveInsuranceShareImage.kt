/*
 * Turns the given share view into a bitmap and saves it through the activity as a PNG under
 * "id/card".
 */
package com.ralbevio.grandrounds.presentation.insurance

import android.view.View
import com.ralbevio.grandrounds.extensions.getBitmap
import java.io.File

class SaveInsuranceShareImage(
	private val insuranceShareView: View,
	private val activity: InsuranceCardActivity,
) {
	suspend operator fun invoke(): File? {
		// Returns null without saving if no bitmap is produced.
		val bitmap = insuranceShareView.getBitmap() ?: return null
		return activity.saveInLocal(
			"id/card",
			"insurance_medical_info.png",
			bitmap
		)
	}
}
