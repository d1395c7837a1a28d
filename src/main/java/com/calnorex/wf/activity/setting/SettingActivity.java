/*
 * Settings screen that fills the version label from a format string and its argument, and records
 * a page-browse event both on setup and whenever the activity receives a new intent. Taps on the
 * three document rows open a web view with a URL and title. The contact row records a click and
 * shows a short toast instead of opening a page.
 */
package com.calnorex.wf.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import ui.dialog.AgreementUrls;
import app.event.EventBus;
import app.event.Tracker;
import app.util.TextCipher;
import app.base.activity.BaseActivity;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.other.WebViewActivity;
import com.calnorex.wf.bi.track.EventType;
import com.calnorex.wf.bi.track.model.PageBrowseEventModel;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;

public class SettingActivity extends BaseActivity {

    /**
     * Assigned by SettingActivity_ViewBinding before setUpContent reads it, so activity_setting
     * must contain this id.
     */
    @BindView(R.id.version)
    public TextView version;

    @Override
    public void setUpContent() {
        showLogo();
        setToolbarTitle(getString(R.string.setting));
        String formatArg = TextCipher.decode(new byte[]{}, new byte[]{});
        // The first decoded string is the only argument substituted into the decoded format
        // pattern, and the result becomes the label text.
        String format = String.format(TextCipher.decode(new byte[]{}, new byte[]{}), formatArg);
        version.setText(format);
        trackPageBrowse();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_setting;
    }

    /**
     * All four clickable rows forward here from SettingActivity_ViewBinding. The three document
     * rows set url and title, then reach the shared launch at the end. call_us and unknown ids
     * return early, so WebViewActivity is never started for them.
     */
    @OnClick
    public void onClick(View view) {
        String url, title;
        switch (view.getId()) {
            case R.id.desc:
                url = AgreementUrls.getDescUrl(this);
                title = TextCipher.decode(new byte[]{}, new byte[]{});
                break;
            case R.id.private_agreement:
                url = AgreementUrls.privacyPolicyUrl(this);
                title = TextCipher.decode(new byte[]{}, new byte[]{});
                break;
            case R.id.user_agreement:
                url = AgreementUrls.userAgreementUrl(this);
                title = TextCipher.decode(new byte[]{}, new byte[]{});
                break;
            case R.id.call_us:
                trackAppClick();
                Toast.makeText(this, TextCipher.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
        WebViewActivity.start(this, url, title);
    }

    /**
     * A reused instance is handed the intent here rather than being recreated, so the page view is
     * recorded again at this point.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackPageBrowse();
    }

    /**
     * Names the model after this class's fully qualified name and tags the event with the
     * page-browse event name. The model is attached before the event is handed to Tracker.
     */
    public final void trackPageBrowse() {
        String className = SettingActivity.class.getName();
        EventBus event = new EventBus<>();
        PageBrowseEventModel model = new PageBrowseEventModel();
        model.setPageBrowseName(className);
        event.trackEvent(EventType.PAGE_BROWSE.getEventName());
        event.dispatch(model);
        Tracker.trackData(event);
    }

    public final void trackAppClick() {
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), TextCipher.decode(new byte[]{}, new byte[]{}));
    }
}
