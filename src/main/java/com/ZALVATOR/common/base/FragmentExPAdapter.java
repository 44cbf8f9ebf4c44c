/*
 * Pages through a fixed list of fragments and tells them when they become visible or hidden. The
 * constructor rejects any fragment that does not implement IFragmentExLifecycle, so the later
 * casts succeed. Each time the pager reports a new primary item, the previous one gets
 * onInvisible. The new one gets onVisible if it reports isInitInvisible; otherwise every fragment
 * in the list gets initInvisible.
 */
package com.ZALVATOR.common.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ZALVATOR.YouKuan.base.base.IFragmentExLifecycle;

import java.util.List;

public class FragmentExPAdapter extends FragmentPagerAdapter {
    private IFragmentExLifecycle mCurrentFragment = null;
    /**
     * Held by reference, so it shares the caller's list.
     */
    private List<? extends Fragment> fragments;

    public FragmentExPAdapter(Context context, FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        for (Fragment fragment : fragments) {
            if (!(fragment instanceof IFragmentExLifecycle)) {
                throw new UnsupportedOperationException("Fragment must be instanceof IFragmentExLifecycle!");
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        IFragmentExLifecycle fragment = (IFragmentExLifecycle) object;
        // The pager calls setPrimaryItem repeatedly for the same page, so this comparison limits
        // the callbacks to real page changes.
        if (fragment != mCurrentFragment) {
            if (mCurrentFragment != null) {
                mCurrentFragment.onInvisible();
            }
            if (fragment != null && fragment.isInitInvisible()) {
                fragment.onVisible();
            } else {
                if (fragment != null) {
                    for (Fragment screenFragment : fragments) {
                        IFragmentExLifecycle mFragment = (IFragmentExLifecycle) screenFragment;
                        mFragment.initInvisible();
                    }
                }

            }
            // Remembered even when onVisible was not called, so the next page switch still sends
            // it onInvisible.
            mCurrentFragment = fragment;
        }
    }
}
