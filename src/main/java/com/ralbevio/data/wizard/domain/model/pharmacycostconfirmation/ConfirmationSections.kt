package com.ralbevio.data.wizard.domain.model.pharmacycostconfirmation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The confirmation card: an icon name from the Anatomy set and the message beside it. */
@Parcelize
data class ConfirmationSection(
    val icon: String? = null,
    val message: String? = null,
) : Parcelable

/** The note card under the confirmation: an icon name, a title and a description. */
@Parcelize
data class ImportantNote(
    val icon: String? = null,
    val title: String? = null,
    val description: String? = null,
) : Parcelable

/** The page's button: its label. */
@Parcelize
data class PrimaryAction(
    val text: String? = null,
) : Parcelable
