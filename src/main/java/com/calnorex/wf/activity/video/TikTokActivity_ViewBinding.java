package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import k.b.DebouncingOnClickListener;
import k.b.Utils;

import app.util.TextCipher;

public class TikTokActivity_ViewBinding implements Unbinder {
    public TikTokActivity_ViewBinding(TikTokActivity target, View source) {
        target.mRecyclerView = Utils.d(source, R.id.recycler_view, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.mUIFile = Utils.d(source, R.id.ui_file, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalSize = Utils.d(source, R.id.total_size, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalUnit = Utils.d(source, R.id.total_unit, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        View view = Utils.c(source, R.id.clear_button, TextCipher.decode(new byte[]{}, new byte[]{}));
        target.mClearButton = Utils.a(view, R.id.clear_button, TextCipher.decode(new byte[]{}, new byte[]{}), Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.clearClick();
            }
        });
    }

}
