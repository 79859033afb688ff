/*
 * Zero-argument Kotlin function that calls toggleDependentsArrow on the held MemberHeaderView and
 * returns Unit. index selects one of four branches, but every branch, including the default for
 * any other value, makes the same call, so index does not change the outcome.
 */
package app.documents2;

import com.ralbevio.core.designsystem.views.MemberHeaderView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MemberHeaderAction implements Function0 {

    public final int index;

    public final MemberHeaderView header;

    public MemberHeaderAction(MemberHeaderView memberHeaderView, int i) {
        this.index = i;
        this.header = memberHeaderView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.header.toggleDependentsArrow();
                return Unit.INSTANCE;
            case 1:
                this.header.toggleDependentsArrow();
                return Unit.INSTANCE;
            case 2:
                this.header.toggleDependentsArrow();
                return Unit.INSTANCE;
            default:
                this.header.toggleDependentsArrow();
                return Unit.INSTANCE;
        }
    }
}
