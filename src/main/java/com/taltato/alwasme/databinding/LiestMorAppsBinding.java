/*
 * Binds the liest_mor_apps layout to typed fields, so callers reach its eight buttons, the
 * FrameLayout and the TemplateView without calling findViewById themselves. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up all ten child ids and hands them, with
 * the root, to the private constructor. A binding is only returned when every view was found;
 * otherwise bind throws.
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

public final class LiestMorAppsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, readable through getRoot; bind fills it by casting the view it is
   * given.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton ListLearn2Apps;

  @NonNull
  public final AppCompatButton ListMonshdenApp;

  @NonNull
  public final AppCompatButton ListMonwatApps;

  @NonNull
  public final AppCompatButton ListRnatApp;

  @NonNull
  public final AppCompatButton ListRoqeaApp;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton listAudioApp;

  @NonNull
  public final AppCompatButton listLearnApss;

  @NonNull
  public final AppCompatButton listQesasApp;

  @NonNull
  public final TemplateView nativeAdTemplate;

  /**
   * The constructor is private so that bind is the only way to create a binding, which keeps every
   * public field non-null.
   */
  private LiestMorAppsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton ListLearn2Apps, @NonNull AppCompatButton ListMonshdenApp,
      @NonNull AppCompatButton ListMonwatApps, @NonNull AppCompatButton ListRnatApp,
      @NonNull AppCompatButton ListRoqeaApp, @NonNull FrameLayout adViewParent,
      @NonNull AppCompatButton listAudioApp, @NonNull AppCompatButton listLearnApss,
      @NonNull AppCompatButton listQesasApp, @NonNull TemplateView nativeAdTemplate) {
    this.rootView = rootView;
    this.ListLearn2Apps = ListLearn2Apps;
    this.ListMonshdenApp = ListMonshdenApp;
    this.ListMonwatApps = ListMonwatApps;
    this.ListRnatApp = ListRnatApp;
    this.ListRoqeaApp = ListRoqeaApp;
    this.adViewParent = adViewParent;
    this.listAudioApp = listAudioApp;
    this.listLearnApss = listLearnApss;
    this.listQesasApp = listQesasApp;
    this.nativeAdTemplate = nativeAdTemplate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static LiestMorAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiestMorAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that fit that container, while false
    // stops it attaching the view; attaching happens below only when the caller asks.
    View root = inflater.inflate(R.layout.liest_mor_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiestMorAppsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // All lookups sit in one labeled block. A miss breaks out past the return, and id still holds
    // the failing id because later lookups never ran. If both adViewParent and nativeAdTemplate
    // are absent, only adViewParent is reported, since it is checked first.
    missingId: {
      id = R.id.List_learn_2_apps;
      AppCompatButton ListLearn2Apps = ViewBindings.findChildViewById(rootView, id);
      if (ListLearn2Apps == null) {
        break missingId;
      }

      id = R.id.List_monshden_app;
      AppCompatButton ListMonshdenApp = ViewBindings.findChildViewById(rootView, id);
      if (ListMonshdenApp == null) {
        break missingId;
      }

      id = R.id.List_monwat_apps;
      AppCompatButton ListMonwatApps = ViewBindings.findChildViewById(rootView, id);
      if (ListMonwatApps == null) {
        break missingId;
      }

      id = R.id.List_rnat_app;
      AppCompatButton ListRnatApp = ViewBindings.findChildViewById(rootView, id);
      if (ListRnatApp == null) {
        break missingId;
      }

      id = R.id.List_roqea_app;
      AppCompatButton ListRoqeaApp = ViewBindings.findChildViewById(rootView, id);
      if (ListRoqeaApp == null) {
        break missingId;
      }

      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.list_audio_app;
      AppCompatButton listAudioApp = ViewBindings.findChildViewById(rootView, id);
      if (listAudioApp == null) {
        break missingId;
      }

      id = R.id.list_learn_apss;
      AppCompatButton listLearnApss = ViewBindings.findChildViewById(rootView, id);
      if (listLearnApss == null) {
        break missingId;
      }

      id = R.id.list_qesas_app;
      AppCompatButton listQesasApp = ViewBindings.findChildViewById(rootView, id);
      if (listQesasApp == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast needs the layout's root to be a
      // LinearLayoutCompat and throws ClassCastException for any other root type.
      return new LiestMorAppsBinding((LinearLayoutCompat) rootView, ListLearn2Apps, ListMonshdenApp,
          ListMonwatApps, ListRnatApp, ListRoqeaApp, adViewParent, listAudioApp, listLearnApss,
          listQesasApp, nativeAdTemplate);
    }
    // getResourceName returns the package:type/entry form, for example
    // com.taltato.alwasme:id/nativeAdTemplate, so the message names the exact id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
