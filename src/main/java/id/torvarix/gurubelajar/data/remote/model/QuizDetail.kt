/*
 * QuizDetail holds a quiz's detail as parsed by Gson: plain-string title and content, an optional
 * question list and the id of the related quiz post. It is Parcelable. The Parcel constructor
 * reads id, title, content, questions and quizPostId in the exact order writeToParcel writes them,
 * so a change on one side must be made on the other.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class QuizDetail(@SerializedName("id") val id: Long,
                 @SerializedName("title") val title: String,
                 @SerializedName("content") val content: String,
                 @SerializedName("question") val question: List<Question>?,
                 @SerializedName("quiz_post_id") val quizPostId: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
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
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(content)
        // A null list is written as a single 0. Otherwise the writer puts 1, then the size, then
        // each Question, so the reader knows how many records to rebuild.
        if (question == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(question.size)
            for (i in question) {
                i.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(quizPostId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizDetail> {
        override fun createFromParcel(parcel: Parcel): QuizDetail {
            return QuizDetail(parcel)
        }

        override fun newArray(size: Int): Array<QuizDetail?> {
            return arrayOfNulls(size)
        }
    }
}
