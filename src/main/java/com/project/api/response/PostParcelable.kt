/*
 * Moves a Post through an Android Parcel by reading and writing its properties by name with
 * Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the companion's write and read. These share one layout: an identity int, then the
 * fields in a fixed order. The collection lets an instance that appears twice be written as just
 * its id and rebuilt as the same object. read must consume fields in exactly the order write emits
 * them, so a change to one needs the same change to the other.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the Post, which may be null; getParcel returns it unchanged.
 */
class `Post$$Parcelable`(private val post: Post?) : Parcelable, ParcelWrapper<Post> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(post, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Post? {
        return post
    }

    companion object {
        /**
         * Android looks up this static field to rebuild wrappers from a parcel.
         */
        @JvmField val CREATOR : Parcelable.Creator<`Post$$Parcelable`> = object : Parcelable.Creator<`Post$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Post$$Parcelable` {
                val identityCollection = IdentityCollection()
                // Saved so the identity int can be peeked and then rewound.
                val start = parcel.dataPosition()
                // A fresh collection holds only the null entry, so a known key here means a null Post.
                if (identityCollection.containsKey(parcel.readInt())) {
                    return `Post$$Parcelable`(null)
                }
                // Rewinds so read sees the identity int itself and registers the instance under
                // it.
                parcel.setDataPosition(start)
                return `Post$$Parcelable`(read(parcel, identityCollection))
            }

            override fun newArray(size: Int): Array<`Post$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(post: Post?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written into this collection yet. Any other
            // value is a repeat, so only its id is emitted as a back reference.
            var id = identityCollection.getKey(post)

            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            id = identityCollection.put(post)
            parcel.writeInt(id)

            // Fields are fetched by name, so these strings must match Post's property names. The
            // order here (url, category, image, name, by, view, id, created) is the layout read
            // expects.
            parcel.writeString(InjectionUtil.getField(String::class.java,
                Post::class.java, post, "postUrl"))

            // A null list is written as size -1. Otherwise the size comes before the elements, so
            // ["a","b"] becomes 2, "a", "b" and an empty list is just 0.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(),
                    Post::class.java, post, "postCategory") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(),
                    Post::class.java, post, "postCategory").size)
                for (element in InjectionUtil.getField(
                    InjectionUtil.GenericType<List<String>>(),
                    Post::class.java, post, "postCategory"
                )) {
                    parcel.writeString(element as String)
                }
            }

            parcel.writeString(InjectionUtil.getField(String::class.java,
                Post::class.java, post, "postImage"))

            parcel.writeString(InjectionUtil.getField(String::class.java,
                Post::class.java, post, "postName"))

            parcel.writeString(InjectionUtil.getField(String::class.java,
                Post::class.java, post, "postBy"))

            // The nullable Int uses a presence flag: null writes -1, while 42 writes 1 then 42.
            if (InjectionUtil.getField(Integer::class.java,
                    Post::class.java, post, "postView") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Integer::class.java,
                    Post::class.java, post, "postView").toInt())
            }

            parcel.writeString(InjectionUtil.getField(String::class.java,
                Post::class.java, post, "postId"))

            parcel.writeString(InjectionUtil.getField(String::class.java,
                Post::class.java, post, "postCreated"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Post {
            val id = parcel.readInt()
            // A known id that is still reserved means that object is mid-build, which signals a
            // reference cycle. A known finished id is returned as the shared instance.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as Post
                }
            }

            // The reserved key marks the new instance as under construction until all its fields
            // are set.
            val key = identityCollection.reserve()
            val post = Post()
            identityCollection.put(key, post)

            InjectionUtil.setField(Post::class.java, post, "postUrl",
                parcel.readString())

            var listSize = parcel.readInt()
            // A negative size restores a null list, and 0 restores an empty ArrayList.
            var list_postCategory: ArrayList<String?>? = if (listSize < 0) null else ArrayList(listSize)
            for (i in 0 until listSize) {
                list_postCategory?.add(parcel.readString())
            }

            InjectionUtil.setField(Post::class.java, post, "postCategory",
                list_postCategory)

            InjectionUtil.setField(Post::class.java, post, "postImage",
                parcel.readString())

            InjectionUtil.setField(Post::class.java, post, "postName",
                parcel.readString())

            InjectionUtil.setField(Post::class.java, post, "postBy",
                parcel.readString())

            // The flag int is read first; the value int is consumed only when the flag is
            // non-negative, mirroring write.
            InjectionUtil.setField(Post::class.java, post, "postView",
                if (parcel.readInt() < 0) null else parcel.readInt())

            InjectionUtil.setField(Post::class.java, post, "postId",
                parcel.readString())

            InjectionUtil.setField(Post::class.java, post, "postCreated",
                parcel.readString())

            // Registers the finished Post under its wire id so later back references resolve to
            // this same object.
            identityCollection.put(id, post)
            return post
        }
    }
}
