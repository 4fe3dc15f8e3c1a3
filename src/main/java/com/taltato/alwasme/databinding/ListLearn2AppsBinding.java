/*
 * Binds the list_learn_2_apps layout: five AppCompatButtons, a FrameLayout and a TemplateView,
 * each exposed as a final field. Callers inflate through either overload or wrap an existing view
 * with bind. Either way, bind does every id lookup before creating a binding. A missing view stops
 * binding with a NullPointerException instead of leaving a null field.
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

public final class ListLearn2AppsBinding implements ViewBinding {
  /**
   * Root view cast from what bind received; getRoot returns it without copying.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton TurkisEnglishBut;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton englishGermanBut;

  @NonNull
  public final AppCompatButton englishItalianBut;

  @NonNull
  public final AppCompatButton englishPersianBut;

  @NonNull
  public final AppCompatButton englishSpanishBut;

  @NonNull
  public final TemplateView nativeAdTemplate;

  /**
   * Only bind calls this, after checking all seven views, so each field is non-null for the
   * binding's whole life.
   */
  private ListLearn2AppsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton TurkisEnglishBut, @NonNull FrameLayout adViewParent,
      @NonNull AppCompatButton englishGermanBut, @NonNull AppCompatButton englishItalianBut,
      @NonNull AppCompatButton englishPersianBut, @NonNull AppCompatButton englishSpanishBut,
      @NonNull TemplateView nativeAdTemplate) {
    this.rootView = rootView;
    this.TurkisEnglishBut = TurkisEnglishBut;
    this.adViewParent = adViewParent;
    this.englishGermanBut = englishGermanBut;
    this.englishItalianBut = englishItalianBut;
    this.englishPersianBut = englishPersianBut;
    this.englishSpanishBut = englishSpanishBut;
    this.nativeAdTemplate = nativeAdTemplate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Two-argument shortcut with a null parent and no attaching; the root then carries no
   * container-specific layout params.
   */
  @NonNull
  public static ListLearn2AppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLearn2AppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching on its own; the parent is only used for layout
    // params, and the attach step follows explicitly.
    View root = inflater.inflate(R.layout.list_learn_2_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLearn2AppsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Seven lookups in a fixed order: Turkis_English_but, adViewParent, the four english_ buttons,
    // then nativeAdTemplate. The first null breaks out with id still set, so only that one missing
    // view is reported, even if later ones are absent too.
    missingId: {
      id = R.id.Turkis_English_but;
      AppCompatButton TurkisEnglishBut = ViewBindings.findChildViewById(rootView, id);
      if (TurkisEnglishBut == null) {
        break missingId;
      }

      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.english_german_but;
      AppCompatButton englishGermanBut = ViewBindings.findChildViewById(rootView, id);
      if (englishGermanBut == null) {
        break missingId;
      }

      id = R.id.english_italian_but;
      AppCompatButton englishItalianBut = ViewBindings.findChildViewById(rootView, id);
      if (englishItalianBut == null) {
        break missingId;
      }

      id = R.id.english_persian_but;
      AppCompatButton englishPersianBut = ViewBindings.findChildViewById(rootView, id);
      if (englishPersianBut == null) {
        break missingId;
      }

      id = R.id.english_spanish_but;
      AppCompatButton englishSpanishBut = ViewBindings.findChildViewById(rootView, id);
      if (englishSpanishBut == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      // Runs only when all seven views were found; a root that is not a LinearLayoutCompat makes
      // the cast throw.
      return new ListLearn2AppsBinding((LinearLayoutCompat) rootView, TurkisEnglishBut,
          adViewParent, englishGermanBut, englishItalianBut, englishPersianBut, englishSpanishBut,
          nativeAdTemplate);
    }
    // Resolved only on the failure path, so a successful bind never looks up resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
