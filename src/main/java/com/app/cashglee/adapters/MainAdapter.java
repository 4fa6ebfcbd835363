/*
 * Builds the home screen's list of category rows, where each row's category type decides what
 * fills its nested RecyclerView or banner slider. The type "first" and any unmatched or null type
 * show popularCategories through HomeAdapter, and "banner" fetches promo images into the slider.
 * The game, survey, offerwall and game-task types fetch their lists and hand the row's recycler to
 * a callback, and the two contest types go through loadContests. Network results arrive later on
 * Retrofit callbacks, which set the adapter on the recycler captured at bind time.
 */
package com.app.cashglee.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.CategoryItem;
import com.app.cashglee.Responsemodel.CategoryModel;
import com.app.cashglee.Responsemodel.ContestListResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.Lang;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MainAdapter extends RecyclerView.Adapter {
	public Context context;
	public List<CategoryItem> items;

	public MainAdapter(Context context, List<CategoryItem> items) {
		this.context = context;
		this.items = items;
	}
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.main_recycler_row_item, viewGroup, false);
		return new MainViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder only creates MainViewHolder.
		MainViewHolder holder = (MainViewHolder) viewHolder;
		// A row keeps what its category hid or showed, so it is not reused for another category.
		holder.setIsRecyclable(false);

		// The title and type come from the entry at index position inside the row's own
		// categoryList, so row 2 reads categoryList.get(2), and row n needs at least n+1 entries
		// there.
		holder.title.setText(items.get(position).categoryList.get(position).getTitle());
		String categoryType = items.get(position).categoryList.get(position).getType();
		// Only "game", "task_survey" and "task_offerwall" wire a See-all link, which opens its screen
		// under the tapped row's title. The offerwall listener receives the type so it can tell
		// survey from offerwall.
		if (categoryType != null && categoryType.equalsIgnoreCase("game")) {
			holder.seeAll.setVisibility(View.VISIBLE);
			holder.seeAll.setText(Lang.seeAll);
			holder.seeAll.setOnClickListener(v -> { AppState.openedTitle = holder.title.getText().toString(); new ActivityClickListener(this, 0).onClick(v); });
		} else if (categoryType != null && (categoryType.equalsIgnoreCase("task_survey") || categoryType.equalsIgnoreCase("task_offerwall"))) {
			holder.seeAll.setVisibility(View.VISIBLE);
			holder.seeAll.setText(Lang.seeAll);
			holder.seeAll.setOnClickListener(v -> { AppState.openedTitle = holder.title.getText().toString(); new OfferwallClickListener(this, categoryType).onClick(v); });
		}

		// These locals are captured by the callbacks and lambdas below, so each network result
		// lands on this row's own views.
		final RecyclerView itemRecycler = holder.itemRecycler;
		SliderView imageSlider = holder.imageSlider;
		final List<CategoryModel> categoryList = items.get(position).categoryList;
		final List<CategoryModel> popularCategories = items.get(position).popularCategories;
		// category is the same entry that supplied the title and type above.
		final CategoryModel category = categoryList.get(position);

		if (category.getType()!= null && category.getType().equalsIgnoreCase("first")) {
			HomeAdapter homeAdapter = new HomeAdapter(context, category.getTheme(), popularCategories, category.getColumns());
			// Columns 0 gives a horizontal list, 1 gives a vertical list and any other value gives
			// a grid, so 3 gives three spans.
			if (category.getColumns() == 0) {
				itemRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
			} else if (category.getColumns() == 1) {
				itemRecycler.setLayoutManager(new LinearLayoutManager(context));
			} else itemRecycler.setLayoutManager(new GridLayoutManager(context, category.getColumns()));
			itemRecycler.setAdapter(homeAdapter);
		} else if (category.getType() != null && category.getType().equalsIgnoreCase("banner")) {
			// Banner rows hide the title bar and the item container and show only the slider.
			holder.titleLayout.setVisibility(View.GONE);
			holder.layoutContainer.setVisibility(View.GONE);

			imageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM);
			imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
			imageSlider.setAutoCycleDirection(2);
			imageSlider.setIndicatorSelectedColor(Color.WHITE);
			imageSlider.setIndicatorUnselectedColor(Color.GRAY);
			imageSlider.setScrollTimeInSec(4); //set scroll delay in seconds :
			imageSlider.startAutoCycle();

			// The request carries only empty fields and 0, and SliderCallback receives the slider
			// and bannerLayout to fill when the response arrives.
			RetrofitClient.getRetrofit().create(ApiService.class)
					.getPromoBanner(AppUtils.buildRequest((Activity) context, "", "", "", "", "", 0))
					.enqueue(new SliderCallback(context,imageSlider,holder.bannerLayout));
		} else if (category.getType() != null && category.getType().equalsIgnoreCase("game")) {
			// This request and the game_task one below differ only in their first argument, "0"
			// here and "1" there. Both catch exceptions, so an error while building the call
			// leaves the row without an adapter.
			try {
				RetrofitClient.getRetrofit().create(ApiService.class).getFunGame("0", "8")
						.enqueue(new HorizontalListCallback(this, itemRecycler));
			} catch (Exception ignored) {
			}
		} else if (category.getType() != null && category.getType().equalsIgnoreCase("task_survey")) {
			// Survey and offerwall rows pass the category's columns to their callbacks. The survey
			// list goes to RecyclerListCallback and the offers list to RecyclerGridCallback.
			int columns = category.getColumns();
			try {
				RetrofitClient.getRetrofit().create(ApiService.class).getOfferwall("survey", "0")
						.enqueue(new RecyclerListCallback(this, columns, itemRecycler));
			} catch (Exception ignored) { }
		} else if (category.getType() != null && category.getType().equalsIgnoreCase("task_offerwall")) {
			int columns = category.getColumns();
			try {
				RetrofitClient.getRetrofit().create(ApiService.class).getOfferwall("offers", "0")
						.enqueue(new RecyclerGridCallback(this, columns, itemRecycler));
			} catch (Exception ignored) {}
		} else if (category.getType() != null && category.getType().equalsIgnoreCase("game_task")) {
			try {
				RetrofitClient.getRetrofit().create(ApiService.class).getFunGame("1", "8")
						.enqueue(new TaskListCallback(this, itemRecycler));
			} catch (Exception ignored) { }
		} else if (category.getType() != null && category.getType().equalsIgnoreCase("contest")) {
			// Contest rows request "refer" contests and contest_level rows request "level" ones;
			// loadContests fills the recycler itself.
			loadContests(itemRecycler, "refer");
		} else if (category.getType() != null && category.getType().equalsIgnoreCase("contest_level")) {
			loadContests(itemRecycler, "level");
		} else {
			// Unmatched and null types fall here and are set up the same way as "first", with any
			// exception leaving the row empty.
			try {
				HomeAdapter homeAdapter = new HomeAdapter(context, category.getTheme(), popularCategories, category.getColumns());
				if (category.getColumns() == 0) {
					itemRecycler.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
				} else if (category.getColumns() == 1) {
					itemRecycler.setLayoutManager(new LinearLayoutManager(context));
				} else itemRecycler.setLayoutManager(new GridLayoutManager(context, category.getColumns()));
				itemRecycler.setAdapter(homeAdapter);
			} catch (Exception ignored) {}
		}
	}

	/**
	 * Requests the current user's contests of the given type and, on a response with code 201,
	 * shows them through ContestAdapter in a vertical list on the given recycler. Any other code,
	 * a failure or an exception thrown while building the call leaves the recycler as it was.
	 */
	public void loadContests(RecyclerView recyclerView, String contestType) {
		try {
			RetrofitClient.getRetrofit().create(ApiService.class).getContest(AppState.userId, 4, contestType)
					.enqueue(new Callback<ContestListResponse>() {
				@Override
				public void onResponse(Call<ContestListResponse> call, Response<ContestListResponse> response) {
					if (response.isSuccessful() && response.body().getCode() == 201) {
						ContestAdapter contestAdapter = new ContestAdapter(context, response.body().getData());
						recyclerView.setLayoutManager(new LinearLayoutManager(context));
						recyclerView.setAdapter(contestAdapter);
					}
				}
				@Override
				public void onFailure(Call<ContestListResponse> call, Throwable t) {}
			});
		} catch (Exception ignored) {
		}
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	/**
	 * Holds the row's views from main_recycler_row_item. bannerLayout is handed to SliderCallback,
	 * while titleLayout and layoutContainer are hidden for banner rows.
	 */
	public final class MainViewHolder extends RecyclerView.ViewHolder {
		public TextView title, seeAll;
		public RecyclerView itemRecycler;
		public SliderView imageSlider;
		public LinearLayout bannerLayout, titleLayout;
		public View layoutContainer;

		public MainViewHolder(@NonNull View itemView) {
			super(itemView);
			title = itemView.findViewById(R.id.cat_title);
			itemRecycler = itemView.findViewById(R.id.item_recycler);
			RecyclerView itemRecyclerTop = itemView.findViewById(R.id.item_recycler_top);
			seeAll = itemView.findViewById(R.id.seeAll);
			layoutContainer = itemView.findViewById(R.id.layout);
			imageSlider = itemView.findViewById(R.id.imageSlider);
			CardView cardView = itemView.findViewById(R.id.LytTop);
			bannerLayout = itemView.findViewById(R.id.LytBanner);
			titleLayout = itemView.findViewById(R.id.title_lyt);
		}
	}
}
