/*
 * Holds a countdown's end time in milliseconds for CountDownVH rows.
 */
package com.project.screens.yourcart.showform

class CountDownInfo(val endTimeMilliseconds: Long)
