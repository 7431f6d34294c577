/*
 * Describes a quiz question from the API whose answer options arrive as a JSON string and become
 * Answer objects when read. The id field accepts either "ID" or "id" in incoming JSON. The
 * companion holds constants for questionType values and a CREATOR that the Android framework reads
 * as a static field.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class Question(
        @SerializedName(value = "ID", alternate = ["id"]) val id: Long,
        @SerializedName("post_content") val postContent: String?,
        @SerializedName("question_type") val questionType: String?,
        @SerializedName("question_pro_id") val questionProId: Long,
        @SerializedName("answers") val answers: String?,
        @SerializedName("points") val points: Int,
        @SerializedName("correctMsg") val correctMsg: String?,
        @SerializedName("incorrectMsg") val incorrectMsg: String?
) : Parcelable {
    /**
     * Read order mirrors writeToParcel; unlike Answer, every string here may be null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }


    /**
     * answers holds a JSON array of Answer objects, parsed anew with a fresh Gson on every read.
     */
    val answer: List<Answer> get() {
        // An anonymous TypeToken subclass keeps the List<Answer> generic type, which erasure would
        // otherwise lose.
        val listType = object : TypeToken<List<Answer>>() {}.type
        return Gson().fromJson(answers, listType)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(postContent)
        parcel.writeString(questionType)
        parcel.writeLong(questionProId)
        parcel.writeString(answers)
        parcel.writeInt(points)
        parcel.writeString(correctMsg)
        parcel.writeString(incorrectMsg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * These are the expected questionType values; questionType is a free string and is not
         * checked against them in this class.
         */
        const val TYPE_SINGLE = "single"
        const val TYPE_MULTIPLE = "multiple"
        const val TYPE_ESSAY = "essay"

        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                return Question(parcel)
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }

}
