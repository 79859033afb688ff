/*
 * Ordinal-to-case tables for switches over DetailsStyle and PaymentCaptionIcon: DEFAULT gets 1,
 * WARNING 2 and LOCK 1. Each write sits in its own try, so a constant missing at runtime leaves
 * its slot 0 and class initialization still finishes. Constants without an entry also read 0.
 */
package payment.method.ui;

import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.DetailsStyle;
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.PaymentCaptionIcon;

public abstract class PaymentDetailsSwitchMap {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$managepaymentmethodpage$DetailsStyle;
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$managepaymentmethodpage$PaymentCaptionIcon;

    static {
        int[] is = new int[DetailsStyle.values().length];
        try {
            is[DetailsStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DetailsStyle.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$managepaymentmethodpage$DetailsStyle = is;
        int[] is1 = new int[PaymentCaptionIcon.values().length];
        try {
            is1[PaymentCaptionIcon.LOCK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$managepaymentmethodpage$PaymentCaptionIcon = is1;
    }
}
