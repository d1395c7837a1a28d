package com.calnorex.wf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.calnorex.wf.base.MainApplication;

import org.junit.After;

import java.lang.reflect.Field;

/**
 * Base of the tests that start the app. Robolectric keeps static state from test to test, while
 * MainApplication allows its instance to be set once a process: each test ends by clearing it.
 */
public abstract class AppTest {

    @After
    public void clearApplicationInstance() throws Exception {
        Field delegate = MainApplication.class.getDeclaredField("instanceDelegate");
        delegate.setAccessible(true);
        Field value = delegate.get(null).getClass().getDeclaredField("value");
        value.setAccessible(true);
        value.set(delegate.get(null), null);
    }

    /** An installable user app of that package name. */
    protected static PackageInfo newPackage(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }
}
