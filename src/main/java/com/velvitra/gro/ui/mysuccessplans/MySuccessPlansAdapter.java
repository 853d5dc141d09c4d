/*
 * RecyclerView adapter that shows one card per project in the list held by
 * BaseRecyclerViewAdapter. It reads items through getItemAt, and the fragment replaces the list
 * through swapData. onBindViewHolder fills each card with the title, a cover image loaded by
 * Picasso, and two lines from the project's user idea. A tap on a card reports that card's project
 * to the injected presenter.
 */
package com.velvitra.gro.ui.mysuccessplans;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.velvitra.gro.R;
import com.velvitra.gro.dagger.scope.PerActivity;
import com.velvitra.gro.data.model.Project;
import com.velvitra.gro.data.model.UserIdea;
import com.velvitra.gro.ui.base.BaseRecyclerViewAdapter;
import com.velvitra.gro.util.StringUtil;

import javax.inject.Inject;

/**
 * One card per started plan. A tap goes to the shared presenter.
 */
@PerActivity
public class MySuccessPlansAdapter extends BaseRecyclerViewAdapter<Project> {

    private final Picasso picasso;
    private final MySuccessPlansPresenter presenter;
    private final Resources res;

    @Inject
    public MySuccessPlansAdapter(Picasso picasso, MySuccessPlansPresenter presenter, Resources res) {
        this.picasso = picasso;
        this.presenter = presenter;
        this.res = res;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the item's layout params resolve, while
        // RecyclerView adds the view itself.
        return new SuccessPlanViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_success_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SuccessPlanViewHolder planHolder = (SuccessPlanViewHolder) holder;
        final Project project = getItemAt(position);

        planHolder.title.setText(project.title());
        // With no cover URL, the placeholder drawable itself is loaded, so a recycled card never
        // keeps the previous project's image.
        if (!TextUtils.isEmpty(project.coverImageUrl())) {
            picasso.load(project.coverImageUrl())
                    .placeholder(R.drawable.ic_preference_placeholder)
                    .fit()
                    .centerCrop()
                    .into(planHolder.image);
        } else {
            picasso.load(R.drawable.ic_preference_placeholder).fit().centerCrop().into(planHolder.image);
        }

        UserIdea userIdea = project.userIdea();
        if (userIdea != null) {
            // Prefers the HTML harvest text and falls back to the plain one; either passes through
            // textFromHtml. If both are null, the field is cleared.
            String harvest = userIdea.timeToHarvestHtml() != null ? userIdea.timeToHarvestHtml() : userIdea.timeToHarvest();
            planHolder.harvest.setText(harvest != null ? StringUtil.textFromHtml(harvest) : null);
            // A null weekly count shows as 0 in the formatted string.
            int activities = userIdea.activitiesForThisWeek() != null ? userIdea.activitiesForThisWeek() : 0;
            planHolder.activities.setText(res.getString(R.string.my_plans_activities, activities));
        } else {
            // Both lines are cleared because holders are recycled and could still show another
            // project's text.
            planHolder.harvest.setText(null);
            planHolder.activities.setText(null);
        }

        // A new listener is set on each bind and captures this position's project, so a recycled
        // view reports the item it now shows.
        planHolder.itemView.setOnClickListener(v -> presenter.onProjectSelected(project));
    }

    public static class SuccessPlanViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.plan_image)
        ImageView image;

        @BindView(R.id.plan_title)
        TextView title;

        @BindView(R.id.plan_harvest)
        TextView harvest;

        @BindView(R.id.plan_activities)
        TextView activities;

        public SuccessPlanViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
