/*
 * Loads contact details through GetContactUsUseCase and publishes them to contactDetailLiveData as
 * one flat Any list: active contacts, then a follow-us header marker, then active follow-us links.
 */
package com.project.screens.contactus

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.common.domain.model.Response
import com.project.api.response.ContactDetailResponse
import com.project.api.response.ContactModel
import com.project.api.response.ContactType
import com.project.api.response.FollowUsModel
import com.project.util.rx.SchedulersFacade

class ContactUsVM(
    application: Application,
    schedulersFacade: SchedulersFacade,
    private val repository: ContactUsRepository
) : BaseViewModel(schedulersFacade, application) {
    /**
     * The list holds mixed element types, so the fragment's adapter tells rows apart by type
     * checks.
     */
    val contactDetailLiveData = MutableLiveData<Response<ArrayList<Any>>>()

    companion object {
        // An Int put in the list as the header marker; the fragment matches it by value.
        const val ITEM_FOLLOW_US_HEADER = 1
    }

    fun loadContactDetail() {
        // The subscription is handed to addDisposable. subscribeAsDefault receives a statusCode
        // 200 check, the message selector and the list transform.
        addDisposable(
            runDataUseCase(GetContactUsUseCase(repository)).subscribeAsDefault(
                { it.statusCode == 200 },
                { it.message },
                { transformContactDetailData(it) },
                contactDetailLiveData
            )
        )
    }

    private fun transformContactDetailData(response: ContactDetailResponse): ArrayList<Any> {
        val list = arrayListOf<Any>()
        // If data is null, both blocks are skipped and an empty list is returned.
        response.data?.contactDetail.let {
            it?.forEach {
                // isActive is compared with true, so a null isActive counts as inactive and the
                // entry is dropped.
                if (it.isActive == true) {
                    list.add(
                        ContactModel(
                            ContactType.valueOfType(it.type),
                            it.label,
                            it.detail,
                            it.url
                        )
                    )
                }
            }
        }
        response.data?.followUs.let {
            // The header is added whenever followUs is non-null, even if it is empty or all
            // inactive. For example, one active phone, one inactive email and an empty followUs
            // give [ContactModel for the phone, 1].
            if (it != null) {
                list.add(ITEM_FOLLOW_US_HEADER)
            }
            it?.forEach {
                if (it.isActive == true) {
                    list.add(
                        FollowUsModel(
                            ContactType.valueOfType(it.type),
                            it.label,
                            it.detail,
                            it.url
                        )
                    )
                }
            }
        }
        return list
    }
}
