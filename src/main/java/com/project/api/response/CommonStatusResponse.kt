/*
 * A response that carries only BaseResponse's fields and adds nothing of its own.
 */
package com.project.api.response

class CommonStatusResponse : BaseResponse()
