/*
 * Injection entry point the component exposes for OnboardingActivity instances.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome;

public interface OnboardingActivity_GeneratedInjector {
    void injectOnboardingActivity(OnboardingActivity activity);
}
