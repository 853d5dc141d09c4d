/*
 * Binds ExploreFragment's nine view fields from its inflated layout and clears them again on
 * unbind. The constructor looks each id up with ButterKnife's required-view helpers, which throw
 * if an id is missing or has the wrong type; the quoted field name only labels that error.
 */
package com.velvitra.gro.ui.recommendations;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class ExploreFragment_ViewBinding implements Unbinder {
  private ExploreFragment target;

  public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
    this.target = target;

    // All lookups happen at construction, so the fragment's view fields are usable only after this
    // returns and before unbind.
    target.exploreLayout = Utils.findRequiredViewAsType(source, R.id.explore_layout, "field 'exploreLayout'", LinearLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateText'", TextView.class);
    target.categoryButtons = Utils.findRequiredViewAsType(source, R.id.category_buttons, "field 'categoryButtons'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    // These two are bound as plain View, so no type check is made for them.
    target.refineInterestsButton = Utils.findRequiredView(source, R.id.btn_refine_interests, "field 'refineInterestsButton'");
    target.searchCard = Utils.findRequiredViewAsType(source, R.id.search_card, "field 'searchCard'", CardView.class);
    target.clickableTextView = Utils.findRequiredViewAsType(source, R.id.welcome_module_about_click, "field 'clickableTextView'", TextView.class);
    target.welcomeContainer = Utils.findRequiredViewAsType(source, R.id.welcome_container, "field 'welcomeContainer'", FrameLayout.class);
    target.closeButton = Utils.findRequiredView(source, R.id.close_button, "field 'closeButton'");
  }

  @Override
  public void unbind() {
    ExploreFragment target = this.target;
    // A second unbind throws, and target is cleared first so this binding cannot be reused. After
    // unbind the fragment's fields are null, so code that runs later must not touch them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.exploreLayout = null;
    target.dateText = null;
    target.categoryButtons = null;
    target.refreshLayout = null;
    target.refineInterestsButton = null;
    target.searchCard = null;
    target.clickableTextView = null;
    target.welcomeContainer = null;
    target.closeButton = null;
  }
}
