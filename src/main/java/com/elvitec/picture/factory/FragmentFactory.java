/*
 * Returns a fragment for a tab position, reusing one cached under that index if present, otherwise
 * creating a WallerFragment. In both cases it sets arguments holding the label id of the matching
 * entry.
 */
package com.elvitec.picture.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.wallpaper.binding.ui.waller.WallerFragment;

import com.elvitec.picture.entity.WallerLabelEntity;

import java.util.LinkedHashMap;
import java.util.List;

public class FragmentFactory {

    /**
     * Static, so the cache is shared by all callers and lives as long as the class is loaded; keys
     * are tab indices.
     */
    public static LinkedHashMap<Integer, Fragment> wallerFragments = new LinkedHashMap<>();

    public static Fragment getWallerFragment(int index, List<WallerLabelEntity> labelEntities) {
        Fragment fragment = wallerFragments.get(index);
        if (fragment == null) {
            fragment = new WallerFragment();
        }
        Bundle bundle = new Bundle();
        // index must be valid for labelEntities or get throws IndexOutOfBoundsException. A fresh
        // Bundle replaces any arguments a cached fragment already had.
        bundle.putInt("WALLER_LABEL_ID", labelEntities.get(index).getId());
        fragment.setArguments(bundle);
        return fragment;
    }

}
