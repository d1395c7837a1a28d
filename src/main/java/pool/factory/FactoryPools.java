/*
 * Builds object pools on top of androidx Pools. Every pool returned is a ManagedPool that asks the
 * wrapped pool first, falls back to a Factory when it is empty, and runs a Resetter on release.
 * For Poolable objects it also sets the StateVerifier's released flag to false on acquire and true
 * on release. createPoolable pairs Poolable types with the shared no-op resetter,
 * createSizedPoolable supplies a SynchronizedPool of a given size, and the list pools clear each
 * list when it is released.
 */
package pool.factory;

import android.util.Log;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

public final class FactoryPools {

    public static <T extends Poolable> Pools.Pool<T> createPoolable(Pools.Pool<T> pool, Factory<T> factory) {
        return createPool(pool, factory, FactoryPools.<T>noOpResetter());
    }

    public static <T> Pools.Pool<T> createPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new ManagedPool<>(pool, factory, resetter);
    }

    public static <T> Resetter<T> noOpResetter() {
        // The unchecked cast causes no problem because the shared resetter never reads its
        // argument.
        return (Resetter<T>) NO_OP_RESETTER;
    }

    public static final Resetter<Object> NO_OP_RESETTER =
            new Resetter<Object>() {
                @Override
                public void reset(Object object) {
                }
            };

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Poolable {
        StateVerifier getStateVerifier();
    }

    // Wraps a pool so that missing instances are created by the factory and released ones are reset.
    public static final class ManagedPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ManagedPool(Pools.Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // The androidx pools return null when empty, and that is what sends control to the
            // factory.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                // Only logs when VERBOSE is enabled for the "FactoryPools" tag, so creating
                // instances normally costs no string building.
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // Clearing the flag here means checkReleased stops throwing for an object that has
            // been handed out again.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The instance is marked released and reset before it goes back, so if the wrapped
            // pool is full and returns false it is simply dropped in that state. Releasing an
            // instance that is already pooled makes the androidx pools throw
            // IllegalStateException.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().setReleased(true);
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    public static <T extends Poolable> Pools.Pool<T> createSizedPoolable(int maxSize, FactoryPools.Factory<T> factory) {
        return createPoolable(new Pools.SynchronizedPool<T>(maxSize), factory);
    }

    public static <T> Pools.Pool<List<T>> createDefaultListPool() {
        // Lists pooled this way are capped at 20; extra released lists are discarded.
        return createListPool(20);
    }

    public static <T> Pools.Pool<List<T>> createListPool(int maxSize) {
        return createPool(new Pools.SynchronizedPool<List<T>>(maxSize), new Factory<List<T>>() {
            @Override
            public List<T> create() {
                return new ArrayList<>();
            }
        }, new Resetter<List<T>>() {
            @Override
            public void reset(List<T> list) {
                // Clearing on release means every acquired list starts out empty.
                list.clear();
            }
        });
    }

}
