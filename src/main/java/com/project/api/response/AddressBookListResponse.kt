/*
 * Sorts an array of raw address records into grouped address-book models. transform maps one
 * record to an AddressBookModel, turning each integer default flag into a boolean that is true
 * only when the value equals 1. transformToAddressBookModelList applies transform across the whole
 * array. convert then splits the results into default-shipping, default-billing and other lists
 * and wraps them in an AddressBookInfo.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName

data class AddressBookListResponse(
    @SerializedName("addressData")
    val addressData: Array<AddressBookData>?
) : BaseResponse() {
    companion object {
        fun convert(response: AddressBookListResponse): AddressBookInfo {
            val defaultShippingList = arrayListOf<AddressBookModel>()
            val defaultBillingList = arrayListOf<AddressBookModel>()
            val otherAddressList = arrayListOf<AddressBookModel>()
            // An address with both flags set lands in both default lists but never in
            // otherAddressList, while one with neither flag goes only to otherAddressList.
            for (it in transformToAddressBookModelList(response.addressData)) {
                // An address may be both the default shipping and the default billing one
                if (it.isDefaultShipping || it.isDefaultBilling) {
                    if (it.isDefaultBilling) {
                        defaultBillingList.add(it)
                    }

                    if (it.isDefaultShipping) {
                        defaultShippingList.add(it)
                    }
                } else {
                    otherAddressList.add(it)
                }
            }

            return AddressBookInfo(defaultShippingList, defaultBillingList, otherAddressList)
        }

        fun transformToAddressBookModelList(response: Array<AddressBookData>?): ArrayList<AddressBookModel> {
            val addressBookList = arrayListOf<AddressBookModel>()
            // A null array yields an empty list rather than null, so convert then returns three
            // empty lists.
            response?.forEach {
                val addressBookModel = transform(it)
                addressBookList.add(addressBookModel)
            }
            return addressBookList
        }

        fun transform(it: AddressBookData): AddressBookModel {
            // A flag value of 0, 2 or anything other than 1 becomes false.
            return AddressBookModel(
                id = it.id,
                firstName = it.first_name,
                lastName = it.last_name,
                telephone = it.telephone,
                street = it.street,
                city = it.city,
                region = it.region,
                subDistrict = it.subDistrict,
                country = it.country,
                postCode = it.post_code,
                isDefaultBilling = it.isDefaultBilling == 1,
                isDefaultShipping = it.isDefaultShipping == 1
            )
        }
    }
}
