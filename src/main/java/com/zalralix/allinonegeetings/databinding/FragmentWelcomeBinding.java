/*
 * Wraps the home welcome layout, rooted in a CoordinatorLayout, in nineteen fields: ten plain
 * views and nine nested bindings for included sections such as the menu, trending, frames and ad
 * container. inflate builds R.layout.fragment_welcome and delegates to bind. bind resolves the
 * fields in constructor order and binds each included section as soon as its root view is found.
 * Each nested bind may throw for its own missing children, so a failure can come from this class
 * or from any of those nine bindings. On success every field is non-null; on the first missing
 * view nothing is constructed.
 */
package com.zalralix.allinonegeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.allinonegeetings.R;
import com.github.clans.fab.FloatingActionButton;

public final class FragmentWelcomeBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView aiGreetings;

  @NonNull
  public final LinearLayout btmAd;

  @NonNull
  public final LinearLayout btmAd1;

  @NonNull
  public final LinearLayout btmAd2;

  @NonNull
  public final ConstraintLayout createGreetings;

  /**
   * The binding of an included section, not a view. Its root is the view with id family_rec, and
   * its children are reached through its own fields. The same holds for frames, greetingsBtn,
   * menu, pop, rec, topAdView, trending and up.
   */
  @NonNull
  public final FamilyRecLayoutBinding familyRec;

  /**
   * Typed to the FloatingActionButton of the com.github.clans.fab library, so the view under
   * fb_btn must be that class.
   */
  @NonNull
  public final FloatingActionButton fbBtn;

  @NonNull
  public final HomeFramesLayoutBinding frames;

  @NonNull
  public final GreetingsButtonBinding greetingsBtn;

  @NonNull
  public final ImageView iconFab;

  @NonNull
  public final ImageView iconFabBack;

  @NonNull
  public final ImageView ivvFamilySpecial;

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

  @NonNull
  public final ImageView videoGreetings;

  private FragmentWelcomeBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView aiGreetings,
      @NonNull LinearLayout btmAd, @NonNull LinearLayout btmAd1, @NonNull LinearLayout btmAd2,
      @NonNull ConstraintLayout createGreetings, @NonNull FamilyRecLayoutBinding familyRec,
      @NonNull FloatingActionButton fbBtn, @NonNull HomeFramesLayoutBinding frames,
      @NonNull GreetingsButtonBinding greetingsBtn, @NonNull ImageView iconFab,
      @NonNull ImageView iconFabBack, @NonNull ImageView ivvFamilySpecial,
      @NonNull HomeMenuLayoutBinding menu, @NonNull HomePopCatLayoutBinding pop,
      @NonNull HomeRecLayoutBinding rec, @NonNull AdContainerBinding topAdView,
      @NonNull HomeTrendingLayoutBinding trending, @NonNull HomeUpEventLayoutBinding up,
      @NonNull ImageView videoGreetings) {
    this.rootView = rootView;
    this.aiGreetings = aiGreetings;
    this.btmAd = btmAd;
    this.btmAd1 = btmAd1;
    this.btmAd2 = btmAd2;
    this.createGreetings = createGreetings;
    this.familyRec = familyRec;
    this.fbBtn = fbBtn;
    this.frames = frames;
    this.greetingsBtn = greetingsBtn;
    this.iconFab = iconFab;
    this.iconFabBack = iconFabBack;
    this.ivvFamilySpecial = ivvFamilySpecial;
    this.menu = menu;
    this.pop = pop;
    this.rec = rec;
    this.topAdView = topAdView;
    this.trending = trending;
    this.up = up;
    this.videoGreetings = videoGreetings;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false to the inflater, and the root is added with addView below
    // when attaching is requested. With a null parent the flag must stay false.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. After a break it names the first view that was absent, so
    // across nineteen lookups the message always points at one specific child.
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

      id = R.id.create_greetings;
      ConstraintLayout createGreetings = ViewBindings.findChildViewById(rootView, id);
      if (createGreetings == null) {
        break missingId;
      }

      id = R.id.family_rec;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from FamilyRecLayoutBinding.bind on the next step.
      View familyRec = ViewBindings.findChildViewById(rootView, id);
      if (familyRec == null) {
        break missingId;
      }
      // Runs before fb_btn is searched. If family_rec is present but incomplete, the exception
      // comes from the nested binding and the later views are never looked up.
      FamilyRecLayoutBinding binding_familyRec = FamilyRecLayoutBinding.bind(familyRec);

      id = R.id.fb_btn;
      FloatingActionButton fbBtn = ViewBindings.findChildViewById(rootView, id);
      if (fbBtn == null) {
        break missingId;
      }

      id = R.id.frames;
      View frames = ViewBindings.findChildViewById(rootView, id);
      if (frames == null) {
        break missingId;
      }
      HomeFramesLayoutBinding binding_frames = HomeFramesLayoutBinding.bind(frames);

      id = R.id.greetings_btn;
      View greetingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (greetingsBtn == null) {
        break missingId;
      }
      GreetingsButtonBinding binding_greetingsBtn = GreetingsButtonBinding.bind(greetingsBtn);

      id = R.id.icon_fab;
      ImageView iconFab = ViewBindings.findChildViewById(rootView, id);
      if (iconFab == null) {
        break missingId;
      }

      id = R.id.icon_fab_back;
      ImageView iconFabBack = ViewBindings.findChildViewById(rootView, id);
      if (iconFabBack == null) {
        break missingId;
      }

      id = R.id.ivv_family_special;
      ImageView ivvFamilySpecial = ViewBindings.findChildViewById(rootView, id);
      if (ivvFamilySpecial == null) {
        break missingId;
      }

      id = R.id.menu;
      View menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }
      HomeMenuLayoutBinding binding_menu = HomeMenuLayoutBinding.bind(menu);

      id = R.id.pop;
      View pop = ViewBindings.findChildViewById(rootView, id);
      if (pop == null) {
        break missingId;
      }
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

      id = R.id.video_greetings;
      ImageView videoGreetings = ViewBindings.findChildViewById(rootView, id);
      if (videoGreetings == null) {
        break missingId;
      }

      // Reached only after all ten view lookups and nine nested binds succeeded. The
      // CoordinatorLayout cast throws ClassCastException if bind was handed a different root type.
      return new FragmentWelcomeBinding((CoordinatorLayout) rootView, aiGreetings, btmAd, btmAd1,
          btmAd2, createGreetings, binding_familyRec, fbBtn, binding_frames, binding_greetingsBtn,
          iconFab, iconFabBack, ivvFamilySpecial, binding_menu, binding_pop, binding_rec,
          binding_topAdView, binding_trending, binding_up, videoGreetings);
    }
    // getResourceName turns the numeric id into package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
