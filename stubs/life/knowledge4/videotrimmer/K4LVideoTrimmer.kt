// Stand-in for K4LVideoTrimmer's trimmer view (life.knowledge4.videotrimmer, not served): only named in activity_trim_video.xml, so a plain container view.
package life.knowledge4.videotrimmer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class K4LVideoTrimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
