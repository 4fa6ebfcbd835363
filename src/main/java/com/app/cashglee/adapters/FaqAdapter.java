/*
 * Shows a list of FAQ entries, with each row binding a question and its answer from items.
 */
package com.app.cashglee.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.FaqItem;

import java.util.List;

public final class FaqAdapter extends RecyclerView.Adapter {
	public LayoutInflater inflater;
	public List<FaqItem> items;

	public FaqAdapter(Context context, List<FaqItem> items) {
		inflater = LayoutInflater.from(context);
		this.items = items;
	}
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
		// The cast holds because onCreateViewHolder only creates FaqViewHolder.
		FaqViewHolder holder = (FaqViewHolder) viewHolder;
		holder.question.setText(items.get(position).getQuestion());
		// The answer is prefixed with a pointing-hand emoji and a space.
		holder.answer.setText("👉🏻 " + items.get(position).getAnswer());
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflater.inflate(R.layout.item_faq, parent, false);
		return new FaqViewHolder(view);
	}

	@Override
	public int getItemCount() {
		// The list is held by reference, so the row count follows whatever list was passed in.
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Keeps the question and answer TextViews of item_faq, so binding does not search the layout
	 * again.
	 */
	public final class FaqViewHolder extends RecyclerView.ViewHolder {

		public TextView question, answer;

		public FaqViewHolder(@NonNull View view) {
			super(view);
			question = view.findViewById(R.id.faq);
			answer = view.findViewById(R.id.answer);
		}
	}


}
