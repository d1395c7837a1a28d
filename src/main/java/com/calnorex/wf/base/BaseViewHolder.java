package com.calnorex.wf.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j.p.g;
import j.p.m_2;
import j.p.w;

import app.clean.core.activity.BaseActivity;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(BaseActivity activity, View itemView) {
        super(itemView);
        observeLifecycle(activity);
    }

    public final void observeLifecycle(final BaseActivity activity) {
        activity.getLifecycle().a(new m_2() {
            @w(g.b.ON_CREATE)
            public void onCreate() {
                BaseViewHolder.this.onLifecycleCreate();
            }

            @w(g.b.ON_DESTROY)
            public void onDestroy() {
                BaseViewHolder.this.onLifecycleDestroy();
                activity.getLifecycle().c(this);
            }
        });
    }

    public void onBindStart() {
    }

    public void onBindStop() {
    }

    public void onLifecycleCreate() {
    }

    public void onLifecycleDestroy() {
    }
}
