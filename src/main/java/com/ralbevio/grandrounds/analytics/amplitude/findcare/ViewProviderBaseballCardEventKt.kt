/*
 * Maps a provider search's searchType to a Source label by exact string match; any unlisted value
 * yields "Office Visit Self-Service".
 */
@file:JvmName("ViewProviderBaseballCardEventKt")

package com.ralbevio.grandrounds.analytics.amplitude.findcare

import app.model.ProviderSearchInput2

fun ProviderSearchInput2.getSource() =
    when (searchType) {
        "doctor_match" -> "Provider Match"
        "provider_name_search" -> "Provider Name Search"
        "provider_lookup" -> "Provider Lookup"
        else -> "Office Visit Self-Service"
    }
