/*
 * Parcelable region record: code, name, dialing number and flag.
 */
package com.ralbevio.core.feature.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternationalRegion(
    val code: String,
    val name: String,
    val number: Int,
    val flag: String
) : Parcelable {
    /**
     * For number 44, gives the flag followed by " (+44)".
     */
    fun formatLabel(): String {
        return "$flag (+$number)"
    }
}
