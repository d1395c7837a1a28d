package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.beldezo.app.security.applocker.R;
import com.calnorex.wf.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.viewmodel.base.security.SettingsActions;

/** The security settings binding, on the views its layout tags: slots 1-8 by tag, the rows by id. */
@RunWith(RobolectricTestRunner.class)
public class SecuritySettingsBindingTest extends AppTest {

    @Test
    public void theRowsAndTheActionsReachTheirViews() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.calnorex.wf.R.style.AppTheme);
        ScrollView root = new ScrollView(context);
        root.setTag("layout/security_settings_0");
        LinearLayout content = new LinearLayout(context);
        root.addView(content);
        View[] tagged = {new AppCompatTextView(context), new AppCompatTextView(context), new AppCompatImageView(context),
                new Switch(context), new AppCompatTextView(context), new AppCompatTextView(context), new Switch(context), new Switch(context)};
        for (int i = 0; i < tagged.length; i++) {
            tagged[i].setTag("binding_" + (i + 1));
            content.addView(tagged[i]);
        }
        for (int id : new int[]{R.id.layoutChangePattern, R.id.layoutStealthMode, R.id.layoutFingerPrint,
                R.id.layoutCatchIntruders, R.id.layoutIntrudersFolder}) {
            LinearLayout row = new LinearLayout(context);
            row.setId(id);
            content.addView(row);
        }

        SecuritySettingsBinding binding = new SecuritySettingsBinding(null, root);
        assertEquals(R.id.layoutFingerPrint, binding.fingerprintLayout.getId());

        binding.setActions(new SettingsActions() {
            public void prepare(Context c) {
            }

            public String getWarningText(Context c) {
                return "warning";
            }

            public String getHintText(Context c) {
                return "hint";
            }

            public boolean getFingerprintEnable() {
                return true;
            }
        });
        binding.executePendingBindings();
        assertEquals("warning", binding.warningText.getText().toString());
        assertEquals("hint", binding.hintText.getText().toString());
        assertTrue(binding.switchTwo.isEnabled());
    }
}
