package hasconsultedpcp;

import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment;

/**
 * Injects HasConsultedPCP2Fragment's members; the activity/fragment component implements it.
 */
public interface HasConsultedPCP2Injector {
  void injectHasConsultedPCP2Fragment(HasConsultedPCP2Fragment hasConsultedPCP2Fragment);
}
