package bellalio.currentproviders

/** Where the current providers page's network check of a provider stands. */
enum class ProviderNetworkState {
    /** The provider's details are being looked up. */
    LOADING_PROVIDER_INFO,

    /** The lookup has ended, found or not. */
    PROVIDER_INFO_LOADED,
}
