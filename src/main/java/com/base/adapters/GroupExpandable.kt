package com.base.adapters

/**
 * Implementation an object used for Expandable group adapter
 */
class GroupExpandable<GROUP>(val extra: GROUP, var expanded: Boolean = false)
