/*
 * Token holds the token_type, access_token, refresh_token and expires_in fields parsed by Gson,
 * all nullable. Being a data class, it gets value-based equals, hashCode, copy and toString.
 * Parcelable support writes the three strings directly and guards expiresIn with a presence flag.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Token(@SerializedName("token_type") val tokenType: String?,
                 @SerializedName("access_token") val accessToken: String?,
                 @SerializedName("refresh_token") val refreshToken: String?,
                 @SerializedName("expires_in") val expiresIn: Long?)
    : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // All three strings may be null. writeString and readString carry null through without a
        // flag, unlike expiresIn.
        parcel.writeString(tokenType)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        if (expiresIn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expiresIn)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Token> {
        override fun createFromParcel(parcel: Parcel): Token {
            return Token(parcel)
        }

        override fun newArray(size: Int): Array<Token?> {
            return arrayOfNulls(size)
        }
    }
}
