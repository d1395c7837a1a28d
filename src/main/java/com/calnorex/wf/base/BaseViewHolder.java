/*
 * View holder that follows the lifecycle of the activity passed to its constructor, forwarding its
 * create and destroy events to onLifecycleCreate and onLifecycleDestroy for subclasses to
 * override. The observer removes itself on destroy, so the activity's lifecycle stops holding the
 * holder after that.
 */
package com.calnorex.wf.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.base.activity.BaseActivity;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(BaseActivity activity, View itemView) {
        super(itemView);
        observeLifecycle(activity);
    }

    public final void observeLifecycle(final BaseActivity activity) {
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public void onCreate() {
                BaseViewHolder.this.onLifecycleCreate();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                BaseViewHolder.this.onLifecycleDestroy();
                activity.getLifecycle().removeObserver(this);
            }
        });
    }

    /**
     * Empty hook; FragmentLifecycleObserver calls it on its fragment's create event and calls
     * onBindStop on destroy.
     */
    public void onBindStart() {
    }

    public void onBindStop() {
    }

    public void onLifecycleCreate() {
    }

    public void onLifecycleDestroy() {
    }
}
