package tokenrefresh;

import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageFragment;

/**
 * Injects TokenRefreshPageFragment's members; the activity/fragment component implements it.
 */
public interface TokenRefreshPageFragmentInjector {
  void injectTokenRefreshPageFragment(TokenRefreshPageFragment tokenRefreshPageFragment);
}
