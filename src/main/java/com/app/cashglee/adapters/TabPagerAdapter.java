/*
 * Pager adapter that serves fragments in the order they were added. addFragment appends to the
 * fragments and titles lists together, so their indexes stay aligned. getItem returns the fragment
 * at the pager's position, and getCount returns how many were added.
 */
package com.app.cashglee.adapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    public TabPagerAdapter(@NonNull FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public final void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Every tab gets the same fixed title string. getPageTitle does not read this list and
        // defers to the base class instead.
        titles.add("test");
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException from the list.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    @Nullable
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
