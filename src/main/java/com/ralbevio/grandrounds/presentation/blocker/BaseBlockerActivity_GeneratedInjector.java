package com.ralbevio.grandrounds.presentation.blocker;

/**
 * Injects the dependencies of a BaseBlockerActivity.
 */
public interface BaseBlockerActivity_GeneratedInjector {
    /**
     * Takes a BaseBlockerActivity, so a subclass instance can also be passed.
     */
    void injectBaseBlockerActivity(BaseBlockerActivity activity);
}
