/*
 * Bundles the provider search input, client features, chosen provider result and enrollment flags
 * into one Parcelable, so they travel together as a single object; @Parcelize generates the parcel
 * code.
 */
package com.ralbevio.data.jalvenia.domain.usecase

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.ProviderSearch2
import app.model.ProviderSearchInput2
import app.model.ProviderSearchResult3

/**
 * Only providerSearch, requestUID and wizardProductSelectionID may be null; every other field must
 * be supplied.
 */
@Parcelize
data class FindCareProviderDetailsExtras(
    val providerSearchInput: ProviderSearchInput2,
    val clientFeaturesInput: ClientFeaturesInputModel,
    val providerSearch: ProviderSearch2?,
    val provider: ProviderSearchResult3,
    val requestUID: String?,
    val searchID: String,
    val wizardProductSelectionID: String?,
    val currentYearPlan: Boolean,
    val openEnrollmentActive: Boolean,
    val communities: List<CommunityModal>,
    val providerAddressUid: String,
    val source: String,
    val skipToInsuranceStatus: Boolean
) : Parcelable
