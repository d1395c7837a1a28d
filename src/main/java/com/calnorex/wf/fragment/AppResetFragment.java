/*
 * Shows the recently used apps that AppScanner.listRecentAppsBySize returns, loaded on a
 * background thread and handed to the main thread through a Handler message whose what is 1.
 * Tapping a row opens a dialog with that app's data and cache sizes and its recent-use and
 * first-install dates. Pressing the positive button starts an activity with an intent built from
 * the app's package name. Between onStart and onStop the fragment listens on the default EventBus
 * for Binding events with index 1009 and code 1, which filter the list by name prefix. The filter
 * always reads the full list in apps and writes into fapps, so repeated filters do not narrow each
 * other.
 */
package com.calnorex.wf.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.TextCipher;
import app.clean.adapter.AppFileAdapter;
import app.cleaner.AppScanner;
import app.bindings.Binding;
import app.cleanup.SizeFormatter;
import dialog.builder.DialogBuilder;
import m.f.a.a.dialog.type.ButtonRole;
import m.f.a.a.dialog.type.ButtonType;

import butterknife.BindView;

import com.calnorex.wf.R;
import com.calnorex.wf.base.BaseFragment;
import com.calnorex.wf.model.AppFileModel;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;
import com.calnorex.wf.widgets.recycleview.OnItemClickListener;
import com.calnorex.wf.widgets.recycleview.decoration.LinearHeaderFooterItemDecotation;

