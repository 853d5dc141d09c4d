/*
 * Holds one feed entry as twelve string fields that Gson fills from the JSON keys named in the
 * annotations. Android can pass the entry between components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR is the entry point the platform calls to rebuild single items or arrays. A field missing
 * from the JSON stays null, and nulls survive a parcel round trip because writeString and
 * readString both carry null. Every value is kept as the raw string, with no check or conversion.
 */
package com.velvitra.gro.data.model.freshcuts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"NullableProblems"})
public class FeedItem implements Parcelable {

    // Each annotation ties the field to a fixed JSON key, so renaming the Java field leaves
    // parsing unchanged, while editing the key string stops that field from being filled.
    @SerializedName("date")
    private String date;
    @SerializedName("image")
    private String image;
    @SerializedName("subTitle")
    private String subTitle;
    @SerializedName("name")
    private String name;
    @SerializedName("link")
    private String link;

    @SerializedName("source")
    private String source;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("sourceType")
    private String sourceType;

    @SerializedName("sourceIcon")
    private String sourceIcon;

    @SerializedName("backgroundColor")
    private String backgroundColor;

    @SerializedName("linkedContent")
    private String linkedContent;

    @Override
    public String toString() {
        // Prints every field as name = 'value', and a null field prints as the word null.
        return "Feed{" +
                "date = '" + date + '\'' +
                ",image = '" + image + '\'' +
                ",subTitle = '" + subTitle + '\'' +
                ",name = '" + name + '\'' +
                ",link = '" + link + '\'' +
                ",source = '" + source + '\'' +
                ",type = '" + type + '\'' +
                ",title = '" + title + '\'' +
                ",sourceType = '" + sourceType + '\'' +
                ",sourceIcon = '" + sourceIcon + '\'' +
                ",backgroundColor = '" + backgroundColor + '\'' +
                ",linkedContent = '" + linkedContent + '\'' +
                "}";
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceIcon() {
        return sourceIcon;
    }

    public void setSourceIcon(String sourceIcon) {
        this.sourceIcon = sourceIcon;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLinkedContent() {
        return linkedContent;
    }

    public void setLinkedContent(String linkedContent) {
        this.linkedContent = linkedContent;
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. The Parcel constructor must read the same twelve
        // strings in the same sequence, or values land in the wrong fields. A new field has to be
        // added at the same position in both places.
        dest.writeString(this.date);
        dest.writeString(this.image);
        dest.writeString(this.subTitle);
        dest.writeString(this.name);
        dest.writeString(this.link);
        dest.writeString(this.source);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceIcon);
        dest.writeString(this.backgroundColor);
        dest.writeString(this.linkedContent);
    }

    // Creates an empty item with every field null, to be filled through setters or by
    // reflection-based parsing.
    public FeedItem() {
    }

    // Reads the fields by position, mirroring writeToParcel. Outside subclasses, rebuilding from a
    // parcel goes through CREATOR.
    protected FeedItem(Parcel in) {
        this.date = in.readString();
        this.image = in.readString();
        this.subTitle = in.readString();
        this.name = in.readString();
        this.link = in.readString();
        this.source = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.sourceType = in.readString();
        this.sourceIcon = in.readString();
        this.backgroundColor = in.readString();
        this.linkedContent = in.readString();
    }

    // The platform uses this to rebuild items from a parcel. newArray only allocates an array of
    // nulls of the requested size.
    public static final Parcelable.Creator<FeedItem> CREATOR = new Parcelable.Creator<FeedItem>() {
        @Override
        public FeedItem createFromParcel(Parcel source) {
            return new FeedItem(source);
        }

        @Override
        public FeedItem[] newArray(int size) {
            return new FeedItem[size];
        }
    };
}
