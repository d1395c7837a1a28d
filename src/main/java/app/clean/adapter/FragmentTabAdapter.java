/*
 * Pages through a caller-supplied list of fragments and hides pages that leave the window instead
 * of letting the pager detach them, so each fragment keeps its view once it has been created. Only
 * the current page is moved to the resumed state; the other pages stop at started.
 */
package app.clean.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    public FragmentManager fragmentManager;
    /**
     * getItem returns these exact instances, so index i must be the page at position i.
     */
    public List<Fragment> fragments;

    public FragmentTabAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int i) {
        // FragmentPagerAdapter calls this only when the manager holds no fragment for position i.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        //注意在每次instantiateItem时都将fragment显示出来
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Showing here undoes the hide from destroyItem when the page comes back;
        // commitAllowingStateLoss avoids an exception when called after state has been saved.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        //隐藏fragment
        Fragment fragment = fragments.get(position);
        // super.destroyItem is not called, so the fragment is only hidden and stays attached.
        fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();

    }
}
