// Stands in for androidx.room.RxRoom of room-rxjava2 (not served): only createFlowable, which the
// DAOs call. It emits the query's result at once and again after each change of the named tables.
package androidx.room;

import androidx.annotation.NonNull;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public class RxRoom {
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        Flowable<Object> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    if (!emitter.isCancelled()) emitter.onNext(tables);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(io.reactivex.disposables.Disposables.fromAction(
                    () -> database.getInvalidationTracker().removeObserver(observer)));
            emitter.onNext(Boolean.TRUE);
        }, BackpressureStrategy.LATEST);
        // A null result ends the stream with an error here; room-rxjava2 skips null results
        // instead.
        return changes.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .map(o -> inTransaction ? database.runInTransaction(callable) : callable.call());
    }
}
