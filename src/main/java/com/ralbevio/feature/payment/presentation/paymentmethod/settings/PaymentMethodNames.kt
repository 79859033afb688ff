package com.ralbevio.feature.payment.presentation.paymentmethod.settings

import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam

/** The page's attributes with its parts named as the payment method page names them. */
fun PageAttributes(name: String, journey: EssentialJourney, team: IHTeam): PageAttributes =
    PageAttributes(pageName = name, essentialJourneys = listOf(journey), teamNames = listOf(team))
