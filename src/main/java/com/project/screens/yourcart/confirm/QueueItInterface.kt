/*
 * Callback contract that hands an integer code to an implementer.
 */
package com.project.screens.yourcart.confirm

interface QueueItInterface {

    fun callback(code: Int)
}
