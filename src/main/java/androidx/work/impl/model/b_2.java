/*
 * One-argument function bound to a WorkSpecDao_Impl. It casts its argument to HashMap and returns
 * WorkSpecDao_Impl.b for d equal to 0, or a for any other d, given the DAO and map.
 */
package androidx.work.impl.model;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1 {
    public final int d;
    public final WorkSpecDao_Impl e;

    public b_2(WorkSpecDao_Impl workSpecDao_Impl, int i) {
        d = i;
        e = workSpecDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        WorkSpecDao_Impl workSpecDao_Impl = e;
        HashMap hashMap = (HashMap) obj;
        switch (this.d) {
            case 0:
                return WorkSpecDao_Impl.b(workSpecDao_Impl, hashMap);
            default:
                return WorkSpecDao_Impl.a(workSpecDao_Impl, hashMap);
        }
    }
}
