/*
 * Shows either a content layout or a disconnected layout, depending on whether the device has an
 * available active network, and repeats the check when the retry view is tapped. The root view is
 * inflated once and cached in rootView, so later onCreateView calls return that same view without
 * looking up its children again. refreshContent is called only when the network is available and
 * has an empty body.
 */
package com.calnorex.wf.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.wang.avi.AVLoadingIndicatorView;
import com.calnorex.wf.R;

import app.util.TextCipher;

public class NewsFragment extends Fragment {

    public View rootView;
    public RelativeLayout disconnectedLayout;
    public RelativeLayout connectedLayout;
    public TextView retryButton;

    /**
     * Returns false when there is no active network info or when that info reports it is not
     * available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mgr = (ConnectivityManager) context
                .getSystemService(TextCipher.decode(new byte[]{}, new byte[]{}));
        NetworkInfo info = mgr.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is built only on the first call. Later calls return the cached view, and the
        // listener set below stays in place.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_news, container, false);
            AVLoadingIndicatorView mLoadingView = (AVLoadingIndicatorView) rootView.findViewById(R.id.loading_view);
            connectedLayout = rootView.findViewById(R.id.layout_main);
            disconnectedLayout = rootView.findViewById(R.id.layout_disconnected);
            retryButton = rootView.findViewById(R.id.view_retry_button);
            // Tapping retry repeats the same network check and layout switch.
            retryButton.setOnClickListener(this::onRetryClick);
            updateNetworkState();
        }
        return rootView;
    }

    public final void updateNetworkState() {
        // This runs from onCreateView and from retry clicks, while the fragment is attached, so
        // getActivity can serve as the Context.
        if(isNetworkAvailable(getActivity())){
            refreshContent();
            connectedLayout.setVisibility(View.VISIBLE);
            disconnectedLayout.setVisibility(View.GONE);
        } else {
            connectedLayout.setVisibility(View.GONE);
            disconnectedLayout.setVisibility(View.VISIBLE);
            // A long toast is shown on every failed check, including each failed retry.
            Toast.makeText(getActivity(), TextCipher.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_LONG).show();
        }
    }

    public final void refreshContent() {
    }

    private void onRetryClick(View view){
        updateNetworkState();
    }
}
