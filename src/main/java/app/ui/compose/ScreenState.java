/*
 * Read-only contract for a screen's config, its enabled flag and two item lists.
 */
package app.ui.compose;

import collections.ItemList;

public abstract class ScreenState {
    public abstract ScreenConfig getConfig();

    public abstract ItemList getItems();

    public abstract boolean isEnabled();

    public abstract ItemList getSecondaryItems();
}
