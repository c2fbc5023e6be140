/*
 * Lists the three states a Response can carry.
 */
package com.common.domain.model

enum class Status {
    LOADING, SUCCESS, ERROR
}
