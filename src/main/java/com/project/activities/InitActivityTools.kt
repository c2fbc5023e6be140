/*
 * Holds the lazily evaluated layout and injector settings that an activity returns from
 * initViewTools.
 */
package com.project.activities

class InitActivityTools(
	val layoutRes: () -> Int,
	val hasInjector: () -> Boolean = { false }
)
