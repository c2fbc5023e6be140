/*
 * Holds an id and optional text for a version row.
 */
package com.project.screens.acc

data class Version(val id: Int, val textString: String? = "")
