package screennavigation;

import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity;

/**
 * Member-injection hook for the screen-flow container; the activity component implements it.
 */
public interface NavigationFlowActivityInjector {
    void injectScreenNavigationActivity(ScreenNavigationActivity screenNavigationActivity);
}
