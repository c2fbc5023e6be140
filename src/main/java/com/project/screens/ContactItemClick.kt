/*
 * Opens the matching app for a tapped follow-us contact item, using the dialer for phones, mail
 * for emails and a link otherwise, each through IntentUtils.safeStartActivity.
 */
package com.project.screens

import co.velvezo.IntentUtils

import com.project.api.response.ContactType
import com.project.api.response.FollowUsModel
import com.project.util.NumberUtils

class ContactItemClick(private val fragment: MainTabFragment) : (FollowUsModel) -> Unit {

    override fun invoke(item: FollowUsModel) {
        when (item.type) {
            ContactType.PHONE -> {
                // A phone item with no label does nothing; otherwise the label is reduced to its
                // digits before dialing.
                val phone = item.label ?: return
                IntentUtils.safeStartActivity(
                    fragment.context!!, IntentUtils.dialPhone(
                        NumberUtils.getNumberOnlyString(
                            phone
                        )
                    )
                )
            }
            ContactType.EMAIL -> {
                val email = item.label ?: return
                IntentUtils.safeStartActivity(
                    fragment.context!!,
                    IntentUtils.sendEmail(email)
                )
            }
            else -> {
                // Any other contact type opens item.url.
                IntentUtils.safeStartActivity(fragment.context!!, IntentUtils.openLink(item.url))
            }
        }
    }
}
