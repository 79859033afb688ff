/*
 * Maps each paging LoadType's ordinal to a small case number: REFRESH to 1, PREPEND to 2, APPEND
 * to 3.
 */
package app.documents5;

import androidx.paging.LoadType;

public abstract class LoadTypeMapping {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] mapping = new int[LoadType.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is swallowed so that its
        // slot stays 0.
        try {
            mapping[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$paging$LoadType = mapping;
    }
}
