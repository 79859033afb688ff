/*
 * Abstract base for list rows, with MonthSeparator headers as one subtype.
 */
package app.galrevik;

public abstract class UiItem {



}
