/*
 * Base fragment that wraps every subclass layout in a shared container holding a loading
 * indicator. onCreateView inflates the container, inflates getLayoutId() into its frame, binds
 * annotated views and then calls initViews, in that order, once per instance. showLoading and
 * hideLoading toggle the indicator and do nothing before the view has been built.
 */
package com.calnorex.wf.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;
import com.calnorex.wf.R;

public abstract class BaseFragment extends Fragment {
    public AVLoadingIndicatorView loadingIndicator;
    public View rootView;

    public abstract void initViews();

    public abstract int getLayoutId();

    public void hideLoading() {
        AVLoadingIndicatorView aVLoadingIndicatorView = this.loadingIndicator;
        // loadingIndicator is only assigned in onCreateView, so this check covers calls made
        // before the view exists.
        if (aVLoadingIndicatorView != null) {
            aVLoadingIndicatorView.setVisibility(View.GONE);
            this.loadingIndicator.hide();
        }
    }

    public void showLoading() {
        AVLoadingIndicatorView aVLoadingIndicatorView = this.loadingIndicator;
        if (aVLoadingIndicatorView != null) {
            aVLoadingIndicatorView.setVisibility(View.VISIBLE);
            this.loadingIndicator.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The built tree is kept, so a later call returns the same view and skips binding and
        // initViews.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(2131558577, container, false);
            // Passing the frame as the root attaches the subclass layout inside it, under the
            // loading indicator's container.
            inflater.inflate(getLayoutId(), (FrameLayout) this.rootView.findViewById(R.id.fl_animLoad));
            this.loadingIndicator = (AVLoadingIndicatorView) this.rootView.findViewById(R.id.animLoad);
            ButterKnife.bind(this, this.rootView);
            initViews();
        }
        return this.rootView;
    }
}
