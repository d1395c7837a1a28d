/*
 * Turns taps on the settings rows into navigation. One row opens the settings activity. Three rows
 * record a click event and then open a web page whose address comes from AgreementUrls. The last
 * row sends a system intent aimed at this app's package. The companion binding class routes each
 * of the five rows to onClick, so a new row needs both a case here and a binding there.
 */
package com.calnorex.wf.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import butterknife.OnClick;

import app.util.TextCipher;

import com.calnorex.wf.R;
import com.calnorex.wf.activity.other.WebViewActivity;
import com.calnorex.wf.activity.setting.SettingActivity;
import com.calnorex.wf.base.BaseFragment;
import com.calnorex.wf.bi.track.page.PageClickType;
import com.calnorex.wf.bi.track.page.PageTrackUtils;

import ui.dialog.AgreementUrls;

public class SettingFragment extends BaseFragment {


    @Override
    public int getLayoutId() {
        return R.layout.octopus;
    }

    @Override
    public void initViews() {

    }

    @OnClick
    public void onClick(View view) {
        // The handler picks the action by the tapped row's id, and any id not listed does nothing.
        switch (view.getId()) {
            // 设置界面
            case R.id.setting_item_setting:
                startActivity(new Intent(requireContext(), SettingActivity.class));
                break;
            // 关于界面
            case R.id.setting_item_about:
                // The click is recorded before the page opens, so the event is logged even if
                // starting the web activity then fails.
                PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(),
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                WebViewActivity.start(requireContext(), AgreementUrls.getAboutUrl(requireContext()),
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                break;
            // 隐私协议
            case R.id.setting_item_privacy_policy:
                PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(),
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                WebViewActivity.start(requireContext(), AgreementUrls.privacyPolicyUrl(requireContext()),
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                break;
            // 用户协议
            case R.id.setting_item_term_of_service:
                PageTrackUtils.trackElement(requireActivity(), PageClickType.APP_CLICK.getEventName(),
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                WebViewActivity.start(requireContext(), AgreementUrls.userAgreementUrl(requireContext()),
                        TextCipher.decode(new byte[]{}, new byte[]{}));
                break;
            // System intent aimed at this app's own package
            case R.id.setting_item_feedback:
                // The try block means that a missing handler for the action, which makes
                // startActivity throw, only prints a stack trace and does not crash the screen.
                try {
                    Intent intent = new Intent(TextCipher.decode(new byte[]{}, new byte[]{}));
                    // The URI is built from a scheme and this app's package name with no fragment,
                    // which directs the intent at this package.
                    intent.setData(Uri.fromParts(TextCipher.decode(new byte[]{}, new byte[]{}),
                            requireActivity().getPackageName(), null));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }

}
