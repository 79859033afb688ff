/*
 * Wraps a target object and a kind number so that one class can act as any of eleven one-argument
 * callbacks. invoke casts the target and the argument to the types the chosen branch expects and
 * returns that static helper's result unchanged.
 */
package obsatra;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/** Runs one of several one-argument callbacks on {@code e}, selected by {@code d}. */
public final class g_2 implements Function1 {

    /**
     * 0 through 9 each pick a branch; any other value goes to the SnapshotMutableStateImpl branch.
     */
    public final int d;

    public final Object e;

    public g_2(Object target, int kind) {
        this.d = kind;
        this.e = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int kind = this.d;
        Object target = this.e;
        switch (kind) {
            case 0:
                return NestedContentMap.a((MovableContentStateReference) target, (NestedMovableContent) argument);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.f((MutableScatterSet) target, argument);
            case 2:
                // Target and argument are passed without any cast.
                return ComposerImpl.c(target, argument);
            case 3:
                return MovableContentState.a((MovableContentState) target, (MovableContentStateReference) argument);
            case 4:
                return Recomposer.a((ControlledComposition) target, argument);
            case 5:
                return Recomposer.g((Recomposer) target, (Throwable) argument);
            case 6:
                // Kinds 6 to 9 each expect the argument boxed as the matching wrapper type, so
                // passing a Float to the Double kind fails the cast.
                return SnapshotMutableDoubleStateImpl.a((SnapshotMutableDoubleStateImpl) target, (Double) argument);
            case 7:
                return SnapshotMutableFloatStateImpl.a((SnapshotMutableFloatStateImpl) target, (Float) argument);
            case 8:
                return SnapshotMutableIntStateImpl.a((SnapshotMutableIntStateImpl) target, (Integer) argument);
            case 9:
                return SnapshotMutableLongStateImpl.a((SnapshotMutableLongStateImpl) target, (Long) argument);
            default:
                return SnapshotMutableStateImpl.a((SnapshotMutableStateImpl) target, argument);
        }
    }
}
