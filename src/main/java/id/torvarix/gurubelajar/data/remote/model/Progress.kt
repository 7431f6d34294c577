/*
 * Holds a status code and a map of named counters from the API, read through typed accessors.
 * Parceling writes the map size and then key and value pairs. Reading rebuilds a fresh HashMap
 * from those pairs.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Progress(
        @SerializedName("status") val status: Int,
        @SerializedName("data") val data : HashMap<String, Int>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            hashMapOf<String, Int>().also { map ->
                parcel.readInt().let { size ->
                    repeat(size) {
                        // Each pair is read key first, then value, matching writeToParcel; a null
                        // key in the parcel makes the !! throw.
                        map[parcel.readString()!!] = parcel.readInt()
                    }
                }
            })

    /**
     * Each accessor returns null when its key is missing from data, rather than zero.
     */
    val percentage: Int? get() = data["percentage"]

    fun getCompleted(): Int? = data["completed"]

    fun getTotal(): Int? = data["total"]

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(data.size)
        // Entries follow HashMap iteration order, which does not matter because reading inserts
        // them by key.
        for (e in data.entries) {
            parcel.writeString(e.key)
            parcel.writeInt(e.value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Progress> {
        override fun createFromParcel(parcel: Parcel): Progress {
            return Progress(parcel)
        }

        override fun newArray(size: Int): Array<Progress?> {
            return arrayOfNulls(size)
        }
    }

}
