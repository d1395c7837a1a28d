/*
 * Forwards a fragment's create and destroy lifecycle events to a view holder's onBindStart and
 * onBindStop. Both fields must be set before the observer is registered, and on destroy it removes
 * itself from that fragment's lifecycle.
 */
package com.calnorex.wf.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class FragmentLifecycleObserver implements LifecycleObserver {
    public BaseFragment fragment;
    public BaseViewHolder viewHolder;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        viewHolder.onBindStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        viewHolder.onBindStop();
        fragment.getLifecycle().removeObserver(this);
    }
}
