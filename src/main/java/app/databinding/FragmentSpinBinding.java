/*
 * Wraps the fragment_spin layout's FrameLayout root without looking up any child, so bind checks
 * only the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import appwin.statusmakerwin.statusmaker.R;

/**
 * Binding for fragment_spin, whose views WalletFragment looks up by id, so only the root is held.
 */
public final class FragmentSpinBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FragmentSpinBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the root itself; attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.fragment_spin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, the only other failure is ClassCastException when the root is not a
    // FrameLayout.
    return new FragmentSpinBinding((FrameLayout) rootView);
  }
}
