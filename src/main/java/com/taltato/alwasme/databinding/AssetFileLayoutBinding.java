/*
 * Gives typed access to asset_file_layout, the row layout that AssetFilesAdapter also inflates,
 * using the same view ids. Its root is a CardView holding four required children: the name text,
 * the ringtone and share buttons, and the VU meter. bind returns a binding only when all four are
 * found and otherwise throws, naming the first missing one.
 */
package com.taltato.alwasme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltato.alwasme.R;
import com.taltato.alwasme.views.VuMeterView;

public final class AssetFileLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView assetFileNameTextView;

  @NonNull
  public final AppCompatImageButton setRingtoneBtn;

  @NonNull
  public final AppCompatImageButton shareBtn;

  @NonNull
  public final VuMeterView vumeter;

  private AssetFileLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView assetFileNameTextView,
      @NonNull AppCompatImageButton setRingtoneBtn, @NonNull AppCompatImageButton shareBtn,
      @NonNull VuMeterView vumeter) {
    this.rootView = rootView;
    this.assetFileNameTextView = assetFileNameTextView;
    this.setRingtoneBtn = setRingtoneBtn;
    this.shareBtn = shareBtn;
    this.vumeter = vumeter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout_ attributes are dropped, which matters if the result is
    // later placed in a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the card manually, so the card itself is returned. A null
    // parent combined with attachToParent true would throw.
    View root = inflater.inflate(R.layout.asset_file_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetFileLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in the order text, ringtone button, share button, meter, and id tracks the
    // current one, so the first gap is the one reported.
    missingId: {
      id = R.id.asset_file_name_textView;
      AppCompatTextView assetFileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (assetFileNameTextView == null) {
        break missingId;
      }

      id = R.id.set_ringtone_btn;
      AppCompatImageButton setRingtoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (setRingtoneBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      AppCompatImageButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.vumeter;
      VuMeterView vumeter = ViewBindings.findChildViewById(rootView, id);
      if (vumeter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new AssetFileLayoutBinding((CardView) rootView, assetFileNameTextView, setRingtoneBtn,
          shareBtn, vumeter);
    }
    // Example message: "Missing required view with ID:
    // com.taltato.alwasme:id/vumeter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
