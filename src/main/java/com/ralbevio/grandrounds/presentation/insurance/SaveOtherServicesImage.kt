/*
 * Captures the activity's other-services container, passing isDisplayedOnScreen = true, and saves
 * it as a PNG under "id/card". Returns null when no bitmap results.
 */
package com.ralbevio.grandrounds.presentation.insurance

import com.ralbevio.grandrounds.extensions.getBitmap
import java.io.File

class SaveOtherServicesImage(
	private val activity: InsuranceCardActivity
) {
	suspend operator fun invoke(): File? {
		val bitmap = activity.binding.llOtherServicesOuterContainer.getBitmap(isDisplayedOnScreen = true) ?: return null
		return activity.saveInLocal(
			"id/card",
			"insurance_other_services_contact.png",
			bitmap
		)
	}
}
