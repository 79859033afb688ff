/*
 * A no-argument callback that builds one of three navigation requests from the held NavController
 * and passes it to the onNavigate function. The kind value chosen at construction fixes which
 * request type is built.
 */
package actioncenter2;

import androidx.navigation.NavController;

import navevents.NavEvent;
import navrequests.NavRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    /**
     * Selects the request type: 0 builds OnContactUsTapped, 1 builds NavRequest, and any other
     * value builds NavEvent.
     */
    public final int kind;
    public final NavController navController;
    public final Function1 onNavigate;

    /**
     * Argument order differs from field order, because the kind selector comes last.
     */
    public NavigationAction(NavController navController, Function1 function1, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.onNavigate = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    NavController navController = this.navController;
                    // A null controller skips the callback entirely, but invoke still returns
                    // Unit, so the tap is silently ignored.
                    if (navController != null) {
                        this.onNavigate.invoke(new OnContactUsTapped(navController));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavController navController = this.navController;
                    if (navController != null) {
                        this.onNavigate.invoke(new NavRequest(navController));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavController navController = this.navController;
                    if (navController != null) {
                        this.onNavigate.invoke(new NavEvent(navController));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
