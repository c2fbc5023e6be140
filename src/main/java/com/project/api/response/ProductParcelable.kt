/*
 * Moves a Product through an Android Parcel by writing and reading each field in one fixed order
 * through Parceler's reflective field access. CREATOR and writeToParcel only wrap the companion
 * write and read, each with a fresh IdentityCollection. That collection lets a product already
 * written in the same pass be sent as just its key and rebuilt as the same instance. Nested
 * customer group info is handled by its own wrapper, which shares the collection. Any change to
 * the field order in write must be mirrored in read, or every later field is misread.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Product$$Parcelable`(private val product: Product?) : Parcelable, ParcelWrapper<Product> {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(product = product, parcel = parcel, flags = flags, identityMap = IdentityCollection())
  }

  override fun getParcel(): Product? {
    return this.product
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Product$$Parcelable`> = object : Parcelable.Creator<`Product$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Product$$Parcelable` {
        return `Product$$Parcelable`(product = read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Product$$Parcelable`?> {
        return arrayOfNulls<`Product$$Parcelable`>(size)
      }
    }

    /**
     * A product seen before in this pass writes only its existing key. Otherwise the new key from
     * put comes first, followed by all thirteen fields.
     */
    fun write(product: Product?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
      val identityKey: Int = identityMap.getKey(product)
      if (identityKey != -1) {
        parcel.writeInt(identityKey)
      } else {
        parcel.writeInt(identityMap.put(product))
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "spendPoint") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "brandName") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "productId") as String?)
        // Nullable Booleans write -1 for null, or else 1 followed by the value as 1 or 0. For
        // example, inStock false writes 1, then 0.
        if(InjectionUtil.getField(Boolean::class.javaObjectType, Product::class.java, product, "buyWithPoint") == null){
          parcel.writeInt(-1)
        }else{
          parcel.writeInt(1)
          parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Product::class.java, product, "buyWithPoint") as Boolean) 1 else 0)
        }
        // The nested info writes its own key and fields inline at this point, so read must call
        // its reader at the same point.
        `CustomerGroupCatInfo$$Parcelable`.write(InjectionUtil.getField(com.project.api.response.CustomerGroupCatInfo::class.java, Product::class.java, product, "customerGroupCatInfo") as com.project.api.response.CustomerGroupCatInfo?, parcel, flags, identityMap)
        // Labels write -1 for null, or else the size followed by each string. For example, two
        // labels new and sale write 2, new, sale.
        if(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Product::class.java, product, "labels") == null) {
          parcel.writeInt(-1)
        }else{
          parcel.writeInt((InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Product::class.java, product, "labels") as List<String>).size)
          val iterator = (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), Product::class.java, product, "labels") as List<String>).iterator()
          while(iterator.hasNext()) {
            val s = iterator.next() as String?
            parcel.writeString(s)
          }
        }
        // Uses the same marker scheme as the Booleans, but the raw Int follows the 1, so any
        // value, including negative ones, round-trips.
        if(InjectionUtil.getField(Int::class.javaObjectType, Product::class.java, product, "pointsSpend") == null){
          parcel.writeInt(-1)
        }else{
          parcel.writeInt(1)
          parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Product::class.java, product, "pointsSpend") as Int)
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "price") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "imageUrl") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "name") as String?)
        if(InjectionUtil.getField(Boolean::class.javaObjectType, Product::class.java, product, "inStock") == null){
          parcel.writeInt(-1)
        }else{
          parcel.writeInt(1)
          parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType,Product::class.java, product, "inStock") as Boolean) 1 else 0)
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "countDown") as String?)
        parcel.writeString(InjectionUtil.getField(String::class.java, Product::class.java, product, "specialPrice") as String?)

      }
    }

    /**
     * Mirrors write: a known key returns the instance already rebuilt, while a new key builds a
     * fresh product and fills each field in the exact write order.
     */
    fun read(parcel: Parcel, identityMap: IdentityCollection): Product? {
      val realId = parcel.readInt()
      if (identityMap.containsKey(realId)) {
        // A reserved key means this product is still being built higher up in the same read, so
        // the read cannot continue and throws.
        if (identityMap.isReserved(realId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }
        return identityMap.get(realId) as Product?
      } else {
        // Storing the empty product under a reservation before its fields are read lets nested
        // data that points back to it resolve to this same instance.
        val reservationId = identityMap.reserve()
        // The no-arg constructor only supplies placeholder values; every field, including the
        // vals, is then overwritten reflectively.
        val product = Product()
        identityMap.put(reservationId, product)
        InjectionUtil.setField(Product::class.java, product, "spendPoint", parcel.readString())
        InjectionUtil.setField(Product::class.java, product, "brandName", parcel.readString())
        InjectionUtil.setField(Product::class.java, product, "productId", parcel.readString())

        // The first readInt is the null marker. The second is read only when the marker is not
        // negative, which matches the two writes.
        InjectionUtil.setField(Product::class.java, product,"buyWithPoint", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
        InjectionUtil.setField(Product::class.java, product, "customerGroupCatInfo", `CustomerGroupCatInfo$$Parcelable`.read(parcel, identityMap))
        val listLabels = parcel.readInt()
        // A negative count yields null, while zero gives an empty list.
        InjectionUtil.setField(Product::class.java, product, "labels",  if (listLabels < 0) null else java.util.ArrayList<String?>(listLabels).apply {
          var i = 0
          while (i < listLabels) {
            add(parcel.readString())
            i++
          }
        })
        InjectionUtil.setField(Product::class.java, product, "pointsSpend", if (parcel.readInt() < 0) null else parcel.readInt())
        InjectionUtil.setField(Product::class.java, product,  "price", parcel.readString())
        InjectionUtil.setField(Product::class.java, product, "imageUrl", parcel.readString())
        InjectionUtil.setField(Product::class.java, product, "name", parcel.readString())
        InjectionUtil.setField(Product::class.java, product, "inStock", if ( parcel.readInt() < 0) null else parcel.readInt() == 1)
        InjectionUtil.setField(Product::class.java, product, "countDown", parcel.readString())
        InjectionUtil.setField(Product::class.java, product, "specialPrice", parcel.readString())

        // Registering the product under the key read from the parcel lets later references in this
        // stream reuse this instance.
        identityMap.put(realId, product)
        return product
      }
    }
  }
}
