/*
 * Mutable holder for the grand total text shown by PlaceOrderVH.
 */
package com.project.screens.yourcart.confirm

class ConfirmString(var totalGrand: String)
