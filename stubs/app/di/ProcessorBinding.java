// Stand-in for the ads SDK's binding used by app/di.
package app.di;

public class ProcessorBinding {
    public ProcessorBinding(Object... a) {}
}
