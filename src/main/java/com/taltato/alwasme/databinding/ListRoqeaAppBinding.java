/*
 * Gives typed access to the list_roqea_app layout: an ad container FrameLayout, a TemplateView and
 * ten AppCompatButton views. Both inflate overloads build the tree from R.layout.list_roqea_app
 * and hand its root to bind, the only path to the private constructor. bind resolves eleven ids in
 * a fixed order beneath the root. It throws a NullPointerException with the resource name of the
 * first one missing, so a returned binding always has every field filled.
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

public final class ListRoqeaAppBinding implements ViewBinding {
  /**
   * The inflated layout root, returned unchanged by getRoot so callers can set it as content or
   * add it to a container.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Public fields are final and non-null; they are the views found inside rootView, so changes
   * made through them apply to the displayed layout.
   */
  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton elagApp;

  @NonNull
  public final AppCompatButton ibrahimAlfakiMp3;

  @NonNull
  public final AppCompatButton khalidAlrashd;

  @NonNull
  public final AppCompatButton nabilAlawadhiMakarim;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final AppCompatButton quranonline1;

  @NonNull
  public final AppCompatButton roqiaAfase;

  @NonNull
  public final AppCompatButton roquia;

  @NonNull
  public final AppCompatButton roquiaMp3;

  @NonNull
  public final AppCompatButton tobaApp;

  private ListRoqeaAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adViewParent, @NonNull AppCompatButton elagApp,
      @NonNull AppCompatButton ibrahimAlfakiMp3, @NonNull AppCompatButton khalidAlrashd,
      @NonNull AppCompatButton nabilAlawadhiMakarim, @NonNull TemplateView nativeAdTemplate,
      @NonNull AppCompatButton quranonline1, @NonNull AppCompatButton roqiaAfase,
      @NonNull AppCompatButton roquia, @NonNull AppCompatButton roquiaMp3,
      @NonNull AppCompatButton tobaApp) {
    this.rootView = rootView;
    this.adViewParent = adViewParent;
    this.elagApp = elagApp;
    this.ibrahimAlfakiMp3 = ibrahimAlfakiMp3;
    this.khalidAlrashd = khalidAlrashd;
    this.nabilAlawadhiMakarim = nabilAlawadhiMakarim;
    this.nativeAdTemplate = nativeAdTemplate;
    this.quranonline1 = quranonline1;
    this.roqiaAfase = roqiaAfase;
    this.roquia = roquia;
    this.roquiaMp3 = roquiaMp3;
    this.tobaApp = tobaApp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRoqeaAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the root detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRoqeaAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent, which is what
    // bind must receive. Attachment then happens through addView, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.list_roqea_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so with elag_app and toba_app both missing the error names
   * elag_app. bind also works on a view inflated elsewhere as long as it carries these ids.
   */
  @NonNull
  public static ListRoqeaAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.elag_app;
      AppCompatButton elagApp = ViewBindings.findChildViewById(rootView, id);
      if (elagApp == null) {
        break missingId;
      }

      id = R.id.ibrahim_alfaki_mp3;
      AppCompatButton ibrahimAlfakiMp3 = ViewBindings.findChildViewById(rootView, id);
      if (ibrahimAlfakiMp3 == null) {
        break missingId;
      }

      id = R.id.khalid_alrashd;
      AppCompatButton khalidAlrashd = ViewBindings.findChildViewById(rootView, id);
      if (khalidAlrashd == null) {
        break missingId;
      }

      id = R.id.nabil_alawadhi_makarim;
      AppCompatButton nabilAlawadhiMakarim = ViewBindings.findChildViewById(rootView, id);
      if (nabilAlawadhiMakarim == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      id = R.id.quranonline_1;
      AppCompatButton quranonline1 = ViewBindings.findChildViewById(rootView, id);
      if (quranonline1 == null) {
        break missingId;
      }

      id = R.id.roqia_afase;
      AppCompatButton roqiaAfase = ViewBindings.findChildViewById(rootView, id);
      if (roqiaAfase == null) {
        break missingId;
      }

      id = R.id.roquia;
      AppCompatButton roquia = ViewBindings.findChildViewById(rootView, id);
      if (roquia == null) {
        break missingId;
      }

      id = R.id.roquia_mp3;
      AppCompatButton roquiaMp3 = ViewBindings.findChildViewById(rootView, id);
      if (roquiaMp3 == null) {
        break missingId;
      }

      id = R.id.toba_app;
      AppCompatButton tobaApp = ViewBindings.findChildViewById(rootView, id);
      if (tobaApp == null) {
        break missingId;
      }

      // Built only once all eleven views are found; the cast throws ClassCastException if rootView
      // is not a LinearLayoutCompat.
      return new ListRoqeaAppBinding((LinearLayoutCompat) rootView, adViewParent, elagApp,
          ibrahimAlfakiMp3, khalidAlrashd, nabilAlawadhiMakarim, nativeAdTemplate, quranonline1,
          roqiaAfase, roquia, roquiaMp3, tobaApp);
    }
    // Only the id that broke out of the block reaches here, so the message names exactly one view
    // even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
