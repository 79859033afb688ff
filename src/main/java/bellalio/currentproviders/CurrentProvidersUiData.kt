/*
 * Screen content: heading, description, sort choices with the current selection (nullable), and
 * provider rows.
 */
package bellalio.currentproviders

import com.ralbevio.core.network.type.RecentProviderSortOption as SortOption

data class CurrentProvidersUiData(
    val heading: String,
    val description: String,
    val sortOptions: List<SortOption>,
    val selectedSortOption: SortOption?,
    val providers: List<CurrentProviderUI>
)
