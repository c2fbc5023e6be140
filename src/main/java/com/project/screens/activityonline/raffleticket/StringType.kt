package com.project.screens.activityonline.raffleticket

/**
 * One row of the winner list: type is WinnerAnnouncementViewModel.TYPE_TITLE or TYPE_VALUE.
 */
data class StringType(val type: String, val value: String?)
