package com.zenbetia;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageCreator implements Parcelable.Creator<Message> {

    @Override
    public Message createFromParcel(Parcel source) {
        // Field reading and its order live in the Message constructor that takes a Parcel.
        return new Message(source);
    }

    @Override
    public Message[] newArray(int size) {
        // Array slots start null.
        return new Message[size];
    }
}
