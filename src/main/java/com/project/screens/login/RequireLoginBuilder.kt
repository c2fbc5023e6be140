/*
 * Collects RequireLogin entries keyed by action id; register returns the builder so that calls can
 * be chained.
 */
package com.project.screens.login

class RequireLoginBuilder {

    val actionMap: MutableMap<Int, RequireLogin<Any>> = HashMap()

    fun <T> register(actionId: Int,
                     getDataClosure: (() -> T)? = null,
                     doActionClosure: (T, Boolean) -> Unit): RequireLoginBuilder {

        // Registering an id that is already present replaces the earlier entry.
        actionMap.put(actionId, RequireLogin(getDataClosure, doActionClosure) as RequireLogin<Any>)
        return this
    }
}
