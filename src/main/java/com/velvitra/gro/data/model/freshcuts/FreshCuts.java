/*
 * Groups the two lists parsed from the JSON keys feed and hero, and parcels them so the whole
 * object can travel between Android components.
 */
package com.velvitra.gro.data.model.freshcuts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"NullableProblems"})
public class FreshCuts implements Parcelable {
    @SerializedName("feed")
    public List<FeedItem> feed;
    @SerializedName("hero")
    public List<HeroItem> hero;

    public List<FeedItem> getFeed() {
        return feed;
    }

    public void setFeed(List<FeedItem> feed) {
        this.feed = feed;
    }

    public List<HeroItem> getHero() {
        return hero;
    }

    public void setHero(List<HeroItem> hero) {
        this.hero = hero;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written whole with writeList. feed must be written before hero because the
        // constructor reads them in that order.
        dest.writeList(this.feed);
        dest.writeList(this.hero);
    }

    public FreshCuts() {
    }

    protected FreshCuts(Parcel in) {
        // Both fields are fresh ArrayLists before readList fills them, so an unparceled object
        // never has null lists. The class loaders let the parcel resolve the item classes.
        this.feed = new ArrayList<FeedItem>();
        in.readList(this.feed, FeedItem.class.getClassLoader());
        this.hero = new ArrayList<HeroItem>();
        in.readList(this.hero, HeroItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<FreshCuts> CREATOR = new Parcelable.Creator<FreshCuts>() {
        @Override
        public FreshCuts createFromParcel(Parcel source) {
            return new FreshCuts(source);
        }

        @Override
        public FreshCuts[] newArray(int size) {
            return new FreshCuts[size];
        }
    };
}
