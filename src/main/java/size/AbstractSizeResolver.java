/*
 * An abstract base that implements SizeResolver but supplies no resolve body of its own.
 */
package size;

public abstract class AbstractSizeResolver implements SizeResolver {

}
