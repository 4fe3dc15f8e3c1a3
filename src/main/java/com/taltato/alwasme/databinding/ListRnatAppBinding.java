/*
 * Turns the list_rnat_app layout into typed fields for its ad container, its TemplateView and
 * seven AppCompatButton views. inflate creates the view tree from R.layout.list_rnat_app and
 * always finishes through bind, so both entry points apply the same checks. bind looks up nine ids
 * under the given root and returns a binding only when every one resolves. Otherwise it throws a
 * NullPointerException built from the missing id's resource name.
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

public final class ListRnatAppBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this exact view rather than its parent.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All nine public fields are assigned once by the private constructor, so callers obtain them
   * only through inflate or bind and never see a null.
   */
  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton alaaNagy;

  @NonNull
  public final AppCompatButton mobileRingtonesO;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final AppCompatButton rnat1;

  @NonNull
  public final AppCompatButton rnat2;

  @NonNull
  public final AppCompatButton rnat3;

  @NonNull
  public final AppCompatButton rnat4;

  @NonNull
  public final AppCompatButton rnat5;

  private ListRnatAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adViewParent, @NonNull AppCompatButton alaaNagy,
      @NonNull AppCompatButton mobileRingtonesO, @NonNull TemplateView nativeAdTemplate,
      @NonNull AppCompatButton rnat1, @NonNull AppCompatButton rnat2, @NonNull AppCompatButton rnat3,
      @NonNull AppCompatButton rnat4, @NonNull AppCompatButton rnat5) {
    this.rootView = rootView;
    this.adViewParent = adViewParent;
    this.alaaNagy = alaaNagy;
    this.mobileRingtonesO = mobileRingtonesO;
    this.nativeAdTemplate = nativeAdTemplate;
    this.rnat1 = rnat1;
    this.rnat2 = rnat2;
    this.rnat3 = rnat3;
    this.rnat4 = rnat4;
    this.rnat5 = rnat5;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRnatAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the caller is responsible for placing
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRnatAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which bind
    // needs, while the parent still supplies layout params. The later addView does the attaching,
    // and it fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.list_rnat_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first absent view, so if rnat_2 and rnat_5 are both
   * missing only rnat_2 is reported. A view of a different class under a listed id throws
   * ClassCastException at its assignment instead.
   */
  @NonNull
  public static ListRnatAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.alaa_nagy;
      AppCompatButton alaaNagy = ViewBindings.findChildViewById(rootView, id);
      if (alaaNagy == null) {
        break missingId;
      }

      id = R.id.mobile_ringtones_o;
      AppCompatButton mobileRingtonesO = ViewBindings.findChildViewById(rootView, id);
      if (mobileRingtonesO == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      id = R.id.rnat_1;
      AppCompatButton rnat1 = ViewBindings.findChildViewById(rootView, id);
      if (rnat1 == null) {
        break missingId;
      }

      id = R.id.rnat_2;
      AppCompatButton rnat2 = ViewBindings.findChildViewById(rootView, id);
      if (rnat2 == null) {
        break missingId;
      }

      id = R.id.rnat_3;
      AppCompatButton rnat3 = ViewBindings.findChildViewById(rootView, id);
      if (rnat3 == null) {
        break missingId;
      }

      id = R.id.rnat_4;
      AppCompatButton rnat4 = ViewBindings.findChildViewById(rootView, id);
      if (rnat4 == null) {
        break missingId;
      }

      id = R.id.rnat_5;
      AppCompatButton rnat5 = ViewBindings.findChildViewById(rootView, id);
      if (rnat5 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast fails if the layout's top view
      // is not a LinearLayoutCompat.
      return new ListRnatAppBinding((LinearLayoutCompat) rootView, adViewParent, alaaNagy,
          mobileRingtonesO, nativeAdTemplate, rnat1, rnat2, rnat3, rnat4, rnat5);
    }
    // getResourceName gives the package-qualified name, e.g.
    // com.taltato.alwasme:id/rnat_3, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
