/*
 * Repeats the OrderAddress fields without SerializedName bindings, placing two non-null Int ids
 * first, so both must be supplied when building one.
 */
package com.project.api.response

data class OrderAddressModel
(
   val imageId : Int,
   val titleId : Int,

   val firstName: String?,
   val lastName: String?,
   val telephone: String?,
   val street: String?,
   val city: City?,
   val region: Region?,
   val subDistrict: SubDistrict?,
   val grandTotal: String?,
   val country: Country?,
   val postCode: String?
)
