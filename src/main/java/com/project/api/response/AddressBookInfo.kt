/*
 * Three lists of address models: default shipping, default billing, and entries.
 */
package com.project.api.response

class AddressBookInfo(
    val defaultShippingAddress: ArrayList<AddressBookModel>,
    val defaultBillingAddress : ArrayList<AddressBookModel>,
    val entriesAddress: ArrayList<AddressBookModel>)
