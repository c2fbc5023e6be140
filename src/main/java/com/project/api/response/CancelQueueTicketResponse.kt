/*
 * Reply that declares nothing of its own; all its fields come from BaseResponse.
 */
package com.project.api.response

class CancelQueueTicketResponse : BaseResponse()
