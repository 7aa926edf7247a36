// Stand-in for Glide's Transition under the name BackgroundTarget uses (com.github.bumptech.glide:glide, served): tells that Glide gave a transition.
package transition;

public final class ResourceTransition {
}
