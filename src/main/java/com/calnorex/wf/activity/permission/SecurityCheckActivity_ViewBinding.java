/*
 * Fills the security-check activity's twelve view fields from the given root view by resource id:
 * six status icons and six row layouts. Every lookup goes through findRequiredViewAsType, which
 * throws if the id is absent or the view is not the requested class. The decoded string passed
 * with each lookup is the description used in that error message. The binding holds no references
 * of its own, so unbind has nothing to release, and the fields must be bound before any check step
 * touches them, or that step throws NullPointerException.
 */
package com.calnorex.wf.activity.permission;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnorex.wf.R;

import app.util.TextCipher;

public class SecurityCheckActivity_ViewBinding implements Unbinder {

    public SecurityCheckActivity_ViewBinding(SecurityCheckActivity target, View view) {

        // The icons come first; each step rotates one of them and then sets it to the check mark.
        target.fake = Utils.findRequiredViewAsType(view, R.id.iv_fake, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        target.fishing = Utils.findRequiredViewAsType(view, R.id.iv_fishing, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        target.dns = Utils.findRequiredViewAsType(view, R.id.iv_dns, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        target.encrypt = Utils.findRequiredViewAsType(view, R.id.iv_encrypt, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        target.arp = Utils.findRequiredViewAsType(view, R.id.iv_arp, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        target.ssl = Utils.findRequiredViewAsType(view, R.id.iv_ssl, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);

        // The row layouts; each step makes its row visible when the step begins.
        target.fakeLayout = Utils.findRequiredViewAsType(view, R.id.layout_fake, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.fishingLayout = Utils.findRequiredViewAsType(view, R.id.layout_fishing, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.dnsLayout = Utils.findRequiredViewAsType(view, R.id.layout_dns, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.encryptLayout = Utils.findRequiredViewAsType(view, R.id.layout_encrypt, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.arpLayout = Utils.findRequiredViewAsType(view, R.id.layout_arp, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.sslLayout = Utils.findRequiredViewAsType(view, R.id.layout_ssl, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
