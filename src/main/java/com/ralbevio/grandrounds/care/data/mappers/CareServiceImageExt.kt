/*
 * Maps each care service image constant to an illustration drawable, in either a full form or a
 * circle-cropped form. The care service tiles mapper uses the full form for top-level tiles and
 * the cropped form for tiles inside a drawer.
 */
package com.ralbevio.grandrounds.care.data.mappers

import androidx.annotation.DrawableRes
import com.ralbevio.core.network.type.CareServiceImage
import com.ralbevio.m.R

/**
 * Each branch returns two drawables of the same illustration, so isFullDrawable switches only
 * between the full and the circle-cropped form, never the picture. For example,
 * SERVICE_INSURANCE_CARD gives the id card full image when true and its circle crop when false.
 */
@DrawableRes
fun CareServiceImage.toDrawableResource(isFullDrawable: Boolean): Int {
    // Any constant not listed falls through to the person-with-phone illustration, so every value
    // gets a drawable.
    return when (this) {
        // Urgent care uses the plain doctor-laptop image, which is separate from the
        // doctor-laptop-patient image used further down.
        CareServiceImage.SERVICE_VIRTUAL_URGENT_CARE ->
            if (isFullDrawable) R.drawable.ic_ana_doctor_laptop_full
            else R.drawable.ic_ana_doctor_laptop_circle_crop

        // Primary care shares its doctor-hello illustration with CATEGORY_LOCAL_CARE, so changing
        // one changes both.
        CareServiceImage.SERVICE_VIRTUAL_PRIMARY_CARE ->
            if (isFullDrawable) R.drawable.ic_ana_doctor_hello_full
            else R.drawable.ic_ana_doctor_hello_circle_crop

        CareServiceImage.SERVICE_VIRTUAL_BEHAVIOR_HEALTH ->
            if (isFullDrawable) R.drawable.ic_ana_watering_plant_full
            else R.drawable.ic_ana_watering_plant_circle_crop


        // The four advice services each have an illustration that no other constant uses.
        CareServiceImage.SERVICE_ADVICE_OPINION ->
            if (isFullDrawable) R.drawable.ic_ana_xray_full
            else R.drawable.ic_ana_xray_circle_crop

        CareServiceImage.SERVICE_ADVICE_TRIAGE ->
            if (isFullDrawable) R.drawable.ic_ana_support_person_full
            else R.drawable.ic_ana_support_person_circle_crop

        CareServiceImage.SERVICE_ADVICE_BLACK_HEALTH ->
            if (isFullDrawable) R.drawable.ic_ana_patient_doctor_team_full
            else R.drawable.ic_ana_patient_doctor_team_circle_crop

        CareServiceImage.SERVICE_ADVICE_LGBTQ_PLUS ->
            if (isFullDrawable) R.drawable.ic_ana_lgbtq_couple_full
            else R.drawable.ic_ana_lgbtq_couple_circle_crop


        CareServiceImage.SERVICE_LOCAL_PROVIDER_SEARCH ->
            if (isFullDrawable) R.drawable.ic_ana_phone_heart_full
            else R.drawable.ic_ana_phone_heart_circle_crop

        CareServiceImage.SERVICE_LOCAL_FACILITY_SEARCH ->
            if (isFullDrawable) R.drawable.ic_ana_phone_location_full
            else R.drawable.ic_ana_phone_location_circle_crop

        CareServiceImage.SERVICE_LOCAL_PROCEDURE_SEARCH ->
            if (isFullDrawable) R.drawable.ic_ana_document_with_vial_full
            else R.drawable.ic_ana_document_with_vial_circle_crop

        // The doctor-laptop-patient illustration is also used by SERVICE_CANCER_SUPPORT_PROGRAM
        // and CATEGORY_VIRTUAL_VISIT, so changing it here changes all three.
        CareServiceImage.SERVICE_LOCAL_SYMPTOMS_SEARCH ->
            if (isFullDrawable) R.drawable.ic_ana_doctor_laptop_patient_full
            else R.drawable.ic_ana_doctor_laptop_patient_circle_crop


        CareServiceImage.SERVICE_INSURANCE_CARD ->
            if (isFullDrawable) R.drawable.ic_ana_id_card_full
            else R.drawable.ic_ana_id_card_circle_crop

        // Spending shares the online bill illustration with CATEGORY_INSURANCE.
        CareServiceImage.SERVICE_INSURANCE_SPENDING ->
            if (isFullDrawable) R.drawable.ic_ana_online_bill_full
            else R.drawable.ic_ana_online_bill_circle_crop

        CareServiceImage.SERVICE_INSURANCE_CLAIMS_SUPPORT ->
            if (isFullDrawable) R.drawable.ic_ana_woman_talking_phone_full
            else R.drawable.ic_ana_woman_talking_phone_circle_crop


        CareServiceImage.SERVICE_VIRTUAL_COACHING ->
            if (isFullDrawable) R.drawable.ic_ana_summit_full
            else R.drawable.ic_ana_summit_circle_crop

        CareServiceImage.SERVICE_CANCER_SUPPORT_PROGRAM ->
            if (isFullDrawable) R.drawable.ic_ana_doctor_laptop_patient_full
            else R.drawable.ic_ana_doctor_laptop_patient_circle_crop

        // Three of the four category constants reuse a service illustration; only
        // CATEGORY_CARE_ADVICE has its own.
        CareServiceImage.CATEGORY_LOCAL_CARE ->
            if (isFullDrawable) R.drawable.ic_ana_doctor_hello_full
            else R.drawable.ic_ana_doctor_hello_circle_crop

        CareServiceImage.CATEGORY_VIRTUAL_VISIT ->
            if (isFullDrawable) R.drawable.ic_ana_doctor_laptop_patient_full
            else R.drawable.ic_ana_doctor_laptop_patient_circle_crop

        CareServiceImage.CATEGORY_CARE_ADVICE ->
            if (isFullDrawable) R.drawable.ic_ana_mother_holding_baby_full
            else R.drawable.ic_ana_mother_holding_baby_circle_crop

        CareServiceImage.CATEGORY_INSURANCE ->
            if (isFullDrawable) R.drawable.ic_ana_online_bill_full
            else R.drawable.ic_ana_online_bill_circle_crop

        else ->
            if (isFullDrawable) R.drawable.ic_ana_person_phone_full
            else R.drawable.ic_ana_person_phone_circle_crop
    }
}
