/*
 * Callback contract for opening a provider's details screen, animated unless told otherwise.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import app.model.ProviderSearchResult3

interface LaunchDetailsActivityListener {
    fun launchDetailsActivity(
        provider: ProviderSearchResult3,
        animate: Boolean = true,
    )
}
