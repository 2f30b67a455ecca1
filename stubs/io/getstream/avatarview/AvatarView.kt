// Stand-in for Stream's AvatarView library (io.getstream:avatarview): an image view holding the avatar settings the loaders read.
package io.getstream.avatarview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Shape the loaded image is cut to. */
    var avatarShape: AvatarShape = AvatarShape.CIRCLE

    /** Corner radius in pixels for [AvatarShape.ROUNDED_RECT]. */
    var avatarBorderRadius: Float = 6 * resources.displayMetrics.density

    /** Border width in pixels. */
    var avatarBorderWidth: Int = 0

    /** Most images one avatar shows. */
    var maxSectionSize: Int = 4

    /** Shown while a load runs. */
    var placeholder: Drawable? = null

    /** Shown when a load fails. */
    var errorPlaceholder: Drawable? = null

    init {
        scaleType = ScaleType.CENTER_CROP
    }
}
