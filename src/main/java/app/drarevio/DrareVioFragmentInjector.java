package app.drarevio;

import com.ralbevio.feature.wizard.presentation.drarevio.DrareVioFragment;

/**
 * Single injection entry point for DrareVioFragment instances.
 */
public interface DrareVioFragmentInjector {
    void injectDrareVioFragment(DrareVioFragment drareVioFragment);
}
