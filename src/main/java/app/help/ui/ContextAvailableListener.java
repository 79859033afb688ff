/*
 * Routes the context-available callback of several Hilt activities to their member injection. The
 * constructor stores an activity and a kind number. onContextAvailable casts the target to that
 * kind's activity class, marks it injected and asks its generated component to inject it. Each
 * kind checks the activity's injected flag first, so repeated callbacks inject only once.
 */
package app.help.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.ralbevio.feature.payment.presentation.main.Hilt_PaymentActivity;
import com.ralbevio.feature.payment.presentation.main.PaymentActivity;

import payment2.PaymentComponent;

/**
 * Runs when the activity's context becomes available; [kind] selects what runs on [target].
 * Kind 7 injects the video call activity once, from its component; kind 10 the payment activity; kind 11 the open enrollment activity; kind 15 the screen-flow container; kind 17 the
 * service delivery list activity.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Held as Object. Its class must match the kind, or the cast in onContextAvailable throws
     * ClassCastException.
     */
    private final Object target;
    /**
     * The constructor accepts any int. Only 7, 10, 11, 15 and 17 are handled; any other value
     * fails on the callback.
     */
    private final int kind;

    public ContextAvailableListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 7: {
                com.ralbevio.feature.videocall.presentation.Hilt_VideoCallActivity activity = (com.ralbevio.feature.videocall.presentation.Hilt_VideoCallActivity) target;
                // The flag is set before injecting, so a later callback for the same activity does
                // nothing.
                if (!activity.injected) {
                    activity.injected = true;
                    ((app.videocall.di.VideoCallActivityInjector) activity.generatedComponent()).injectVideoCallActivity((com.ralbevio.feature.videocall.presentation.VideoCallActivity) activity);
                }
                break;
            }
            case 10: {
                // Same pattern as kind 7. generatedComponent() is cast to PaymentComponent, which
                // must declare injectPaymentActivity, or the cast throws.
                Hilt_PaymentActivity activity = (Hilt_PaymentActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((PaymentComponent) activity.generatedComponent()).injectPaymentActivity((PaymentActivity) activity);
                }
                break;
            }
            case 11: {
                com.ralbevio.feature.bellalio.openenrollment.Hilt_OpenEnrollmentActivity activity = (com.ralbevio.feature.bellalio.openenrollment.Hilt_OpenEnrollmentActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((com.ralbevio.feature.bellalio.openenrollment.OpenEnrollmentActivity_GeneratedInjector) activity.generatedComponent()).injectOpenEnrollmentActivity((com.ralbevio.feature.bellalio.openenrollment.OpenEnrollmentActivity) activity);
                }
                break;
            }
            case 15: {
                // The screen-flow container's component is cast to NavigationFlowActivityInjector
                // before it injects ScreenNavigationActivity.
                com.ralbevio.feature.screennavigation.presentation.main.Hilt_ScreenNavigationActivity activity = (com.ralbevio.feature.screennavigation.presentation.main.Hilt_ScreenNavigationActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((screennavigation.NavigationFlowActivityInjector) activity.generatedComponent()).injectScreenNavigationActivity((com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity) activity);
                }
                break;
            }
            case 17: {
                com.ralbevio.feature.servicedeliverylist.Hilt_ServiceDeliveryListActivity activity = (com.ralbevio.feature.servicedeliverylist.Hilt_ServiceDeliveryListActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((servicedelivery.ui.ServiceDeliveryListActivityInjector) activity.generatedComponent()).injectServiceDeliveryListActivity((com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity) activity);
                }
                break;
            }
            default:
                // Thrown on the callback, not at construction, for any kind without a case.
                throw new IllegalArgumentException("Unknown listener kind " + kind);
        }
    }
}
