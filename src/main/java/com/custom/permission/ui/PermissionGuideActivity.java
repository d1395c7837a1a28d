package com.custom.permission.ui;

import com.airbnb.lottie.LottieAnimationView;
import com.custom.permission.R;

import app.permission.guide.BaseGuideActivity;

/** The default guide screen: the guide's animation over a dimmed screen; a tap closes it. */
public class PermissionGuideActivity extends BaseGuideActivity {

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_guide;
    }

    @Override
    public LottieAnimationView findAnimationView() {
        // The layout from getLayoutId must contain a view with id guide_animation.
        return findViewById(R.id.guide_animation);
    }
}
