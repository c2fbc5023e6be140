package com.project.screens.activityonline.raffle.confirmraffle

/**
 * Чекбокс и объект класс выбора филиала (теоретически)
 */
class BranchSelector(
    var selected: Boolean,
    val model: RaffleBranch
)
