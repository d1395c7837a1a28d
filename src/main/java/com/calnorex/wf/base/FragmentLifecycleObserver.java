package com.calnorex.wf.base;

import j.p.g;
import j.p.m_2;
import j.p.w;

public class FragmentLifecycleObserver implements m_2 {
    public BaseFragment fragment;
    public BaseViewHolder viewHolder;

    @w(g.b.ON_CREATE)
    public void onCreate() {
        viewHolder.onBindStart();
    }

    @w(g.b.ON_DESTROY)
    public void onDestroy() {
        viewHolder.onBindStop();
        fragment.getLifecycle().c(this);
    }
}
