/*
 * Topic holds a topic parsed by Gson: Rendered title, content and guid, an optional list of Quiz
 * objects, and two mutable Boolean? flags. It is Parcelable, and its serialised form nests each
 * Quiz's own writeToParcel output inside the topic's. The constructor must read the fields in the
 * order writeToParcel writes them: id, title, content, guid, quizzes, statusComplete, isOpen.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Topic(@SerializedName("id") val id: Long,
            @SerializedName("title") val title: Rendered,
            @SerializedName("content") val content: Rendered,
            @SerializedName("guid") val guid: Rendered,
            @SerializedName("quiz") val quiz: List<Quiz>?,
            var statusComplete: Boolean?,
            var isOpen: Boolean?
            ) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        Rendered.CREATOR.createFromParcel(parcel),
        Rendered.CREATOR.createFromParcel(parcel),
        Rendered.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<Quiz>(size)
            repeat(size) {
                list.add(Quiz.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt() != 0
    ) {
    }

    /**
     * Returns the guid text before the first "?", the same as Quiz.getBase. A guid with no "?" is
     * returned whole.
     */
    fun getBase(): String {
        return this.guid.rendered.split("?")[0]
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        title.writeToParcel(parcel, flags)
        content.writeToParcel(parcel, flags)
        // Here guid is written before the quiz list, whereas Quiz writes guid after its questions.
        // Each constructor mirrors its own class's order.
        guid.writeToParcel(parcel, flags)
        if (quiz == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quiz.size)
            for (i in quiz) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (statusComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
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

    companion object CREATOR : Parcelable.Creator<Topic> {
        override fun createFromParcel(parcel: Parcel): Topic {
            return Topic(parcel)
        }

        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
