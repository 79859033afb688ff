package app.payment3;

import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment;

/**
 * Injects PaymentMethodFragment's members; the activity/fragment component implements it.
 */
public interface PaymentMethodFragmentInjector {
  void injectPaymentMethodFragment(PaymentMethodFragment paymentMethodFragment);
}
