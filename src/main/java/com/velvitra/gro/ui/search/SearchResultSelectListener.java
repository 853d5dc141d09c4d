package com.velvitra.gro.ui.search;

import com.velvitra.gro.data.model.GroListModel;

public interface SearchResultSelectListener {

    /**
     * listModel is the tapped project or problem; multi-plant results pass their project.
     */
    void onItemSelected(GroListModel listModel);

}
