/*
 * Mutable holder for the cart's totals data, which may be null.
 */
package com.project.screens.yourcart.showform

import com.project.api.response.CartData

class TotalGroup(var cartData: CartData?)
