package com.beldezo.app.security.applocker.data.database;

import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a VaultMediaDao from the module. Each get() asks dbProvider for the database and the
 * module for a DAO again, and nothing is cached here.
 */
public final class DatabaseModule_ProvideVaultMediaDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppLockerDatabase> dbProvider;

    public DatabaseModule_ProvideVaultMediaDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvideVaultMediaDaoFactory create(DatabaseModule module, Provider<AppLockerDatabase> dbProvider) {
        return new DatabaseModule_ProvideVaultMediaDaoFactory(module, dbProvider);
    }

    @Override
    public VaultMediaDao get() {
        return DatabaseModule_ProvideVaultMediaDaoFactory.provideVaultMediaDao(module, dbProvider.get());
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers
     * never get a null VaultMediaDao.
     */
    public static VaultMediaDao provideVaultMediaDao(DatabaseModule instance, AppLockerDatabase database) {
        return Preconditions.checkNotNull(instance.provideVaultMediaDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
