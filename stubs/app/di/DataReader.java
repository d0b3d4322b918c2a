// Stand-in for the ads SDK's class used by app/di.
package app.di;

public class DataReader {
    public Object buffer;
    public long position() { return 0; }
}
