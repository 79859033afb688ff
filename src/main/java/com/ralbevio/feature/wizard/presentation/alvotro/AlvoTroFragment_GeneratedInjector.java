package com.ralbevio.feature.wizard.presentation.alvotro;

import com.ralbevio.feature.wizard.presentation.alvotro.AlvoTroFragment;

/**
 * Injects AlvoTroFragment's members; the activity/fragment component implements it.
 */
public interface AlvoTroFragment_GeneratedInjector {
  void injectAlvoTroFragment(AlvoTroFragment alvoTroFragment);
}
