/*
 * Pairs an AddressBookModel with a mutable selected flag and exposes the model read-only through
 * getModel.
 */
package com.project.screens.yourcart.choosecreditcard

import com.project.api.response.AddressBookModel

class CreditCardSelector(var selected: Boolean,private val model: AddressBookModel) {
    fun getModel(): AddressBookModel {
        return model
    }
}
