/*
 * Gives typed access to the views of the list_monshden_app layout: 16 buttons, a FrameLayout and a
 * native-ad TemplateView under a LinearLayoutCompat root. The inflate overloads build the tree
 * from that layout and hand it to bind; bind looks up the 18 views by id in field order, throws at
 * the first one missing, and otherwise builds the binding through the private constructor. The
 * views are fixed at construction, so one instance belongs to one inflated tree.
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

public final class ListMonshdenAppBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to this type, so the layout's outermost
   * element must be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton IslamSobhi;

  @NonNull
  public final AppCompatButton abdulKarimMahyoub;

  /**
   * Found by id and required like every other field here, so bind throws if the layout lacks it
   * rather than leaving this null.
   */
  @NonNull
  public final FrameLayout adViewParent;

  @NonNull
  public final AppCompatButton afase;

  @NonNull
  public final AppCompatButton afaseA;

  @NonNull
  public final AppCompatButton ahmadAlmket;

  @NonNull
  public final AppCompatButton ahmadAlnfes;

  @NonNull
  public final AppCompatButton alaaNagy;

  @NonNull
  public final AppCompatButton alwasme;

  @NonNull
  public final AppCompatButton anashedSpiel1O;

  @NonNull
  public final AppCompatButton liederislamischoflein;

  @NonNull
  public final AppCompatButton maherZenA;

  @NonNull
  public final AppCompatButton mesharyAladh;

  @NonNull
  public final AppCompatButton mohamadAlmqet;

  @NonNull
  public final AppCompatButton msabAlmokrn;

  /**
   * TemplateView from the Google native templates library; this class only locates it and does no
   * ad loading.
   */
  @NonNull
  public final TemplateView nativeAdTemplate;

  @NonNull
  public final AppCompatButton nayefAlsharhan;

  @NonNull
  public final AppCompatButton samiYousuf1;

  /**
   * Callable only from bind, after every view has passed its null check. The 16 button parameters
   * share one type, so the argument order in bind must match this list exactly; a swap would
   * compile and bind the wrong views.
   */
  private ListMonshdenAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton IslamSobhi, @NonNull AppCompatButton abdulKarimMahyoub,
      @NonNull FrameLayout adViewParent, @NonNull AppCompatButton afase,
      @NonNull AppCompatButton afaseA, @NonNull AppCompatButton ahmadAlmket,
      @NonNull AppCompatButton ahmadAlnfes, @NonNull AppCompatButton alaaNagy,
      @NonNull AppCompatButton alwasme, @NonNull AppCompatButton anashedSpiel1O,
      @NonNull AppCompatButton liederislamischoflein, @NonNull AppCompatButton maherZenA,
      @NonNull AppCompatButton mesharyAladh, @NonNull AppCompatButton mohamadAlmqet,
      @NonNull AppCompatButton msabAlmokrn, @NonNull TemplateView nativeAdTemplate,
      @NonNull AppCompatButton nayefAlsharhan, @NonNull AppCompatButton samiYousuf1) {
    this.rootView = rootView;
    this.IslamSobhi = IslamSobhi;
    this.abdulKarimMahyoub = abdulKarimMahyoub;
    this.adViewParent = adViewParent;
    this.afase = afase;
    this.afaseA = afaseA;
    this.ahmadAlmket = ahmadAlmket;
    this.ahmadAlnfes = ahmadAlnfes;
    this.alaaNagy = alaaNagy;
    this.alwasme = alwasme;
    this.anashedSpiel1O = anashedSpiel1O;
    this.liederislamischoflein = liederislamischoflein;
    this.maherZenA = maherZenA;
    this.mesharyAladh = mesharyAladh;
    this.mohamadAlmqet = mohamadAlmqet;
    this.msabAlmokrn = msabAlmokrn;
    this.nativeAdTemplate = nativeAdTemplate;
    this.nayefAlsharhan = nayefAlsharhan;
    this.samiYousuf1 = samiYousuf1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ListMonshdenAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are ignored and the result
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListMonshdenAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent,
    // while still using a given parent for layout params; a null parent is accepted here.
    View root = inflater.inflate(R.layout.list_monshden_app, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListMonshdenAppBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id is still known after a break.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw;
    // lookups stop at the first miss, so one id is reported even if several are absent.
    missingId: {
      id = R.id.Islam_sobhi;
      AppCompatButton IslamSobhi = ViewBindings.findChildViewById(rootView, id);
      if (IslamSobhi == null) {
        break missingId;
      }

      id = R.id.abdul_karim_mahyoub;
      AppCompatButton abdulKarimMahyoub = ViewBindings.findChildViewById(rootView, id);
      if (abdulKarimMahyoub == null) {
        break missingId;
      }

      id = R.id.adViewParent;
      FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
      if (adViewParent == null) {
        break missingId;
      }

      id = R.id.afase;
      AppCompatButton afase = ViewBindings.findChildViewById(rootView, id);
      if (afase == null) {
        break missingId;
      }

      id = R.id.afase_a;
      AppCompatButton afaseA = ViewBindings.findChildViewById(rootView, id);
      if (afaseA == null) {
        break missingId;
      }

      id = R.id.ahmad_almket;
      AppCompatButton ahmadAlmket = ViewBindings.findChildViewById(rootView, id);
      if (ahmadAlmket == null) {
        break missingId;
      }

      id = R.id.ahmad_alnfes;
      AppCompatButton ahmadAlnfes = ViewBindings.findChildViewById(rootView, id);
      if (ahmadAlnfes == null) {
        break missingId;
      }

      id = R.id.alaa_nagy;
      AppCompatButton alaaNagy = ViewBindings.findChildViewById(rootView, id);
      if (alaaNagy == null) {
        break missingId;
      }

      id = R.id.alwasme;
      AppCompatButton alwasme = ViewBindings.findChildViewById(rootView, id);
      if (alwasme == null) {
        break missingId;
      }

      id = R.id.anashed_spiel_1_o;
      AppCompatButton anashedSpiel1O = ViewBindings.findChildViewById(rootView, id);
      if (anashedSpiel1O == null) {
        break missingId;
      }

      id = R.id.liederislamischoflein;
      AppCompatButton liederislamischoflein = ViewBindings.findChildViewById(rootView, id);
      if (liederislamischoflein == null) {
        break missingId;
      }

      id = R.id.maher_zen_a;
      AppCompatButton maherZenA = ViewBindings.findChildViewById(rootView, id);
      if (maherZenA == null) {
        break missingId;
      }

      id = R.id.meshary_aladh;
      AppCompatButton mesharyAladh = ViewBindings.findChildViewById(rootView, id);
      if (mesharyAladh == null) {
        break missingId;
      }

      id = R.id.mohamad_almqet;
      AppCompatButton mohamadAlmqet = ViewBindings.findChildViewById(rootView, id);
      if (mohamadAlmqet == null) {
        break missingId;
      }

      id = R.id.msab_almokrn;
      AppCompatButton msabAlmokrn = ViewBindings.findChildViewById(rootView, id);
      if (msabAlmokrn == null) {
        break missingId;
      }

      id = R.id.nativeAdTemplate;
      TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTemplate == null) {
        break missingId;
      }

      id = R.id.nayef_alsharhan;
      AppCompatButton nayefAlsharhan = ViewBindings.findChildViewById(rootView, id);
      if (nayefAlsharhan == null) {
        break missingId;
      }

      id = R.id.sami_yousuf_1;
      AppCompatButton samiYousuf1 = ViewBindings.findChildViewById(rootView, id);
      if (samiYousuf1 == null) {
        break missingId;
      }

      // Reached only once all 18 lookups succeeded; a root that is not a LinearLayoutCompat fails
      // here with ClassCastException.
      return new ListMonshdenAppBinding((LinearLayoutCompat) rootView, IslamSobhi, abdulKarimMahyoub,
          adViewParent, afase, afaseA, ahmadAlmket, ahmadAlnfes, alaaNagy, alwasme, anashedSpiel1O,
          liederislamischoflein, maherZenA, mesharyAladh, mohamadAlmqet, msabAlmokrn,
          nativeAdTemplate, nayefAlsharhan, samiYousuf1);
    }
    // Maps the failing id to its full resource name; for example, if adViewParent is absent, id is
    // R.id.adViewParent and the message ends in id/adViewParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
