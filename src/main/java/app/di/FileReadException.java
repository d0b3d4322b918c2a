/*
 * Source exception for file read failures, carrying a reason code with its message or cause.
 */
package app.di;

import java.io.FileNotFoundException;

public final class FileReadException extends SourceException {
   public FileReadException(String message, FileNotFoundException cause, int reason) {
      super(message, cause, reason);
   }

   public FileReadException(Exception cause, int reason) {
      super(cause, reason);
   }
}
