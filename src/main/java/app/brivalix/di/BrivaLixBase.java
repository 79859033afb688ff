/*
 * An empty abstract class with no members, a shared supertype only.
 */
package app.brivalix.di;

public abstract class BrivaLixBase {
}
