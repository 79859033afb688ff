/*
 * Builds InsuranceCardViewModel instances from a caller-supplied UiState and a
 * FetchMatchedPcpUseCase taken from the provider held since creation. get resolves the provider on
 * every call, while newInstance takes both values directly and skips the provider.
 */
package com.ralbevio.grandrounds.presentation.insurance;

import app.providersearch.FetchMatchedPcpUseCase;
import dagger.internal.Provider;

public final class InsuranceCardViewModel_Factory {
    private final Provider fetchMatchedPCPUseCaseProvider;

    private InsuranceCardViewModel_Factory(Provider provider) {
        this.fetchMatchedPCPUseCaseProvider = provider;
    }

    public static InsuranceCardViewModel_Factory create(Provider provider) {
        return new InsuranceCardViewModel_Factory(provider);
    }

    public static InsuranceCardViewModel newInstance(InsuranceCardViewModel.UiState uiState, FetchMatchedPcpUseCase fetchMatchedPcpUseCase) {
        return new InsuranceCardViewModel(uiState, fetchMatchedPcpUseCase);
    }

    public InsuranceCardViewModel get(InsuranceCardViewModel.UiState uiState) {
        return newInstance(uiState, (FetchMatchedPcpUseCase) this.fetchMatchedPCPUseCaseProvider.get());
    }
}
