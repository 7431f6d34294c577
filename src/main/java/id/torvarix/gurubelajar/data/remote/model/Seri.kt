/*
 * Seri is a Gson-mapped record with an id, nama, an optional cover and two integer fields. It is
 * made Parcelable by writing and reading its five fields in the same order.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Seri(@SerializedName("id") val id: Long,
           @SerializedName("nama") val nama: String,
           @SerializedName("cover") val cover: String?,
           @SerializedName("subinstansi_count") val subinstansiCount: Int,
           @SerializedName("is_mobile") val isMobile: Int) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(nama)
        parcel.writeString(cover)
        parcel.writeInt(subinstansiCount)
        parcel.writeInt(isMobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Seri> {
        override fun createFromParcel(parcel: Parcel): Seri {
            return Seri(parcel)
        }

        override fun newArray(size: Int): Array<Seri?> {
            return arrayOfNulls(size)
        }
    }
}
