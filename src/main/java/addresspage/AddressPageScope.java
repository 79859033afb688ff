/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package addresspage;

public abstract class AddressPageScope {

}
