package app.video

import android.graphics.drawable.Drawable
import android.view.View
import target.ResourceTarget
import transition.ResourceTransition

class BackgroundTarget(private val view: View) : ResourceTarget<Drawable>() {
    override fun onResourceLoaded(resource: Drawable, transition: ResourceTransition?) {
        view.background = resource
    }
}
