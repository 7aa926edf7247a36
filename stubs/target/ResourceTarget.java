// Stand-in for Glide's SimpleTarget under the name BackgroundTarget uses (com.github.bumptech.glide:glide, served): the served target, handing the loaded resource on to onResourceLoaded.
package target;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import transition.ResourceTransition;

public abstract class ResourceTarget<Z> extends SimpleTarget<Z> {

    /** The resource is loaded; {@code transition} is null when Glide gives none. */
    public abstract void onResourceLoaded(Z resource, ResourceTransition transition);

    @Override
    public final void onResourceReady(Z resource, Transition<? super Z> transition) {
        onResourceLoaded(resource, transition == null ? null : new ResourceTransition());
    }
}
