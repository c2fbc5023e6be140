/*
 * Holds the shipping options response together with the index of the chosen option.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.ShippingMethodResponse

class ShippingSelection(var shippingResponse : ShippingMethodResponse?,
                        var selectedPos: Int?
)
