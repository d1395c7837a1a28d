package app.base.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.calnorex.wf.R;

import app.display.DensityUtils;

public abstract class LinearBaseActivity extends BaseActivity {
    public LinearLayout contentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.contentLayout = findViewById(R.id.rLayout_container);

        if (toolbar != null && contentLayout != null) {
            toolbar.setBackground(null);

            contentLayout.setBackgroundResource(R.drawable.bg_frag_diagonal_gradient);
            contentLayout.setPadding(0, DensityUtils.dpToPx(this, 25), 0, 0);
        }
    }

    @Override
    public void onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        super.onStart();
    }

    public void resetBackground() {
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(R.drawable.bg_frag_diagonal_gradient);
        }
    }

    public void setAltBackgroundA() {
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(R.drawable.bg_frag_horizontal_gradient_a);
        }
    }

    public void setAltBackgroundB() {
        if (contentLayout != null) {
            contentLayout.setBackgroundResource(R.drawable.bg_frag_horizontal_gradient_b);
        }
    }
}
