/*
 * Wires AllAppFragment to its layout. The constructor looks up five views by id and assigns them
 * to the fragment's public fields. It then attaches debounced click listeners that call
 * selectClick and uninstall. The findRequired lookups throw if an id is absent or of the wrong
 * type, so the layout and these fields must stay in step.
 */
package com.calnorex.wf.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.util.TextCipher;

public class AllAppFragment_ViewBinding implements Unbinder {
	public AllAppFragment_ViewBinding(AllAppFragment target, View source) {
		target.mLayout = Utils.findRequiredViewAsType(source, R.id.id_select_app_layout, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
		target.mNoApp = Utils.findRequiredViewAsType(source, R.id.id_apps_empty, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
		target.mTotalApp = Utils.findRequiredViewAsType(source, R.id.id_total_app, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.id_select_app_list, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
		target.mICheckBox = Utils.findRequiredViewAsType(source, R.id.selectedapp, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
		View view;
		view = Utils.findRequiredView(source, R.id.rl_select, TextCipher.decode(new byte[]{}, new byte[]{}));
		// DebouncingOnClickListener ignores a click that arrives before the previous one has been
		// handled. A fast double tap on the header therefore toggles selection only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				target.selectClick();
			}
		});
		view = Utils.findRequiredView(source, R.id.id_start_uninstall, TextCipher.decode(new byte[]{}, new byte[]{}));
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p) {
				target.uninstall();
			}
		});
	}

	/**
	 * unbind clears nothing, so the fragment's view fields and the click listeners stay in place.
	 */
	@Override
	public void unbind() {
	}
}
