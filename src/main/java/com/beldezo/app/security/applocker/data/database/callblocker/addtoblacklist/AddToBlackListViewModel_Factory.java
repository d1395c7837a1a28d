package com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist;

import app.data.repository.CallBlockerRepository;

import javax.inject.Provider;

/**
 * Each get() builds a new AddToBlackListViewModel and caches nothing, so a caller that needs one
 * shared instance must keep it itself.
 */
public final class AddToBlackListViewModel_Factory implements Provider {
    private final Provider<CallBlockerRepository> callBlockerRepositoryProvider;

    public AddToBlackListViewModel_Factory(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
        this.callBlockerRepositoryProvider = callBlockerRepositoryProvider;
    }

    public static AddToBlackListViewModel_Factory create(Provider<CallBlockerRepository> callBlockerRepositoryProvider) {
        return new AddToBlackListViewModel_Factory(callBlockerRepositoryProvider);
    }

    @Override
    public AddToBlackListViewModel get() {
        return AddToBlackListViewModel_Factory.newInstance(callBlockerRepositoryProvider.get());
    }

    /**
     * Lets a caller that already holds a repository build the view model without a provider.
     */
    public static AddToBlackListViewModel newInstance(CallBlockerRepository callBlockerRepository) {
        return new AddToBlackListViewModel(callBlockerRepository);
    }
}
