package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This wraps a single message string in Parcelable form, so it can travel inside a Bundle.
 */
@Parcelize
data class WizardPageError(
    val errorMessage: String
) : Parcelable
