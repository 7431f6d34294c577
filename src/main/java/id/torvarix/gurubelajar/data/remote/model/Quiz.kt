/*
 * Quiz holds a quiz parsed by Gson. Its title, content and guid arrive as Rendered wrappers, and
 * it is Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: id, title, content, questions, guid,
 * isOpen. Each nullable value is preceded by a 0/1 presence flag.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Quiz(@SerializedName("id") val id: Long,
           @SerializedName("title") val title: Rendered,
           @SerializedName("content") val content: Rendered,
           @SerializedName("question") val question: List<Question>?,
           @SerializedName("guid") val guid: Rendered,
           var isOpen: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        Rendered.CREATOR.createFromParcel(parcel),
        Rendered.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Question>(size)
            repeat(size) {
                list.add(Question.CREATOR.createFromParcel(parcel))
            }
            list
        },
        Rendered.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt() != 0
    ) {
    }

    /**
     * Returns the guid text before the first "?", so "base?p=5" gives "base". A guid with no "?"
     * is returned whole.
     */
    fun getBase(): String {
        return this.guid.rendered.split("?")[0]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        title.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(question.size)
            for (i in question) {
                i.writeToParcel(parcel, flags)
            }
        }
        guid.writeToParcel(parcel, flags)
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Encodes isOpen as 1 for true or 0 for false after the presence flag, which the
            // constructor turns back with `!= 0`.
            parcel.writeInt(if (isOpen!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(parcel)
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
