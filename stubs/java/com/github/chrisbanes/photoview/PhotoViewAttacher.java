// Stand-in for PhotoView (not served): passes clicks on the image to the listener; no zooming.
package com.github.chrisbanes.photoview;

import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }

    /** Nothing to recompute without zoom. */
    public void update() {
    }
}
