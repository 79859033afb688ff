/*
 * Dagger component contract used to inject the members of a CommunitiesLearnMoreActivity.
 */
package com.ralbevio.grandrounds.presentation.communities;

public interface CommunitiesLearnMoreActivity_GeneratedInjector {
  void injectCommunitiesLearnMoreActivity(CommunitiesLearnMoreActivity communitiesLearnMoreActivity);
}
