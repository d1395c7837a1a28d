package com.beldezo.app.security.applocker.data.database;

import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PatternDao from the module. Each get() asks dbProvider for the database and the
 * module for a DAO again, and nothing is cached here.
 */
public final class DatabaseModule_ProvidePatternDaoFactory implements Provider {
    private final DatabaseModule module;
    private final Provider<AppLockerDatabase> dbProvider;

    public DatabaseModule_ProvidePatternDaoFactory(DatabaseModule module, Provider<AppLockerDatabase> dbProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
    }

    public static DatabaseModule_ProvidePatternDaoFactory create(DatabaseModule module, Provider<AppLockerDatabase> dbProvider) {
        return new DatabaseModule_ProvidePatternDaoFactory(module, dbProvider);
    }

    @Override
    public PatternDao get() {
        return DatabaseModule_ProvidePatternDaoFactory.providePatternDao(module, dbProvider.get());
    }

    /**
     * Throws NullPointerException with the message below if the module returns null, so callers
     * never get a null PatternDao.
     */
    public static PatternDao providePatternDao(DatabaseModule instance, AppLockerDatabase database) {
        return Preconditions.checkNotNull(instance.providePatternDao(database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
