/*
 * Holds a row's title text and the drawable resource id shown beside it.
 */
package com.project.screens.yourcart.confirm

data class TitleO(val title: String,val imgRes:Int)
