package com.teltetro.softwareupdate.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.teltetro.softwareupdate.fragment.DownloadAppFragment;
import com.teltetro.softwareupdate.fragment.SystemAppFragment;
import com.teltetro.softwareupdate.fragment.UpdateAppFragment;

/**
 * Three fixed tabs. The fragments are created once with the adapter so search calls reach the same
 * instances getItem hands out.
 */
public class TabsPageAdapter extends FragmentStatePagerAdapter {
    private SystemAppFragment systemAppFragment = new SystemAppFragment();
    private UpdateAppFragment updateAppFragment = new UpdateAppFragment();
    private DownloadAppFragment downloadAppFragment = new DownloadAppFragment();

    public TabsPageAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Valid positions are 0 to 2, matching getCount; any other position returns null.
        switch (position) {
            case 0:
                return systemAppFragment;
            case 1:
                return updateAppFragment;
            case 2:
                return downloadAppFragment;
        }

        return fragment;
    }

    /**
     * Forwarded to the tab; it has no effect until that tab has finished loading its list.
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

    @Override
    public int getCount() {
        return 3;
    }
}
