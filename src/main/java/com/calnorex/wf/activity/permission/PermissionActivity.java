/*
 * Hosts a PermissionFragment: setUpContent creates a new fragment and puts it into the activity's
 * fragment container with a replace transaction.
 */
package com.calnorex.wf.activity.permission;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calnorex.wf.R;
import com.calnorex.wf.fragment.PermissionFragment;

import app.base.activity.BaseActivity;

public class PermissionActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {

        return R.layout.activity_permission;
    }

    @Override
    public void setUpContent() {

        showLogo();

        final FragmentManager fm = getSupportFragmentManager();
        final FragmentTransaction transaction = fm.beginTransaction();

        final PermissionFragment fragment = new PermissionFragment();

        // replace removes any fragment already in that container, so running setUpContent again
        // leaves one fragment instead of stacking them; commit applies the change asynchronously.
        transaction.replace(R.id.fragment_permission, fragment);
        transaction.commit();
    }
}
