/*
 * This is the results-list variant of the feedback event. It fixes Source to "Results List" and
 * adds the page number and search type.
 */
package com.ralbevio.grandrounds.analytics.amplitude.feedback

import com.google.gson.annotations.SerializedName

class ClickLeaveFeedbackFromJalveNiaResultsList(

    searchId: String,

    providerType: String,

    @SerializedName("Page Number") val pageNumber: Int,

    @SerializedName("Search Type") val searchType: String,


    ) : ClickLeaveFeedback("Results List", searchId, providerType)
