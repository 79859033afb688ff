package alreadyseenaspecialist;

import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment;

/**
 * Injects AlreadySeenASpecialist2Fragment's members; the activity/fragment component implements it.
 */
public interface AlreadySeenASpecialist2Injector {
  void injectAlreadySeenASpecialist2Fragment(AlreadySeenASpecialist2Fragment alreadySeenASpecialist2Fragment);
}
