/*
 * Pairs a Dialog with its display text; @Parcelize generates the Parcel code, while toJson and
 * fromJson go through Gson.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
data class Link(
    val dialog: Dialog,
    val text: String
) : Parcelable {

    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): Link = Gson().fromJson(json, Link::class.java)
    }
}
