/*
 * Response to a settings add call, carrying only the fields inherited from BaseResponse.
 */
package com.project.api.response

class AddSettingsResponse : BaseResponse()
