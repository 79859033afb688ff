package quasara;

import androidx.paging.LoadType;

/**
 * Switch case index for each {@link LoadType}, looked up by ordinal; constants
 * missing at run time are skipped.
 */
public abstract class LoadTypeSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // Sized by the run-time enum; a slot left unset stays 0 and so matches none of cases 1 to
        // 3.
        int[] cases = new int[LoadType.values().length];
        // Each constant has its own try, so one missing constant does not skip the rest.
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
