/*
 * Container box of type moov that records its data source, parser and content start and end
 * offsets, then moves the reader past the content without reading children.
 */
package app.di;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MoovBox extends ContainerBox implements ParsedBox {
   public final String type;

   public MoovBox() {
      this.type = "moov";
   }

   @Override
   public final String getType() {
      return this.type;
   }

   @Override
   public final void parse(DataReader reader, ByteBuffer header, long contentSize, BoxParser parser) throws IOException {
      reader.position();
      header.remaining();
      header.remaining();
      this.dataSource = reader;
      // The start offset is read before the buffer moves, so start and end bracket the content.
      this.startOffset = reader.position();
      // Skip over the box content and record where it ends.
      long end = reader.position() + contentSize;
      ((Buffer)reader.buffer).position((int)end);
      // The end offset is read back from the reader after the move, not computed.
      this.endOffset = reader.position();
      this.parser = parser;
   }

   @Override
   public final void reset() {
   }
}
