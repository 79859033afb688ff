/*
 * Captures the activity's pharmacy container, passing isDisplayedOnScreen = true, and saves it as
 * a PNG under "id/card". Returns null if no bitmap comes back.
 */
package com.ralbevio.grandrounds.presentation.insurance

import com.ralbevio.grandrounds.extensions.getBitmap
import java.io.File

class SavePharmacyImage(
	private val activity: InsuranceCardActivity
) {
	suspend operator fun invoke(): File? {
		val bitmap = activity.binding.llPharmacyOuterContainer.getBitmap(isDisplayedOnScreen = true) ?: return null
		return activity.saveInLocal(
			"id/card",
			"insurance_pharmacy_info.png",
			bitmap
		)
	}
}
