/*
 * Binds the fragment_transaction_history layout, a RelativeLayout around one RecyclerView, so
 * callers can reach the list without their own lookups. inflate creates the tree and calls bind.
 * bind finds the RecyclerView by ID or throws a NullPointerException that names the missing ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

public final class TransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recTransactionHistory;

  public TransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recTransactionHistory) {
    this.rootView = rootView;
    this.recTransactionHistory = recTransactionHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a parent are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_transaction_history;
      RecyclerView recTransactionHistory = (RecyclerView) rootView.findViewById(id);
      if (recTransactionHistory == null) {
        break missingId;
      }

      // Only reached when the RecyclerView was found; the root cast fails with ClassCastException
      // for a top view that is not a RelativeLayout.
      return new TransactionHistoryBinding((RelativeLayout) rootView, recTransactionHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
