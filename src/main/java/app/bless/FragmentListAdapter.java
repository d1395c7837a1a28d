/*
 * Serves a list of fragments as ViewPager pages; the count and the pages come from the list, and
 * each page the pager instantiates is also shown.
 */
package app.bless;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentListAdapter extends FragmentPagerAdapter {

    public final FragmentManager fragmentManager;

    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy, so its current size sets getCount.
     */
    public FragmentListAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Reverses any earlier hide on the fragment; allowing state loss avoids an exception once
        // the host has saved its state.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
