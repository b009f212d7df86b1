/*
 * Shows a list of coin history entries in a RecyclerView, each as a row from the transaction_list
 * layout with a title, a date and an amount. onCreateViewHolder inflates a TransactionListBinding
 * and wraps it in a CoinHistoryViewHolder. onBindViewHolder then reads the entry at the same
 * position in the items list and fills the row's three text views. The list is held by reference,
 * so changes made to it elsewhere appear only after the adapter is notified through the usual
 * RecyclerView calls.
 */
package app.adapter;

import add.skc.com.admodule.models.CoinHistoryItem;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TransactionListBinding;

import appwin.statusmakerwin.statusmaker.R;

import java.util.List;

public class CoinHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public int defaultViewType = 0;
    public int alternateViewType = 1;
    public Activity activity;
    public List<Object> items;


    public CoinHistoryAdapter(Activity activity, List<Object> items){
        this.activity = activity;
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports defaultViewType (0), so onCreateViewHolder always builds the same
        // kind of row and is never passed alternateViewType.
        return defaultViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each element is cast to CoinHistoryItem.DataBean. An element of another type, or a null
        // one, throws inside this try and is only printed, and the row is left unbound.
        try {

            if (holder instanceof CoinHistoryViewHolder) {
                CoinHistoryViewHolder viewHolder = (CoinHistoryViewHolder)holder;
                CoinHistoryItem.DataBean item = (CoinHistoryItem.DataBean) items.get(position);
                CoinHistoryViewHolder.getBinding(viewHolder).tvTitle.setText(item.getTitle());
                CoinHistoryViewHolder.getBinding(viewHolder).tvDate.setText(item.getCreatedDate());
                // The amount text is the rupee_symbol string resource, then one space, then the
                // amount. An amount of 50 gives the symbol followed by " 50".
                CoinHistoryViewHolder.getBinding(viewHolder).tvAmount.setText(activity.getResources().getString(R.string.rupee_symbol) + " " + item.getAmount());
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent and is not attached here; RecyclerView adds the
        // holder's root itself.
        TransactionListBinding binding = TransactionListBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new CoinHistoryViewHolder(binding);
    }

    public static class CoinHistoryViewHolder extends RecyclerView.ViewHolder{
        public TransactionListBinding binding;

        public CoinHistoryViewHolder(TransactionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor that returns the holder's binding, the same object as the public binding
         * field.
         */
        public static TransactionListBinding getBinding(CoinHistoryViewHolder holder) {
            return holder.binding;
        }
    }
}
