/*
 * Loaded screen state: account ID, UI data and page position.
 */
package bellalio.currentproviders

data class Success(
    val accountID: String,
    val data: CurrentProvidersUiData,
    val currentPage: Int,
    val totalPages: Int
) : AvailableBenefitsState
