/*
 * QuizProgress holds a quiz result parsed by Gson, with score, counts, rank, time, points and
 * percentage, and carries it between components as a Parcelable. Each nullable Int is written as a
 * 0/1 presence flag followed by the value. rank relies on Parcel's own null handling for strings.
 * The read order in the constructor must stay identical to the write order in writeToParcel.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.math.floor

class QuizProgress(@SerializedName("quiz") val quizId: Long,
                   @SerializedName("score") val score: Int,
                   @SerializedName("count") val count: Int,
                   @SerializedName("question_show_count") val questionShowCount: Int?,
                   @SerializedName("pass") val pass: Int?,
                   @SerializedName("rank") val rank: String?,
                   @SerializedName("time") val time: Long,
                   @SerializedName("points") val points: Int,
                   @SerializedName("total_points") val totalPoint: Int,
                   @SerializedName("percentage") private val percentage: Double)
    : Parcelable {

    /**
     * True when value has no fractional part, so 3.0 passes and 3.5 does not. Infinities are
     * excluded because floor returns them unchanged, which would otherwise pass the equality.
     */
    private fun checkIfInteger(value: Double): Boolean {
        return value == floor(value) && !value.isInfinite()
    }

    fun getPercentage(): String {
        // Formats with two decimals in the default locale, so 87.5 becomes "87.50", or "87,50"
        // where a comma is the decimal separator.
        return String.format("%.2f", percentage)
    }

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() },
        kotlin.run { if (parcel.readInt() == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(quizId)
        parcel.writeInt(score)
        parcel.writeInt(count)
        if (questionShowCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questionShowCount)
        }
        if (pass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pass)
        }
        // writeString accepts null and readString returns it as null, so rank needs no presence
        // flag.
        parcel.writeString(rank)
        parcel.writeLong(time)
        parcel.writeInt(points)
        parcel.writeInt(totalPoint)
        parcel.writeDouble(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizProgress> {
        override fun createFromParcel(parcel: Parcel): QuizProgress {
            return QuizProgress(parcel)
        }

        override fun newArray(size: Int): Array<QuizProgress?> {
            return arrayOfNulls(size)
        }
    }
}
