/*
 * Maps an Interaction to one of three analytics state labels: "Active", "Completed" or
 * "Cancelled".
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.analytics

import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.extensions.defaultIfNull

enum class InteractionStateEvent(val state: String) {
    COMPLETED("Completed"),
    ACTIVE("Active"),
    CANCELLED("Cancelled");

    companion object {
        /**
         * The active flag is checked first, so an interaction with both flags true reports
         * "Active". Each flag falls back through defaultIfNull(false). Anything that is neither
         * active nor complete gives "Cancelled".
         */
        fun getStateValue(interaction: Interaction): String {
            return when {
                interaction.active.defaultIfNull(false) -> ACTIVE.state
                interaction.complete.defaultIfNull(false) -> COMPLETED.state
                else -> CANCELLED.state
            }
        }
    }
}
