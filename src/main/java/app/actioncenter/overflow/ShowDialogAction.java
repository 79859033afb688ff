/*
 * Zero-argument callback that builds an OnOverflowTapped from the captured model's action and
 * overflow event plus the value b1_2.a returns for the captured Context, and passes it to
 * onAction. Nothing is cached, so each call reads the state and context again and creates a new
 * action object.
 */
package app.actioncenter.overflow;

import android.content.Context;

import com.braintreepayments.api.b1_2;

import actioncenter.sections.OverflowDomainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Reports an overflow tap for the given state; all variants do the same.
public final class ShowDialogAction implements Function0<Unit> {
    public final int variant;
    public final Function1 $onAction;
    public final OverflowDomainModel $state;
    public final Context $context;

    public ShowDialogAction(Function1 $onAction, OverflowDomainModel $state, Context $context, int variant) {
        this.variant = variant;
        this.$onAction = $onAction;
        this.$state = $state;
        this.$context = $context;
    }

    @Override
    public Unit invoke() {
        switch (variant) {
            case 0: {
                OverflowDomainModel state = this.$state;
                // The model and context are read at call time, so changes made to the captured
                // model after construction show up in the action.
                OnOverflowTapped action = new OnOverflowTapped(state.action, state.overflowEvent, b1_2.a(this.$context));
                // onAction runs synchronously; its return value is discarded and Unit is returned.
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
            case 1: {
                OverflowDomainModel state = this.$state;
                OnOverflowTapped action = new OnOverflowTapped(state.action, state.overflowEvent, b1_2.a(this.$context));
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                OverflowDomainModel state = this.$state;
                OnOverflowTapped action = new OnOverflowTapped(state.action, state.overflowEvent, b1_2.a(this.$context));
                this.$onAction.invoke(action);
                return Unit.INSTANCE;
            }
        }
    }
}
