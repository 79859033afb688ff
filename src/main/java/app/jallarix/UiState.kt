/*
 * Holds the page data, which may be null, together with three collapse flags for the about,
 * languages and focus-areas sections; both submit helpers cast the view model's stateValue to this
 * type.
 */
package app.jallarix

import com.ralbevio.data.wizard.domain.model.PageData

/**
 * The absolute State of the page
 */
public data class UiState(
    val state: PageData.JallaRixData?,
    val isAboutCollapses : Boolean,
    val isLanguagesCollapsed : Boolean,
    val isFocusAreasCollapsed: Boolean
) {
    /**
     * Produces the same format the data class would generate by default, listing every property in
     * declaration order.
     */
    override fun toString(): String {
        return "UiState(" +
                "state=$state, " +
                "isAboutCollapses=$isAboutCollapses, " +
                "isLanguagesCollapsed=$isLanguagesCollapsed, " +
                "isFocusAreasCollapsed=$isFocusAreasCollapsed" +
                ")"
    }
}
