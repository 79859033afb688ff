/*
 * Maps Icon ordinals to case numbers. WARNING gets 1 and every other ordinal stays 0; WARNING's
 * slot also stays 0 if that constant is missing at run time.
 */
package app.wizard.confirmation;

import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.Icon;

public abstract class AppointmentIconMapping {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$appointmentconfirmationpage$Icon;

    static {
        int[] is = new int[Icon.values().length];
        try {
            is[Icon.WARNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$appointmentconfirmationpage$Icon = is;
    }
}
