/*
 * Raw ArrayList subtype with no added members, so it holds elements of any type.
 */
package app.session;

import java.util.ArrayList;

public final class ItemList extends ArrayList {

}
