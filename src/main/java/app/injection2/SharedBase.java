/*
 * Empty abstract base class that declares no members of its own.
 */
package app.injection2;

public abstract class SharedBase {
}
