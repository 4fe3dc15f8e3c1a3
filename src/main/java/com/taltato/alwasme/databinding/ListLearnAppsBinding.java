/*
 * Wraps the list_learn_apps layout so callers reach its views through typed fields instead of
 * repeated findViewById calls. Either inflate overload builds the view tree and hands its root to
 * bind; a caller with an already inflated tree can call bind directly. bind looks up all 26 child
 * views by id in field order, throws at the first one not found, and otherwise passes them to the
 * private constructor. The fields are final and set once, so one binding holds the views of
 * exactly one inflated tree, and getRoot returns that tree's top LinearLayoutCompat.
 */
package com.taltato.alwasme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.taltato.alwasme.R;

public final class ListLearnAppsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, exposed only through getRoot; bind casts the view it is given to
     * LinearLayoutCompat, so the layout's outermost element must be of that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatButton GreekAr;

    @NonNull
    public final AppCompatButton Japanese;

    @NonNull
    public final FrameLayout adViewParent;

    @NonNull
    public final AppCompatButton arabichDe;

    @NonNull
    public final AppCompatButton chinese;

    /**
     * The one text view in this binding; every other field except adViewParent and
     * nativeAdTemplate holds an AppCompatButton.
     */
    @NonNull
    public final AppCompatTextView deutschT;

    @NonNull
    public final AppCompatButton deutschlernen1;

    @NonNull
    public final AppCompatButton englichO;

    @NonNull
    public final AppCompatButton englishSpieleANO;

    @NonNull
    public final AppCompatButton french;

    @NonNull
    public final AppCompatButton generalQuestions;

    @NonNull
    public final AppCompatButton hebrew;

    @NonNull
    public final AppCompatButton indian;

    @NonNull
    public final AppCompatButton korean;

    @NonNull
    public final AppCompatButton learnItalian;

    @NonNull
    public final AppCompatButton learnRussian;

    @NonNull
    public final AppCompatButton learnSpanish;

    @NonNull
    public final AppCompatButton learnTurkish;

    @NonNull
    public final AppCompatButton mathematik1;

    /**
     * TemplateView from the Google native templates library, found by id like the buttons; this
     * class only locates it and does not load or show an ad.
     */
    @NonNull
    public final TemplateView nativeAdTemplate;

    @NonNull
    public final AppCompatButton nederlands;

    @NonNull
    public final AppCompatButton notesplusthamer;

    @NonNull
    public final AppCompatButton persianO;

    @NonNull
    public final AppCompatButton polish;

    @NonNull
    public final AppCompatButton poltikDe;

    @NonNull
    public final AppCompatButton suede;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * Parameters run in the same order as the fields, and 23 of them share the type
     * AppCompatButton, so swapping two in the call from bind would still compile but wire the
     * wrong buttons.
     */
    private ListLearnAppsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton GreekAr,
            @NonNull AppCompatButton Japanese, @NonNull FrameLayout adViewParent,
            @NonNull AppCompatButton arabichDe, @NonNull AppCompatButton chinese,
            @NonNull AppCompatTextView deutschT, @NonNull AppCompatButton deutschlernen1,
            @NonNull AppCompatButton englichO, @NonNull AppCompatButton englishSpieleANO,
            @NonNull AppCompatButton french, @NonNull AppCompatButton generalQuestions,
            @NonNull AppCompatButton hebrew, @NonNull AppCompatButton indian,
            @NonNull AppCompatButton korean, @NonNull AppCompatButton learnItalian,
            @NonNull AppCompatButton learnRussian, @NonNull AppCompatButton learnSpanish,
            @NonNull AppCompatButton learnTurkish, @NonNull AppCompatButton mathematik1,
            @NonNull TemplateView nativeAdTemplate, @NonNull AppCompatButton nederlands,
            @NonNull AppCompatButton notesplusthamer, @NonNull AppCompatButton persianO,
            @NonNull AppCompatButton polish, @NonNull AppCompatButton poltikDe,
            @NonNull AppCompatButton suede) {
        this.rootView = rootView;
        this.GreekAr = GreekAr;
        this.Japanese = Japanese;
        this.adViewParent = adViewParent;
        this.arabichDe = arabichDe;
        this.chinese = chinese;
        this.deutschT = deutschT;
        this.deutschlernen1 = deutschlernen1;
        this.englichO = englichO;
        this.englishSpieleANO = englishSpieleANO;
        this.french = french;
        this.generalQuestions = generalQuestions;
        this.hebrew = hebrew;
        this.indian = indian;
        this.korean = korean;
        this.learnItalian = learnItalian;
        this.learnRussian = learnRussian;
        this.learnSpanish = learnSpanish;
        this.learnTurkish = learnTurkish;
        this.mathematik1 = mathematik1;
        this.nativeAdTemplate = nativeAdTemplate;
        this.nederlands = nederlands;
        this.notesplusthamer = notesplusthamer;
        this.persianO = persianO;
        this.polish = polish;
        this.poltikDe = poltikDe;
        this.suede = suede;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        // Returns the view bind received, typed as LinearLayoutCompat rather than View.
        return rootView;
    }

    @NonNull
    public static ListLearnAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's own
        // layout_width and layout_height from the XML are ignored and the result is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListLearnAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given: the parent still supplies layout
        // params, and the inflater returns the layout's own root rather than the parent, which
        // bind needs for its lookups and cast.
        View root = inflater.inflate(R.layout.list_learn_apps, parent, false);
        // Attaching by hand gives the same result as an attaching inflate; attachToParent true
        // needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListLearnAppsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Labeled block used as a forward jump: each failed lookup does break missingId, skipping
        // the constructor call and landing on the throw. Lookups run in field order and the first
        // null ends the search, so only one missing id is reported even if several are absent. The
        // label shares its name with the String declared after the block; Java keeps labels and
        // variables in separate namespaces, so they do not clash.
        missingId: {
            id = R.id.Greek_ar;
            // findChildViewById searches the views beneath rootView; its generic result is cast to
            // the declared type at this assignment, so a view with this id but another class fails
            // with ClassCastException rather than giving null.
            AppCompatButton GreekAr = ViewBindings.findChildViewById(rootView, id);
            if (GreekAr == null) {
                break missingId;
            }

            id = R.id.Japanese;
            AppCompatButton Japanese = ViewBindings.findChildViewById(rootView, id);
            if (Japanese == null) {
                break missingId;
            }

            id = R.id.adViewParent;
            FrameLayout adViewParent = ViewBindings.findChildViewById(rootView, id);
            if (adViewParent == null) {
                break missingId;
            }

            id = R.id.arabich_de;
            AppCompatButton arabichDe = ViewBindings.findChildViewById(rootView, id);
            if (arabichDe == null) {
                break missingId;
            }

            id = R.id.chinese;
            AppCompatButton chinese = ViewBindings.findChildViewById(rootView, id);
            if (chinese == null) {
                break missingId;
            }

            id = R.id.deutsch_t;
            // Typed as AppCompatTextView, not AppCompatButton, so the view with this id in the
            // layout must be an AppCompatTextView or a subclass of it.
            AppCompatTextView deutschT = ViewBindings.findChildViewById(rootView, id);
            if (deutschT == null) {
                break missingId;
            }

            id = R.id.deutschlernen_1;
            AppCompatButton deutschlernen1 = ViewBindings.findChildViewById(rootView, id);
            if (deutschlernen1 == null) {
                break missingId;
            }

            id = R.id.englich_o;
            AppCompatButton englichO = ViewBindings.findChildViewById(rootView, id);
            if (englichO == null) {
                break missingId;
            }

            id = R.id.english_spiele_a_n_o;
            AppCompatButton englishSpieleANO = ViewBindings.findChildViewById(rootView, id);
            if (englishSpieleANO == null) {
                break missingId;
            }

            id = R.id.french;
            AppCompatButton french = ViewBindings.findChildViewById(rootView, id);
            if (french == null) {
                break missingId;
            }

            id = R.id.general_questions;
            AppCompatButton generalQuestions = ViewBindings.findChildViewById(rootView, id);
            if (generalQuestions == null) {
                break missingId;
            }

            id = R.id.hebrew;
            AppCompatButton hebrew = ViewBindings.findChildViewById(rootView, id);
            if (hebrew == null) {
                break missingId;
            }

            id = R.id.indian;
            AppCompatButton indian = ViewBindings.findChildViewById(rootView, id);
            if (indian == null) {
                break missingId;
            }

            id = R.id.korean;
            AppCompatButton korean = ViewBindings.findChildViewById(rootView, id);
            if (korean == null) {
                break missingId;
            }

            id = R.id.learn_Italian;
            AppCompatButton learnItalian = ViewBindings.findChildViewById(rootView, id);
            if (learnItalian == null) {
                break missingId;
            }

            id = R.id.learn_russian;
            AppCompatButton learnRussian = ViewBindings.findChildViewById(rootView, id);
            if (learnRussian == null) {
                break missingId;
            }

            id = R.id.learn_spanish;
            AppCompatButton learnSpanish = ViewBindings.findChildViewById(rootView, id);
            if (learnSpanish == null) {
                break missingId;
            }

            id = R.id.learn_turkish;
            AppCompatButton learnTurkish = ViewBindings.findChildViewById(rootView, id);
            if (learnTurkish == null) {
                break missingId;
            }

            id = R.id.mathematik1;
            AppCompatButton mathematik1 = ViewBindings.findChildViewById(rootView, id);
            if (mathematik1 == null) {
                break missingId;
            }

            id = R.id.nativeAdTemplate;
            TemplateView nativeAdTemplate = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdTemplate == null) {
                break missingId;
            }

            id = R.id.nederlands;
            AppCompatButton nederlands = ViewBindings.findChildViewById(rootView, id);
            if (nederlands == null) {
                break missingId;
            }

            id = R.id.notesplusthamer;
            AppCompatButton notesplusthamer = ViewBindings.findChildViewById(rootView, id);
            if (notesplusthamer == null) {
                break missingId;
            }

            id = R.id.persian_o;
            AppCompatButton persianO = ViewBindings.findChildViewById(rootView, id);
            if (persianO == null) {
                break missingId;
            }

            id = R.id.polish;
            AppCompatButton polish = ViewBindings.findChildViewById(rootView, id);
            if (polish == null) {
                break missingId;
            }

            id = R.id.poltik_de;
            AppCompatButton poltikDe = ViewBindings.findChildViewById(rootView, id);
            if (poltikDe == null) {
                break missingId;
            }

            id = R.id.suede;
            AppCompatButton suede = ViewBindings.findChildViewById(rootView, id);
            if (suede == null) {
                break missingId;
            }

            // Reached only when all 26 lookups returned non-null. The cast is on rootView itself,
            // which none of the lookups above examined, since they search only below it.
            return new ListLearnAppsBinding((LinearLayoutCompat) rootView, GreekAr, Japanese,
                    adViewParent, arabichDe, chinese, deutschT, deutschlernen1, englichO,
                    englishSpieleANO, french, generalQuestions, hebrew, indian, korean, learnItalian,
                    learnRussian, learnSpanish, learnTurkish, mathematik1, nativeAdTemplate,
                    nederlands, notesplusthamer, persianO, polish, poltikDe, suede);
        }
        // Turns the numeric id into its full resource name of the form package:id/entry; for
        // example, if the french button is absent, id still equals R.id.french and the message
        // ends in id/french.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing in this class catches it, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
