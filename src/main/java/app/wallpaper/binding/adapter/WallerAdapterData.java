/*
 * Backs a ViewPager with one page per label, each built by FragmentFactory from its position and
 * the whole label list; as a FragmentStatePagerAdapter it may destroy pages far from the current
 * one and later rebuild them from saved state.
 */
package app.wallpaper.binding.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.elvitec.picture.entity.WallerLabelEntity;
import com.elvitec.picture.factory.FragmentFactory;

import java.util.List;

/**
 * The home screen's pages: one wallpaper grid per label, in the labels' order.
 */
public class WallerAdapterData extends FragmentStatePagerAdapter {

    /**
     * Held by reference, so getCount follows later changes to the list, and the pager must then be
     * told of them through notifyDataSetChanged.
     */
    private final List<WallerLabelEntity> labels;

    public WallerAdapterData(FragmentManager fragmentManager, List<WallerLabelEntity> labels) {
        super(fragmentManager);
        this.labels = labels;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return FragmentFactory.getWallerFragment(position, labels);
    }

    @Override
    public int getCount() {
        return labels.size();
    }
}
