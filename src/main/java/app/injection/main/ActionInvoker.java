/*
 * Wraps a one-argument function and a FamilyPickerMember into a no-argument function, so applying
 * the action to that member is deferred until invoke runs. invoke calls action with the stored
 * argument and returns Unit, so the action's own return value is dropped.
 */
package app.injection.main;

import family.FamilyPickerMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0 {
    public final int classId;
    public final Function1 action;
    public final FamilyPickerMember argument;

    public ActionInvoker(Function1 function1, FamilyPickerMember familyPickerMember, int i) {
        this.classId = i;
        this.action = function1;
        this.argument = familyPickerMember;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so every classId value gives the same result.
        switch (this.classId) {
            case 0:
                {
                    this.action.invoke(this.argument);
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.action.invoke(this.argument);
                    return Unit.INSTANCE;
                }
        }
    }
}
