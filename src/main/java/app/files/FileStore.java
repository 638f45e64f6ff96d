/*
 * File operations sit behind an interface, so callers can use the shared DEFAULT (a
 * DefaultFileStore) or another implementation; openOutput may throw FileNotFoundException, while
 * the other methods declare no checked exceptions.
 */
package app.files;

import bytes.a0_2;
import bytes.y_2;

import java.io.File;
import java.io.FileNotFoundException;

public interface FileStore {

  FileStore DEFAULT = new DefaultFileStore();

  void ensureDirectory(File directory);

  a0_2 openOutput(File file) throws FileNotFoundException;

  y_2 openInput(File file);

  void delete(File file);

  y_2 openWriter(File file);

  boolean exists(File file);

  void move(File fromFile, File toFile);

  long length(File file);

}