import androidx.core.util.Pair;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppResetFragment extends BaseFragment
{
    /**
     * Hidden when the scan returns at least one app, shown when it returns null or an empty list.
     */
    @BindView(R.id.f_s_no_apps)
    public TextView mNoApp;

    /**
     * Text is the count followed by R.string.item, so 12 apps gives "12" plus that string;
     * filtering updates it to the filtered count.
     */
    @BindView(R.id.s_tv_t_app)
    public TextView mTotalApp;

    @BindView(R.id.f_recently_layout)
    public LinearLayout mLayout;

    @BindView(R.id.atr_recycler_view)
    public LRecyclerView mRecyclerView;

    /**
     * Created only when the scan returns a non-empty list, so it stays null otherwise.
     */
    public AppFileAdapter adapter;
    public List<AppFileModel> apps = new ArrayList<>();
    /**
     * Cleared and refilled on each filter event, and the adapter is pointed at it afterwards.
     */
    public List<AppFileModel> fapps = new ArrayList<>();

    @Override
    public int getLayoutId()
    {
        return R.layout.t_activity_app_reset_i;
    }

    @Override
    public void initViews()
    {
        LinearLayoutManager lin = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(lin);
        mRecyclerView.addItemDecoration(
                new LinearHeaderFooterItemDecotation(getActivity(), LinearLayoutManager.VERTICAL,
                        new int[]{1,1}
                )
        );
        // The loading indicator stays up until the handler receives message 1.
        showLoading();
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // The scan runs off the main thread, and its result goes through the Handler
                // because the views may only be touched on the main thread.
                ArrayList<AppFileModel> list = AppScanner.listRecentAppsBySize(getActivity());
                Message msg = new Message();
                msg.what = 1;
                msg.obj = list;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * The no-argument Handler constructor ties it to the looper of the thread that constructs the
     * fragment, which is where handleMessage runs.
     */
    public Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                case 1:
                    hideLoading();
                    List<AppFileModel> list = (List<AppFileModel>) msg.obj;
                    // A null list and an empty list are handled the same way: the list is hidden
                    // and the empty text is shown.
                    if(list != null && list.size() > 0)
                    {
                        // Later filter events search this list.
                        apps = list;
                        adapter = new AppFileAdapter();
                        adapter.setFiles(list);
                        mRecyclerView.setAdapter(adapter);
                        mRecyclerView.setOnItemClickListener(new OnItemClickListener()
                        {
                            @Override
                            public void onItemClick(View view, int i)
                            {
                                // Reads the adapter's current list, so after a filter, position i
                                // indexes the filtered apps and not the full list.
                                List<AppFileModel> files = adapter.getFiles();
                                if(files != null && files.size() > 0)
                                {
                                    showAppInfoDialog(files.get(i));
                                }
                            }
                        });
                        // getString throws when the fragment is not attached to an activity, so
                        // the count and visibility are only set while it is attached.
                        if(getActivity() != null)
                        {
                            mTotalApp.setText(list.size() + getString(R.string.item));
                            mLayout.setVisibility(View.VISIBLE);
                            mNoApp.setVisibility(View.GONE);
                        }
                    }
                    else
                    {
                        mLayout.setVisibility(View.GONE);
                        mNoApp.setVisibility(View.VISIBLE);
                    }
            }
        }
    };

    public final void showAppInfoDialog(AppFileModel app)
    {
        // The date pattern, the button labels and every piece of fixed dialog text come from
        // TextCipher.decrypt.
        SimpleDateFormat df = new SimpleDateFormat(TextCipher.decrypt(new byte[]{}, new byte[]{}));
        // The message joins the formatted data and cache sizes, each with a substring removed by
        // replace, and the recent-use and first-install times formatted with df.
        DialogBuilder dialogBuilder = DialogBuilder.create(TextCipher.decrypt(new byte[]{}, new byte[]{}) +
                SizeFormatter.formatSize(app.getData()).replace(TextCipher.decrypt(new byte[]{}, new byte[]{}), "") +
                TextCipher.decrypt(new byte[]{}, new byte[]{}) +
                SizeFormatter.formatSize(app.getCache()).replace(TextCipher.decrypt(new byte[]{}, new byte[]{}), "") +
                TextCipher.decrypt(new byte[]{}, new byte[]{}) + df.format(new Date(app.getRecentUse())) +
                TextCipher.decrypt(new byte[]{}, new byte[]{}) + df.format(new Date(app.getFirstInstall())) +
                TextCipher.decrypt(new byte[]{}, new byte[]{}));
        dialogBuilder.setButtonOption(ButtonType.BOTH);
        dialogBuilder.setPositiveButtonText(TextCipher.decrypt(new byte[]{}, new byte[]{}));
        dialogBuilder.setNegativeButtonText(TextCipher.decrypt(new byte[]{}, new byte[]{}));
        dialogBuilder.setShowCloseImage(false);
        dialogBuilder.setCancelOnTouchOutside(true);
        // The dismiss action receives the role of the button that closed the dialog.
        dialogBuilder.setDismissAction( role -> {
            onDialogResult(app, role);
        } );
        dialogBuilder.build().show(requireActivity().getSupportFragmentManager(), "");
    }

    private void onDialogResult(AppFileModel app, ButtonRole role)
    {
        // Any role other than POSITIVE closes the dialog without further action.
        if(role == ButtonRole.POSITIVE)
            uninstallApp(app);
    }

    public final void uninstallApp(AppFileModel app)
    {
        try {
            // The scheme and the intent action both come from TextCipher.decrypt; the package name
            // is the scheme-specific part.
            Uri uri = Uri.fromParts(TextCipher.decrypt(new byte[]{}, new byte[]{}), app.getPkg(), null);
            Intent intent = new Intent(TextCipher.decrypt(new byte[]{}, new byte[]{}), uri);
            // Any exception thrown while starting the activity is swallowed, so the tap then has
            // no visible effect.
            startActivity(intent);
        } catch (Exception ignore) { }
    }

    /**
     * Delivered on the main thread so the views can be updated directly; it is received only while
     * registered between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Binding bindings)
    {
        if(bindings.getIndex() == 1009)
        {
            Pair pair = bindings.getPair();
            // pair.first must be an Integer and pair.second a String, otherwise these casts throw
            // ClassCastException.
            int code = (Integer) pair.first;
            String key = (String) pair.second;
            switch (code)
            {
                case 1:
                    // keep only the apps whose name starts with the given text
                    fapps.clear();
                    // With no apps loaded, fapps is left empty and the adapter and count are not
                    // touched.
                    if(apps != null && apps.size() > 0)
                    {
                        for(int i = 0; i < apps.size(); ++ i)
                        {
                            AppFileModel model = apps.get(i);
                            // Case-sensitive prefix match: the key "Ca" keeps "Camera" but not
                            // "camera", and an empty key keeps every app.
                            if(model.getName().startsWith(key))
                                fapps.add(model);
                        }
                        adapter.setFiles(fapps);
                        adapter.notifyDataSetChanged();
                        mRecyclerView.notifyDataSetChanged();
                        mTotalApp.setText(fapps.size() + getString(R.string.item));
                    }
                    break;
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so filter events only arrive while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
