package com.ralbevio.feature.payment.presentation.billinghistory

import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam

/** The page's attributes with its parts named as the billing history page names them. */
fun PageAttributes(pageName: String, journey: EssentialJourney, team: IHTeam): PageAttributes =
    PageAttributes(pageName = pageName, essentialJourneys = listOf(journey), teamNames = listOf(team))
