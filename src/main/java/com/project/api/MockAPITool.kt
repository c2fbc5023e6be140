package com.project.api

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single

/**
 * Answers a call from a JSON file in the app's assets instead of the server (the "mock" bindings).
 */
class MockAPITool(private val context: Context) {

    /**
     * Reads and parses the asset when subscribed; a missing asset or bad JSON fails the Single.
     */
    fun <T> createMock(assetPath: String, clazz: Class<T>): Single<T> = Single.fromCallable {
        context.assets.open(assetPath).bufferedReader().use { Gson().fromJson(it, clazz) }
    }
}
