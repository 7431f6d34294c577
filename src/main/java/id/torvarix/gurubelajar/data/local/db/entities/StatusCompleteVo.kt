/*
 * Defines a StatusComplete table row, an ID and a completion flag, and its Parcelable form, which
 * is written and read as a long followed by an int.
 */
package id.torvarix.gurubelajar.data.local.db.entities

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "StatusComplete")
class StatusCompleteVo(
	@PrimaryKey @ColumnInfo(name = "ID") val id: Long,
	@ColumnInfo(name = "Status") val status: Boolean
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(id)
		// The flag is sent as 1 or 0, and createFromParcel reads any nonzero int back as true.
		parcel.writeInt(if (status) 1 else 0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<StatusCompleteVo> {
		override fun createFromParcel(parcel: Parcel): StatusCompleteVo {
			return StatusCompleteVo(
				parcel.readLong(),
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<StatusCompleteVo?> {
			return arrayOfNulls(size)
		}
	}
}
