/*
 * Abstract base for list rows that fixes each row's ItemViewType at construction; HeaderItem is
 * one subclass.
 */
package app.practitioner;

public abstract class ListItem2 {
    public final ItemViewType status;
    public ListItem2(ItemViewType status) {
        super();
        this.status = status;
    }
}
