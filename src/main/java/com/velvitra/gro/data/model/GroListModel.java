/*
 * Contract for a Parcelable list entry: id, title, category, two images, two subtitles and a
 * season flag.
 */
package com.velvitra.gro.data.model;

import android.os.Parcelable;

public interface GroListModel extends Parcelable{

    int id();

    String title();

    String category();

    String thumbnailImageUrl();

    String coverImageUrl();

    String subtitleA();

    String subtitleB();

    boolean isInSeason();
}
