/*
 * Serves two PictureCleanFragment pages built from the same title, one for each position.
 */
package app.clean.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnorex.wf.base.PictureCleanFragment;

public class PictureCleanPagerAdapter extends FragmentPagerAdapter {

    public String title;

    public PictureCleanPagerAdapter(@NonNull FragmentManager fm,int pageCount,String tt) {
        super(fm);
        this.title = tt;
    }

    @Override
    public int getCount() {
        // Always two pages, so getItem is asked only for positions 0 and 1.
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is the only argument that tells the two pages apart.
        return PictureCleanFragment.newInstance(title,position);
    }
}
