package com.base.fragments

/**
 * extra to manage fragment state and creation
 */
class InitFragmentTools(
        val layoutRes: () -> Int,
        val hasInjector: () -> Boolean = { false }
)
