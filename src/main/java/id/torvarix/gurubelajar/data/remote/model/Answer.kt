/*
 * Holds one answer option and its correctness flag, read from the "answer" and "correct" JSON
 * keys. It travels as a Parcelable that writes the two fields and reads them back in the same
 * order.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Answer(
        @SerializedName("answer") val answer: String,
        @SerializedName("correct") val correct: Int
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string in the parcel makes the
     * !! throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeInt(correct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Answer> {
        override fun createFromParcel(parcel: Parcel): Answer {
            return Answer(parcel)
        }

        override fun newArray(size: Int): Array<Answer?> {
            return arrayOfNulls(size)
        }
    }

}
