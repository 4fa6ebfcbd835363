/*
 * Lists support tickets in a RecyclerView, one item_support row per ticket, showing the subject,
 * message, creation date, ticket id and a status label. Every position reports view type 0, so
 * onCreateViewHolder builds a TicketHolder for each row and onBindViewHolder takes its single
 * branch. Rows read the shared list by position, and the labels come from BaseActivity's static
 * text fields.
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
import com.app.cashglee.Responsemodel.SupportTicket;
import com.app.cashglee.utils.BaseActivity;

import java.util.List;

public final class SupportAdapter extends RecyclerView.Adapter {

    /**
     * Reset and reassigned on every onCreateViewHolder call, so it holds only the last holder
     * built.
     */
    public TicketHolder lastHolder;
    public LayoutInflater inflater;
    /**
     * Stored by reference and read by position. getItemCount follows its current size.
     */
    public List<SupportTicket> items;
    public Context context;


    public SupportAdapter(Context context, List<SupportTicket> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    public final  class TicketHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView message;
        public TextView date;
        public TextView ticket;
        public TextView status;

        public TicketHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.tvTitle);
            message = itemView.findViewById(R.id.tvmsg);
            date = itemView.findViewById(R.id.date);
            ticket = itemView.findViewById(R.id.ticket);
            status = itemView.findViewById(R.id.status);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // There is a single view type, so every row shares the item_support layout.
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:

                TicketHolder ticketHolder = (TicketHolder) holder;

                // A non-recyclable holder is kept out of RecyclerView's reuse pool, so status text
                // set for one ticket is not carried into another ticket's row.
                ticketHolder.setIsRecyclable(false);

                SupportTicket ticket = items.get(position);

                ticketHolder.title.setText(ticket.getSubject());
                ticketHolder.message.setText(ticket.getMessage());
                // Each of these lines is a label, then " : ", then the value, for example
                // ticketIdText followed by " : 42".
                ticketHolder.date.setText(BaseActivity.dateText + " : " + ticket.getCreatedAt());
                ticketHolder.ticket.setText(BaseActivity.ticketIdText + " : " + ticket.getTicketId());

                // Status 1 shows the pending text in the layout's accent colour and status 2 shows
                // the resolved text in green. Any other value leaves the status view's existing
                // text and color unchanged.
                if (ticket.getStatus() == 1) {
                    ticketHolder.status.setText(BaseActivity.pendingText);
                    ticketHolder.status.setTextColor(context.getResources().getColor(R.color.colorAccent));
                } else if (ticket.getStatus() == 2) {
                    ticketHolder.status.setText(BaseActivity.resolvedText);
                    ticketHolder.status.setTextColor(context.getResources().getColor(R.color.green));
                }

                break;
        }

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        lastHolder = null;
        switch (viewType) {
            case 0:
                // Rows are inflated with the inflater built once in the constructor, which is
                // attached to the parent's layout params but not added to the parent.
                View view = inflater.inflate(R.layout.item_support, parent, false);
                lastHolder = new TicketHolder(view);
                break;
        }
        return lastHolder;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
