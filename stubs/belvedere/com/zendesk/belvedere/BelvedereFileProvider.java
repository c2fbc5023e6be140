// Stand-in for Zendesk Belvedere (com.zendesk.belvedere): the FileProvider that serves the picked files to other apps.
package com.zendesk.belvedere;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;

public class BelvedereFileProvider extends FileProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }
}
