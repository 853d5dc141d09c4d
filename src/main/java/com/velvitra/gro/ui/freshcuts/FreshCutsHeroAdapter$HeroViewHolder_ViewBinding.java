/*
 * Binds the five views of one hero card to the holder's fields, looking each up by id inside the
 * inflated item view, and releases them on unbind. The HeroViewHolder constructor reaches this
 * class through ButterKnife.bind. After unbind every one of those fields is null, so the holder
 * must not be bound to data again.
 */
package com.velvitra.gro.ui.freshcuts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class FreshCutsHeroAdapter$HeroViewHolder_ViewBinding implements Unbinder {
  private FreshCutsHeroAdapter.HeroViewHolder target;

  public FreshCutsHeroAdapter$HeroViewHolder_ViewBinding(FreshCutsHeroAdapter.HeroViewHolder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.hero_layout, "field 'layout'", FrameLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.hero_image, "field 'image'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.hero_play, "field 'play'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.hero_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.hero_sub_title, "field 'subTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshCutsHeroAdapter.HeroViewHolder target = this.target;
    // On a second unbind target is already null, so the call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.image = null;
    target.play = null;
    target.title = null;
    target.subTitle = null;
  }
}
