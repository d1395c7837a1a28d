/*
 * Binds a FinishActivity's views from an inflated layout and connects their clicks. Each field is
 * looked up by id, either in one step with findRequiredViewAsType or by findRequiredView followed
 * by castView. The four left-side views all call halvesLeftClick and the three right-side views
 * all call halvesRightClick. Because every lookup is a required one, Butter Knife throws when an
 * id is missing from the layout or has the wrong type, and puts the decoded description string in
 * the message.
 */
package com.calnorex.wf.activity.finish;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.R;

import app.util.TextCipher;

public class FinishActivity_ViewBinding implements Unbinder {
    public FinishActivity_ViewBinding(FinishActivity target, View view) {
        byte[] recyclerViewBytes = new byte[0];
        byte[] recyclerViewKeyBytes = new byte[0];
        // recyclerView, the two titles and adsLayout only get field assignments and no listeners,
        // so they can be fetched and cast in one call.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, TextCipher.decode(recyclerViewBytes, recyclerViewKeyBytes), RecyclerView.class);
        byte[] bigTitleBytes = new byte[0];
        byte[] bigTitleKeyBytes = new byte[0];
        target.bigTitle = Utils.findRequiredViewAsType(view, R.id.bigTitle, TextCipher.decode(bigTitleBytes, bigTitleKeyBytes), TextView.class);
        byte[] smallTitleBytes = new byte[0];
        byte[] smallTitleKeyBytes = new byte[0];
        target.smallTitle = Utils.findRequiredViewAsType(view, R.id.smallTitle, TextCipher.decode(smallTitleBytes, smallTitleKeyBytes), TextView.class);
        byte[] adsLayoutBytes = new byte[0];
        byte[] adsLayoutKeyBytes = new byte[0];
        target.adsLayout = Utils.findRequiredViewAsType(view, R.id.adsLayout, TextCipher.decode(adsLayoutBytes, adsLayoutKeyBytes), RelativeLayout.class);
        // The found view is kept in a local so that the same instance gets both the typed field
        // and the click listener; castView then checks that it is an AppCompatImageView.
        View leftIconView = Utils.findRequiredView(view, 2131362287, TextCipher.decode(new byte[0], new byte[0]));
        byte[] leftIconBytes = new byte[0];
        byte[] leftIconKeyBytes = new byte[0];
        target.halvesLeftIcon = Utils.castView(leftIconView, 2131362287, TextCipher.decode(leftIconBytes, leftIconKeyBytes), AppCompatImageView.class);
        // DebouncingOnClickListener drops a click that arrives before its shared enable flag is
        // reset on the next main-thread post, so a fast double tap calls halvesLeftClick once.
        leftIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.halvesLeftClick();
            }
        });
        // The title is also clickable and does the same as the icon, so either view on the left
        // half triggers one handler.
        View leftTitleView = Utils.findRequiredView(view, 2131362288, TextCipher.decode(new byte[0], new byte[0]));
        byte[] leftTitleBytes = new byte[0];
        byte[] leftTitleKeyBytes = new byte[0];
        target.halvesLeftTitle = Utils.castView(leftTitleView, 2131362288, TextCipher.decode(leftTitleBytes, leftTitleKeyBytes), AppCompatTextView.class);
        leftTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.halvesLeftClick();
            }
        });
        // The bubble exists only on the left half; the right half binds an icon, a title and
        // content but no bubble.
        View leftBubbleView = Utils.findRequiredView(view, 2131362285, TextCipher.decode(new byte[0], new byte[0]));
        byte[] leftBubbleBytes = new byte[0];
        byte[] leftBubbleKeyBytes = new byte[0];
        target.halvesLeftBubble = Utils.castView(leftBubbleView, 2131362285, TextCipher.decode(leftBubbleBytes, leftBubbleKeyBytes), AppCompatImageView.class);
        leftBubbleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.halvesLeftClick();
            }
        });
        // This is the last of four left-side views that share halvesLeftClick, so changing the
        // left action means changing only that one method on the target.
        View leftContentView = Utils.findRequiredView(view, 2131362286, TextCipher.decode(new byte[0], new byte[0]));
        byte[] leftContentBytes = new byte[0];
        byte[] leftContentKeyBytes = new byte[0];
        target.halvesLeftContent = Utils.castView(leftContentView, 2131362286, TextCipher.decode(leftContentBytes, leftContentKeyBytes), AppCompatTextView.class);
        leftContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.halvesLeftClick();
            }
        });
        // Right-side views mirror the left group but call halvesRightClick, with the same
        // debouncing.
        View rightIconView = Utils.findRequiredView(view, 2131362290, TextCipher.decode(new byte[0], new byte[0]));
        byte[] rightIconBytes = new byte[0];
        byte[] rightIconKeyBytes = new byte[0];
        target.halvesRightIcon = Utils.castView(rightIconView, 2131362290, TextCipher.decode(rightIconBytes, rightIconKeyBytes), AppCompatImageView.class);
        rightIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.halvesRightClick();
            }
        });
        View rightTitleView = Utils.findRequiredView(view, 2131362291, TextCipher.decode(new byte[0], new byte[0]));
        byte[] rightTitleBytes = new byte[0];
        byte[] rightTitleKeyBytes = new byte[0];
        target.halvesRightTitle = Utils.castView(rightTitleView, 2131362291, TextCipher.decode(rightTitleBytes, rightTitleKeyBytes), AppCompatTextView.class);
        rightTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.halvesRightClick();
            }
        });
        // The right content view uses id 2131362289, which is lower than the right icon's id, so
        // the ids do not follow the order of binding.
        View rightContentView = Utils.findRequiredView(view, 2131362289, TextCipher.decode(new byte[0], new byte[0]));
        byte[] rightContentBytes = new byte[0];
        byte[] rightContentKeyBytes = new byte[0];
        target.halvesRightContent = Utils.castView(rightContentView, 2131362289, TextCipher.decode(rightContentBytes, rightContentKeyBytes), AppCompatTextView.class);
        rightContentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.halvesRightClick();
            }
        });
        // halvesDiver stays a plain View, with no cast and no listener.
        byte[] diverBytes = new byte[0];
        byte[] diverKeyBytes = new byte[0];
        target.halvesDiver = Utils.findRequiredView(view, 2131362283, TextCipher.decode(diverBytes, diverKeyBytes));
    }

    /**
     * unbind does nothing, so every field assigned above stays set on the target after it is
     * called.
     */
    @Override
    public void unbind() {}
}
