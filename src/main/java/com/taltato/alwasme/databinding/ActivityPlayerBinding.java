/*
 * Gives typed access to the three required views of activity_player: the file-name text, an image
 * and an ExoPlayer PlayerControlView. inflate creates the view tree and hands it to bind, which
 * returns a complete binding or throws, naming the first missing id. Instances come only from
 * bind, through the private constructor.
 */
package com.taltato.alwasme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.taltato.alwasme.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView assetFileNameTextView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PlayerControlView playerView;

  private ActivityPlayerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView assetFileNameTextView, @NonNull AppCompatImageView image,
      @NonNull PlayerControlView playerView) {
    this.rootView = rootView;
    this.assetFileNameTextView = assetFileNameTextView;
    this.image = image;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the inflated root is returned. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view not found, checked in
    // the order text, image, player.
    missingId: {
      id = R.id.asset_file_name_textView;
      AppCompatTextView assetFileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (assetFileNameTextView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerControlView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Casting fails unless the layout's root is a LinearLayoutCompat.
      return new ActivityPlayerBinding((LinearLayoutCompat) rootView, assetFileNameTextView, image,
          playerView);
    }
    // Example message: "Missing required view with ID:
    // com.taltato.alwasme:id/player_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
