/*
 * Contract with one method that takes an AppNavProxyActivity to inject into.
 */
package app.navigation3;

import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity;

public interface NavProxyActivityInjector {
    void injectAppNavProxyActivity(AppNavProxyActivity appNavProxyActivity);
}
