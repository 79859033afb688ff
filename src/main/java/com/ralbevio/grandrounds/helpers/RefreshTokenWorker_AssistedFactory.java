/*
 * Narrows WorkerAssistedFactory to RefreshTokenWorker so that a single binding can build that
 * worker.
 */
package com.ralbevio.grandrounds.helpers;

import androidx.hilt.work.WorkerAssistedFactory;

public interface RefreshTokenWorker_AssistedFactory
    extends WorkerAssistedFactory<RefreshTokenWorker> {}
