package app.sybedex;

import com.ralbevio.feature.wizard.presentation.sybedex.SybeDexFragment;

/**
 * Single injection entry point for SybeDexFragment instances.
 */
public interface SybeDexFragmentInjector {
    void injectSybeDexFragment(SybeDexFragment sybeDexFragment);
}
