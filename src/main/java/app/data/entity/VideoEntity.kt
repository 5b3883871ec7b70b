/*
 * Holds one video's record: its source URI, an optional subtitle URI, duration, seek position, an
 * opened value and display names. Gson reads and writes it under the SerializedName keys, and
 * Android passes it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must use the same field order, and CREATOR rebuilds instances through that constructor. equals
 * and hashCode skip seekPosition, so a copy with a moved position still matches.
 */
package app.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoEntity(
    @SerializedName("videoUriString")
    val videoUriString: String,
    @SerializedName("subsUriString")
    var subsUriString: String? = null,
    @SerializedName("duration")
    val duration: Long = 0,
    @SerializedName("seekPosition")
    var seekPosition: Long = 0,
    @SerializedName("opened")
    val opened: Long = 0,
    @SerializedName("seriesTitle")
    var seriesTitle: String = "",
    @SerializedName("name")
    var name: String = "",

    @SerializedName("folderName")
    var folderName: String = "",
) : Parcelable {

    /**
     * Joins the fields with one space, e.g. folderName "S1" and name "ep1" give "S1 ep1"; an empty
     * folderName leaves a leading space.
     */
    val label: String get() = "$folderName $name"

    /**
     * Reads must match the write order in writeToParcel. A null seriesTitle, name or folderName
     * read here throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // Equality ignores seekPosition, opened and folderName
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact runtime class, so an instance of a subclass never equals a
        // VideoEntity.
        if (javaClass != other?.javaClass) return false

        other as VideoEntity

        if (videoUriString != other.videoUriString) return false
        if (subsUriString != other.subsUriString) return false
        if (duration != other.duration) return false
        if (seriesTitle != other.seriesTitle) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes; a
        // null subsUriString adds 0.
        var result = videoUriString.hashCode()
        result = 31 * result + (subsUriString?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + seriesTitle.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUriString)
        parcel.writeString(subsUriString)
        parcel.writeLong(duration)
        parcel.writeLong(seekPosition)
        parcel.writeLong(opened)
        parcel.writeString(seriesTitle)
        parcel.writeString(name)
        parcel.writeString(folderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Builds one case-sensitive alternation such as (\.webm$|\.mkv$|…), with an escaped dot
         * and $ anchoring each extension to the end, so "a.mkv" matches but "a.MKV" and
         * "a.mkv.txt" do not.
         */
        val extensionPattern =
            listOf(
                "webm",
                "mkv",
                "vob",
                "ogv",
                "ogg",
                "drc",
                "gif",
                "gifv",
                "mng",
                "mts",
                "m2ts",
                "mov",
                "qt",
                "yuv",
                "rm",
                "rmvb",
                "asf",
                "amv",
                "m2v",
                "mpv",
                "m4v",
                "svi",
                "3gp",
                "3g2",
                "mxf",
                "roq",
                "nsv"
            ).joinToString(prefix = "(", separator = "|", postfix = ")") { "\\.${it}$"}.toRegex()

        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoEntity> {
            override fun createFromParcel(parcel: Parcel) = VideoEntity(parcel)
            // Fills every slot with null until Parcel array reading sets each element.
            override fun newArray(size: Int): Array<VideoEntity?> = arrayOfNulls(size)
        }
    }
}
