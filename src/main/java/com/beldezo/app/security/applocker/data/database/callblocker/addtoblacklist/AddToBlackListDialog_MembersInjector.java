package com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.beldezo.app.security.applocker.base.BaseDialogInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the view model factory and the child fragment injector on an AddToBlackListDialog. Each
 * injection takes fresh values from both providers.
 */
public final class AddToBlackListDialog_MembersInjector implements MembersInjector<AddToBlackListDialog> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public AddToBlackListDialog_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<AddToBlackListDialog> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new AddToBlackListDialog_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(AddToBlackListDialog instance) {
        // The order is fixed: the view model factory is set before the child fragment injector.
        BaseDialogInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseDialogInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }
}
