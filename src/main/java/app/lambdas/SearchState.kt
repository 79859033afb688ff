package app.lambdas

/**
 * What the medications search shows below its field: nothing yet ([UninitializedState]), the
 * result rows ([HasResults]) or the no-match texts ([NoResults]). Held in UiState.searchState.
 */
abstract class SearchState
