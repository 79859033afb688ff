/*
 * Composable function object that returns the localized text of one of three list section headers
 * for a delivery type. invoke opens a replace group keyed by headerPosition, reads a string
 * resource inside a nested group whose key depends on the type's ordinal, closes both groups and
 * returns the text. Only ordinals 0 and 1 are handled; any other ordinal throws
 * NoWhenBranchMatchedException. When tracing is on, each branch starts two trace events and ends
 * both before returning.
 */
package servicedelivery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination;
import com.ralbevio.m.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class ServiceDeliveryHeaderText implements Function2 {
    // 0 selects the top header, 1 the middle header, anything else the bottom header.
    public final int headerPosition;

    /**
     * Its ordinal picks the nested group key and, for the middle and bottom headers, the string as
     * well.
     */
    public final ServiceDeliveryListDestination.ServiceDeliveryType type;

    public ServiceDeliveryHeaderText(ServiceDeliveryListDestination.ServiceDeliveryType serviceDeliveryType, int i) {
        this.headerPosition = i;
        this.type = serviceDeliveryType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the Compose changed-flags value; it is used only as the flags of
        // the first trace event.
        int intValue = ((Integer) obj2).intValue();
        switch (this.headerPosition) {
            case 0: {
                // Each position opens a group with its own key, so the composer keeps the three
                // header branches apart.
                composer.startReplaceGroup(-1708718843);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1708718843, intValue, -1, "com.ralbevio.feature.servicedeliverylist.SetupLists.<anonymous>.<anonymous>.<anonymous> (ServiceDeliveryListScreen.kt:173)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    // The inner trace event is started with flags 0 and is the first one ended
                    // below.
                    ComposerKt.traceEventStart(-1157748196, 0, -1, "com.ralbevio.feature.servicedeliverylist.getTopHeader (ServiceDeliveryListScreen.kt:302)");
                }
                int ordinal = this.type.ordinal();
                int groupKey;
                // Both handled ordinals read next_steps and differ only in the nested group key,
                // so the top header text is the same for either type.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw unknownType(composer, -199483262);
                    }
                    groupKey = -199478525;
                } else {
                    groupKey = -199481405;
                }
                String str3 = stringInGroup(composer, groupKey, R.string.next_steps, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Closed last, after the nested group and both trace ends, so the groups stay
                // properly nested.
                composer.endReplaceGroup();
                return str3;
            }
            case 1: {
                composer.startReplaceGroup(-1747255556);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1747255556, intValue, -1, "com.ralbevio.feature.servicedeliverylist.SetupLists.<anonymous>.<anonymous>.<anonymous> (ServiceDeliveryListScreen.kt:174)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-564616052, 0, -1, "com.ralbevio.feature.servicedeliverylist.getMiddleHeader (ServiceDeliveryListScreen.kt:310)");
                }
                int ordinal2 = this.type.ordinal();
                int groupKey2;
                int stringRes2;
                // Ordinal 0 gives in_progress and ordinal 1 gives upcoming_visits, each under its
                // own nested group key.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        throw unknownType(composer, -1430143144);
                    }
                    groupKey2 = -1430138376;
                    stringRes2 = R.string.upcoming_visits;
                } else {
                    groupKey2 = -1430141292;
                    stringRes2 = R.string.in_progress;
                }
                String str2 = stringInGroup(composer, groupKey2, stringRes2, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return str2;
            }
            default: {
                composer.startReplaceGroup(1979739517);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1979739517, intValue, -1, "com.ralbevio.feature.servicedeliverylist.SetupLists.<anonymous>.<anonymous>.<anonymous> (ServiceDeliveryListScreen.kt:175)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1993285814, 0, -1, "com.ralbevio.feature.servicedeliverylist.getBottomHeader (ServiceDeliveryListScreen.kt:318)");
                }
                int ordinal = this.type.ordinal();
                int groupKey;
                int stringRes;
                // Ordinal 0 gives completed and ordinal 1 gives past_visits; any other ordinal
                // reaches unknownType with a third key.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw unknownType(composer, -7743236);
                    }
                    groupKey = -7738530;
                    stringRes = R.string.past_visits;
                } else {
                    groupKey = -7741380;
                    stringRes = R.string.completed;
                }
                String str = stringInGroup(composer, groupKey, stringRes, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return str;
            }
        }
    }

    // A type without a header: the group key's empty group, then the failed when.
    private static NoWhenBranchMatchedException unknownType(Composer composer, int groupKey) {
        // The exception is returned, not thrown, so each caller writes throw and Java sees that
        // the branch ends without assigning groupKey.
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    // The string resource read inside its own replace group.
    private static String stringInGroup(Composer composer, int groupKey, int stringRes, Composer resourceComposer, int changed) {
        composer.startReplaceGroup(groupKey);
        // At every call site composer and resourceComposer are the same object and changed is 0,
        // so the resource read happens inside this nested group.
        String text = StringResources_androidKt.stringResource(stringRes, resourceComposer, changed);
        composer.endReplaceGroup();
        return text;
    }
}
