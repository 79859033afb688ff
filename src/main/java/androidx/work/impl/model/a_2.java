/*
 * One-argument function bound to a RawWorkInfoDao_Impl. It casts its argument to HashMap and
 * returns the DAO's static b for d equal to 0, or a for any other d, given the DAO and map.
 */
package androidx.work.impl.model;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int d;
    public final RawWorkInfoDao_Impl e;

    public a_2(RawWorkInfoDao_Impl rawWorkInfoDao_Impl, int i) {
        d = i;
        e = rawWorkInfoDao_Impl;
    }

    @Override
    public final Object invoke(Object obj) {
        RawWorkInfoDao_Impl rawWorkInfoDao_Impl = e;
        HashMap hashMap = (HashMap) obj;
        switch (this.d) {
            case 0:
                return RawWorkInfoDao_Impl.b(rawWorkInfoDao_Impl, hashMap);
            default:
                return RawWorkInfoDao_Impl.a(rawWorkInfoDao_Impl, hashMap);
        }
    }
}
