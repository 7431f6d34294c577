/*
 * Models a class entry from the API with its institution, optional course, lessons, progress and
 * quizzes, and moves it between components as a Parcelable. Each nullable nested object or list is
 * written after a 0/1 presence flag, and lists also carry their size, so the Parcel constructor
 * can rebuild nulls and exact element counts. Both directions must keep the same field order,
 * because a Parcel stores no field names.
 */
package id.torvarix.gurubelajar.data.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Kelas(
        @SerializedName("id") val id: Long,
        @SerializedName("nama") val nama: String,
        @SerializedName("cover") val cover: String?,
        @SerializedName("tanggal_mulai") val tglMulai: String?,
        @SerializedName("tanggal_selesai") val tglSelesai: String?,
        @SerializedName("keterangan") val keterangan: String?,
        @SerializedName("instansi") val seri: Seri,
        @SerializedName("course") val course: Course?,
        @SerializedName("lesson") val lesson: List<Lesson>?,
        @SerializedName("progress") val progress: Progress,
        @SerializedName("quiz") val quiz: List<Quiz>?
) : Parcelable {
    /**
     * Nullable strings come back as null, but nama must be present or the !! throws.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            Seri.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) {
                null
            } else {
                Course.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                // Flag 0 means the list was null; otherwise a size follows and then that many
                // Lesson records. For example, the sequence 1, 2, L, L gives two lessons.
                null
            } else {
                (0 until parcel.readInt()).map { Lesson.CREATOR.createFromParcel(parcel) }
            },
            Progress.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) {
                null
            } else {
                (0 until parcel.readInt()).map { Quiz.CREATOR.createFromParcel(parcel) }
            }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(nama)
        parcel.writeString(cover)
        parcel.writeString(tglMulai)
        parcel.writeString(tglSelesai)
        parcel.writeString(keterangan)
        seri.writeToParcel(parcel, flags)
        // Flag 1 before the course tells the reader that a Course record follows.
        if (course == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            course.writeToParcel(parcel, flags)
        }
        if (lesson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes after the flag so the reader knows how many Lesson records to
            // consume.
            parcel.writeInt(lesson.size)
            for (item in lesson) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Progress is non-null and is written without a flag, between lesson and quiz, matching
        // the read order.
        progress.writeToParcel(parcel, flags)

        if (quiz == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quiz.size)
            for (item in quiz) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Kelas> {
        override fun createFromParcel(parcel: Parcel): Kelas {
            return Kelas(parcel)
        }

        override fun newArray(size: Int): Array<Kelas?> {
            return arrayOfNulls(size)
        }
    }

}
