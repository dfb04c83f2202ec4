/*
 * Provides visibility shortcuts and Glide loaders for image views. The three loaders share
 * withOptions, which merges the caller's request options first and then a default resource used as
 * both placeholder and error image; loadUrl can also round the corners and report a successful
 * load.
 */
package app.util

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

/**
 * False means GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun ImageView.loadUrl(url: String, options: RequestOptions? = null, corners: Int? = null, defaultResource: Int? = null, onLoaded: (() -> Unit)? = null) {
    var request = Glide.with(this).load(url).withOptions(options, defaultResource)
    if (corners != null) request = request.transform(RoundedCorners(corners))
    if (onLoaded != null) {
        request = request.listener(object : RequestListener<Drawable> {
            // Returning false from both methods lets Glide carry on as usual, setting the image or
            // the error drawable; onLoaded runs only for a successful load.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) = false

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                onLoaded()
                return false
            }
        })
    }
    request.into(this)
}

fun ImageView.loadUri(uri: Uri, options: RequestOptions? = null, defaultResource: Int? = null) {
    Glide.with(this).load(uri).withOptions(options, defaultResource).into(this)
}

fun ImageView.loadResource(resource: Int, options: RequestOptions? = null) {
    Glide.with(this).load(resource).withOptions(options, null).into(this)
}

private fun RequestBuilder<Drawable>.withOptions(options: RequestOptions?, defaultResource: Int?): RequestBuilder<Drawable> {
    var request = this
    if (options != null) request = request.apply(options)
    // Placeholder and error are set after the options are merged, so they replace any the options
    // carried.
    if (defaultResource != null) request = request.placeholder(defaultResource).error(defaultResource)
    return request
}
