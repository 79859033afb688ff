package visits;

import com.ralbevio.feature.visits.presentation.main.VisitsActivity;

/**
 * Injects VisitsActivity's members; the activity/fragment component implements it.
 */
public interface VisitsActivityInjector {
  void injectVisitsActivity(VisitsActivity visitsActivity);
}
