package com.ralbevio.data.wizard.domain.model.patientselectionpage

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

/**
 * Only the exact string "true" in isLoggedIn makes a Primary patient; null, "false" or "TRUE" all
 * give Dependent.
 */
@Parcelize
data class Patient(
    val accountID: String,
    val age: String? = null,
    val isLoggedIn: String? = null,
    val name: String,
) : Parcelable {
    // A logged-in patient is the primary account holder; everyone else is a dependent
    fun getAnalyticsPatientType(): String = if (isLoggedIn == "true") "Primary" else "Dependent"

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): Patient = Gson().fromJson(json, Patient::class.java)
    }
}
