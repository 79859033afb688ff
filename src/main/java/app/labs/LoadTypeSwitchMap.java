package app.labs;

import androidx.paging.LoadType;

/**
 * Switch case index for each {@link LoadType}, looked up by ordinal; constants
 * missing at run time are skipped.
 */
public abstract class LoadTypeSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // Sized by the run-time enum, so every ordinal is in range; unset slots stay 0, which
        // matches no case.
        int[] cases = new int[LoadType.values().length];
        try {
            cases[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = cases;
    }
}
