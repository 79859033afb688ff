/*
 * Common base type for UI events such as OnRefresh and OnClearFilters.
 */
package app.galrevik;

public abstract class UiEvent {



}
