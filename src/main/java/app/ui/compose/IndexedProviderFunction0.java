/*
 * Zero-argument callback whose result depends only on the stored index. Index 0 yields Unit, and
 * every other index calls one static no-argument method and returns its result unchanged. The
 * instance keeps no other state, so repeated calls with the same index reach the same method.
 */
package app.ui.compose;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.room.migration.bundle.BaseEntityBundle;
import androidx.room.migration.bundle.DatabaseBundle;
import androidx.room.migration.bundle.EntityBundle;
import androidx.room.migration.bundle.ForeignKeyBundle;
import androidx.room.migration.bundle.FtsEntityBundle;
import androidx.room.migration.bundle.FtsOptionsBundle;
import androidx.room.migration.bundle.IndexBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedProviderFunction0 implements Function0 {
    /**
     * Explicit cases cover 0 to 28; 29 or more, or any negative index, reaches the default.
     */
    public final int index;

    public IndexedProviderFunction0(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return Unit.INSTANCE;
            // Indices 1 to 7 target Compose, lifecycle and navigation classes.
            case 1: return PullToRefreshKt.b();
            case 2: return CompositionErrorContextKt.a();
            case 3: return InspectionTablesKt.a();
            case 4: return ViewModelLazy.a();
            case 5: return LocalLifecycleOwnerKt.a();
            case 6: return NavBackStackEntryImpl.c();
            case 7: return NavBackStackEntryImpl.b();
            // Indices 8 to 12 all call into the same invalidation tracker class, one method each.
            case 8: return TriggerBasedInvalidationTracker.d();
            case 9: return TriggerBasedInvalidationTracker.a();
            case 10: return TriggerBasedInvalidationTracker.f();
            case 11: return TriggerBasedInvalidationTracker.e();
            case 12: return TriggerBasedInvalidationTracker.b();
            // From 13 onward every target, the default included, is a Room migration bundle class.
            case 13: return BaseEntityBundle.c();
            case 14: return DatabaseBundle.d();
            case 15: return DatabaseBundle.b();
            case 16: return DatabaseBundle.g();
            case 17: return EntityBundle.e();
            case 18: return EntityBundle.f();
            case 19: return EntityBundle.d();
            case 20: return ForeignKeyBundle.b();
            case 21: return ForeignKeyBundle.a();
            case 22: return FtsEntityBundle.d();
            case 23: return FtsEntityBundle.g();
            case 24: return FtsEntityBundle.e();
            case 25: return FtsEntityBundle.f();
            case 26: return FtsOptionsBundle.a();
            case 27: return FtsOptionsBundle.c();
            case 28: return FtsOptionsBundle.b();
            // For example, index 29 and index -1 both end up here.
            default: return IndexBundle.a();
        }
    }
}
