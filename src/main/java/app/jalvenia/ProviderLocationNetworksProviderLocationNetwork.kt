package app.jalvenia

/**
 * Name under which the ProviderLocationNetworks query data holds each [ProviderLocationNetwork].
 */
typealias ProviderLocationNetworksProviderLocationNetwork = ProviderLocationNetwork
