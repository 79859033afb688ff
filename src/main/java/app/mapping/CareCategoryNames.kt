/*
 * Turns each CareCategory2 constant into its display label from the app's string resources, so the
 * text follows the current locale; each constant has its own string and there is no fallback
 * logic.
 */
package app.mapping

import android.content.res.Resources
import app.model.claims.CareCategory2
import com.ralbevio.m.R

// Moved unchanged out of the merged AppUtils.kt (file-level helpers of many unrelated callers).
public fun CareCategory2.getCareCategoryName(resources: Resources): String {
  // The when is the return value and has no else branch, so it must name every constant: a new
  // CareCategory2 constant needs its own label here before this compiles.
  return when (this) {
    CareCategory2.IncludedHealthActivity -> resources.getString(R.string.care_category_included_health)
    CareCategory2.EmergencyRoom -> resources.getString(R.string.care_category_emergency_room)
    CareCategory2.HospitalCare -> resources.getString(R.string.care_category_hospital_care)
    CareCategory2.LabTesting -> resources.getString(R.string.care_category_lab_testing)
    CareCategory2.MedicalImaging -> resources.getString(R.string.care_category_medical_imaging)
    CareCategory2.OfficeVisit -> resources.getString(R.string.care_category_office_visit)
    CareCategory2.OutpatientCare -> resources.getString(R.string.care_category_outpatient_care)
    CareCategory2.Pharmacy -> resources.getString(R.string.care_category_pharmacy)
    CareCategory2.Rehabilitation -> resources.getString(R.string.care_category_rehabilitation)
    CareCategory2.Dental -> resources.getString(R.string.care_category_dental)
    CareCategory2.Other -> resources.getString(R.string.care_category_other)
    CareCategory2.Unknown -> resources.getString(R.string.care_category_unknown)
  }
}
