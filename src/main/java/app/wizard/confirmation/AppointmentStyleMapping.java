/*
 * Maps Style ordinals to case numbers. ERROR gets 1 and every other ordinal stays 0; ERROR's slot
 * also stays 0 if that constant is missing at run time.
 */
package app.wizard.confirmation;

import com.ralbevio.data.wizard.domain.model.appointmentconfirmationpage.Style;

public abstract class AppointmentStyleMapping {
    public static final int[] $SwitchMap$com$ralbevio$data$wizard$domain$model$appointmentconfirmationpage$Style;

    static {
        int[] is = new int[Style.values().length];
        try {
            is[Style.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralbevio$data$wizard$domain$model$appointmentconfirmationpage$Style = is;
    }
}
