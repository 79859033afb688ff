/*
 * Injection entry point that supplies the dependencies of a PaymentActivity.
 */
package payment2;

import com.ralbevio.feature.payment.presentation.main.PaymentActivity;

public interface PaymentComponent {
    void injectPaymentActivity(PaymentActivity paymentActivity);
}
