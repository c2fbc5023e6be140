package com.project.screens.allbrands

/**
 * Header row marker holding the upper-case letter that opens a run of brands.
 */
data class AllBrandGroup(val title: Char)
