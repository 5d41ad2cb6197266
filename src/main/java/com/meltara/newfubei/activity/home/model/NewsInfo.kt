/*
 * Holds one news item that can be passed between Android components as a Parcelable. writeToParcel
 * writes fourteen values, and the private Parcel constructor reads them back in the same order,
 * the first four through the primary constructor. Parcel reads by position, not by name, so any
 * field added, removed or reordered must change both lists together.
 */
package com.meltara.newfubei.activity.home.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 资讯一条。newsType 即列表的条目类型：1 普通资讯，-1 未读数头部（newsUnreadCount 为未读数），4 广告
 */
class NewsInfo @JvmOverloads constructor(
    var name: String? = null,
    var newsSummary: String? = null,
    itemType: Int = 1,
    var imgUrl: String? = null
) : Parcelable {
    /**
     * newsType starts from the itemType argument, so after a parcel round trip it comes back
     * through that same argument.
     */
    var newsType: Int = itemType
    var newsUnreadCount: Int = 0
    var cmsId: String? = null
    var url: String? = null
    var link: String? = null
    var newsDate: String? = null
    var newsReadCount: Int = 0
    var newsReadStatus: Int = 0
    var bannerSort: Int = 0
    var newsContentType: Int = 0
    var preview: Int = 0

    /**
     * Builds a row from only a type and an unread count; the name, summary and image are left
     * null.
     */
    constructor(newsType: Int, newsUnreadCount: Int) : this(itemType = newsType) {
        this.newsUnreadCount = newsUnreadCount
    }

    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString()) {
        newsUnreadCount = parcel.readInt()
        cmsId = parcel.readString()
        url = parcel.readString()
        link = parcel.readString()
        newsDate = parcel.readString()
        newsReadCount = parcel.readInt()
        newsReadStatus = parcel.readInt()
        bannerSort = parcel.readInt()
        newsContentType = parcel.readInt()
        preview = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(newsSummary)
        dest.writeInt(newsType)
        dest.writeString(imgUrl)
        dest.writeInt(newsUnreadCount)
        dest.writeString(cmsId)
        dest.writeString(url)
        dest.writeString(link)
        dest.writeString(newsDate)
        dest.writeInt(newsReadCount)
        dest.writeInt(newsReadStatus)
        dest.writeInt(bannerSort)
        dest.writeInt(newsContentType)
        dest.writeInt(preview)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the platform finds it as the Parcelable creator; newArray returns an array
     * of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<NewsInfo> {
        override fun createFromParcel(parcel: Parcel): NewsInfo = NewsInfo(parcel)

        override fun newArray(size: Int): Array<NewsInfo?> = arrayOfNulls(size)
    }
}
