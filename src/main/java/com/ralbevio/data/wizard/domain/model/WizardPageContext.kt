package com.ralbevio.data.wizard.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being Parcelable, this page state can be put into a Bundle or Intent extras as one value.
 */
@Parcelize
data class WizardPageContext(
    val pageCount: Int,
    val currentPage: Int,
    val backAllowed: Boolean,
    val executionId: String,
    val currentPageDistinctId: String,
    val wizardId: String
) : Parcelable
