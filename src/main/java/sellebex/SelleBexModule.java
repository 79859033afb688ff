/*
 * An abstract class with no members, for the SelleBex screen.
 */
package sellebex;

public abstract class SelleBexModule {

}
