/*
 * Keeps three pill text views (patient, location and insurance) in step with the user's choices.
 * setUp takes a PillBoxSetUpData and works out width limits. It then applies the insurance plan,
 * the dependent and the saved location, and finally the accessibility labels. Later,
 * dependentSelected, addressSelected and insuranceSelected each update one pill. The patient and
 * location pills share state through their view tags: each update stores its own new text in its
 * tag and reads the other pill's text back from the other tag, so both pills are always rewritten
 * together.
 */
package com.ralbevio.grandrounds.views.findcare

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.PillBoxesBinding
import com.ralbevio.grandrounds.extensions.getScreenWidth
import com.ralbevio.grandrounds.presentation.findcare.DependentItem
import com.ralbevio.grandrounds.presentation.findcare.InsurancePlan
import com.ralbevio.m.R as CommonR
import app.ui.setAccessibilityInfo
import app.ui.setSafeOnClickListener

class FilterPillBoxesView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

	/** ----------------------- Variables --------------------------------------------- */

	private val binding = PillBoxesBinding.inflate(LayoutInflater.from(context), this, true)

	/**
	 * Set by setUp. The wrapper limit is 60% of the screen width after twice margin_normal is
	 * taken off.
	 */
	private var maxPatientLocationWrapperWidth = 0
	private var patientLocationMarginAndPaddingWidth = 0
	private var isInsurancePlanListEmpty = false
	private var maxAvailableWidthForPatientAndLocationText = 0

	/** ----------------------- Public Exposed Functions ------------------------------ */

	fun setUp(data: PillBoxSetUpData) {
		val dependentsListMargin = context.resources.getDimensionPixelSize(CommonR.dimen.margin_normal) * 2
		// Example: a 1080px screen with a 16px margin_normal gives (1080 - 32) * 0.6 = 628.8,
		// which toInt truncates to 628.
		maxPatientLocationWrapperWidth = ((context.getScreenWidth() - dependentsListMargin) * 0.6f).toInt()

		// patient and location pill box
		val locationIconMargin: Int
		val patientIconWidth: Int
		val patientIconPadding: Int
		val locationPaddingEnd: Int
		// With the patient pill shown, a large margin, a doubled icon width and the patient icon
		// padding are reserved. With location only, a small margin and a single icon width are
		// reserved, and there is no patient padding.
		if (data.shouldShowPatientPillBox) {
			locationIconMargin = context.resources.getDimensionPixelSize(CommonR.dimen.margin_large)
			patientIconWidth = context.resources.getDimensionPixelSize(CommonR.dimen.padding_normal_plus) * 2
			patientIconPadding = context.resources.getDimensionPixelSize(CommonR.dimen.width_height_16)
			locationPaddingEnd = context.resources.getDimensionPixelSize(CommonR.dimen.width_height_14)
		} else {
			// in case there is only location
			locationIconMargin = context.resources.getDimensionPixelSize(CommonR.dimen.margin_small)
			patientIconWidth = context.resources.getDimensionPixelSize(CommonR.dimen.padding_normal_plus)
			locationPaddingEnd = context.resources.getDimensionPixelSize(CommonR.dimen.width_height_14)
			patientIconPadding = 0
		}
		patientLocationMarginAndPaddingWidth = locationIconMargin + patientIconWidth + patientIconPadding + locationPaddingEnd
		// The text width that is left is the wrapper limit minus every margin and padding added up
		// above.
		maxAvailableWidthForPatientAndLocationText = maxPatientLocationWrapperWidth - patientLocationMarginAndPaddingWidth

		// Patient box
		binding.patientPillbox.isGone = data.dependents.isNullOrEmpty()

		// Insurance
		data.selectedInsurance?.let { insurancePlan ->
			binding.insurancePillbox.text = getInsuranceCopy(insurancePlan.planName)
			binding.insurancePillbox.contentDescription =
				context.getString(CommonR.string.insurance_pill_box_content_desc, insurancePlan.planName)
		}
		// A null plan list counts as empty.
		isInsurancePlanListEmpty = data.insurancePlans.isNullOrEmpty()

		// Runs before the saved-location block, so the patient tag is already filled when that
		// block reads it back.
		data.dependent?.let {
			dependentSelected(it)
		}

		// Saved location
		data.savedLocation?.let { savedLocationDetails ->
			val locationCopy = savedLocationDetails.postalCode ?: savedLocationDetails.cityState
			binding.locationPillbox.contentDescription =
				context.getString(CommonR.string.location_pill_box_content_desc, locationCopy)
			// Reads the patient label that dependentSelected stored in the tag. It falls back to
			// an empty string when no dependent was set.
			val patientName = binding.patientPillbox.tag as? String ?: ""
			setPatientAndLocationAndAccordinglyAdjustWidth(
				patientName,
				locationCopy,
				binding.patientPillbox,
				binding.locationPillbox
			)
			setLocationsIcons(data.shouldShowCurrentLocation)
		}
		setUpAccessibility()
	}

	fun setPatientPillboxListener(listener: () -> Unit) {
		binding.patientPillbox.setSafeOnClickListener {
			listener()
		}
	}

	fun setLocationPillboxListener(listener: () -> Unit) {
		binding.locationPillbox.setSafeOnClickListener {
			listener()
		}
	}

	fun setInsurancePillboxListener(listener: () -> Unit) {
		binding.insurancePillbox.setSafeOnClickListener {
			listener()
		}
	}

	/**
	 * Builds the patient label: the "for me" string for the current user, otherwise the formatted
	 * patient string. It shortens labels over 11 characters, rewrites both pills and sets the
	 * spoken description.
	 */
	fun dependentSelected(name: DependentItem) {
		val newDependent = if (name.isCurrentUser) {
			context.getString(CommonR.string.for_me)
		} else {
			context.getString(CommonR.string.patient_pill_box, name.name)
		}
		// A space is appended so that cutting preposition.length characters also removes the
		// separator.
		val preposition =
			context.getString(CommonR.string.patient_pill_box_preposition).let { "$it " }

		// Longer texts drop the leading preposition; those only slightly over the limit
		// also lose their last two characters
		val newPatientName = if (newDependent.length > 11) {
			when {
				newDependent.length <= preposition.length + 11 ->
					newDependent.substring(preposition.length)

				newDependent.length <= preposition.length + 13 ->
					newDependent.substring(
						preposition.length,
						newDependent.length - 2
					)

				else -> newDependent.substring(preposition.length)
			}
		} else
			newDependent

		// The location is read back from its tag, so rewriting both pills keeps the current
		// location text.
		val location = binding.locationPillbox.tag?.toString() ?: ""
		setPatientAndLocationAndAccordinglyAdjustWidth(
			newPatientName,
			location,
			binding.patientPillbox,
			binding.locationPillbox
		)
		// Uses the full dependent name, not the shortened label.
		binding.patientPillbox.contentDescription =
			context.getString(CommonR.string.patient_pill_box_content_desc, name.name)
	}

	/**
	 * Updates the location pill while keeping the stored patient label, then switches the icon and
	 * the description to match.
	 */
	fun addressSelected(zip: String?, cityState: String, isCurrentLocation: Boolean) {
		val newLocation = zip ?: cityState
		val patientName = binding.patientPillbox.tag as? String ?: ""
		setPatientAndLocationAndAccordinglyAdjustWidth(
			patientName,
			newLocation,
			binding.patientPillbox,
			binding.locationPillbox
		)
		setLocationsIcons(isCurrentLocation)
		binding.locationPillbox.contentDescription =
			context.getString(CommonR.string.location_pill_box_content_desc, newLocation)
	}

	fun insuranceSelected(insurancePlan: InsurancePlan) {
		binding.insurancePillbox.text = getInsuranceCopy(insurancePlan.planName)
		binding.insurancePillbox.contentDescription =
			context.getString(CommonR.string.insurance_pill_box_content_desc, insurancePlan.planName)
	}

	/** ----------------------- Private Functions ------------------------------------- */

	private fun getInsuranceCopy(planName: String): SpannableString {
		// The first character is a placeholder that the image span covers. The tab after it stays
		// as the gap before the plan name.
		val shieldIcon = " \t"
		val planTextWithIconGap = "$shieldIcon$planName"
		val ss = SpannableString(planTextWithIconGap)
		val alignment = ImageSpan.ALIGN_CENTER

		val image =
			ImageSpan(
				context,
				R.drawable.insurance_icon_find_care,
				alignment
			)

		// the icon replaces the first character
		ss.setSpan(image, 0, 1, SPAN_EXCLUSIVE_EXCLUSIVE)

		return ss
	}

	/**
	 * Writes both tags and both texts. A null view is skipped. The tags are what the other methods
	 * read back later.
	 */
	private fun setPatientAndLocationAndAccordinglyAdjustWidth(
		newPatient: String?,
		newLocation: String?,
		patient: AppCompatTextView?,
		location: AppCompatTextView?
	) {
		patient?.tag = newPatient
		location?.tag = newLocation
		patient?.text = newPatient
		location?.text = newLocation
	}

	/**
	 * Set up location icon drawableStart
	 *
	 * @param currentLocationEnabled If [true] show current location else location one.
	 * **/
	private fun setLocationsIcons(currentLocationEnabled: Boolean) {
		// Set the location icon
		val resourceId = if (currentLocationEnabled) {
			R.drawable.ic_current_location
		} else {
			R.drawable.ic_location
		}
		// set the TextView drawable icon
		binding.locationPillbox.setCompoundDrawablesWithIntrinsicBounds(resourceId, 0, 0, 0)
	}

	/**
	 * Called at the end of setUp, so the labels are in place after every setup pass.
	 */
	private fun setUpAccessibility() {

		binding.patientPillbox.setAccessibilityInfo(
			context.getString(CommonR.string.accessibility_choose_another_patient),
		)

		binding.locationPillbox.setAccessibilityInfo(
			context.getString(CommonR.string.accessibility_choose_another_location),
		)

		binding.insurancePillbox.setAccessibilityInfo(
			context.getString(CommonR.string.accessibility_choose_another_insurance),
		)
	}
}
