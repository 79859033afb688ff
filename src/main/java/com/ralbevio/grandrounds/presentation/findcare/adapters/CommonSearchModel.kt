/*
 * Holds a common search's title, uid and web view base URL, and maps known uids to illustration
 * drawables.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import com.ralbevio.grandrounds.R

/**
 * Model class that contains a common search.
 */
data class CommonSearchModel(var title: String, var uid: String, var baseUrlForWebView: String) {
  companion object {
    /**
     * Keys must match a uid exactly, and each key maps to one drawable resource id.
     */
    val mapping = mapOf(
        "aa572b07-50e3-4550-bef0-96155755497f" to R.drawable.find_care_primary_care,
        "7abab5ee-d2d0-4fca-a33c-155a8d5ea121" to R.drawable.find_care_obgyn,
        "57d9c3e1-0797-4b55-af1b-213a1c8b32a0" to R.drawable.find_care_dermatology,
        "f3300e4e-e586-4b55-94ec-14ad41818c69" to R.drawable.find_care_pediatrics,
        "bc5e64b3-5724-4b2b-a1ac-2c103bccc289" to R.drawable.find_care_urgent_care,
        "ded84a95-950c-46a4-aa22-881ecec30671" to R.drawable.find_care_psychiatry,
    )

    @JvmStatic
    fun getIllustration(uid: String): Int {
      // Any uid missing from mapping, including an empty one, falls back to
      // R.drawable.primary_care, so every row gets an image.
      return mapping[uid] ?: R.drawable.primary_care
    }
  }
}
