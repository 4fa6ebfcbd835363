/*
 * Shows a three-tab invite screen: it inflates the layout, checks that the pager, tab strip
 * container and tab layout exist, then pairs a pager of referral pages with the tabs. The pages
 * are a refer page, a referral mission page and a referral history page. The adapter gets them in
 * that order, and the tab titles set afterwards from BaseActivity rely on that order.
 */
package com.app.cashglee.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.cashglee.R;
import com.app.cashglee.adapters.TabPagerAdapter;
import com.app.cashglee.databinding.TabPagerBinding;
import com.app.cashglee.utils.BaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class InviteFragment extends Fragment {

    public TabPagerAdapter adapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public TabPagerBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container is not used as parent, so the root gets no layout params from it until the
        // fragment manager attaches it.
        View root = getLayoutInflater().inflate(R.layout.fragment_invite, null, false);
        int missingId;
        // Binds the layout's views by hand and reports the first one that is missing
        missing:
        {
            missingId = R.id.catviewpager;
            ViewPager pager = ViewBindings.findChildViewById(root, missingId);
            if (pager == null) break missing;
            // lyt_tab is only checked for presence; no reference to it is kept.
            missingId = R.id.lyt_tab;
            if (ViewBindings.findChildViewById(root, missingId) == null) break missing;
            missingId = R.id.tablayout;
            TabLayout tabs = ViewBindings.findChildViewById(root, missingId);
            if (tabs == null) break missing;

            binding = new TabPagerBinding((RelativeLayout) root, pager, tabs);
            // Throws IllegalStateException if the fragment is not attached to an activity, so
            // nothing below runs while detached.
            requireActivity();

            viewPager = binding.pager;
            tabLayout = binding.tabs;
            // The child fragment manager makes the three pages belong to this fragment rather than
            // to the activity.
            adapter = new TabPagerAdapter(getChildFragmentManager());
            adapter.addFragment(new ReferFragment());
            adapter.addFragment(new ReferralMissionFragment());
            adapter.addFragment(new ReferralHistoryFragment());
            viewPager.setAdapter(adapter);
            // A limit of 1 keeps each neighbour of the current page alive, e.g. the mission page
            // while the refer page is shown.
            viewPager.setOffscreenPageLimit(1);
            // This builds one tab per adapter page, so tabs 0 to 2 exist only after this call; the
            // titles set next replace whatever it put there.
            tabLayout.setupWithViewPager(viewPager);
            Objects.requireNonNull(tabLayout.getTabAt(0)).setText(BaseActivity.referTabTitle);
            Objects.requireNonNull(tabLayout.getTabAt(1)).setText(BaseActivity.missionTabTitle);
            Objects.requireNonNull(tabLayout.getTabAt(2)).setText(BaseActivity.historyTabTitle);

            return binding.rootLayout;
        }
        // Turns the first missing ID into its resource name, so the exception names the view the
        // layout lacks.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
