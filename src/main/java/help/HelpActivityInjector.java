package help;

import com.ralbevio.core.feature.activity.help.HelpActivity;

/**
 * Injects HelpActivity's members; the activity/fragment component implements it.
 */
public interface HelpActivityInjector {
  void injectHelpActivity(HelpActivity helpActivity);
}
