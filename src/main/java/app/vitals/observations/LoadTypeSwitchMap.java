/*
 * Maps each paging LoadType ordinal to a fixed case number: REFRESH is 1, PREPEND is 2 and APPEND
 * is 3, and any other slot stays 0.
 */
package app.vitals.observations;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$androidx$paging$LoadType;

    static {
        int[] iArr = new int[LoadType.values().length];
        // Each store has its own NoSuchFieldError catch, so a missing constant leaves its slot at
        // 0 and the other slots are still filled.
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
