/*
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
package app.obvolix;

public abstract class ObvoLixModule {
}
