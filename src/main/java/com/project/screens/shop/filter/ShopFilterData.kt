/*
 * Holds the user's filter selection as a map from filter code to selected values inside LiveData,
 * and turns that map into request parameters. toggle adds or removes one value: a single-choice
 * add replaces the key's values, and removing the last value drops the key. addFilter and
 * removeFilter edit the current map in place without setting it again, so toggles do not notify
 * observers, while initValue and apply swap in a new map. resetFilter remembers the selected
 * "order" value before clearing, and checkLastOrderItem toggles that value again.
 */
package com.project.screens.shop.filter

import androidx.lifecycle.MutableLiveData

class ShopFilterData(private val injectDefaultKeyValue: ((map: HashMap<String, Any>) -> Unit)? = null) {
    /**
     * Holds the sort value saved by resetFilter, where blank means none is saved; it is cleared
     * when that same value is toggled off.
     */
    private var lastValueOrder = ""

    val filterLiveData = MutableLiveData<HashMap<String, Array<String>>>()

    init {
        // Starting with an empty map keeps the non-null assertions in addFilter and removeFilter
        // from failing before any data is set.
        filterLiveData.value = HashMap()
    }

    fun initValue(data : HashMap<String, Array<String>>) {
        filterLiveData.value = data
    }

    fun toggle(key: String, value: String, isMultiChoice: Boolean) {
        // With {"price": ["a"]}, toggle("price", "a", false) removes "a" and then drops the key.
        if (isContains(key, value)) {
            removeFilter(key, value)
            resetLastValueOrder(key, value)
        } else {
            addFilter(key, value, isMultiChoice)
        }
    }

    private fun resetLastValueOrder(key: String, value: String) {
        // Clears the saved value only when that exact sort value is removed; toggles on other keys
        // leave it in place.
        if (key == KEY_ORDER && value == lastValueOrder) {
            lastValueOrder = ""
        }
    }

    fun checkLastOrderItem(){
        // Toggles as single choice: it replaces the order entry if the value is absent, and
        // removes it if it is already selected.
        if(lastValueOrder.isNotBlank()){
            toggle(KEY_ORDER, lastValueOrder,false)
        }
    }

    fun apply(data: HashMap<String, Array<String>>) {
        filterLiveData.value = data
    }

    fun resetFilter() {
        getLastValueOrder()
        // postValue swaps the map in later on the main thread, so reads made right after this call
        // still see the old map.
        filterLiveData.postValue(HashMap())
    }

    private fun getLastValueOrder(){
        filterLiveData.value?.let {tempMap ->
            val tempMapOrder = tempMap.toMutableMap().filter {
                return@filter it.key == KEY_ORDER
            }
            tempMapOrder.values.forEach {
                it.forEach { value ->
                    if(isContains(KEY_ORDER, value)){
                        lastValueOrder = value
                    }
                }
            }

        }

    }

    fun isContains(key: String, value: String): Boolean {
        filterLiveData.value?.let {
            // A null map and a missing key both give false.
            return it[key]?.contains(value) ?: false
        }
        return false
    }

    /**
     * Get map param request
     */
    fun getFilter(): HashMap<String, Any> {
        // Builds a fresh map on each call, starting with limit=10.
        val defaultData = getDefaultFilterMap()
        filterLiveData.value?.forEach {
            // {"order":["name"],"color":["red","blue"]} gives limit=10, order="name" as a plain
            // string, and color as the whole array.
            when (SINGLE_CHOICE_CODE_LIST.contains(it.key)) {
                true -> {
                    defaultData[it.key] = it.value[0]
                }
                false -> {
                    defaultData[it.key] = it.value
                }
            }
        }

        // The hook runs last, so it can add or overwrite any key, limit included.
        injectDefaultKeyValue?.invoke(defaultData)

        return defaultData
    }

    private fun addFilter(key: String, value: String, isMulti: Boolean) {
        filterLiveData.value!!.apply {
            addFilter(this, key, value, isMulti)
        }
    }

    private fun addFilter(
        data: HashMap<String, Array<String>>,
        key: String,
        value: String,
        isMulti: Boolean
    ) {
        data.let {
            // A value that is already selected is ignored, so no duplicates build up.
            if (it[key]?.contains(value) == true) return
            // Appends only for multi-choice when the key already exists; otherwise the value
            // replaces the key's values, for example ["red"] plus "blue" gives ["red","blue"] for
            // multi-choice and ["blue"] for single-choice.
            when (isMulti && it.containsKey(key)) {
                true -> {
                    val tempList = mutableListOf<String>().apply {
                        it[key]?.forEach { item ->
                            add(item)
                        }
                        add(value)
                    }
                    it[key] = tempList.toTypedArray()
                }
                else -> {
                    it[key] = arrayOf(value)
                }
            }
        }
    }

    private fun removeFilter(key: String, value: String) {
        filterLiveData.value!!.also {
            it[key]?.let { arr ->
                if (arr.contains(value)) {
                    val list = mutableListOf<String>().apply {
                        arr.forEach { item ->
                            add(item)
                        }
                    }
                    list.remove(value)
                    // An emptied key is removed instead of being kept as an empty array, so
                    // getFilter never reads index 0 of an empty array left by a toggle.
                    when (list.isEmpty()) {
                        true -> it.remove(key)
                        else -> it[key] = list.toTypedArray()
                    }
                }
            }
        }
    }

    companion object {
        const val LIMIT_CODE = "limit"
        const val LIMIT_VALUE = 10
        const val PAGE_KEY = "p"
        const val CATEGORY_CODE = "category_id"
        private const val KEY_ORDER = "order"

        val SINGLE_CHOICE_CODE_LIST = arrayOf("size_products", "order", "price")

        fun getDefaultFilterMap(): HashMap<String, Any> {
            return hashMapOf(
                LIMIT_CODE to LIMIT_VALUE
            )
        }

        var NEW_ARRIVALS_VALUE = "3"
        var SALE_VALUE = "10"
    }
}
