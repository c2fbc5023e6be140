/*
 * Pairs an integer id with the text to display.
 */
package com.project.screens.yourcart.showform

class TextGroup(val id: Int, val text: String)
