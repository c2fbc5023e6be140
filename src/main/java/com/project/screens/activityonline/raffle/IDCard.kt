/*
 * Carries one optional ID card number as the item that IDCardItemVH binds.
 */
package com.project.screens.activityonline.raffle

class IDCard(val cardId: String?)
