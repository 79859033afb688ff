/*
 * Declares a binding that exposes RefreshTokenWorker_AssistedFactory as a WorkerAssistedFactory
 * for any ListenableWorker.
 */
package com.ralbevio.grandrounds.helpers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

public interface RefreshTokenWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(RefreshTokenWorker_AssistedFactory factory);
}
