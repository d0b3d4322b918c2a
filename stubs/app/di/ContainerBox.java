// Stand-in for the ads SDK's base class used by app/di.
package app.di;

public abstract class ContainerBox {
    public Object dataSource;
    public Object endOffset;
    public Object parser;
    public Object startOffset;
}
