package obsatra;

import kotlin.jvm.functions.Function0;

/** Supplies one of two default values, selected by {@code d}. */
public final class a_2 implements Function0 {

    public final int d;

    public a_2(int kind) {
        this.d = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 picks the first supplier; every other kind, negatives included, falls to the
        // second.
        switch (this.d) {
            case 0:
                return ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a();
            default:
                return ComputedProvidableCompositionLocal.a();
        }
    }
}
