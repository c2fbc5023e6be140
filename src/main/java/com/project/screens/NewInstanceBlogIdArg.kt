/*
 * Writes the captured blog id into the given argument Bundle under the extra_blog_id key.
 */
package com.project.screens

import android.os.Bundle
import com.common.putCustom

internal class NewInstanceBlogIdArg(
    private val blogId: String
) : (Bundle) -> Unit {
    override fun invoke(args: Bundle) {
        args.putCustom("extra_blog_id", blogId)
    }
}
