/*
 * Keeps a list of observers, each added at most once, that can be registered by hand or tied to a
 * lifecycle that removes them automatically. Callers read a copy of the list, so an observer can
 * add or remove itself while forEachObserver is running without disturbing the loop.
 */
package com.zendabex.wallpaper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import media.wallpaper.core.Observable;

/**
 * 被观察者-基类
 */
public abstract class RObserver<T> implements Observable<T> {

    /**
     * All reads and writes lock on this list itself.
     */
    public final List<T> items;

    public RObserver() {
        new Handler(Looper.getMainLooper());

        items = new ArrayList<>();
    }

    @Override
    public void remove(T item) {
        if (item == null) {
            return;
        }
        synchronized (items) {
            if (items.contains(item)) {
                items.remove(item);
            }
        }
    }

    @Override
    public void add(T item) {
        if (item == null) {
            return;
        }
        synchronized (items) {
            // Duplicates are found with equals, so a second add of an equal item is ignored.
            if (!this.items.contains(item)) {
                this.items.add(item);
            }
        }
    }

    /**
     * With a null owner the item stays registered until remove is called.
     */
    public void observeLifecycle(final T item, LifecycleOwner lifecycleOwner) {
        add(item);
        if (lifecycleOwner != null) {
            final Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            lifecycle.addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    // An Activity that is finishing is dropped at pause, ahead of its destroy
                    // event; the observer then removes itself, so it acts only once.
                    if (Lifecycle.Event.ON_PAUSE.equals(event) && source != null && source instanceof Activity && ((Activity) source).isFinishing()) {
                        remove(item);
                        lifecycle.removeObserver(this);
                    } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
                        remove(item);
                        lifecycle.removeObserver(this);
                    }
                }
            });
        }
    }

    /**
     * Same as observeLifecycle with the arguments in the other order.
     */
    public void observe(LifecycleOwner owner, T item) {
        observeLifecycle(item, owner);
    }

    public List<T> getObservers() {
        synchronized (items) {
            return new ArrayList<T>(items);
        }
    }

    public void forEachObserver(Observable.Invoker<T> invoker) {
        if (invoker != null) {
            for (T item : getObservers()) {
                invoker.invoke(item);
            }
        }
    }
}
