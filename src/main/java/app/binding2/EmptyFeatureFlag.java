/*
 * Abstract flag base that hands FeatureFlag2 a null key; DEFAULT_VALUE is zero.
 */
package app.binding2;

public abstract class EmptyFeatureFlag extends FeatureFlag2 {
    public static final int DEFAULT_VALUE = 0;

    protected EmptyFeatureFlag() {
        super(null);
    }
}
