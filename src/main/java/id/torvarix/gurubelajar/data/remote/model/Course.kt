/*
 * Describes a course from the remote API and carries it through a Parcel, nesting each Rendered
 * field through that type's own writeToParcel and CREATOR. The raw progression setting stays
 * private and is exposed only as isLinear.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Course(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: Rendered,
        @SerializedName("content") val content: Rendered,
        @SerializedName("course_disable_lesson_progression") private val disableProgression: String,
        @SerializedName("guid") val guid: Rendered
) : Parcelable {
    /**
     * Read order must mirror writeToParcel: id, title, content, progression flag, guid.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            Rendered.CREATOR.createFromParcel(parcel),
            Rendered.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            Rendered.CREATOR.createFromParcel(parcel)) {
    }

    /**
     * Drops any query string from the rendered guid, e.g. "a/b?p=1" gives "a/b"; with no "?" the
     * whole string is returned.
     */
    fun getBase(): String {
        return guid.rendered.split("?")[0]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        title.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
        parcel.writeString(disableProgression)
        guid.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any value other than the exact, case-sensitive string "on" counts as linear.
     */
    val isLinear: Boolean get() {
        return disableProgression != "on"
    }

    companion object CREATOR : Parcelable.Creator<Course> {
        override fun createFromParcel(parcel: Parcel): Course {
            return Course(parcel)
        }

        override fun newArray(size: Int): Array<Course?> {
            return arrayOfNulls(size)
        }
    }

}
