/*
 * Keeps each user's brand and category selections in one preference entry that holds a JSON array
 * of CategoriesByUser. Saving reads the whole array, replaces or appends that user's entry and
 * writes the array back. Reading parses the same array and returns the first entry whose userId
 * matches.
 */
package com.project.data

import co.braretro.preference.CustomPreference
import com.google.gson.Gson
import com.project.util.ThreadUtils

object CategoriesManager {

    private const val KEY_CATEGORIES_BY_USER = "categories_by_user"

    /**
     * A null argument still runs the read and the search but writes nothing. The whole
     * read-modify-write runs inside the ThreadUtils.onWorker block.
     */
    fun saveCategoriesByUserId(categoriesToSave: CategoriesByUser?, preference: CustomPreference) {
        ThreadUtils.onWorker {
            val categoriesByUserInPreference = getListOfCategoriesPreferences(preference)
            //find if available user found in list
            var userAvailable: CategoriesByUser? = null
            for (user: CategoriesByUser in categoriesByUserInPreference) {
                if (user.userId == categoriesToSave?.userId) {
                    userAvailable = user
                    break
                }
            }

            if (categoriesToSave != null) {
                if (userAvailable == null) {
                    categoriesByUserInPreference.add(categoriesToSave)
                } else {
                    //replace first
                    categoriesByUserInPreference.remove(userAvailable)
                    categoriesByUserInPreference.add(categoriesToSave)
                }
                val categoriesByUseToJson = Gson().toJson(categoriesByUserInPreference)
                preference.putString(KEY_CATEGORIES_BY_USER, categoriesByUseToJson)
            }
        }
    }

    fun getCategoriesByUserId(userId: String, preference: CustomPreference): CategoriesByUser? {
        val categoriesByUserJsonList = getListOfCategoriesPreferences(preference)

        var categoriesByUserFound: CategoriesByUser? = null
        for (user: CategoriesByUser in categoriesByUserJsonList) {
            if (user.userId == userId) {
                categoriesByUserFound = user
                break
            }
        }
        return categoriesByUserFound
    }

    private fun getListOfCategoriesPreferences(preference: CustomPreference): MutableList<CategoriesByUser> {
        val categoriesByUserJson = preference.getString(KEY_CATEGORIES_BY_USER, "")
        val categoriesByUserJsonList = Gson().fromJson(categoriesByUserJson, Array<CategoriesByUser>::class.java)
        // A stored value that parses to null gives an empty mutable list, so both callers can add
        // to or loop over the result with no null check.
        return categoriesByUserJsonList?.toMutableList() ?: mutableListOf()
    }

}
