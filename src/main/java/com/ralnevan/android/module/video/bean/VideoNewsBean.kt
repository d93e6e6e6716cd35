/*
 * Holds one video news item. Constructor properties carry text, timing and author data. Five body
 * properties hold counts and statuses that data binding observes through their setters. A custom
 * Parceler flattens all fifteen values in one fixed order. It rebuilds the object by reading them
 * back in that same order: constructor values first, then the body properties.
 */
package com.ralnevan.android.module.video.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

// Setters notify data binding with the generated BR field ids of the bindable properties.
@Keep
@Parcelize
data class VideoNewsBean(
        val content: String?,
        val id: String?,
        var timeStamp: String?,
        var title: String?,
        var textContent: String?,
        var duration: String?,

        var authorName: String?,
        var authorId: String?,
        var authorAvatar: String?,
        var lhVipStatus: Int?,

) :BaseObservable(), Parcelable {

        /**
         * Body properties sit outside the data class constructor, so equals, hashCode, toString
         * and copy ignore them. A copy starts with all five at 0, and they must be set again.
         */
        @get:Bindable
        var followStatus: Int? = 0
                set(value) {
                        // The backing field is set before notifying so that a binding reading the
                        // getter sees the new value. Notification fires even when the value is
                        // unchanged.
                        field = value
                        notifyPropertyChanged(94)
                }

        @get:Bindable
        var commentCount: Int? = 0
                set(value) {
                        field = value
                        notifyPropertyChanged(41)
                }

        @get:Bindable
        var likeCount: Int? = 0
                set(value) {
                        field = value
                        notifyPropertyChanged(201)
                }

        @get:Bindable
        var likeStatus: Int? = 0
                set(value) {
                        field = value
                        notifyPropertyChanged(202)
                }

        @get:Bindable
        var shareCount: Int? = 0
                set(value) {
                        field = value
                        notifyPropertyChanged(329)
                }

        companion object : Parceler<VideoNewsBean> {
                /**
                 * Strings go through writeString and nullable Ints through writeValue, and both
                 * keep null. A null lhVipStatus or count therefore comes back as null rather than
                 * 0.
                 */
                override fun VideoNewsBean.write(parcel: Parcel, flags: Int) {
                        parcel.writeString(content)
                        parcel.writeString(id)
                        parcel.writeString(timeStamp)
                        parcel.writeString(title)
                        parcel.writeString(textContent)
                        parcel.writeString(duration)
                        parcel.writeString(authorName)
                        parcel.writeString(authorId)
                        parcel.writeString(authorAvatar)
                        parcel.writeValue(lhVipStatus)
                        parcel.writeValue(followStatus)
                        parcel.writeValue(commentCount)
                        parcel.writeValue(likeCount)
                        parcel.writeValue(likeStatus)
                        parcel.writeValue(shareCount)
                }

                /**
                 * Reads must mirror write exactly. The first nine strings fill the constructor in
                 * declaration order, then six values follow. Reordering only one side would, for
                 * example, put likeStatus into likeCount with no error.
                 */
                override fun create(parcel: Parcel): VideoNewsBean {
                        val intLoader = Int::class.java.classLoader
                        return VideoNewsBean(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readValue(intLoader) as Int?,
                        ).apply {
                                // Assigning through the setters here also calls
                                // notifyPropertyChanged. Nothing is notified yet, because the
                                // object was just created.
                                followStatus = parcel.readValue(intLoader) as Int?
                                commentCount = parcel.readValue(intLoader) as Int?
                                likeCount = parcel.readValue(intLoader) as Int?
                                likeStatus = parcel.readValue(intLoader) as Int?
                                shareCount = parcel.readValue(intLoader) as Int?
                        }
                }
        }

}
