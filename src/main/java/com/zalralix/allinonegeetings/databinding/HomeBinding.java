/*
 * Binds the home layout, a NestedScrollView, to one ImageView, three LinearLayouts and nine nested
 * bindings for included sections such as the menu, trending and frames sections. bind finds each
 * included section's root by id as a plain View and hands it to that section's own bind, so one
 * call wires the whole screen. Lookups and nested binds run in a fixed order. The first failure,
 * here or inside a nested bind, throws an exception before any HomeBinding exists.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView aiGreetings;

  @NonNull
  public final LinearLayout btmAd;

  @NonNull
  public final LinearLayout btmAd1;

  @NonNull
  public final LinearLayout btmAd2;

  @NonNull
  public final FamilyRecLayoutBinding familyRec;

  @NonNull
  public final HomeFramesLayoutBinding frames;

  @NonNull
  public final GreetingsButtonBinding greetingsBtn;

  /**
   * Holds the binding for the included menu section; callers reach its views as menu.rv and
   * menu.tv4 without another lookup.
   */
  @NonNull
  public final HomeMenuLayoutBinding menu;

  @NonNull
  public final HomePopCatLayoutBinding pop;

  @NonNull
  public final HomeRecLayoutBinding rec;

  @NonNull
  public final AdContainerBinding topAdView;

  @NonNull
  public final HomeTrendingLayoutBinding trending;

  @NonNull
  public final HomeUpEventLayoutBinding up;

  private HomeBinding(@NonNull NestedScrollView rootView, @NonNull ImageView aiGreetings,
      @NonNull LinearLayout btmAd, @NonNull LinearLayout btmAd1, @NonNull LinearLayout btmAd2,
      @NonNull FamilyRecLayoutBinding familyRec, @NonNull HomeFramesLayoutBinding frames,
      @NonNull GreetingsButtonBinding greetingsBtn, @NonNull HomeMenuLayoutBinding menu,
      @NonNull HomePopCatLayoutBinding pop, @NonNull HomeRecLayoutBinding rec,
      @NonNull AdContainerBinding topAdView, @NonNull HomeTrendingLayoutBinding trending,
      @NonNull HomeUpEventLayoutBinding up) {
    this.rootView = rootView;
    this.aiGreetings = aiGreetings;
    this.btmAd = btmAd;
    this.btmAd1 = btmAd1;
    this.btmAd2 = btmAd2;
    this.familyRec = familyRec;
    this.frames = frames;
    this.greetingsBtn = greetingsBtn;
    this.menu = menu;
    this.pop = pop;
    this.rec = rec;
    this.topAdView = topAdView;
    this.trending = trending;
    this.up = up;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached. A true attachToParent adds it afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path after the labeled block knows which id failed.
    int id;
    missingId: {
      id = R.id.ai_greetings;
      ImageView aiGreetings = ViewBindings.findChildViewById(rootView, id);
      if (aiGreetings == null) {
        break missingId;
      }

      id = R.id.btmAd;
      LinearLayout btmAd = ViewBindings.findChildViewById(rootView, id);
      if (btmAd == null) {
        break missingId;
      }

      id = R.id.btmAd1;
      LinearLayout btmAd1 = ViewBindings.findChildViewById(rootView, id);
      if (btmAd1 == null) {
        break missingId;
      }

      id = R.id.btmAd2;
      LinearLayout btmAd2 = ViewBindings.findChildViewById(rootView, id);
      if (btmAd2 == null) {
        break missingId;
      }

      id = R.id.family_rec;
      // Included sections are fetched as plain Views and then typed by their own binding's bind,
      // which checks that section's children.
      View familyRec = ViewBindings.findChildViewById(rootView, id);
      if (familyRec == null) {
        break missingId;
      }
      FamilyRecLayoutBinding binding_familyRec = FamilyRecLayoutBinding.bind(familyRec);

      id = R.id.frames;
      View frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }
      // HomeFramesLayoutBinding.bind casts this view to ConstraintLayout, so the frames include
      // must have that root type.
      HomeFramesLayoutBinding binding_frames = HomeFramesLayoutBinding.bind(frames);

      id = R.id.greetings_btn;
      View greetingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (greetingsBtn == null) {
        break missingId;
      }
      // GreetingsButtonBinding.bind throws its own NullPointerException if a child such as tv4 is
      // missing. That error names the inner id and skips this method's error path.
      GreetingsButtonBinding binding_greetingsBtn = GreetingsButtonBinding.bind(greetingsBtn);

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      // The menu section's check of rv and tv4 happens here, before pop is looked up, so an error
      // inside menu is reported ahead of a missing pop.
      HomeMenuLayoutBinding binding_menu = HomeMenuLayoutBinding.bind(menu);

      id = R.id.pop;
      View pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }
      // HomePopCatLayoutBinding.bind checks catRv, seeAll and tv3 in that order before the rec
      // lookup below runs.
      HomePopCatLayoutBinding binding_pop = HomePopCatLayoutBinding.bind(pop);

      id = R.id.rec;
      View rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }
      HomeRecLayoutBinding binding_rec = HomeRecLayoutBinding.bind(rec);

      id = R.id.topAdView;
      View topAdView = ViewBindings.findChildViewById(rootView, id);
      if (topAdView == null) {
        break missingId;
      }
      AdContainerBinding binding_topAdView = AdContainerBinding.bind(topAdView);

      id = R.id.trending;
      View trending = ViewBindings.findChildViewById(rootView, id);
      if (trending == null) {
        break missingId;
      }
      HomeTrendingLayoutBinding binding_trending = HomeTrendingLayoutBinding.bind(trending);

      id = R.id.up;
      View up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }
      HomeUpEventLayoutBinding binding_up = HomeUpEventLayoutBinding.bind(up);

      // The root cast throws ClassCastException unless the layout's root is a NestedScrollView.
      return new HomeBinding((NestedScrollView) rootView, aiGreetings, btmAd, btmAd1, btmAd2,
          binding_familyRec, binding_frames, binding_greetingsBtn, binding_menu, binding_pop,
          binding_rec, binding_topAdView, binding_trending, binding_up);
    }
    // For example, if family_rec is missing, id still equals R.id.family_rec here and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
