package actioncenter2;

import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity;

/**
 * Declares one method that takes an OverflowPageActivity, used to inject its dependencies.
 */
public interface OverflowPageActivityInjector {
    void injectOverflowPageActivity(OverflowPageActivity overflowPageActivity);
}
