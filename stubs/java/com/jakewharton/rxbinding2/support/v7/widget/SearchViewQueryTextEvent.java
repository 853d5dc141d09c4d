// Stand-in for RxBinding2's appcompat SearchViewQueryTextEvent, on the androidx SearchView.
package com.jakewharton.rxbinding2.support.v7.widget;

import androidx.appcompat.widget.SearchView;

/**
 * Unlike RxBinding's value class, this stub defines no equals or hashCode, so two events with
 * equal fields compare unequal here.
 */
public final class SearchViewQueryTextEvent {
    private final SearchView view;
    private final CharSequence queryText;
    private final boolean submitted;

    private SearchViewQueryTextEvent(SearchView view, CharSequence queryText, boolean submitted) {
        this.view = view;
        this.queryText = queryText;
        this.submitted = submitted;
    }

    public static SearchViewQueryTextEvent create(SearchView view, CharSequence queryText, boolean submitted) {
        return new SearchViewQueryTextEvent(view, queryText, submitted);
    }

    public SearchView view() {
        return view;
    }

    public CharSequence queryText() {
        return queryText;
    }

    public boolean isSubmitted() {
        return submitted;
    }
}
