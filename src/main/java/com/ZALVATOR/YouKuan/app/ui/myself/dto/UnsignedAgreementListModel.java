package com.ZALVATOR.YouKuan.app.ui.myself.dto;

import android.os.Parcel;
import android.os.Parcelable;

import com.ZALVATOR.YouKuan.app.hold.WTSBaseModel;

/**
 * One agreement the user has not signed yet: its name and its text. Parcelable because the list
 * is handed to the signing screen in an Intent.
 */
public class UnsignedAgreementListModel extends WTSBaseModel implements Parcelable {
    private String name;
    private String content;

    public UnsignedAgreementListModel() {
    }

    /**
     * Must read the fields in the order writeToParcel writes them (name, then content). Swapping
     * them would exchange the two strings.
     */
    protected UnsignedAgreementListModel(Parcel in) {
        name = in.readString();
        content = in.readString();
    }

    /**
     * Android finds this by its exact name CREATOR, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<UnsignedAgreementListModel> CREATOR = new Creator<UnsignedAgreementListModel>() {
        @Override
        public UnsignedAgreementListModel createFromParcel(Parcel in) {
            return new UnsignedAgreementListModel(in);
        }

        @Override
        public UnsignedAgreementListModel[] newArray(int size) {
            return new UnsignedAgreementListModel[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also takes null, which reads back as null.
        dest.writeString(name);
        dest.writeString(content);
    }
}
