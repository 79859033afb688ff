package obsatra;

import kotlin.jvm.functions.Function0;

/** Runs one of several captured callbacks on {@code e}, selected by {@code d}. */
public final class b_2 implements Function0 {

    public final int d;

    public final Object e;

    public b_2(Object target, int kind) {
        this.d = kind;
        this.e = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.d;
        Object target = this.e;
        // Kinds 0 and 1 need a ComposerImpl target and any other kind a Recomposer; a mismatched
        // target throws ClassCastException here.
        switch (kind) {
            case 0:
                return ComposerImpl.d((ComposerImpl) target);
            case 1:
                return ComposerImpl.b((ComposerImpl) target);
            default:
                return Recomposer.d((Recomposer) target);
        }
    }
}
