/*
 * Navigation event that carries the extras for a provider details screen.
 */
package bellalio.currentproviders

import com.ralbevio.data.jalvenia.domain.usecase.FindCareProviderDetailsExtras

data class NavigateToNetworkStatus(
    val extras: FindCareProviderDetailsExtras
) : CareTeamType
