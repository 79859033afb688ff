package com.ralbevio.feature.visits.presentation.listing

/** The one-off effects of the visits listing's view model (it sends none of its own yet). */
abstract class VisitsListingNavEffect
