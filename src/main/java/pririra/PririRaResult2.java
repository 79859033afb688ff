/*
 * An empty abstract base class with no fields or methods of its own.
 */
package pririra;

public abstract class PririRaResult2 {
}
