/*
 * Combines the Response objects returned by getAllItems into one status and one error list.
 * getStatus reports LOADING while any item is still null, SUCCESS once all are present and
 * successful, and ERROR once all are present but at least one is not SUCCESS. getErrors collects
 * the failed responses.
 */
package com.project.screens.yourcart.confirm

import com.common.domain.model.Response
import com.common.domain.model.Status
import com.project.api.response.BaseResponse

abstract class BaseBigObject {

    open fun getStatus() : Status {
        val allItems = getAllItems()

        if (ifForAll({ it != null }, allItems))
            return if (ifForAll({ it?.status == Status.SUCCESS }, allItems)) {
                        Status.SUCCESS
                    } else {
                        Status.ERROR
                    }

        return Status.LOADING
    }

    open fun getErrors(): Array<Response<out BaseResponse>> {
        val errors = arrayListOf<Response<out BaseResponse>>()

        for (item in getAllItems()) {
            // The !! makes this throw while any item is null, so call it only after getStatus has
            // stopped returning LOADING.
            if (item!!.status == Status.ERROR) errors.add(item)
        }

        return errors.toTypedArray()
    }

    companion object {
        /**
         * Returns true for an empty array, so a subclass with no items reports SUCCESS.
         */
        fun ifForAll(checker: (item: Response<Any>?) -> Boolean, items: Array<out Any?>) : Boolean {
            for (item in items) {
                // The cast to Response<Any>? lets a single checker lambda test items of any
                // response type.
                if (!checker(item as Response<Any>?)) {
                    return false
                }
            }
            return true
        }

        /**
         * The counterpart of ifForAll, stopping at the first match; it returns false for an empty
         * array.
         */
        fun ifForOnce(checker: (item: Response<Any>?) -> Boolean, items: Array<out Any?>) : Boolean {
            for (item in items) {
                if (checker(item as Response<Any>?)) {
                    return true
                }
            }
            return false
        }
    }

    abstract fun getAllItems(): Array<Response<out BaseResponse>?>
}
