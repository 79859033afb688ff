package preferredtimes;

import com.ralbevio.feature.wizard.presentation.zalvoza.ZalvoZaFragment;

/**
 * Injects ZalvoZaFragment's members; the activity/fragment component implements it.
 */
public interface ZalvoZaFragmentInjector {
  void injectZalvoZaFragment(ZalvoZaFragment zalvoZaFragment);
}
