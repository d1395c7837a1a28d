/*
 * Shows the apps found by AppScanner in a selectable list and starts an Intent for each selected
 * package. initViews scans on a worker thread and posts the list to the handler, which builds the
 * adapter and the row-tap toggling. areAllSelected, selectClick, uninstall and the bus handler all
 * read adapter, so they rely on that message having arrived. While started, the fragment listens
 * on the greenrobot bus for two events: a name-prefix filter (index 1009) and a recheck of the
 * apps chosen at the last uninstall (index 1012).
 */
package com.calnorex.wf.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.calnorex.wf.R;
import com.calnorex.wf.base.BaseFragment;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;
import com.calnorex.wf.model.AppFileModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.OnItemClickListener;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.ArrayList;
import java.util.List;

import app.clean.adapter.AppFileAdapter;
import app.cleaner.AppScanner;
import app.bindings.Binding;
import app.util.TextCipher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllAppFragment extends BaseFragment {

	@BindView(R.id.selectedapp)
	public ImageView mICheckBox;
	@BindView(R.id.id_select_app_layout)
	public LinearLayout mLayout;
	@BindView(R.id.id_apps_empty)
	public TextView mNoApp;
	@BindView(R.id.id_select_app_list)
	public LRecyclerView mRecyclerView;
	@BindView(R.id.id_total_app)
	public TextView mTotalApp;
	/**
	 * The full scan result. The filter always starts from this list, so a new prefix never narrows
	 * an already filtered set.
	 */
	public List<AppFileModel> allApps = new ArrayList<>();
	/**
	 * A reused buffer for the prefix filter. Each filter event clears it and then hands this same
	 * instance to the adapter.
	 */
	public List<AppFileModel> filteredApps = new ArrayList<>();
	/**
	 * Set in uninstall to whatever adapter.getFiles returns at that moment. The 1012 event prunes
	 * this list and displays it.
	 */
	public List<AppFileModel> selectedApps = new ArrayList<>();
	public AppFileAdapter adapter;
	/**
	 * Changed only by selectClick, which writes the new value into every row. Row taps leave it as
	 * it is.
	 */
	public boolean allSelected = false;
	/**
	 * The no-argument Handler binds to the Looper of the thread that creates the fragment, so the
	 * scan result is applied to views on that thread.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The scan thread in initViews posts what 1 with the app list as obj. Any other code
			// is ignored.
			if (msg.what == 1) {
				hideLoading();
				List<AppFileModel> list = (List<AppFileModel>) msg.obj;
				// A null or empty result shows the empty-state text instead of the list and leaves
				// adapter unset.
				if (list != null && list.size() > 0) {
					allApps = list;
					// A new adapter is built for each result. The click listener below reads
					// whichever adapter the field holds at click time.
					adapter = new AppFileAdapter();
					adapter.setFiles(list);

					mRecyclerView.setAdapter(adapter);
					mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
						@Override
						public void onItemClick(View view, int position) {
							List<AppFileModel> mList = adapter.getFiles();
							if (mList != null && mList.size() > 0) {
								// Flips only the tapped row, then recomputes the header icon from
								// all rows. Tapping the last unselected row therefore switches the
								// icon to the checked image.
								boolean select = mList.get(position).isSelect();
								mList.get(position).setSelect(!select);
									mRecyclerView.notifyDataSetChanged();
								mICheckBox.setImageResource(areAllSelected() ? R.drawable.checkok_blue : R.drawable.default_check);
							}
						}
					});
					// The count comes first, then the localized suffix. For example, 12 apps give
					// "12" followed by the clean_app string.
					mTotalApp.setText(list.size() + getString(R.string.clean_app));
					mLayout.setVisibility(View.VISIBLE);
					mNoApp.setVisibility(View.GONE);
				} else {
					mLayout.setVisibility(View.GONE);
					mNoApp.setVisibility(View.VISIBLE);
				}

			}
		}
	};

	@Override
	public int getLayoutId() {
		return R.layout.fragment_all_app;
	}

	/**
	 * True only when the adapter holds at least one row and every row is selected; a null or empty
	 * list counts as not all selected. Throws if called before the scan message has created the
	 * adapter.
	 */
	public final boolean areAllSelected() {
		List<AppFileModel> data = adapter.getFiles();
		if (data != null && data.size() > 0) {
			for (AppFileModel app : data) {
				if (!app.isSelect()) {
					return false;
				}
			}
			return true;
		}
		return false;
	}


	/**
	 * Returns true when the package manager has no entry for pkg, whether it throws
	 * NameNotFoundException or returns null info. Flag 0 requests no extra metadata.
	 */
	public final boolean isPackageMissing(Context context, String pkg) {
		PackageManager pm = context.getPackageManager();
		try {
			ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
			return info == null;
		} catch (PackageManager.NameNotFoundException e) {
			return true;
		}
	}

	@Override
	public void initViews() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		mRecyclerView.setLayoutManager(layoutManager);
		mRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(getActivity(), LinearLayoutManager.VERTICAL, new int[] { 1, 1 }));

		// The loading state stays until the what 1 message calls hideLoading, whether or not any
		// apps were found.
		showLoading();
		new Thread(new Runnable() {
			public void run() {
				// The scan runs here, off the main thread. Its list, possibly null or empty,
				// travels to the handler as msg.obj.
				java.util.ArrayList list = AppScanner.listRecentAppsBySize(getActivity());
				Message msg = new Message();
				msg.what = 1;
				msg.obj = list;
				handler.sendMessage(msg);
			}
		}).start();

	}

	/**
	 * MAIN thread mode delivers the event on the UI thread, so the views and the adapter are
	 * touched there even when the event is posted from elsewhere.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(Binding binding) {
		// filter the loaded apps by name prefix
		if (binding.getIndex() == 1009) {
			Pair<Integer, String> mPair = binding.getPair();
			int num = mPair.first;
			String text = mPair.second;
			// Only a pair whose first value is 2 is handled. Any other value returns before the
			// list is touched.
			if (num != 2) {
				return;
			}
			// Matching is a case-sensitive prefix test on the app name. For example, "Ca" keeps
			// "Camera" but not "calculator", and an empty text keeps every app.
			filteredApps.clear();
			// With no loaded apps, the buffer is cleared but the adapter and the count keep what
			// they showed.
			if (allApps != null && allApps.size() > 0) {
				for (int i = 0; i < allApps.size(); i++) {
					AppFileModel app = allApps.get(i);
					if (app.getName().startsWith(text)) {
						filteredApps.add(app);
					}
				}
				adapter.setFiles(filteredApps);
				adapter.notifyDataSetChanged();
				mRecyclerView.notifyDataSetChanged();
				mTotalApp.setText(filteredApps.size() + getString(R.string.clean_app));
			}
		}
		// drop selected apps that are no longer installed
		if (binding.getIndex() == 1012) {
			// With nothing remembered from uninstall, the displayed list is left alone.
			if (selectedApps.size() == 0) {
				return;
			}
			// After each removal i steps back, so the element that shifted into slot i is still
			// checked. For example, removing index 2 of 5 makes the next pass look at index 2
			// again.
			for (int i = 0; i < selectedApps.size(); i++) {
				AppFileModel app = selectedApps.get(i);
				// Only rows still flagged as selected are checked against the package manager.
				// Unselected rows stay in the list.
				if (app.isSelect() && isPackageMissing(getActivity(), app.getPkg())) {
					selectedApps.remove(app);
					i--;
				}
			}
			adapter.setFiles(selectedApps);
			adapter.notifyDataSetChanged();
			mRecyclerView.notifyDataSetChanged();
			mTotalApp.setText(selectedApps.size() + getString(R.string.clean_app));
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Registration is paired with onStart/onStop, so events arrive only while the fragment is
		// started. greenrobot throws if the same subscriber registers twice without unregistering.
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EventBus.getDefault().unregister(this);
	}

	@OnClick(R.id.rl_select)
	public void selectClick() {
		List<AppFileModel> data = adapter.getFiles();
		if (data != null && data.size() > 0) {
			// Flips the shared flag and writes it into every row, so one header tap makes all rows
			// alike, whatever mix they had before.
			allSelected = !allSelected;
			mICheckBox.setImageResource(allSelected ? R.drawable.checkok_blue : R.drawable.default_check);
			for (AppFileModel app : data) {
				app.setSelect(allSelected);
				mRecyclerView.notifyDataSetChanged();
			}
		}
	}

	@OnClick(R.id.id_start_uninstall)
	public void uninstall() {
		// The click is tracked before the list is read, so it is recorded even when nothing is
		// selected.
		PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(),TextCipher.decode(new byte[]{}, new byte[]{}));
		List<AppFileModel> data = adapter.getFiles();
		// Remembered so that a later 1012 event can drop the apps whose packages are gone and
		// redisplay the rest.
		selectedApps = data;
		if (data != null && data.size() > 0) {
			for (AppFileModel app : data) {
				if (app.isSelect()) {
					try {
						// Builds one Intent per selected app from a URI whose scheme-specific part
						// is the package name. A failure to start one is swallowed, and the loop
						// moves on to the next app.
						Uri uri = Uri.fromParts(TextCipher.decode(new byte[]{}, new byte[]{}), app.getPkg(), null);
						startActivity(new Intent(TextCipher.decode(new byte[]{}, new byte[]{}), uri));
					} catch (Exception e) {

					}
				}
			}
		}
	}

}
