/*
 * Binds the list_qesas_app layout to typed view fields. inflate builds the tree and passes its
 * root to bind, which looks up each required child by id. bind either returns a binding holding
 * all of them or throws a NullPointerException naming the first one absent. Each call yields a new
 * binding, and nothing is shared between instances.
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

public final class ListQesasAppBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view bind received, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public field is set once in the constructor and is non-null, since bind constructs only
   * after all lookups succeed.
   */
  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton arabisch1;

  @NonNull
  public final AppCompatButton arabisch2;

  @NonNull
  public final AppCompatButton arabisch3;

  @NonNull
  public final TemplateView nativeAdTemplate;

  private ListQesasAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adViewParent, @NonNull AppCompatButton arabisch1,
      @NonNull AppCompatButton arabisch2, @NonNull AppCompatButton arabisch3,
      @NonNull TemplateView nativeAdTemplate) {
    this.rootView = rootView;
    this.adViewParent = adViewParent;
    this.arabisch1 = arabisch1;
    this.arabisch2 = arabisch2;
    this.arabisch3 = arabisch3;
    this.nativeAdTemplate = nativeAdTemplate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListQesasAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root is built without layout params from a
    // container and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListQesasAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so it can supply layout params while the
    // inflater still returns the layout root instead of the parent. Attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_qesas_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so with both adViewParent and arabisch_3 absent the message names
   * adViewParent.
   */
  @NonNull
  public static ListQesasAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.arabisch_1;
      AppCompatButton arabisch1 = ViewBindings.findChildViewById(rootView, id);
      if (arabisch1 == null) {
        break missingId;
      }

      id = R.id.arabisch_2;
      AppCompatButton arabisch2 = ViewBindings.findChildViewById(rootView, id);
      if (arabisch2 == null) {
        break missingId;
      }

      id = R.id.arabisch_3;
      AppCompatButton arabisch3 = ViewBindings.findChildViewById(rootView, id);
      if (arabisch3 == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayoutCompat, even after
      // all children were found.
      return new ListQesasAppBinding((LinearLayoutCompat) rootView, adViewParent, arabisch1,
          arabisch2, arabisch3, nativeAdTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
