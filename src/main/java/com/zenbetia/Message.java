/*
 * Holds a message's text, an integer type and starred and read flags, and carries them through an
 * Android Parcel: writeToParcel writes the four fields in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.zenbetia;

import android.os.Parcel;
import android.os.Parcelable;

public class Message implements Parcelable {

    private String text;
    private int type;
    private boolean starred;
    private boolean read;

    public Message() {
        this.text = "";
        this.type = 0;
        this.starred = false;
        this.read = false;
    }

    /**
     * Reads must follow writeToParcel's order of string, int, int, int, or values land in the
     * wrong fields.
     */
    Message(Parcel input) {
        text = input.readString();
        type = input.readInt();
        // A flag comes back true only for 1, matching the 1 or 0 written in writeToParcel.
        starred = input.readInt()==1;
        read = input.readInt()==1;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public String getText() {
        return text;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isStarred() {
        return starred;
    }

    public boolean isRead() {
        return read;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Messages are equal whenever their types match, whatever their text or flags.
        return object instanceof Message && ((Message) object).type == this.type;
    }

    @Override
    public int hashCode() {
        // Uses only the type, so equal messages share a hash; type 3 gives 60.
        return 20 * this.type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(type);
        dest.writeInt(starred ? 1 : 0);
        dest.writeInt(read ? 1 : 0);
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR field to rebuild
     * instances.
     */
    public static final Creator<Message> CREATOR = new MessageCreator();
}
