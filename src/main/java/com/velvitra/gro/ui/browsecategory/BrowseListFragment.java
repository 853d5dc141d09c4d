package com.velvitra.gro.ui.browsecategory;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velvitra.gro.R;
import com.velvitra.gro.dagger.components.BrowseComponent;
import com.velvitra.gro.dagger.scope.Injector;
import com.velvitra.gro.data.model.GroListModel;
import com.velvitra.gro.ui.base.BaseFragment;
import com.velvitra.gro.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One tab of the browse screen: the category's items that are in season, or those that are not.
 * A tap goes through the adapter to BrowseActivityPresenter, which opens the item.
 */
public class BrowseListFragment extends BaseFragment<BrowseListPresenter, BrowseListView> implements BrowseListView {

    private static final String EXTRA_IN_SEASON = "in_season";
    private static final String EXTRA_ITEMS = "items";
    private static final String EXTRA_CATEGORY = "category";

    @BindView(R.id.list) RecyclerView recyclerView;

    @Inject BrowseListAdapter adapter;

    /**
     * The items travel in the arguments bundle, so a recreated tab still has them.
     */
    public static BrowseListFragment newInstance(boolean inSeason, List<GroListModel> items, String category) {
        final Bundle args = new Bundle();
        args.putBoolean(EXTRA_IN_SEASON, inSeason);
        args.putParcelableArrayList(EXTRA_ITEMS, new ArrayList<>(items));
        args.putString(EXTRA_CATEGORY, category);

        final BrowseListFragment fragment = new BrowseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_browse_list;
    }

    @Override
    protected void initializeDependencyInjector() {
        Injector.obtain(getContext(), BrowseComponent.class).inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                AppCompatResources.getDrawable(getActivity(), R.drawable.item_divider)));
        recyclerView.setAdapter(adapter);
        final List<GroListModel> items = getArguments().getParcelableArrayList(EXTRA_ITEMS);
        adapter.swapData(items);
    }

    /**
     * Both tabs resume together, so only the tab on screen is tracked here. Later page changes are
     * tracked in setUserVisibleHint.
     */
    @Override
    public void onViewBound() {
        if (getUserVisibleHint()) {
            trackPageView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The presenter is null until the tab has been injected; onViewBound covers that case.
        if (isVisibleToUser && presenter != null) {
            trackPageView();
        }
    }

    private void trackPageView() {
        presenter.trackPageView(getArguments().getBoolean(EXTRA_IN_SEASON), getArguments().getString(EXTRA_CATEGORY));
    }
}
