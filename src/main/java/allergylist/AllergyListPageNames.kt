package allergylist

/** The allergy list page's effects, under the name its fragment reads (the view model's `io.AllergyListEvent`). */
typealias AllergyListPageUiEffect = io.AllergyListEvent

/** The allergy list page's state, under the name its fragment reads (the view model's `io.UiState`). */
typealias AllergyListPageUiState = io.UiState
