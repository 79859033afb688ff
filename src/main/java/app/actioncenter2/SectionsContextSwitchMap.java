/*
 * Maps each sections-context constant, by its ordinal, to a fixed case number: home page 1,
 * overflow 2, unknown 3. Any constant not listed keeps 0.
 */
package app.actioncenter2;

import com.ralbevio.core.network.type.SectionsContext;

public abstract class SectionsContextSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$core$network$type$SectionsContext;

    static {
        int[] mapping = new int[SectionsContext.values().length];
        // Each entry sits in its own try, so a constant absent from the loaded enum raises
        // NoSuchFieldError, is skipped, and the other entries are still filled.
        try {
            mapping[SectionsContext.HOME_PAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SectionsContext.OVERFLOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SectionsContext.UNKNOWN__.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$core$network$type$SectionsContext = mapping;
    }
}
