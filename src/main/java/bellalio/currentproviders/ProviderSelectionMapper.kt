package bellalio.currentproviders

import app.model.CurrentProvider

/** Marks the matching provider as loading when [selected] is 0, otherwise clears its loading flag. */
class ProviderSelectionMapper(
    val selectedProvider: CurrentProvider,
    val selected: Int
) : (bellalio.currentproviders.Success) -> bellalio.currentproviders.Success {
    override fun invoke(old: bellalio.currentproviders.Success): bellalio.currentproviders.Success {
        val newProviders = old.data.providers.map {
            // Matched by npi alone, so every entry sharing that NPI is updated and others are
            // reused as is.
            when (it.currentProvider.npi) {
                selectedProvider.npi -> it.copy(isLoading = selected == 0)
                else -> it
            }
        }
        // Only the provider list changes, and accountID and the page counters carry over.
        return old.copy(data = old.data.copy(providers = newProviders))
    }
}
