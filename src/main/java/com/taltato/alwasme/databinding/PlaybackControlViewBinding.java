/*
 * Maps the playback_control_view layout to typed fields. Its root is a LinearLayoutCompat holding
 * an ad container, a nested controls container, two text views, ten image buttons, a checkbox and
 * a plain placeholder view. inflate builds the tree from R.layout.playback_control_view and passes
 * its root to bind, which looks up sixteen ids under that root in a fixed order. bind returns a
 * binding only when all of them resolve. The first absent id ends the lookups and becomes a
 * NullPointerException carrying its resource name, so code holding a binding can use every field
 * without null checks.
 */
package com.taltato.alwasme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltato.alwasme.R;

public final class PlaybackControlViewBinding implements ViewBinding {
  /**
   * The layout root, returned as-is by getRoot; controlsContainer below is a separate
   * LinearLayoutCompat found inside it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final LinearLayoutCompat controlsContainer;

  /**
   * exoDuration and exoPosition are the only text views here; the other control fields are image
   * buttons, a checkbox and the placeholder.
   */
  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoFfwd;

  @NonNull
  public final AppCompatImageButton exoNext;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final AppCompatImageButton exoPrev;

  /**
   * Typed as plain View, so any view class placed under exo_progress_placeholder satisfies bind
   * without a class check.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final AppCompatImageButton exoRepeatToggle;

  @NonNull
  public final AppCompatImageButton exoRew;

  @NonNull
  public final AppCompatImageButton exoShuffle;

  /**
   * A checkbox, so unlike the neighbouring image buttons it carries a checked state that callers
   * can read or set.
   */
  @NonNull
  public final AppCompatCheckBox playOnceBtn;

  @NonNull
  public final AppCompatImageButton setRingtoneBtn;

  @NonNull
  public final AppCompatImageButton shareBtn;

  /**
   * Private: a binding with all sixteen child references exists only after bind has found each of
   * them.
   */
  private PlaybackControlViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adViewParent, @NonNull LinearLayoutCompat controlsContainer,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoFfwd,
      @NonNull AppCompatImageButton exoNext, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull AppCompatImageButton exoPrev, @NonNull View exoProgressPlaceholder,
      @NonNull AppCompatImageButton exoRepeatToggle, @NonNull AppCompatImageButton exoRew,
      @NonNull AppCompatImageButton exoShuffle, @NonNull AppCompatCheckBox playOnceBtn,
      @NonNull AppCompatImageButton setRingtoneBtn, @NonNull AppCompatImageButton shareBtn) {
    this.rootView = rootView;
    this.adViewParent = adViewParent;
    this.controlsContainer = controlsContainer;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRepeatToggle = exoRepeatToggle;
    this.exoRew = exoRew;
    this.exoShuffle = exoShuffle;
    this.playOnceBtn = playOnceBtn;
    this.setRingtoneBtn = setRingtoneBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind even when a parent
    // is passed, while the parent can still shape its layout params. With attachToParent true the
    // root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With sixteen ids checked one after another, a layout missing exo_rew and share_btn reports
   * only exo_rew, the earlier lookup. A view of the wrong class under one of these ids throws
   * ClassCastException at its assignment rather than the missing-view exception.
   */
  @NonNull
  public static PlaybackControlViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.controls_container;
      LinearLayoutCompat controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      AppCompatImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_next;
      AppCompatImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_prev;
      AppCompatImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      // There is no class expectation beyond View, so this check fails only when the id is absent
      // altogether.
      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_repeat_toggle;
      AppCompatImageButton exoRepeatToggle = ViewBindings.findChildViewById(rootView, id);
      if (exoRepeatToggle == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      AppCompatImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_shuffle;
      AppCompatImageButton exoShuffle = ViewBindings.findChildViewById(rootView, id);
      if (exoShuffle == null) {
        break missingId;
      }

      id = R.id.play_once_btn;
      AppCompatCheckBox playOnceBtn = ViewBindings.findChildViewById(rootView, id);
      if (playOnceBtn == null) {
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

      // The root cast is the last check: a root of another type throws ClassCastException even
      // though all children were found.
      return new PlaybackControlViewBinding((LinearLayoutCompat) rootView, adViewParent,
          controlsContainer, exoDuration, exoFfwd, exoNext, exoPause, exoPlay, exoPosition, exoPrev,
          exoProgressPlaceholder, exoRepeatToggle, exoRew, exoShuffle, playOnceBtn, setRingtoneBtn,
          shareBtn);
    }
    // Example message: "Missing required view with ID:
    // com.taltato.alwasme:id/share_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
