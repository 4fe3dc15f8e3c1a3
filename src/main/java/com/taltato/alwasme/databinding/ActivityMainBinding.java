/*
 * Gives typed, non-null access to the views of the activity_main layout. inflate builds the view
 * tree, and bind looks up eleven required children by id. bind either returns a binding holding
 * all of them or throws, naming the first one missing, so callers never receive a partly filled
 * object. All fields are final and set once in the private constructor.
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

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton Privacypolicy;

  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton aktilsersn;

  @NonNull
  public final AppCompatButton allApps;

  @NonNull
  public final AppCompatButton dawnloadApps;

  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final AppCompatButton section1Button;

  @NonNull
  public final AppCompatButton section2Button;

  @NonNull
  public final AppCompatButton section3Button;

  @NonNull
  public final AppCompatButton section4Button;

  @NonNull
  public final AppCompatButton ser;

  /**
   * Private, so every instance comes from bind after each view has been checked.
   */
  private ActivityMainBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton Privacypolicy, @NonNull FrameLayout adViewParent,
      @NonNull AppCompatButton aktilsersn, @NonNull AppCompatButton allApps,
      @NonNull AppCompatButton dawnloadApps, @NonNull TemplateView nativeAdTemplate,
      @NonNull AppCompatButton section1Button, @NonNull AppCompatButton section2Button,
      @NonNull AppCompatButton section3Button, @NonNull AppCompatButton section4Button,
      @NonNull AppCompatButton ser) {
    this.rootView = rootView;
    this.Privacypolicy = Privacypolicy;
    this.adViewParent = adViewParent;
    this.aktilsersn = aktilsersn;
    this.allApps = allApps;
    this.dawnloadApps = dawnloadApps;
    this.nativeAdTemplate = nativeAdTemplate;
    this.section1Button = section1Button;
    this.section2Button = section2Button;
    this.section3Button = section3Button;
    this.section4Button = section4Button;
    this.ser = ser;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand, so the returned root is the
    // inflated view and not the parent; the parent is still passed so matching layout params are
    // created. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the view being searched for, so on a break it holds the id
    // that failed. When several views are missing, the order of the checks decides which one is
    // reported.
    missingId: {
      id = R.id.Privacypolicy;
      // findChildViewById returns null when no matching view is found, which triggers the break.
      AppCompatButton Privacypolicy = ViewBindings.findChildViewById(rootView, id);
      if (Privacypolicy == null) {
        break missingId;
      }

      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.aktilsersn;
      AppCompatButton aktilsersn = ViewBindings.findChildViewById(rootView, id);
      if (aktilsersn == null) {
        break missingId;
      }

      id = R.id.all_apps;
      AppCompatButton allApps = ViewBindings.findChildViewById(rootView, id);
      if (allApps == null) {
        break missingId;
      }

      id = R.id.dawnload_apps;
      AppCompatButton dawnloadApps = ViewBindings.findChildViewById(rootView, id);
      if (dawnloadApps == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      id = R.id.section_1_button;
      AppCompatButton section1Button = ViewBindings.findChildViewById(rootView, id);
      if (section1Button == null) {
        break missingId;
      }

      id = R.id.section_2_button;
      AppCompatButton section2Button = ViewBindings.findChildViewById(rootView, id);
      if (section2Button == null) {
        break missingId;
      }

      id = R.id.section_3_button;
      AppCompatButton section3Button = ViewBindings.findChildViewById(rootView, id);
      if (section3Button == null) {
        break missingId;
      }

      id = R.id.section_4_button;
      AppCompatButton section4Button = ViewBindings.findChildViewById(rootView, id);
      if (section4Button == null) {
        break missingId;
      }

      id = R.id.ser;
      AppCompatButton ser = ViewBindings.findChildViewById(rootView, id);
      if (ser == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new ActivityMainBinding((LinearLayoutCompat) rootView, Privacypolicy, adViewParent,
          aktilsersn, allApps, dawnloadApps, nativeAdTemplate, section1Button, section2Button,
          section3Button, section4Button, ser);
    }
    // The id comes from R, so the name resolves. It reads like
    // "com.taltato.alwasme:id/ser".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a layout edit that drops a required id fails right at
    // binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
