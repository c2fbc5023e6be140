/*
 * Two origins a product can have, parcelled by constant name.
 */
package com.project.screens.shop

import org.parceler.Parcel

@Parcel
enum class ProductFrom {
    NORMAL,
    ACTIVITY_ONLINE
}
