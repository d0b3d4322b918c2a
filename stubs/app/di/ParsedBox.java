// Stand-in for the ads SDK's interface used by app/di.
package app.di;

public interface ParsedBox {
    String getType();
    void parse(DataReader reader, java.nio.ByteBuffer header, long contentSize, BoxParser parser) throws java.io.IOException;
    void reset();
}
