/*
 * Runs three small suspend functions behind one Function3, chosen by kind. Each invoke builds a
 * fresh instance that holds its two arguments in first and second and runs invokeSuspend on it at
 * once, so no state carries over between calls. Kind 0 decides whether an empty-state item goes
 * between two list items, kind 1 removes an entry keyed by a repository's pending UUID from a
 * shared map, and any other kind pairs a CabinetStatus with a FamilyPickerMember.
 */
package app.galrevik;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.UUID;

import app.injection.main.CabinetStatus;

import app.payment2.NotificationStatRepository;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

import family.FamilyPickerMember;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class FilterSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final int kind;

    /**
     * Per-call arguments: two list items, the map and repository, or the status and member,
     * depending on kind.
     */
    public Object first;
    public Object second;

    /**
     * invoke uses this constructor for kinds 0 and 2, always with arity 3, which counts the
     * continuation as the third argument.
     */
    public FilterSuspendLambda(int arity, int kind, Continuation continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Fixes kind to 1 and stores the map and the repository whose pending id will be removed.
     */
    public FilterSuspendLambda(LinkedHashMap map, NotificationStatRepository repository, Continuation continuation) {
        super(3, continuation);
        this.kind = 1;
        this.first = map;
        this.second = repository;


    }

    @Override
    public Object invoke(Object o, Object i, Object continuation) {

        switch (kind) {
            case 0:
                break;

            case 1:

                FlowCollector flowCollector = (FlowCollector) o;
                Throwable throwable = (Throwable) i;
                Continuation completion = (Continuation) continuation;

                // The new instance carries over this instance's map and repository.
                FilterSuspendLambda function = new FilterSuspendLambda((LinkedHashMap) this.first, (NotificationStatRepository) this.second, completion);
                return function.invokeSuspend(Unit.INSTANCE);

            default:

                // Every kind other than 0 and 1 lands here, and the new instance is built with
                // kind 2.
                CabinetStatus cabinetStatus = (CabinetStatus) o;
                FamilyPickerMember subscriptionId = (FamilyPickerMember) i;
                Continuation completion1 = (Continuation) continuation;

                FilterSuspendLambda function1 = new FilterSuspendLambda(3, 2, completion1);
                function1.first = cabinetStatus;
                function1.second = subscriptionId;
                return function1.invokeSuspend(Unit.INSTANCE);
        }
        UiItem previousItem = (UiItem) o;
        UiItem nextItem = (UiItem) i;
        Continuation completion = (Continuation) continuation;

        FilterSuspendLambda function = new FilterSuspendLambda(3, 0, completion);
        function.first = previousItem;
        function.second = nextItem;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                break;

            case 1:

                ResultKt.throwOnFailure(result);

                LinkedHashMap list = (LinkedHashMap)this.first;
                NotificationStatRepository planAdjustedCallback = (NotificationStatRepository) this.second;
                // Locks on the map itself, so other code synchronizing on the same map sees the
                // removal atomically; the key is the UUID's string form.
                synchronized (list) {
                    list.remove(((UUID) ((NotificationStatRepository) planAdjustedCallback).pending).toString());
                }
                return Unit.INSTANCE;

            default:


                CabinetStatus cabinetStatus = (CabinetStatus) this.first;
                FamilyPickerMember subscriptionId = (FamilyPickerMember) this.second;

                ResultKt.throwOnFailure(result);
                // Pair order is status first, member second.
                return new Pair<>((CabinetStatus) cabinetStatus, subscriptionId);
        }

        UiItem previousItem = (UiItem) this.first;
        UiItem nextItem = (UiItem) this.second;

        ResultKt.throwOnFailure(result);

        // Only a MonthSeparator as the next item can trigger an insertion; any other next item
        // yields null.
        MonthSeparator insertBefore = nextItem instanceof MonthSeparator ? (MonthSeparator) nextItem : null;

        // Only the first month header gets an item ahead of it, and only when it is not from the current year
        if (insertBefore != null) {
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // previousItem is null only at the start of the list. The year test is a
            // case-sensitive substring match, so header text that contains the current year's
            // digits anywhere counts as current; a header for an earlier year lacks those digits
            // and gets EmptyStateItem.
            if (previousItem == null && !StringsKt.contains(insertBefore.monthYearText, String.valueOf(currentYear), false)) {
                return  EmptyStateItem.INSTANCE;
            }
        }
        // null means nothing is inserted between the two items.
        return null;
    }
}
