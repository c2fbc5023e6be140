/*
 * Pairs an address-book entry with a mutable selection flag for AddressVH.
 */
package com.project.screens.yourcart.chooseaddress

import com.project.api.response.AddressBookModel

class AddressSelector(var selected: Boolean,
                      val model: AddressBookModel)
