/*
 * Pairs a cart listing response with the number of points to spend.
 */
package com.project.screens.yourcart.confirm

import com.project.api.response.ListCartResponse

class CartPayInfo(val cartResponse: ListCartResponse,
                  val spendPoint: Int)
