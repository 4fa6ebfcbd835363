/*
 * Fills the leaderboard screen from the leaderboard response. The first three users go into fixed
 * podium views with their names, formatted balances, levels and avatars, and users from the fourth
 * on go into the fragment's players list for the recycler adapter. A failed call, a non-"201" code
 * or an empty user list instead hides the loader and shows the no-data text. The callback reads
 * the fragment's binding, filter, activity, players and adapter, so it must be enqueued only after
 * onCreateView has set them.
 */
package com.app.cashglee.ui.fragments;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.UserListResponse;
import com.app.cashglee.restApi.ImageUrls;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeaderBoardCallback implements Callback<UserListResponse> {
    /**
     * Fragment whose views and list this callback fills.
     */
    public final LeaderBoardFragment fragment;

    @Override
    public final void onFailure(@NonNull Call<UserListResponse> call, @NonNull Throwable t) {
        // Failure hides the loading animation and shows the content layout with the no-data text;
        // the podium and list stay empty.
        fragment.binding.animationView.setVisibility(View.GONE);
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        ((TextView) fragment.binding.rootLayout.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onResponse(@NonNull Call<UserListResponse> call, @NonNull Response<UserListResponse> response) {
        // All three must hold to fill the screen: HTTP success, code "201" and at least one user.
        if (response.isSuccessful() && response.body().getCode().equals("201") && response.body().getUsers().size() != 0) {
            try {
                // Filter "2" hides the card; any other filter shows the server message in the
                // footer instead.
                if (fragment.filter.equals("2")) {
                    fragment.binding.card.setVisibility(View.GONE);

                } else {
                    fragment.binding.footerText.setText(response.body().getMessage());
                }
                // Index 0, 1 and 2 fill the first, second and third podium slots. The bindings
                // differ per slot: for the second, the balance goes to labelTwo and the level to
                // nameText.
                fragment.binding.valueOne.setText(response.body().getUsers().get(0).getName());
                // The balance goes through String.valueOf and Long.parseLong before formatting. A
                // value with a fraction, such as 12.5, throws NumberFormatException, which the
                // catch below swallows, leaving later podium views unset.
                fragment.binding.subtitleText.setText(" " + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getUsers().get(0).getBalance()))));
                fragment.binding.labelOne.setText("Lv." + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getUsers().get(0).getLevel()))));
                fragment.binding.valueTwo.setText(response.body().getUsers().get(1).getName());
                fragment.binding.labelTwo.setText(" " + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getUsers().get(1).getBalance()))));
                fragment.binding.nameText.setText("Lv." + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getUsers().get(1).getLevel()))));
                fragment.binding.detailText.setText(response.body().getUsers().get(2).getName());
                fragment.binding.labelThree.setText(" " + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getUsers().get(2).getBalance()))));
                fragment.binding.valueThree.setText("Lv." + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getUsers().get(2).getLevel()))));

                String imageUrl = response.body().getUsers().get(0).getProfile();
                String imageTwo = response.body().getUsers().get(1).getProfile();
                String imageThree = response.body().getUsers().get(2).getProfile();

                // Avatar source choice, repeated for each slot: null or "userpro.png" gives the
                // local ic_user drawable, a value starting with "http" is loaded as given, and
                // anything else, e.g. "a.jpg", is loaded from ImageUrls.userImageUrl + "a.jpg".
                if (imageUrl != null) {
                    if (imageUrl.equals("userpro.png")) {
                        fragment.binding.avatarImage.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_user));
                    } else if (imageUrl.startsWith("http")) {
                        Glide.with(fragment.activity).load(imageUrl).into(fragment.binding.avatarImage);
                    } else {
                        Glide.with(fragment.activity).load(ImageUrls.userImageUrl + imageUrl).into(fragment.binding.avatarImage);
                    }
                } else {
                    fragment.binding.avatarImage.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_user));
                }

                if (imageTwo != null) {
                    if (imageTwo.equals("userpro.png")) {
                        fragment.binding.avatarTwo.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_user));
                    } else if (imageTwo.startsWith("http")) {
                        Glide.with(fragment.activity).load(imageTwo).into(fragment.binding.avatarTwo);
                    } else {
                        Glide.with(fragment.activity).load(ImageUrls.userImageUrl + imageTwo).into(fragment.binding.avatarTwo);
                    }
                } else {
                    fragment.binding.avatarTwo.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_user));
                }

                if (imageThree != null) {
                    if (imageThree.equals("userpro.png")) {
                        fragment.binding.avatarThree.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_user));
                    } else if (imageThree.startsWith("http")) {
                        Glide.with(fragment.activity).load(imageThree).into(fragment.binding.avatarThree);
                    } else {
                        Glide.with(fragment.activity).load(ImageUrls.userImageUrl + imageThree).into(fragment.binding.avatarThree);
                    }
                } else {
                    fragment.binding.avatarThree.setImageDrawable(fragment.getResources().getDrawable(R.drawable.ic_user));
                }
            } catch (Exception ignore) {}

            // Only users from index 3 on become list rows, e.g. 10 users give 7 rows and 3 users
            // give none. Rows are appended, not replacing earlier ones.
            for (int i = 0; i < response.body().getUsers().size(); i++) {
                if (i > 2) {
                    fragment.players.add(response.body().getUsers().get(i));
                }
            }
            fragment.binding.animationView.setVisibility(View.GONE);
            fragment.binding.list.setVisibility(View.VISIBLE);
            // The adapter holds the same players list instance, so a full refresh is enough to
            // show the appended rows.
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.binding.animationView.setVisibility(View.GONE);
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            ((TextView) fragment.binding.rootLayout.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
        }
    }

    public LeaderBoardCallback(LeaderBoardFragment fragment) {
        this.fragment = fragment;
    }
}
