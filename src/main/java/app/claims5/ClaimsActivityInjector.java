/*
 * Contract with a single method that receives a ClaimsActivity; each implementation decides what
 * it sets on it.
 */
package app.claims5;

import com.ralbevio.feature.galrevik.presentation.ClaimsActivity;

public interface ClaimsActivityInjector {
    void injectClaimsActivity(ClaimsActivity activity);
}
