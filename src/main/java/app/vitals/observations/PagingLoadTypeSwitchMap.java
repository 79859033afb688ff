/*
 * Lookup table from LoadType ordinal to case number: REFRESH maps to 1, PREPEND to 2, APPEND to 3,
 * and unlisted ordinals read as 0.
 */
package app.vitals.observations;

import androidx.paging.LoadType;

public abstract class PagingLoadTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        // The try/catch around each store means a LoadType constant that is absent at run time
        // leaves its slot at 0 and does not stop class initialisation.
        try {
            iArr[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[LoadType.PREPEND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[LoadType.APPEND.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$androidx$paging$LoadType = iArr;
    }
}
