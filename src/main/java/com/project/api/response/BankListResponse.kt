/*
 * Response wrapping a list of Bank2C2P entries from the JSON key data, plus the BaseResponse
 * status fields.
 */
package com.project.api.response

import com.google.gson.annotations.SerializedName
import com.project.screens.yourcart.choosebank.Bank2C2P

data class BankListResponse(@SerializedName("data") val data: ArrayList<Bank2C2P>) : BaseResponse()
