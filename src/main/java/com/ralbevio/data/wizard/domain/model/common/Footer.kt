package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class Footer(
    val body: String,
    val header: String,
    val link: Link? = null
) : Parcelable {

    fun toJson(): String = Gson().toJson(this)

    companion object {
        // Gson skips the constructor, so missing keys leave nulls, even in the non-null fields.
        fun fromJson(json: String): Footer = Gson().fromJson(json, Footer::class.java)
    }
}
