package costestimate

/** The cost estimate card's state under the name its view model declares it by. */
typealias CostEstimateUiState = UiState
