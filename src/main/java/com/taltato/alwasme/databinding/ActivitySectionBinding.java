/*
 * Gives typed access to activity_section: a FrameLayout for ads and the RecyclerView listing asset
 * files. bind finds both views by id and returns a binding only when both exist, and otherwise
 * throws with the missing id's resource name.
 */
package com.taltato.alwasme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltato.alwasme.R;

public final class ActivitySectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final RecyclerView assetFilesListView;

  private ActivitySectionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adViewParent, @NonNull RecyclerView assetFilesListView) {
    this.rootView = rootView;
    this.adViewParent = adViewParent;
    this.assetFilesListView = assetFilesListView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation followed by a manual addView keeps the inflated root as the returned
    // view; attaching with a null parent would throw.
    View root = inflater.inflate(R.layout.activity_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the view currently being looked up, so after a break it identifies the first
    // one absent.
    missingId: {
      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.asset_files_listView;
      RecyclerView assetFilesListView = ViewBindings.findChildViewById(rootView, id);
      if (assetFilesListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivitySectionBinding((LinearLayoutCompat) rootView, adViewParent,
          assetFilesListView);
    }
    // Resolves to a name of the form "com.taltato.alwasme:id/asset_files_listView" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
