/*
 * Holds a setting's id, name and image value, with Gson field names given by the aliased
 * SerializedName, and implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel
 * must handle the same fields in the same order: id, then name, then image. Each nullable Int is
 * written as a 0 or 1 presence flag, followed by the value only when the flag is 1.
 */
package com.cyvoro.app.data.modelclass

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class SettingModel(
    @b_2("id") var id: Int? = null,
    @b_2("name") var name: String? = null,
    @b_2("image") var image: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingModel> {
        override fun createFromParcel(parcel: Parcel): SettingModel {
            // Reads mirror writeToParcel: id 5 is written as [1, 5] and read back as 5, while a
            // null id is written as [0] and read back as null; the image check (!= 0) is the same
            // test turned around.
            return SettingModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SettingModel?> {
            return arrayOfNulls(size)
        }
    }
}
