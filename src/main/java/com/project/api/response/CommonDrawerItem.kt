/*
 * Holds a drawer entry's name resource and its id, both as plain Ints.
 */
package com.project.api.response

class CommonDrawerItem(val nameRes: Int, val id: Int)
