// Stand-in for Glide's Transition under the name BackgroundTarget uses (com.github.bumptech.glide:glide, served): holds the served transition.
package transition;

import com.bumptech.glide.request.transition.Transition;

public final class ResourceTransition {
    public final Transition<?> transition;

    public ResourceTransition(Transition<?> transition) {
        this.transition = transition;
    }
}
