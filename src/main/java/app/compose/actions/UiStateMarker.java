/*
 * Empty marker interface that adds no members, only a type to check against.
 */
package app.compose.actions;

public interface UiStateMarker {
}
