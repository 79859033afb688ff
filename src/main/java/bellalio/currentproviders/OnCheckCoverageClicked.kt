/*
 * Action sent when a provider card is tapped, carrying the account and provider.
 */
package bellalio.currentproviders

import app.model.CurrentProvider

data class OnCheckCoverageClicked(
    val accountID: String,
    val provider: CurrentProvider,
) : CurrentProvidersAction
