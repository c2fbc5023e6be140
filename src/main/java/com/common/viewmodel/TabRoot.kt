/*
 * Annotates a parsed tab tree in place: setUp records each node's depth, then indexes nodes by id,
 * then links each child to its parent's id and its index among siblings.
 */
package com.common.viewmodel

import com.google.gson.annotations.SerializedName

class TabRoot(@SerializedName("root") val rootItem: TabItem) {

    private var idMap: MutableMap<String, TabItem>? = null

    fun setUp() {
        idMap = HashMap()
        // Levels must be set first, because ids, and so the map keys and parentId, derive from
        // level.
        setUpLevel(rootItem, 0)
        setUpId(rootItem)
        setUpParentKey(rootItem)
        setUpPosition(rootItem)
    }

    private fun setUpId(tabItem: TabItem) {
        idMap?.put(tabItem.id, tabItem)
        tabItem.children?.forEach {
            setUpId(it)
        }
    }

    private fun setUpLevel(item: TabItem, level: Int) {
        item.level = level
        item.children?.forEach {
            setUpLevel(it, level + 1)
        }
    }

    private fun setUpParentKey(rootItem: TabItem) {
        rootItem.children?.forEach {
            it.parentId = rootItem.id
            setUpParentKey(it)
        }
    }

    private fun setUpPosition(rootItem: TabItem) {
        rootItem.children?.forEachIndexed { index, it ->
            it.position = index
            setUpPosition(it)
        }
    }

}
