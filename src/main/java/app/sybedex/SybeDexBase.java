/*
 * Empty abstract class declaring no fields or methods.
 */
package app.sybedex;

public abstract class SybeDexBase {
}
