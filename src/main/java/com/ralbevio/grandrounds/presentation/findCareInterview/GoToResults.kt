/*
 * Bundles what a results step receives: the provider search input, client feature input, optional
 * promotion web view data and analytics data.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import app.model.ClientFeaturesInputModel
import app.model.ProviderSearchInput2

data class GoToResults (val input: ProviderSearchInput2,
                        val clientFeaturesInput: ClientFeaturesInputModel,
                        val promotionWebViewData: PromotionWebViewData?,
                        val analyticsData: AnalyticsData)
