/*
 * Pairs an optional data supplier with an action that takes that data and a flag.
 */
package com.project.screens.login

class RequireLogin<T>(
    val getDataClosure: (() -> T)?,
    val doActionClosure: (T, Boolean) -> Unit
)
