/*
 * Abstract class with no members, so it holds no state and no behaviour.
 */
package zalbevik;

public abstract class ZalbeVikInjectorBase {
}
