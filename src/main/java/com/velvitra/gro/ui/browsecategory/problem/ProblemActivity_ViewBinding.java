/*
 * Binds the five view fields of a ProblemActivity to views looked up by id in a source view, and
 * sets them back to null on unbind. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one searches whatever root it is given. Each lookup goes
 * through Utils.findRequiredViewAsType, which throws if the id is missing or the view has the
 * wrong type.
 */
package com.velvitra.gro.ui.browsecategory.problem;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;
import com.velvitra.gro.widget.GroTabLayout;

public class ProblemActivity_ViewBinding implements Unbinder {
  private ProblemActivity target;

  public ProblemActivity_ViewBinding(ProblemActivity target) {
    // The decor view covers the whole window, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ProblemActivity_ViewBinding(ProblemActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", GroTabLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ProblemActivity target = this.target;
    // unbind works once: a second call finds target already null and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity stops referencing the bound views after unbind, and this binding stops
    // referencing the activity.
    target.toolbar = null;
    target.title = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.progressBar = null;
  }
}
