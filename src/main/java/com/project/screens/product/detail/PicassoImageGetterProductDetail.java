/*
 * Supplies the images for HTML text shown in a TextView: for each image source it returns an empty
 * placeholder drawable at once, while Picasso loads the bitmap into that same placeholder in the
 * background. When the bitmap arrives, the placeholder wraps it and sizes it from the default
 * display's width. It then sets the TextView's text again so the layout picks up the new bounds.
 * Loading and sizing read the context and display that the two-argument constructor stores.
 */
package com.project.screens.product.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class PicassoImageGetterProductDetail implements Html.ImageGetter {
    private TextView textView = null;
    private Context mContext;
    private WindowManager wm;
    private Display display;

    public PicassoImageGetterProductDetail() {
        super();
    }

    public PicassoImageGetterProductDetail(TextView target, Context context) {
        this.textView = target;
        this.mContext = context;
        wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
    }

    @Override
    public Drawable getDrawable(String source) {
        // The placeholder is both the Drawable handed back to Html and the Picasso Target, so the
        // later load updates the object already placed in the text.
        BitmapDrawablePlaceHolder drawable = new BitmapDrawablePlaceHolder();
        Picasso.with(mContext).load(source).into(drawable);
        return drawable;
    }

    private class BitmapDrawablePlaceHolder extends BitmapDrawable implements
            Target {

        protected Drawable drawable;

        @Override
        public void draw(final Canvas canvas) {
            // Until the bitmap has loaded, drawable is null and the placeholder draws nothing.
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        public void setDrawable(Drawable drawable) {
            this.drawable = drawable;
            int width = this.drawable.getIntrinsicWidth();
            int height = this.drawable.getIntrinsicHeight();
            int newWidth = 0;
            int newHeight = 0;
            Point size = new Point();
            display.getSize(size);
            int screenWidth = size.x;
            // Scale the image up by a whole factor that still fits the screen width
            int temp = screenWidth / width;
            // Example with a 1080-pixel-wide screen: a 300x200 image gives temp 3 and becomes
            // 900x600, while a 1200x800 image gives temp 0 and becomes 1080x720.
            if (temp == 0) {
                // Image wider than the screen: shrink it to the screen width
                newWidth = screenWidth;
                // Multiplying before dividing keeps the aspect ratio in integer arithmetic without
                // first truncating the ratio to zero.
                newHeight = height * screenWidth / width;
            } else {
                newWidth = width * temp;
                newHeight = height * temp;
            }
            // Both objects get the same bounds: the text layout reads the placeholder's bounds,
            // while draw paints the inner drawable inside its own bounds.
            drawable.setBounds(0, 0, newWidth, newHeight);
            setBounds(0, 0, newWidth, newHeight);
            if (textView != null) {
                // Assigning the same text again makes the TextView lay out and redraw with the
                // placeholder's new size.
                textView.setText(textView.getText());
            }

        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // The bitmap is wrapped with the context's resources so the drawable uses the display
            // density.
            setDrawable(new BitmapDrawable(mContext.getResources(), bitmap));
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {

        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }
}
