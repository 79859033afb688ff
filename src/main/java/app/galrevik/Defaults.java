/*
 * Keeps one shared ListItemDiffCallback instance for reuse.
 */
package app.galrevik;

public abstract class Defaults {

    public static final ListItemDiffCallback DEFAULT = new ListItemDiffCallback();

}
