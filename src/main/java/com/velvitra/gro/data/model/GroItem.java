/*
 * Declares the read-only accessors shared by Plant, ProblemProduct and MonthlyTipProduct, and
 * requires every such item to be Parcelable.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

public abstract class GroItem implements Parcelable {

    public abstract int id();

    public abstract String name();

    public abstract String shortName();

    public abstract String description();

    public abstract String category();

    public abstract String subtitle();

    public abstract Integer quantity();

    public abstract String thumbnailUrl();

    public abstract String largeImageUrl();

}
