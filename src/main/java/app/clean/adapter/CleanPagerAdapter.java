/*
 * Supplies a ViewPager with pageCount fragments, all of one kind chosen by pageType, each created
 * with the shared pageArg and its own position.
 */
package app.clean.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calnorex.wf.base.IMCleanFragment;
import com.calnorex.wf.fragment.QQCleanFragment;
import com.calnorex.wf.fragment.WXCleanFragment;

import app.util.TextCipher;

public class CleanPagerAdapter extends FragmentPagerAdapter {

    /**
     * pageCount 指定当前pager的 fragment 数量
     * */
    public int pageCount;

    /**
     * pageType 指定pager的类型 0 为 微信类 1 为qq类 （区分不同的 fragment)
     * */
    public int pageType;

    /**
     * pageArg 给 fragment 传递的统一参数
     * */
    public String pageArg;

    public CleanPagerAdapter(@NonNull FragmentManager fm,int pageCount,int pageType,String pageArg) {
        super(fm);
        this.pageCount = pageCount;
        this.pageType = pageType;
        this.pageArg = pageArg;
    }

    @NonNull
    @Override
    public IMCleanFragment getItem(int position) {
        // Type 0 builds WXCleanFragment and type 1 builds QQCleanFragment. Any other type throws
        // IllegalArgumentException, with the type placed between two decoded message parts.
        // getItem runs only when the FragmentManager has no fragment for that position.
        switch (pageType){
            case 0: return new WXCleanFragment(pageArg,position);
            case 1: return new QQCleanFragment(pageArg,position);
            default:throw  new IllegalArgumentException(TextCipher.decode(new byte[]{},
                new byte[]{})+pageType+TextCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getCount() {
        // Used as given; a count of zero leaves the pager empty.
        return pageCount;
    }

}
