/*
 * Abstract base application on MultiDexApplication that adds no members of its own.
 */
package com.project

import androidx.multidex.MultiDexApplication

abstract class BuildVariantApplication() : MultiDexApplication() {
}
