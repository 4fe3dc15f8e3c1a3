/*
 * Binds the list_monwat_apps layout: five buttons, a FrameLayout and a native-ad TemplateView
 * under a LinearLayoutCompat root. inflate creates the tree and passes it to bind, which finds the
 * seven views by id in field order and either builds the binding or throws naming the first id it
 * could not find.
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

public final class ListMonwatAppsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton liederislamisch;

  @NonNull
  public final AppCompatButton liederislamischoflein2;

  @NonNull
  public final AppCompatButton liederislamischofleina;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final AppCompatButton turkiaMp3;

  @NonNull
  public final AppCompatButton turkishislam;

  /**
   * Private; bind supplies every view after its null check, in this parameter order, which must
   * match exactly because the five buttons share one type.
   */
  private ListMonwatAppsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adViewParent, @NonNull AppCompatButton liederislamisch,
      @NonNull AppCompatButton liederislamischoflein2,
      @NonNull AppCompatButton liederislamischofleina, @NonNull TemplateView nativeAdTemplate,
      @NonNull AppCompatButton turkiaMp3, @NonNull AppCompatButton turkishislam) {
    this.rootView = rootView;
    this.adViewParent = adViewParent;
    this.liederislamisch = liederislamisch;
    this.liederislamischoflein2 = liederislamischoflein2;
    this.liederislamischofleina = liederislamischofleina;
    this.nativeAdTemplate = nativeAdTemplate;
    this.turkiaMp3 = turkiaMp3;
    this.turkishislam = turkishislam;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMonwatAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMonwatAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout's root comes back rather than the parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.list_monwat_apps, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMonwatAppsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw, with id still set to the id of that lookup.
    missingId: {
      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.liederislamisch;
      AppCompatButton liederislamisch = ViewBindings.findChildViewById(rootView, id);
      if (liederislamisch == null) {
        break missingId;
      }

      id = R.id.liederislamischoflein2;
      AppCompatButton liederislamischoflein2 = ViewBindings.findChildViewById(rootView, id);
      if (liederislamischoflein2 == null) {
        break missingId;
      }

      id = R.id.liederislamischofleina;
      AppCompatButton liederislamischofleina = ViewBindings.findChildViewById(rootView, id);
      if (liederislamischofleina == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      id = R.id.turkia_mp3;
      AppCompatButton turkiaMp3 = ViewBindings.findChildViewById(rootView, id);
      if (turkiaMp3 == null) {
        break missingId;
      }

      id = R.id.turkishislam;
      AppCompatButton turkishislam = ViewBindings.findChildViewById(rootView, id);
      if (turkishislam == null) {
        break missingId;
      }

      // Reached only when all seven lookups found views; the cast needs the root itself to be a
      // LinearLayoutCompat.
      return new ListMonwatAppsBinding((LinearLayoutCompat) rootView, adViewParent, liederislamisch,
          liederislamischoflein2, liederislamischofleina, nativeAdTemplate, turkiaMp3,
          turkishislam);
    }
    // For example, if the turkia_mp3 button is absent, id is still R.id.turkia_mp3 and the message
    // ends in id/turkia_mp3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
