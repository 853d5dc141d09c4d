/*
 * Holds an article as nine string fields. Gson fills them from the JSON keys named in the
 * SerializedName annotations, and callers read them through getters. The object moves between
 * components as a Parcelable, with writeToParcel and the Parcel constructor handling the fields in
 * the same fixed order, title through videoLink.
 */
package com.velvitra.gro.data.model.freshcuts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A Fresh Cuts article: a hero card of the feed, or the body fetched by its id.
 */
@SuppressWarnings({"NullableProblems"})
public class HeroItem implements Parcelable {

    // Values are kept exactly as they arrive; date stays a string, and nothing here parses it.
    @SerializedName("title")
    private String title;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    @SerializedName("author")
    private String author;
    @SerializedName("date")
    private String date;
    @SerializedName("content")
    private String content;
    @SerializedName("type")
    private String type;
    @SerializedName("videoLink")
    private String videoLink;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getAuthor() {
        return author;
    }

    public String getDate() {
        return date;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getVideoLink() {
        return videoLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written with writeString, which accepts null, so no flags are needed. The
        // order here must match the Parcel constructor.
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeString(this.author);
        dest.writeString(this.date);
        dest.writeString(this.content);
        dest.writeString(this.type);
        dest.writeString(this.videoLink);
    }

    // The no-argument constructor leaves every field null until Gson assigns them.
    public HeroItem() {
    }

    // Reads back in the order writeToParcel wrote: title, subTitle, name, image, author, date,
    // content, type, videoLink.
    protected HeroItem(Parcel in) {
        this.title = in.readString();
        this.subTitle = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        this.author = in.readString();
        this.date = in.readString();
        this.content = in.readString();
        this.type = in.readString();
        this.videoLink = in.readString();
    }

    public static final Parcelable.Creator<HeroItem> CREATOR = new Parcelable.Creator<HeroItem>() {
        @Override
        public HeroItem createFromParcel(Parcel source) {
            return new HeroItem(source);
        }

        @Override
        public HeroItem[] newArray(int size) {
            return new HeroItem[size];
        }
    };
}
