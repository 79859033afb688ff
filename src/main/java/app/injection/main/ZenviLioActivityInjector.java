/*
 * Declares one method that takes a ZenviLioActivity for an implementer to inject.
 */
package app.injection.main;

import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity;

public interface ZenviLioActivityInjector {
    void injectZenviLioActivity(ZenviLioActivity activity);
}
