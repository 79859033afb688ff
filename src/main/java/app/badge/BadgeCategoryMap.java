/*
 * Builds, once at class load, an int array indexed by BadgeCategory ordinal, so switch code can
 * branch on a fixed small number instead of the ordinal itself.
 */
package app.badge;

import com.ralbevio.core.network.type.BadgeCategory;

/**
 * Case index of each BadgeCategory, used by switch statements over it.
 */
public abstract class BadgeCategoryMap {

    public static final int[] $SwitchMap$com$ralbevio$core$network$type$BadgeCategory;

    static {
        // Sized to the runtime count of BadgeCategory constants; a slot not set below keeps 0,
        // which matches none of the cases 1 to 5.
        int[] switchMap = new int[BadgeCategory.values().length];
        // Each assignment has its own try, so if a named constant is absent from BadgeCategory at
        // run time, NoSuchFieldError skips only that slot and the rest still fill in.
        try {
            switchMap[BadgeCategory.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BadgeCategory.MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BadgeCategory.ME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BadgeCategory.ACTIVITY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            switchMap[BadgeCategory.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$ralbevio$core$network$type$BadgeCategory = switchMap;
    }
}
