// Stand-in for the ads SDK's module used by app/di.
package app.di;

public class RepositoryModule {
    public static RepositoryModule repositoryFactory;
    public RepositoryModule(Object... a) {}
}
