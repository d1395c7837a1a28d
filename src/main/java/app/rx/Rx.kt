package app.rx

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Runs the action once on the io scheduler. */
fun doOnBackground(action: () -> Unit): Disposable =
    Completable.fromAction(action).subscribeOn(Schedulers.io()).subscribe()

/**
 * Allows `disposables += task`. Disposing the composite then disposes every task added.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
