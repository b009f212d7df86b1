/*
 * Lists withdrawal records in a RecyclerView, one row per record from the redeem_history_list
 * layout. onCreateViewHolder inflates a RedeemHistoryListBinding for each new row.
 * onBindViewHolder fills the row from the WithdrawItem.Withdraw at the same position in the items
 * list: method and number, date, amount with the rupee_symbol prefix, and a status word.
 */
package app.adapter;

import add.skc.com.admodule.models.WithdrawItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RedeemHistoryListBinding;

import appwin.statusmakerwin.statusmaker.R;

import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public Activity activity;
    public List<Object> items;
    public String emptyLabel;
    public String errorLabel;
    public String pendingLabel;
    public String failedLabel;
    public String successLabel;

    public WithdrawAdapter(Activity activity, List<Object> items){
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {

            if (holder instanceof WithdrawViewHolder) {
                WithdrawViewHolder viewHolder = (WithdrawViewHolder) holder;
                WithdrawItem.Withdraw item = (WithdrawItem.Withdraw) items.get(position);
                String method = item.getMethod();
                // The title joins method and number with " - ", so method "Bank" and number "123"
                // give "Bank - 123".
                viewHolder.binding.tvTitle.setText(method + " - " + item.getNumber());
                viewHolder.binding.tvDate.setText(item.getCreated_date());
                viewHolder.binding.tvAmount.setText(activity.getResources().getString(R.string.rupee_symbol) + " " + item.getAmount());

                // Status "0" shows pending, "1" shows success and "2" shows failed. Any other
                // value leaves amountPending's text as it was, and a null status throws and is
                // caught below.
                if (item.getStatus().equals("0")) {
                    viewHolder.binding.amountPending.setText("pending");
                } else if (item.getStatus().equals("1")) {
                    viewHolder.binding.amountPending.setText("success");
                } else if (item.getStatus().equals("2")) {
                    viewHolder.binding.amountPending.setText("failed");
                }
            }

        } catch (Exception e){
            // Any failure during binding, including an element of the wrong type, is only printed,
            // and the row may be left partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RedeemHistoryListBinding binding = RedeemHistoryListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new WithdrawViewHolder(binding);
    }

    /**
     * This holder is an inner (non-static) class, so each holder keeps a reference to its
     * enclosing adapter.
     */
    public class WithdrawViewHolder extends RecyclerView.ViewHolder {
        public RedeemHistoryListBinding binding;

        public WithdrawViewHolder(RedeemHistoryListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
