/*
 * Serves a fixed list of fragments as ViewPager2 pages. The constructor copies the caller's list,
 * so later changes to that list do not alter the pages. Item ids equal positions, and containsItem
 * accepts exactly that id range, which FragmentStateAdapter relies on to decide which saved
 * fragments are still valid.
 */
package com.example.bizhiapp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> list = new ArrayList<>();

    public MainPager2Adapter(@NonNull FragmentActivity fragmentActivity, @NonNull List<Fragment> list) {
        super(fragmentActivity);
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public boolean containsItem(long itemId) {
        // With 3 pages, ids 0, 1 and 2 are kept and any other id counts as removed.
        return itemId >= 0 && itemId < getItemCount();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The pages never change, so the position is a stable id and matches containsItem.
        return position;
    }
}
