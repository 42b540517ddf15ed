/*
 * Feeds three app-list fragments to a view pager, at positions 0, 1 and 2 for system, update and
 * download, and passes search text on to each. instantiateItem keeps the three fields pointing at
 * the fragment the pager actually shows, which the three filter methods then call into.
 */
package com.teltetro.softwareupdate.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.teltetro.softwareupdate.fragment.DownloadAppFragment;
import com.teltetro.softwareupdate.fragment.SystemAppFragment;
import com.teltetro.softwareupdate.fragment.UpdateAppFragment;

/**
 * Three fixed tabs. The fragments are created once with the adapter, and replaced by the ones the
 * fragment manager restores, so search calls reach the instances that are shown.
 */
public class TabsPageAdapter extends FragmentStatePagerAdapter {
    private SystemAppFragment systemAppFragment = new SystemAppFragment();
    private UpdateAppFragment updateAppFragment = new UpdateAppFragment();
    private DownloadAppFragment downloadAppFragment = new DownloadAppFragment();

    public TabsPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * getCount reports 3, so the pager asks only for positions 0 to 2, each mapped to one held
     * fragment.
     */
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return systemAppFragment;
            case 1:
                return updateAppFragment;
            case 2:
                return downloadAppFragment;
        }

        return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After a recreation the pager hands back the restored fragments, not getItem's.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // The casts rely on each position holding the same fragment type that getItem returns for
        // it.
        switch (position) {
            case 0:
                systemAppFragment = (SystemAppFragment) fragment;
                break;
            case 1:
                updateAppFragment = (UpdateAppFragment) fragment;
                break;
            case 2:
                downloadAppFragment = (DownloadAppFragment) fragment;
                break;
        }
        return fragment;
    }

    /**
     * Each of these forwards the query to one fragment. The system and download fragments drop it
     * while their list is still loading, as they have no adapter yet.
     */
    public void getSystemFilter(String newText) {
        systemAppFragment.getFilter(newText);
    }

    public void getDownloadFilter(String newText) {
        downloadAppFragment.getFilter(newText);
    }

    public void getUpdateFilter(String newText) {
        updateAppFragment.getFilter(newText);
    }

    /**
     * Must match the number of cases in getItem and instantiateItem.
     */
    @Override
    public int getCount() {
        return 3;
    }
}
