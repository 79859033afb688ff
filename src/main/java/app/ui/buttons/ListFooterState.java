/*
 * Empty abstract base shared by list footer states; ViewMoreButton is one subtype.
 */
package app.ui.buttons;

public abstract class ListFooterState {
}
