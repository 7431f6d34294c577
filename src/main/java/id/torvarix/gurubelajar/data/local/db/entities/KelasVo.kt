/*
 * Defines a Kelas table row, with columns named by each ColumnInfo, and lets it travel in a
 * Parcel. writeToParcel writes the ID as a long, then the ten strings in constructor order, and
 * CREATOR reads them back in exactly that order, so both sides must change together.
 */
package id.torvarix.gurubelajar.data.local.db.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Kelas")
class KelasVo(
	@PrimaryKey @ColumnInfo(name = "ID") val id: Long,
	@ColumnInfo(name = "Nama") val nama: String,
	@ColumnInfo(name = "Cover") val cover: String?,
	@ColumnInfo(name = "Seri") val seri: String,
	@ColumnInfo(name = "TglMulai") val tglMulai: String?,
	@ColumnInfo(name = "TglSelesai") val tglSelesai: String?,
	@ColumnInfo(name = "Keterangan") val keterangan: String?,
	@ColumnInfo(name = "Course") val course: String?,
	@ColumnInfo(name = "Lesson") val lesson: String?,
	@ColumnInfo(name = "Quiz") val quiz: String?,
	@ColumnInfo(name = "Progress") val progress: String
) : Parcelable {

	/**
	 * A nullable string can be written as null, and the matching readString returns null for it.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		parcel.writeString(nama)
		parcel.writeString(cover)
		parcel.writeString(seri)
		parcel.writeString(tglMulai)
		parcel.writeString(tglSelesai)
		parcel.writeString(keterangan)
		parcel.writeString(course)
		parcel.writeString(lesson)
		parcel.writeString(quiz)
		parcel.writeString(progress)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<KelasVo> {
		override fun createFromParcel(parcel: Parcel): KelasVo {
			// The three !! reads match the non-null nama, seri and progress. A parcel with null in
			// one of those spots throws NullPointerException here.
			return KelasVo(
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<KelasVo?> {
			return arrayOfNulls(size)
		}
	}
}
