package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile from api/self. Every field is nullable, so a response missing any
 * key still parses; foto is the photo URL.
 */
class Profil(@SerializedName("name") val name: String?,
             @SerializedName("email") val email: String?,
             @SerializedName("foto") val foto: String?)
    : Parcelable {
    /**
     * Reads in writeToParcel order; readString returns the null that writeString wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(foto)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Profil> {
        override fun createFromParcel(parcel: Parcel): Profil {
            return Profil(parcel)
        }

        override fun newArray(size: Int): Array<Profil?> {
            return arrayOfNulls(size)
        }
    }
}
