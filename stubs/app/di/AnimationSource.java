// Stand-in for the ads SDK's source used by app/di.
package app.di;

public class AnimationSource implements InstanceSource {
    public AnimationSource(Object... a) {}
}
