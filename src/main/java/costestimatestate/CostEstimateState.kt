package costestimatestate

/** The visit detail page's cost estimate card: its state, and the action that loads it. */
typealias CostEstimateState = costestimate.UiState

typealias LoadCostEstimate = costestimate.GetCostEstimate
