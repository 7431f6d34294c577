/*
 * Represents one lesson with its rendered title, content and guid, its topics and optional
 * quizzes, and two nullable mutable state flags that carry no SerializedName. Parceling follows
 * the Kelas layout. Topic is a size and then its items. Quiz has a presence flag before its size.
 * Each nullable Boolean is a presence flag followed by 1 or 0.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Lesson(
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: Rendered,
        @SerializedName("content") val content: Rendered,
        @SerializedName("guid") val guid: Rendered,
        @SerializedName("topic") val topic: List<Topic>,
        @SerializedName("quiz") val quiz: List<Quiz>?,
        var statusComplete: Boolean?,
        var isOpen: Boolean?
) : Parcelable {
    /**
     * Topic is non-null, so it has no presence flag and its size is read first.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            Rendered.CREATOR.createFromParcel(parcel),
            Rendered.CREATOR.createFromParcel(parcel),
            Rendered.CREATOR.createFromParcel(parcel),
            (0 until parcel.readInt())
                    .map { Topic.CREATOR.createFromParcel(parcel) }
                    .toList(),
            if (parcel.readInt() == 0) {
                null
            } else {
                (0 until parcel.readInt()).map { Quiz.CREATOR.createFromParcel(parcel) }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // A nullable Boolean uses up to two ints. For example, statusComplete false is
                // written as 1, 0 and read back as false, while null is the single int 0.
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }) {
    }

    /**
     * Uses the same query-stripping rule as Course.getBase.
     */
    fun getBase(): String {
        return guid.rendered.split("?")[0]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        title.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
        guid.writeToParcel(parcel, flags)
        parcel.writeInt(topic.size)
        for (t in topic) {
            t.writeToParcel(parcel, flags)
        }
        if (quiz == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quiz.size)
            for (q in quiz) {
                q.writeToParcel(parcel, flags)
            }
        }
        if (statusComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A var property can change between the null check and the read, so no smart cast
            // applies and !! is needed.
            parcel.writeInt(if (statusComplete!!) 1 else 0)
        }
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpen!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Lesson> {
        override fun createFromParcel(parcel: Parcel): Lesson {
            return Lesson(parcel)
        }

        override fun newArray(size: Int): Array<Lesson?> {
            return arrayOfNulls(size)
        }
    }

}
