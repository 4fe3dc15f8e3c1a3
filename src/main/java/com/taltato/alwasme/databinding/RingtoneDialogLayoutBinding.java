/*
 * Wraps the ringtone_dialog_layout layout, rooted at a plain LinearLayout, in three
 * LinearLayoutCompat fields. inflate builds the tree and passes its root to bind. bind returns a
 * binding only when all three ids resolve, and otherwise throws a NullPointerException naming the
 * first missing one.
 */
package com.taltato.alwasme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltato.alwasme.R;

public final class RingtoneDialogLayoutBinding implements ViewBinding {
  /**
   * A framework LinearLayout rather than LinearLayoutCompat, so bind's cast accepts only
   * LinearLayout or a subclass as the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat alarmBtn;

  @NonNull
  public final LinearLayoutCompat notificationBtn;

  @NonNull
  public final LinearLayoutCompat ringtoneBtn;

  private RingtoneDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat alarmBtn, @NonNull LinearLayoutCompat notificationBtn,
      @NonNull LinearLayoutCompat ringtoneBtn) {
    this.rootView = rootView;
    this.alarmBtn = alarmBtn;
    this.notificationBtn = notificationBtn;
    this.ringtoneBtn = ringtoneBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RingtoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RingtoneDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind. Attaching with
    // attachToParent true goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.ringtone_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go alarm_btn, notification_btn, ringtone_btn, so with the last two missing the error
   * names notification_btn.
   */
  @NonNull
  public static RingtoneDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.alarm_btn;
      LinearLayoutCompat alarmBtn = ViewBindings.findChildViewById(rootView, id);
      if (alarmBtn == null) {
        break missingId;
      }

      id = R.id.notification_btn;
      LinearLayoutCompat notificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (notificationBtn == null) {
        break missingId;
      }

      id = R.id.ringtone_btn;
      LinearLayoutCompat ringtoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (ringtoneBtn == null) {
        break missingId;
      }

      return new RingtoneDialogLayoutBinding((LinearLayout) rootView, alarmBtn, notificationBtn,
          ringtoneBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
