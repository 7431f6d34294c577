/*
 * Rendered wraps a single string from JSON objects of the form {"rendered": ...}. It is Parcelable
 * so Quiz and Topic can embed it by calling its CREATOR and writeToParcel directly.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Rendered(@SerializedName("rendered") val rendered: String) : Parcelable {
    /**
     * The !! holds because writeToParcel only ever writes the non-null rendered string.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rendered)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rendered> {
        override fun createFromParcel(parcel: Parcel): Rendered {
            return Rendered(parcel)
        }

        override fun newArray(size: Int): Array<Rendered?> {
            return arrayOfNulls(size)
        }
    }
}
