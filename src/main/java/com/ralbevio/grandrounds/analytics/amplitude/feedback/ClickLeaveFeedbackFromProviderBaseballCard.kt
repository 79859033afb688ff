/*
 * This is the provider-baseball-card variant. It fixes Source to "Provider Baseball Card", keeps
 * searchRank as a String, and is filled from the params' searchType.
 */
package com.ralbevio.grandrounds.analytics.amplitude.feedback

import com.google.gson.annotations.SerializedName

class ClickLeaveFeedbackFromProviderBaseballCard(

    searchId: String,

    providerType: String,

    @SerializedName("Search Rank") val searchRank: String,

    @SerializedName("Provider Source") val providerSource: String,


    ) : ClickLeaveFeedback("Provider Baseball Card", searchId, providerType)
