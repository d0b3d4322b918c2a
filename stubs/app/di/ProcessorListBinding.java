// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class ProcessorListBinding implements Provider {
    public ProcessorListBinding(Object... a) {}
}
