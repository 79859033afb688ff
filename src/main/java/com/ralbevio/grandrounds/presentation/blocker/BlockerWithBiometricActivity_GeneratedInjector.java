package com.ralbevio.grandrounds.presentation.blocker;

/**
 * Injects the dependencies of a BlockerWithBiometricActivity.
 */
public interface BlockerWithBiometricActivity_GeneratedInjector {
    /**
     * Takes the more specific BlockerWithBiometricActivity type, separate from the
     * BaseBlockerActivity entry point.
     */
    void injectBlockerWithBiometricActivity(BlockerWithBiometricActivity activity);
}
