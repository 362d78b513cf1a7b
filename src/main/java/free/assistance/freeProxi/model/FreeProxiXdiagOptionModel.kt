/*
 * Carries an option's type, texts, optional solution list, MAC, image URL and optional header
 * across a Parcel. writeToParcel writes the fields in a fixed order, with a 0/1 presence flag
 * before each nullable one, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so both sides must change together.
 */
package free.assistance.freeProxi.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class FreeProxiXdiagOptionModel(
	val type: SelectOptionType, val description: String,
	val label: String, val solutionList: List<FreeProxiXdiagOptionSolutionModel>?,
	val mac: String,
	val boxImageUrl: String,
	val header: FreeProxiHeaderDataModel?,
) : Parcelable {
	/**
	 * A null string read here makes !! throw, and a type name with no matching constant makes
	 * valueOf throw.
	 */
	constructor(parcel: Parcel) : this(
		type = SelectOptionType.valueOf(parcel.readString()!!),
		description = parcel.readString()!!,
		label = parcel.readString()!!,
		solutionList = when (parcel.readInt()) {
			// Flag 0 means the list was null; any other flag is followed by a count and then that
			// many entries.
			0 -> null
			else -> {
				val readInt = parcel.readInt()
				mutableListOf<FreeProxiXdiagOptionSolutionModel>().apply {
					repeat(readInt) {
						this.add(FreeProxiXdiagOptionSolutionModel.CREATOR.createFromParcel(parcel))
					}
				}
			}
		},
		mac = parcel.readString()!!,
		boxImageUrl = parcel.readString()!!,
		header = when (parcel.readInt()) {
			0 -> null
			else -> FreeProxiHeaderDataModel.CREATOR.createFromParcel(parcel)
		},
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(type.name)
		parcel.writeString(description)
		parcel.writeString(label)
		when (solutionList) {
			null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				// The size goes before the items so the reader knows how many to create; for
				// example, 2 is followed by two entries.
				parcel.writeInt(solutionList.size)
				solutionList.forEach {
					it.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(mac)
		parcel.writeString(boxImageUrl)
		when (header) {
			null -> parcel.writeInt(0)
			else -> {
				parcel.writeInt(1)
				// The header's own fields follow its flag 1 directly, matching the reader's else
				// branch.
				header.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FreeProxiXdiagOptionModel> {
		override fun createFromParcel(parcel: Parcel): FreeProxiXdiagOptionModel {
			return FreeProxiXdiagOptionModel(parcel)
		}

		override fun newArray(size: Int): Array<FreeProxiXdiagOptionModel?> {
			return arrayOfNulls(size)
		}
	}
}
