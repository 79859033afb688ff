/*
 * Abstract base for FlagSource implementations that adds no members of its own.
 */
package app.flags;

public abstract class AbstractFlags implements FlagSource {
}
