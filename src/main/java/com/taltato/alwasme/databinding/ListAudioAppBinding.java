/*
 * Binds the list_audio_app layout to one typed field per view: eleven AppCompatButtons, a
 * FrameLayout and a TemplateView. Each inflate overload inflates the layout and delegates to bind.
 * bind resolves all thirteen ids under the root before calling the private constructor. Callers
 * therefore get either a fully populated binding or a NullPointerException naming the first id
 * that failed. The root is held privately and returned by getRoot for use with setContentView or
 * addView.
 */
package com.taltato.alwasme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.taltato.alwasme.R;

public final class ListAudioAppBinding implements ViewBinding {
  /**
   * Kept private with a getter so ViewBinding callers reach the root through one typed method; set
   * once from the view given to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton EnglishAudio;

  @NonNull
  public final AppCompatButton GreeceMp3Mp4;

  @NonNull
  public final AppCompatButton SpanishAudio;

  /**
   * Same id name as the FrameLayout in the other bindings. Ids are shared across the app's
   * layouts, but bind only searches inside this layout's root, so it resolves to this layout's
   * view.
   */
  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton hebrewAudio;

  @NonNull
  public final AppCompatButton indianAudio;

  @NonNull
  public final AppCompatButton italianAudio;

  @NonNull
  public final AppCompatButton koreanAudio;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final AppCompatButton persianAudio;

  @NonNull
  public final AppCompatButton russianAudio;

  @NonNull
  public final AppCompatButton suedeAudio;

  @NonNull
  public final AppCompatButton turkeAudio;

  /**
   * Arguments arrive in the same order bind looks them up, and none may be null; bind only calls
   * this after checking each one.
   */
  private ListAudioAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton EnglishAudio, @NonNull AppCompatButton GreeceMp3Mp4,
      @NonNull AppCompatButton SpanishAudio, @NonNull FrameLayout adViewParent,
      @NonNull AppCompatButton hebrewAudio, @NonNull AppCompatButton indianAudio,
      @NonNull AppCompatButton italianAudio, @NonNull AppCompatButton koreanAudio,
      @NonNull TemplateView nativeAdTemplate, @NonNull AppCompatButton persianAudio,
      @NonNull AppCompatButton russianAudio, @NonNull AppCompatButton suedeAudio,
      @NonNull AppCompatButton turkeAudio) {
    this.rootView = rootView;
    this.EnglishAudio = EnglishAudio;
    this.GreeceMp3Mp4 = GreeceMp3Mp4;
    this.SpanishAudio = SpanishAudio;
    this.adViewParent = adViewParent;
    this.hebrewAudio = hebrewAudio;
    this.indianAudio = indianAudio;
    this.italianAudio = italianAudio;
    this.koreanAudio = koreanAudio;
    this.nativeAdTemplate = nativeAdTemplate;
    this.persianAudio = persianAudio;
    this.russianAudio = russianAudio;
    this.suedeAudio = suedeAudio;
    this.turkeAudio = turkeAudio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a standalone root, such as one passed straight to setContentView; it is
   * equivalent to the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static ListAudioAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAudioAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so the view is never attached twice; with a non-null
    // parent it still gets matching layout params.
    View root = inflater.inflate(R.layout.list_audio_app, parent, false);
    // Attaching is done by hand after inflation. A caller passing true must also supply a non-null
    // parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAudioAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Thirteen lookups run in a fixed order, each followed by a null check. The first null jumps
    // to the error path with id set to that lookup. For example, if persian_audio is absent, the
    // block exits there and the later ids are never searched.
    missingId: {
      id = R.id.English_audio;
      AppCompatButton EnglishAudio = ViewBindings.findChildViewById(rootView, id);
      if (EnglishAudio == null) {
        break missingId;
      }

      id = R.id.Greece_mp3_mp4;
      AppCompatButton GreeceMp3Mp4 = ViewBindings.findChildViewById(rootView, id);
      if (GreeceMp3Mp4 == null) {
        break missingId;
      }

      id = R.id.Spanish_audio;
      AppCompatButton SpanishAudio = ViewBindings.findChildViewById(rootView, id);
      if (SpanishAudio == null) {
        break missingId;
      }

      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.hebrew_audio;
      AppCompatButton hebrewAudio = ViewBindings.findChildViewById(rootView, id);
      if (hebrewAudio == null) {
        break missingId;
      }

      id = R.id.indian_audio;
      AppCompatButton indianAudio = ViewBindings.findChildViewById(rootView, id);
      if (indianAudio == null) {
        break missingId;
      }

      id = R.id.italian_audio;
      AppCompatButton italianAudio = ViewBindings.findChildViewById(rootView, id);
      if (italianAudio == null) {
        break missingId;
      }

      id = R.id.korean_audio;
      AppCompatButton koreanAudio = ViewBindings.findChildViewById(rootView, id);
      if (koreanAudio == null) {
        break missingId;
      }

      // The TemplateView is checked like the buttons, so a layout without it fails binding instead
      // of returning a binding with a missing field.
      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      id = R.id.persian_audio;
      AppCompatButton persianAudio = ViewBindings.findChildViewById(rootView, id);
      if (persianAudio == null) {
        break missingId;
      }

      id = R.id.russian_audio;
      AppCompatButton russianAudio = ViewBindings.findChildViewById(rootView, id);
      if (russianAudio == null) {
        break missingId;
      }

      id = R.id.suede_audio;
      AppCompatButton suedeAudio = ViewBindings.findChildViewById(rootView, id);
      if (suedeAudio == null) {
        break missingId;
      }

      id = R.id.turke_audio;
      AppCompatButton turkeAudio = ViewBindings.findChildViewById(rootView, id);
      if (turkeAudio == null) {
        break missingId;
      }

      // Only reachable after all thirteen null checks passed. The cast assumes the layout's root
      // element is a LinearLayoutCompat.
      return new ListAudioAppBinding((LinearLayoutCompat) rootView, EnglishAudio, GreeceMp3Mp4,
          SpanishAudio, adViewParent, hebrewAudio, indianAudio, italianAudio, koreanAudio,
          nativeAdTemplate, persianAudio, russianAudio, suedeAudio, turkeAudio);
    }
    // Turns the numeric id left by the failed lookup into a readable resource name, such as
    // com.taltato.alwasme:id/turke_audio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
