package com.ralbevio.data.wizard.domain.model.addlocalphysicianpage

import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddLocalPhysicianPageForm(
    val city: String,
    val country: String,
    val physicianFullName: String,
    val state: String,
    val streetAddressFirstLine: String,
    val streetAddressSecondLine: String?,
    val zip: String
) : Parcelable {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        // The JSON must carry every non-null key, because Gson fills fields without running
        // Kotlin's constructor null checks.
        fun fromJson(json: String): AddLocalPhysicianPageForm =
            Gson().fromJson(json, AddLocalPhysicianPageForm::class.java)
    }
}
