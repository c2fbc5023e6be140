/*
 * Carries one optional phone number as the item that PhoneNumberItemVH binds.
 */
package com.project.screens.activityonline.raffle

class PhoneNumber(val phoneNumber: String?)
