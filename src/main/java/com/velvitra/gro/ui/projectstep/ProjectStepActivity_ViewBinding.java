/*
 * Binds the views of a ProjectStepActivity layout into the activity's fields and later clears
 * them. Each constructor looks up ten ids under a root view and assigns the results to the
 * activity. The Required lookups fail at once when an id is absent from the layout. unbind() drops
 * its own reference before nulling the fields, so it can run only once per binding.
 */
package com.velvitra.gro.ui.projectstep;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvitra.gro.R;

public class ProjectStepActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind(), which is how a repeated
   * unbind is detected.
   */
  private ProjectStepActivity target;

  public ProjectStepActivity_ViewBinding(ProjectStepActivity target) {
    // Searching from the decor view covers the whole window, so the activity's layout must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectStepActivity_ViewBinding(ProjectStepActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.action_description, "field 'description'", TextView.class);
    target.typeOrPage = Utils.findRequiredViewAsType(source, R.id.type_or_page, "field 'typeOrPage'", TextView.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.btn_done, "field 'doneButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_step, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // These two are bound as plain View with no cast, so any view type at those ids is accepted,
    // unlike the typed lookups above.
    target.btnNonStartingTask = Utils.findRequiredView(source, R.id.btn_non_starting_task, "field 'btnNonStartingTask'");
    target.cardButtons = Utils.findRequiredView(source, R.id.card_buttons, "field 'cardButtons'");
  }

  @Override
  public void unbind() {
    ProjectStepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are, so a second unbind() stops at the null check
    // instead of touching the activity again.
    this.target = null;

    target.progressBar = null;
    target.scrollView = null;
    target.title = null;
    target.description = null;
    target.typeOrPage = null;
    target.doneButton = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.btnNonStartingTask = null;
    target.cardButtons = null;
  }
}
