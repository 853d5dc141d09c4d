/*
 * Butter Knife binding for one feed card. The constructor finds the card's eight views inside the
 * holder's root view and stores them on the holder, and it fails if any of those ids is missing or
 * has another view type. unbind sets all eight back to null, so the holder stops referencing them.
 */
package com.velvitra.gro.ui.freshcuts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class FreshCutsFeedAdapter$FeedViewHolder_ViewBinding implements Unbinder {
  private FreshCutsFeedAdapter.FeedViewHolder target;

  public FreshCutsFeedAdapter$FeedViewHolder_ViewBinding(FreshCutsFeedAdapter.FeedViewHolder target,
      View source) {
    // The target is kept only so that unbind can clear its fields later.
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.feed_layout, "field 'layout'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'image'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.feed_play, "field 'play'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.feed_sub_title, "field 'subTitle'", TextView.class);
    target.sourceIcon = Utils.findRequiredViewAsType(source, R.id.feed_source_icon, "field 'sourceIcon'", ImageView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.feed_source, "field 'source'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.feed_date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshCutsFeedAdapter.FeedViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.image = null;
    target.play = null;
    target.title = null;
    target.subTitle = null;
    target.sourceIcon = null;
    target.source = null;
    target.date = null;
  }
}
