package app.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.custom.dynamic.uicomponents.DynamicDialogFragment;
import com.wang.avi.AVLoadingIndicatorView;
import com.calnorex.wf.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public TextView titleText;
    public ImageView logoImage;

    public AVLoadingIndicatorView loadingIndicator;
    public DynamicDialogFragment dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        FrameLayout containerView = findViewById(R.id.container);
        LayoutInflater.from(this).inflate(getLayoutResId(), containerView);

        loadingIndicator = findViewById(R.id.avl_loading);

        initToolbar();

        ButterKnife.bind(this);

        setUpContent();
    }

    public final void initToolbar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");

        RelativeLayout backContainer = findViewById(R.id.rl_back);
        titleText = findViewById(R.id.text_title);
        TextView mainToolBar = findViewById(R.id.text_main_toolbar);
        logoImage = findViewById(R.id.img_logo);

        backContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                finishScreen();
            }
        });

        // 设置 ActionBar
        setSupportActionBar(toolbar);
    }

    public void finishScreen() {
        finish();
    }

    public void setToolbarTitle(String title) {
        if (toolbar == null || titleText == null) {
            return;
        }

        titleText.setText(title);
    }

    public void showLogo() {
        if (toolbar == null || logoImage == null) {
            return;
        }

        logoImage.setVisibility(View.VISIBLE);
    }

    public void showLogoResource(int rId) {
        if (toolbar == null || logoImage == null) {
            return;
        }

        logoImage.setVisibility(View.VISIBLE);
        logoImage.setImageResource(rId);
    }


    public abstract int getLayoutResId();

    public abstract void setUpContent();

    public void showLoading() {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.VISIBLE);
            loadingIndicator.show();
        }
    }

    public void hideLoading() {
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.GONE);
            loadingIndicator.hide();
        }
    }

    public void showDialog() {
        dialog = DialogHelper.createDialog(this, R.string.dialog_title,
                R.string.dialog_message, R.string.dialog_ok_button, R.string.dialog_cancel_button, null);
        dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isVisible()) {
            dialog.dismissAllowingStateLoss();
        }
    }

    public void navigateTo(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
        finish();
    }

}
