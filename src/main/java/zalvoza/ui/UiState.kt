/*
 * Immutable state the page renders from: texts, days to list, no-preference flag and per-day
 * checked items.
 */
package zalvoza.ui

import com.ralbevio.data.wizard.domain.model.zalvoza.DaysOfWeekValue

/**
 * A listed day with no selectedDays entry renders with no checked items.
 */
data class UiState(
    val navigationTitle: String,
    val pageHeader: String,
    val pageSubheader: String,
    val daysList: List<DaysOfWeekValue>,
    val addButtonText: String,
    val submitButtonText: String,
    val noPreferenceCheck: Boolean,
    val selectedDays: Map<DaysOfWeekValue, List<CoverageCategoryItem>>,
)
