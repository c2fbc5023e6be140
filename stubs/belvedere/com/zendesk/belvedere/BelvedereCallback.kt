// Stand-in for Zendesk Belvedere (com.zendesk.belvedere): receives the files picked.
package com.zendesk.belvedere

abstract class BelvedereCallback<T> {
    abstract fun success(result: T)
}
