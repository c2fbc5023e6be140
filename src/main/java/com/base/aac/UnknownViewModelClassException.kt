/*
 * IllegalArgumentException subtype with the fixed message "Unknown ViewModel class".
 */
package com.base.aac

class UnknownViewModelClassException
    : IllegalArgumentException("Unknown ViewModel class")
